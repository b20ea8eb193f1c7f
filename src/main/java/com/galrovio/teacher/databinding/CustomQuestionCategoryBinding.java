/*
 * Abstract data-binding base for the custom_question_category layout, whose grade-name text sits
 * in the root LinearLayout. It holds the bound CustomQuestionCategoryModel in mViewmodel and
 * leaves the setter to the generated subclass. The inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.custom_question_category. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galrovio.teacher.mainviewmodel.CustomQuestionCategoryModel;

public abstract class CustomQuestionCategoryBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass maps it from binding slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvGradeName;

  /**
   * Written by the subclass's setViewmodel and returned as-is by getViewmodel, including null.
   */
  @Bindable
  protected CustomQuestionCategoryModel mViewmodel;

  protected CustomQuestionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, MaterialTextView tvGradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvGradeName = tvGradeName;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind of the text view.
   */
  public abstract void setViewmodel(@Nullable CustomQuestionCategoryModel viewmodel);

  @Nullable
  public CustomQuestionCategoryModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller attaches it.
    return ViewDataBinding.<CustomQuestionCategoryBinding>inflateInternal(inflater, R.layout.custom_question_category, null, false, component);
  }

  @NonNull
  public static CustomQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built for the inflated layout whether or not it is attached to root.
    return ViewDataBinding.<CustomQuestionCategoryBinding>inflateInternal(inflater, R.layout.custom_question_category, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from custom_question_category.
    return (CustomQuestionCategoryBinding)bind(component, view, R.layout.custom_question_category);
  }
}
