/*
 * Declares the binding type for the custom_question_type layout. It holds the root LinearLayout
 * and the tvGradeName text view as final fields, and the current CustomQuestionTypeModel in
 * mViewmodel. Every static inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.custom_question_type. The overloads without a component argument pass DataBindingUtil's
 * default component. The setter and the binding pass are implemented in
 * CustomQuestionTypeBindingImpl.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomQuestionTypeModel;

public abstract class CustomQuestionTypeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvGradeName;

  @Bindable
  protected CustomQuestionTypeModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views come
   * from the subclass's mapped bindings array.
   */
  protected CustomQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvGradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvGradeName = tvGradeName;
  }

  public abstract void setViewmodel(@Nullable CustomQuestionTypeModel viewmodel);

  @Nullable
  public CustomQuestionTypeModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view attaches to root only when attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomQuestionTypeBinding>inflateInternal(inflater, R.layout.custom_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomQuestionTypeBinding>inflateInternal(inflater, R.layout.custom_question_type, null, false, component);
  }

  @NonNull
  public static CustomQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated custom_question_type layout. The
    // framework's result is cast to this type.
    return (CustomQuestionTypeBinding)bind(component, view, R.layout.custom_question_type);
  }
}
