/*
 * Declares the typed view holder for the fragment_category layout: a done button, a category
 * RecyclerView and the binding of an included empty placeholder layout. It has no bindable
 * variable, so after inflate or bind the caller works with the views directly. The static methods
 * delegate to ViewDataBinding with the fragment_category layout id and cast the result.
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

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Holds the included layout's own binding rather than a bare view, so that layout's views are
   * reached through emptyResultView and its root through getRoot.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvCategoryList;

  /**
   * The argument order must match what the subclass passes; _localFieldCount tells the base class
   * how many observables it may register.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvCategoryList = rvCategoryList;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_category, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_category, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_category for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentCategoryBinding) bind(_bindingComponent, view, R.layout.fragment_category);
  }
}
