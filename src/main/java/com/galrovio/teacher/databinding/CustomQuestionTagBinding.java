/*
 * Declares the typed binding for the custom_question_tag layout: a LinearLayout root, one
 * MaterialTextView named tvQuestionGrade, and a bindable CustomQuestionTagModel slot. The static
 * factories inflate or bind that layout id through ViewDataBinding, and the concrete subclass
 * fills in setViewmodel and the view writes.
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
import com.galrovio.teacher.mainviewmodel.CustomQuestionTagModel;

public abstract class CustomQuestionTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvQuestionGrade;

  @Bindable
  protected CustomQuestionTagModel mViewmodel;

  protected CustomQuestionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvQuestionGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvQuestionGrade = tvQuestionGrade;
  }

  /**
   * Implementations set a dirty bit and request a rebind, and the grade text changes only when
   * that rebind executes.
   */
  public abstract void setViewmodel(@Nullable CustomQuestionTagModel viewmodel);

  @Nullable
  public CustomQuestionTagModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed along and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root.
    return ViewDataBinding.<CustomQuestionTagBinding>inflateInternal(inflater, R.layout.custom_question_tag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so a detached view hierarchy is produced.
    return ViewDataBinding.<CustomQuestionTagBinding>inflateInternal(inflater, R.layout.custom_question_tag, null, false, component);
  }

  @NonNull
  public static CustomQuestionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a custom_question_tag layout.
    return (CustomQuestionTagBinding)bind(component, view, R.layout.custom_question_tag);
  }
}
