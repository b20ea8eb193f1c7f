/*
 * Declares the typed handle for the custom_question_chapter_topic layout: its LinearLayout root,
 * the tvSubjectName text view and a bindable CustomQuestionChapterTopicModel. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, and setViewmodel is left
 * to a subclass to implement.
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
import com.galrovio.teacher.mainviewmodel.CustomQuestionChapterTopicModel;

public abstract class CustomQuestionChapterTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvSubjectName;

  @Bindable
  protected CustomQuestionChapterTopicModel mViewmodel;

  protected CustomQuestionChapterTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvSubjectName = tvSubjectName;
  }

  public abstract void setViewmodel(@Nullable CustomQuestionChapterTopicModel viewmodel);

  @Nullable
  public CustomQuestionChapterTopicModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionChapterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionChapterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomQuestionChapterTopicBinding>inflateInternal(inflater, R.layout.custom_question_chapter_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionChapterTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionChapterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<CustomQuestionChapterTopicBinding>inflateInternal(inflater, R.layout.custom_question_chapter_topic, null, false, component);
  }

  public static CustomQuestionChapterTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuestionChapterTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (CustomQuestionChapterTopicBinding)bind(component, view, R.layout.custom_question_chapter_topic);
  }
}
