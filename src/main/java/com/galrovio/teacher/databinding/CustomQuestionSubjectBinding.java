/*
 * Declares the typed binding for the custom_question_subject layout: a LinearLayout root, one
 * MaterialTextView for the subject name, and the bindable model slot. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The concrete subclass supplies setViewmodel and the actual view updates.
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
import com.galrovio.teacher.mainviewmodel.CustomQuestionSubjectModel;

public abstract class CustomQuestionSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvSubjectName;

  @Bindable
  protected CustomQuestionSubjectModel mViewmodel;

  protected CustomQuestionSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvSubjectName = tvSubjectName;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, and the views
   * change when that rebind runs.
   */
  public abstract void setViewmodel(@Nullable CustomQuestionSubjectModel viewmodel);

  @Nullable
  public CustomQuestionSubjectModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the component registered through DataBindingUtil as the default, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
    // layout is added to root.
    return ViewDataBinding.<CustomQuestionSubjectBinding>inflateInternal(inflater, R.layout.custom_question_subject, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomQuestionSubjectBinding>inflateInternal(inflater, R.layout.custom_question_subject, null, false, component);
  }

  @NonNull
  public static CustomQuestionSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a custom_question_subject layout.
    return (CustomQuestionSubjectBinding)bind(component, view, R.layout.custom_question_subject);
  }
}
