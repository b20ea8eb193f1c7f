/*
 * Holds the four text views and the item variable of the publish_blog layout, with setItem left to
 * a subclass. Each static inflate or bind overload routes through ViewDataBinding using
 * R.layout.publish_blog, and the ones without a component argument fill in DataBindingUtil's
 * default component before delegating.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.Data;

public abstract class PublishBlogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAcrossBranch;

  @NonNull
  public final TextView tvAcrossGrade;

  @NonNull
  public final TextView tvAcrossSec;

  @NonNull
  public final TextView tvDescr;

  /**
   * Value last passed to setItem and read back by getItem; null before any item is set.
   */
  @Bindable
  protected Data mItem;

  /**
   * Subclasses pass the views already found in the inflated tree, in the order branch, grade,
   * section, description.
   */
  protected PublishBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAcrossBranch, TextView tvAcrossGrade, TextView tvAcrossSec, TextView tvDescr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcrossBranch = tvAcrossBranch;
    this.tvAcrossGrade = tvAcrossGrade;
    this.tvAcrossSec = tvAcrossSec;
    this.tvDescr = tvDescr;
  }

  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static PublishBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishBlogBinding>inflateInternal(inflater, R.layout.publish_blog, root, attachToRoot, component);
  }

  @NonNull
  public static PublishBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root stays detached until the caller
    // adds it.
    return ViewDataBinding.<PublishBlogBinding>inflateInternal(inflater, R.layout.publish_blog, null, false, component);
  }

  public static PublishBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from publish_blog, the layout id passed to bind.
    return (PublishBlogBinding)bind(component, view, R.layout.publish_blog);
  }
}
