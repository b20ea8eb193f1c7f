/*
 * Abstract data-binding holder for the dialog_viewblog_subject layout. It exposes the included
 * empty-placeholder binding and the subject RecyclerView as final fields. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by that layout id, and a
 * concrete subclass does the binding work.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

public abstract class DialogViewblogSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvSubList;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected DialogViewblogSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView, RecyclerView rvSubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvSubList = rvSubList;
  }

  @NonNull
  public static DialogViewblogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewblogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogViewblogSubjectBinding>inflateInternal(inflater, R.layout.dialog_viewblog_subject, parent, attachToParent, component);
  }

  @NonNull
  public static DialogViewblogSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewblogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<DialogViewblogSubjectBinding>inflateInternal(inflater, R.layout.dialog_viewblog_subject, null, false, component);
  }

  @NonNull
  public static DialogViewblogSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewblogSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from dialog_viewblog_subject, because the lookup
    // is keyed by that layout id.
    return (DialogViewblogSubjectBinding)bind(component, view, R.layout.dialog_viewblog_subject);
  }
}
