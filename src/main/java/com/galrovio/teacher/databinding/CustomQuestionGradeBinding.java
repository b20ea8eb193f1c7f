/*
 * Declares the typed handle for the custom_question_grade layout: a LinearLayout root, the
 * tvQuestionGrade text view and a bindable CustomQuestionGradeModel. The inflate overloads create
 * an instance from the layout and bind wraps an already inflated view; setViewmodel is abstract.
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
import com.galrovio.teacher.mainviewmodel.CustomQuestionGradeModel;

public abstract class CustomQuestionGradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvQuestionGrade;

  @Bindable
  protected CustomQuestionGradeModel mViewmodel;

  protected CustomQuestionGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvQuestionGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvQuestionGrade = tvQuestionGrade;
  }

  public abstract void setViewmodel(@Nullable CustomQuestionGradeModel viewmodel);

  @Nullable
  public CustomQuestionGradeModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with it false root only provides
    // layout parameters.
    return ViewDataBinding.<CustomQuestionGradeBinding>inflateInternal(inflater, R.layout.custom_question_grade, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<CustomQuestionGradeBinding>inflateInternal(inflater, R.layout.custom_question_grade, null, false, component);
  }

  public static CustomQuestionGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuestionGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (CustomQuestionGradeBinding)bind(component, view, R.layout.custom_question_grade);
  }
}
