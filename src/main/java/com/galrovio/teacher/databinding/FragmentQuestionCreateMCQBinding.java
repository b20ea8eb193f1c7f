/*
 * Holds typed references to the views of the multiple-choice question form and its bindable view
 * model. Static factories inflate the fragment_question_create_m_c_q layout or attach to a view
 * already inflated from it. Both factory paths go through ViewDataBinding, which builds the
 * implementing subclass. That subclass receives the located views through the constructor and
 * implements setViewModel. Callers get a binding, set the view model, and then use the public
 * fields directly.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel;

public abstract class FragmentQuestionCreateMCQBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateQuestion;

  /**
   * One of six rich-editor fields, along with the four options and the question, that are held as
   * bindings of included layouts rather than as views; each one carries its own pending bindings.
   */
  @NonNull
  public final RichEditorElementModifiedBinding etAnswer;

  @NonNull
  public final RichEditorElementModifiedBinding etOption1;

  @NonNull
  public final RichEditorElementModifiedBinding etOption2;

  @NonNull
  public final RichEditorElementModifiedBinding etOption3;

  @NonNull
  public final RichEditorElementModifiedBinding etOption4;

  @NonNull
  public final RichEditorElementModifiedBinding etQuestion;

  @NonNull
  public final TextInputEditText etQuestionCategory;

  @NonNull
  public final TextInputEditText etQuestionChapter;

  @NonNull
  public final TextInputEditText etQuestionChapterTopic;

  @NonNull
  public final TextInputEditText etQuestionGrade;

  @NonNull
  public final TextInputEditText etQuestionLevel;

  @NonNull
  public final TextInputEditText etQuestionSubject;

  @NonNull
  public final TextInputEditText etQuestionTag;

  @NonNull
  public final TextInputEditText etQuestionTrueOrFalse;

  @NonNull
  public final TextInputEditText etQuestionType;

  @NonNull
  public final RadioGroup groupOption;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilChapter;

  @NonNull
  public final TextInputLayout tilChapterTopic;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilQuestionCategory;

  @NonNull
  public final TextInputLayout tilQuestionLevel;

  @NonNull
  public final TextInputLayout tilQuestionTag;

  @NonNull
  public final TextInputLayout tilQuestionTrueOrFalse;

  @NonNull
  public final TextInputLayout tilQuestionType;

  @NonNull
  public final TextInputLayout tilSubject;

  /**
   * Backing field for the view model: only the implementing class's setViewModel writes it,
   * getViewModel returns it unchanged, and it stays null until a model is set.
   */
  @Bindable
  protected QuestionCreateMCQViewModel mViewModel;

  /**
   * Views must come in exactly this parameter order. Many arguments share a type, such as the six
   * rich-editor bindings, four radio buttons and nine text layouts, so a swap would compile but
   * store the wrong view. _localFieldCount goes to ViewDataBinding before any field is assigned.
   */
  protected FragmentQuestionCreateMCQBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateQuestion,
      RichEditorElementModifiedBinding etAnswer, RichEditorElementModifiedBinding etOption1,
      RichEditorElementModifiedBinding etOption2, RichEditorElementModifiedBinding etOption3,
      RichEditorElementModifiedBinding etOption4, RichEditorElementModifiedBinding etQuestion,
      TextInputEditText etQuestionCategory, TextInputEditText etQuestionChapter,
      TextInputEditText etQuestionChapterTopic, TextInputEditText etQuestionGrade,
      TextInputEditText etQuestionLevel, TextInputEditText etQuestionSubject,
      TextInputEditText etQuestionTag, TextInputEditText etQuestionTrueOrFalse,
      TextInputEditText etQuestionType, RadioGroup groupOption, Guideline guidelineEnd,
      Guideline guidelineStart, RadioButton rbOption1, RadioButton rbOption2, RadioButton rbOption3,
      RadioButton rbOption4, NestedScrollView scrollView, TextInputLayout tilChapter,
      TextInputLayout tilChapterTopic, TextInputLayout tilGrade, TextInputLayout tilQuestionCategory,
      TextInputLayout tilQuestionLevel, TextInputLayout tilQuestionTag,
      TextInputLayout tilQuestionTrueOrFalse, TextInputLayout tilQuestionType,
      TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateQuestion = btnCreateQuestion;
    this.etAnswer = etAnswer;
    this.etOption1 = etOption1;
    this.etOption2 = etOption2;
    this.etOption3 = etOption3;
    this.etOption4 = etOption4;
    this.etQuestion = etQuestion;
    this.etQuestionCategory = etQuestionCategory;
    this.etQuestionChapter = etQuestionChapter;
    this.etQuestionChapterTopic = etQuestionChapterTopic;
    this.etQuestionGrade = etQuestionGrade;
    this.etQuestionLevel = etQuestionLevel;
    this.etQuestionSubject = etQuestionSubject;
    this.etQuestionTag = etQuestionTag;
    this.etQuestionTrueOrFalse = etQuestionTrueOrFalse;
    this.etQuestionType = etQuestionType;
    this.groupOption = groupOption;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.scrollView = scrollView;
    this.tilChapter = tilChapter;
    this.tilChapterTopic = tilChapterTopic;
    this.tilGrade = tilGrade;
    this.tilQuestionCategory = tilQuestionCategory;
    this.tilQuestionLevel = tilQuestionLevel;
    this.tilQuestionTag = tilQuestionTag;
    this.tilQuestionTrueOrFalse = tilQuestionTrueOrFalse;
    this.tilQuestionType = tilQuestionType;
    this.tilSubject = tilSubject;
  }

  /**
   * Abstract so the implementing class can store the model and mark its views for a rebind in one
   * step.
   */
  public abstract void setViewModel(@Nullable QuestionCreateMCQViewModel viewModel);

  @Nullable
  public QuestionCreateMCQViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentQuestionCreateMCQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; every inflate path ends in
   * inflateInternal with the multiple-choice layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionCreateMCQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionCreateMCQBinding>inflateInternal(inflater, R.layout.fragment_question_create_m_c_q, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the chain reaches inflateInternal with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentQuestionCreateMCQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionCreateMCQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionCreateMCQBinding>inflateInternal(inflater, R.layout.fragment_question_create_m_c_q, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentQuestionCreateMCQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionCreateMCQBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is of this type; otherwise
    // a ClassCastException is thrown.
    return (FragmentQuestionCreateMCQBinding)bind(component, view, R.layout.fragment_question_create_m_c_q);
  }
}
