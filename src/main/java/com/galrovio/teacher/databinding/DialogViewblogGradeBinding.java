/*
 * Abstract data-binding holder for the dialog_viewblog_grade layout. It exposes the included
 * empty-placeholder binding and the grade RecyclerView as final fields. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by that layout id, and a
 * concrete subclass supplies the binding work.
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

public abstract class DialogViewblogGradeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvGradeList;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected DialogViewblogGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView, RecyclerView rvGradeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvGradeList = rvGradeList;
  }

  @NonNull
  public static DialogViewblogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewblogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogViewblogGradeBinding>inflateInternal(inflater, R.layout.dialog_viewblog_grade, parent, attachToParent, component);
  }

  @NonNull
  public static DialogViewblogGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewblogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<DialogViewblogGradeBinding>inflateInternal(inflater, R.layout.dialog_viewblog_grade, null, false, component);
  }

  @NonNull
  public static DialogViewblogGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewblogGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from dialog_viewblog_grade, since the lookup
    // is keyed by that layout id.
    return (DialogViewblogGradeBinding)bind(component, view, R.layout.dialog_viewblog_grade);
  }
}
