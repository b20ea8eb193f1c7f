/*
 * Abstract data-binding base for the custom_question_chapter layout, a root LinearLayout holding a
 * chapter text view. It keeps the bound CustomQuestionChapterModel in mViewmodel for the generated
 * subclass, which implements setViewmodel and the binding logic. Each inflate and bind factory
 * resolves through ViewDataBinding with R.layout.custom_question_chapter. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.galrovio.teacher.mainviewmodel.CustomQuestionChapterModel;

public abstract class CustomQuestionChapterBinding extends ViewDataBinding {
  /**
   * The layout's root view, passed in by the subclass from the mapped bindings.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvQuestionChapter;

  /**
   * Holds whatever setViewmodel last stored, including null; getViewmodel returns it unchanged.
   */
  @Bindable
  protected CustomQuestionChapterModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected CustomQuestionChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, MaterialTextView tvQuestionChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvQuestionChapter = tvQuestionChapter;
  }

  public abstract void setViewmodel(@Nullable CustomQuestionChapterModel viewmodel);

  @Nullable
  public CustomQuestionChapterModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<CustomQuestionChapterBinding>inflateInternal(inflater, R.layout.custom_question_chapter, null, false, component);
  }

  @NonNull
  public static CustomQuestionChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the inflated
    // layout itself.
    return ViewDataBinding.<CustomQuestionChapterBinding>inflateInternal(inflater, R.layout.custom_question_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_question_chapter, so that the library returns
    // this binding type.
    return (CustomQuestionChapterBinding)bind(component, view, R.layout.custom_question_chapter);
  }
}
