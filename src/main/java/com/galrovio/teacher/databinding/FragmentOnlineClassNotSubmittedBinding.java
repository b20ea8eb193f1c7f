/*
 * Declares the view references for the not-submitted list layout, an included empty-state binding
 * and a RecyclerView, plus a bindable slot for OnlineClassViewModel. The static inflate and bind
 * calls go through ViewDataBinding, with either the default component or a given one. They return
 * the concrete binding for fragment_online_class_not_submitted.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;

public abstract class FragmentOnlineClassNotSubmittedBinding extends ViewDataBinding {

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvNotSubmitted;

  /**
   * Written only through the subclass's setVm and read by getVm.
   */
  @Bindable
  protected OnlineClassViewModel mVm;

  protected FragmentOnlineClassNotSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvNotSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvNotSubmitted = rvNotSubmitted;
  }

  public abstract void setVm(@Nullable OnlineClassViewModel vm);

  @Nullable
  public OnlineClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnlineClassNotSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassNotSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOnlineClassNotSubmittedBinding>inflateInternal(inflater, R.layout.fragment_online_class_not_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineClassNotSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached.
    return ViewDataBinding.<FragmentOnlineClassNotSubmittedBinding>inflateInternal(inflater, R.layout.fragment_online_class_not_submitted, null, false, component);
  }

  @NonNull
  public static FragmentOnlineClassNotSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassNotSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_online_class_not_submitted.
    return (FragmentOnlineClassNotSubmittedBinding)bind(component, view, R.layout.fragment_online_class_not_submitted);
  }
}
