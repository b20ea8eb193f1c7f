/*
 * Declares the binding type for the custom_student layout and the static factories that create it
 * or attach it to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.custom_student and, unless a component is given, DataBindingUtil's default component.
 * bind wraps a view tree already inflated from that layout. The concrete subclass supplies
 * setViewmodel and writes the model's values into the views.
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

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomStudentViewModel;

/**
 * Data binding for custom_student: the student's username and erp from mViewmodel. It has no views
 * with ids.
 */
public abstract class CustomStudentBinding extends ViewDataBinding {
  @Bindable
  protected CustomStudentViewModel mViewmodel;

  /**
   * No view fields are passed up, because the layout exposes no views by id.
   */
  protected CustomStudentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CustomStudentViewModel viewmodel);

  @Nullable
  public CustomStudentViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static CustomStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomStudentBinding>inflateInternal(inflater, R.layout.custom_student, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<CustomStudentBinding>inflateInternal(inflater, R.layout.custom_student, null, false, component);
  }

  @NonNull
  public static CustomStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a custom_student layout.
    return (CustomStudentBinding)bind(component, view, R.layout.custom_student);
  }
}
