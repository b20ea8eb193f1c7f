/*
 * Declares the typed binding for the custom_question_true_or_false layout: a LinearLayout root
 * (llMain), a MaterialTextView named tvQuestionLevel, and a bindable CustomQuestionTrueOrFalse
 * model. The inflate overloads resolve that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing view of that layout. setViewmodel is left abstract for
 * a subclass, which stores the model and drives the view updates.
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
import com.galrovio.teacher.mainviewmodel.CustomQuestionTrueOrFalse;

public abstract class CustomQuestionTrueOrFalseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvQuestionLevel;

  @Bindable
  protected CustomQuestionTrueOrFalse mViewmodel;

  protected CustomQuestionTrueOrFalseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, MaterialTextView tvQuestionLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvQuestionLevel = tvQuestionLevel;
  }

  /**
   * A subclass decides how the model reaches tvQuestionLevel, and the base class only exposes the
   * stored value through getViewmodel.
   */
  public abstract void setViewmodel(@Nullable CustomQuestionTrueOrFalse viewmodel);

  @Nullable
  public CustomQuestionTrueOrFalse getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component registered as default in DataBindingUtil is used and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated LinearLayout is added to root.
    return ViewDataBinding.<CustomQuestionTrueOrFalseBinding>inflateInternal(inflater, R.layout.custom_question_true_or_false, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached hierarchy with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<CustomQuestionTrueOrFalseBinding>inflateInternal(inflater, R.layout.custom_question_true_or_false, null, false, component);
  }

  @NonNull
  public static CustomQuestionTrueOrFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTrueOrFalseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a custom_question_true_or_false layout.
    return (CustomQuestionTrueOrFalseBinding)bind(component, view, R.layout.custom_question_true_or_false);
  }
}
