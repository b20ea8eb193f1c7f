/*
 * Declares the binding type for activity_preview_blog, exposing the toolbar and holding one
 * variable, a PreviewViewModel. Callers get an instance from inflate or bind, then hand the view
 * model to setPrvm. The concrete setter stores it in mPrvm, which getPrvm reads back. Each inflate
 * and bind overload ends in a ViewDataBinding call keyed by this layout id.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.PreviewViewModel;

/**
 * Binding for activity_preview_blog. Only the toolbar is a field; the activity reaches the
 * other views by id. The progress bar follows prvm's isLoading.
 */
public abstract class ActivityPreviewBlogBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setPrvm, so dirty flags and change notices stay in step with the stored
   * value.
   */
  @Bindable
  protected PreviewViewModel mPrvm;

  protected ActivityPreviewBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; implementations record the change and schedule a rebind.
   */
  public abstract void setPrvm(@Nullable PreviewViewModel prvm);

  @Nullable
  public PreviewViewModel getPrvm() {
    // Returns the last value passed to setPrvm, or null before the first call.
    return mPrvm;
  }

  @NonNull
  public static ActivityPreviewBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent's layout params shape the root
    // view without adding it.
    return ViewDataBinding.<ActivityPreviewBlogBinding>inflateInternal(inflater, R.layout.activity_preview_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityPreviewBlogBinding>inflateInternal(inflater, R.layout.activity_preview_blog, null, false, component);
  }

  public static ActivityPreviewBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_preview_blog.
    return (ActivityPreviewBlogBinding)bind(component, view, R.layout.activity_preview_blog);
  }
}
