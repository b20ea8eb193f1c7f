/*
 * Declares the views and the bindable question model for the comprehension-question list row, and
 * leaves setQuestionModel to the generated implementation. The static inflate and bind methods all
 * use R.layout.adapter_question_comprehension_question. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which take it as an Object.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel;

public abstract class AdapterQuestionComprehensionQuestionBinding extends ViewDataBinding {
  /**
   * The constructor fills each public view field once from the implementation's mapped bindings,
   * and no field is reassigned after that.
   */
  @NonNull
  public final MaterialTextView correctAnswerTextView;

  @NonNull
  public final WebView option;

  @NonNull
  public final FlexboxLayout options;

  @NonNull
  public final MaterialTextView optionsTextView;

  @NonNull
  public final WebView question;

  @NonNull
  public final MaterialTextView questionTextView;

  /**
   * Only the implementation's setter writes this field; it is marked bindable so a change can be
   * announced by its property id.
   */
  @Bindable
  protected QuestionComprehensionQuestionModel mQuestionModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the views
   * arrive already resolved and are only stored here.
   */
  protected AdapterQuestionComprehensionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView correctAnswerTextView, WebView option,
      FlexboxLayout options, MaterialTextView optionsTextView, WebView question,
      MaterialTextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctAnswerTextView = correctAnswerTextView;
    this.option = option;
    this.options = options;
    this.optionsTextView = optionsTextView;
    this.question = question;
    this.questionTextView = questionTextView;
  }

  /**
   * The generated subclass supplies this setter; the getter below only returns the stored field.
   */
  public abstract void setQuestionModel(@Nullable QuestionComprehensionQuestionModel QuestionModel);

  @Nullable
  public QuestionComprehensionQuestionModel getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * With attachToRoot false, the inflater sizes the new row with the parent's layout params but
   * does not add it, which is what a list adapter needs.
   */
  @NonNull
  public static AdapterQuestionComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionComprehensionQuestionBinding>inflateInternal(inflater, R.layout.adapter_question_comprehension_question, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes from the XML are not applied.
   */
  @NonNull
  public static AdapterQuestionComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionComprehensionQuestionBinding>inflateInternal(inflater, R.layout.adapter_question_comprehension_question, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdapterQuestionComprehensionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterQuestionComprehensionQuestionBinding)bind(component, view, R.layout.adapter_question_comprehension_question);
  }
}
