/*
 * Declares the public view fields of the grade-mapping dialog and the static factories that create
 * or attach its binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_grade_mapping, and bind hands an existing view to the library's bind call with
 * the same layout id. DialogGradeMappingBindingImpl fills the three fields through the protected
 * constructor.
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

/**
 * Binds dialog_grade_mapping: the rvGrade list, btnDone and the included layout_empty_placeholder
 * binding. It has no variables.
 */
public abstract class DialogGradeMappingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvGrade;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 for the included binding.
   */
  protected DialogGradeMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvGrade = rvGrade;
  }

  @NonNull
  public static DialogGradeMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGradeMappingBinding>inflateInternal(inflater, R.layout.dialog_grade_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradeMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogGradeMappingBinding>inflateInternal(inflater, R.layout.dialog_grade_mapping, null, false, component);
  }

  public static DialogGradeMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGradeMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dialog_grade_mapping so that the library returns
    // this binding type for the cast.
    return (DialogGradeMappingBinding)bind(component, view, R.layout.dialog_grade_mapping);
  }
}
