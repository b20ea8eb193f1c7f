/*
 * Declares the views and the bindable QuestionComprehensionModel for a comprehension question
 * card: a WebView for the passage, a RecyclerView for the sub-questions, and label and option
 * views. The concrete subclass implements setQuestion and the data flow. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the adapter_comprehension_question layout, using
 * DataBindingUtil's default component unless one is given. bind wraps a view that is already
 * inflated and narrows the result to this type.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.QuestionComprehensionModel;

public abstract class AdapterComprehensionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final WebView comprehensionText;

  @NonNull
  public final FlexboxLayout flexboxLayout2;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final MaterialTextView questionTextView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final MaterialTextView tagTextView;

  /**
   * This is the question currently shown. setQuestion in the subclass writes it and getQuestion
   * reads it. It is null until a question is set.
   */
  @Bindable
  protected QuestionComprehensionModel mQuestion;

  protected AdapterComprehensionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView comprehensionText, FlexboxLayout flexboxLayout2,
      AppCompatImageView ivOptions, MaterialTextView questionTextView, RecyclerView rvQuestions,
      MaterialTextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comprehensionText = comprehensionText;
    this.flexboxLayout2 = flexboxLayout2;
    this.ivOptions = ivOptions;
    this.questionTextView = questionTextView;
    this.rvQuestions = rvQuestions;
    this.tagTextView = tagTextView;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind. The views update
   * only when bindings execute.
   */
  public abstract void setQuestion(@Nullable QuestionComprehensionModel question);

  @Nullable
  public QuestionComprehensionModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static AdapterComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, the same as the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent the card is added to. Otherwise root only
    // shapes layout params.
    return ViewDataBinding.<AdapterComprehensionQuestionBinding>inflateInternal(inflater, R.layout.adapter_comprehension_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterComprehensionQuestionBinding>inflateInternal(inflater, R.layout.adapter_comprehension_question, null, false, component);
  }

  @NonNull
  public static AdapterComprehensionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComprehensionQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast narrows its result to this
    // class.
    return (AdapterComprehensionQuestionBinding)bind(component, view, R.layout.adapter_comprehension_question);
  }
}
