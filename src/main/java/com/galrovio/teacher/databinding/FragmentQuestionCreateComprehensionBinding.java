/*
 * Holds typed references to the views of the comprehension-question form and its bindable view
 * model, and offers static factories that either inflate that form's layout or attach to a view
 * already inflated from it. Both the inflate and the bind paths end in ViewDataBinding, which
 * builds the implementing subclass. That subclass supplies setViewModel and keeps the views in
 * step with the model. Callers get a binding from a factory, set the view model and a lifecycle
 * owner, then use the public view fields directly.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionCreateComprehensionViewModel;

public abstract class FragmentQuestionCreateComprehensionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddQuestion;

  @NonNull
  public final MaterialButton btnCreateQuestion;

  /**
   * Binding object of an included rich editor layout, not a plain view, so its own views and
   * pending bindings are reached through it.
   */
  @NonNull
  public final RichEditorElementModifiedBinding etComprehensionText;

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
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvAddQuestion;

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
  public final TextInputLayout tilSubject;

  /**
   * Backing field for the view model variable: only the subclass's setViewModel writes it,
   * getViewModel returns it unchanged, and it stays null until a model is set.
   */
  @Bindable
  protected QuestionCreateComprehensionViewModel mViewModel;

  /**
   * Views arrive already located, in this parameter order; many arguments share a type, so a swap
   * would compile but store the wrong view. _localFieldCount goes to ViewDataBinding before any
   * field is assigned and is the number of observable fields the subclass may register.
   */
  protected FragmentQuestionCreateComprehensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddQuestion, MaterialButton btnCreateQuestion,
      RichEditorElementModifiedBinding etComprehensionText, TextInputEditText etQuestionCategory,
      TextInputEditText etQuestionChapter, TextInputEditText etQuestionChapterTopic,
      TextInputEditText etQuestionGrade, TextInputEditText etQuestionLevel,
      TextInputEditText etQuestionSubject, TextInputEditText etQuestionTag, Guideline guidelineEnd,
      Guideline guidelineStart, RecyclerView rvAddQuestion, NestedScrollView scrollView,
      TextInputLayout tilChapter, TextInputLayout tilChapterTopic, TextInputLayout tilGrade,
      TextInputLayout tilQuestionCategory, TextInputLayout tilQuestionLevel,
      TextInputLayout tilQuestionTag, TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestion = btnAddQuestion;
    this.btnCreateQuestion = btnCreateQuestion;
    this.etComprehensionText = etComprehensionText;
    this.etQuestionCategory = etQuestionCategory;
    this.etQuestionChapter = etQuestionChapter;
    this.etQuestionChapterTopic = etQuestionChapterTopic;
    this.etQuestionGrade = etQuestionGrade;
    this.etQuestionLevel = etQuestionLevel;
    this.etQuestionSubject = etQuestionSubject;
    this.etQuestionTag = etQuestionTag;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvAddQuestion = rvAddQuestion;
    this.scrollView = scrollView;
    this.tilChapter = tilChapter;
    this.tilChapterTopic = tilChapterTopic;
    this.tilGrade = tilGrade;
    this.tilQuestionCategory = tilQuestionCategory;
    this.tilQuestionLevel = tilQuestionLevel;
    this.tilQuestionTag = tilQuestionTag;
    this.tilSubject = tilSubject;
  }

  /**
   * Abstract so the implementing class can both store the model and mark its views for a rebind.
   */
  public abstract void setViewModel(
      @Nullable QuestionCreateComprehensionViewModel viewModel);

  @Nullable
  public QuestionCreateComprehensionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentQuestionCreateComprehensionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both call
   * inflateInternal with the comprehension form's layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionCreateComprehensionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionCreateComprehensionBinding>inflateInternal(inflater, R.layout.fragment_question_create_comprehension, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the chain reaches inflateInternal with a null root and attachToRoot
   * false, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentQuestionCreateComprehensionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionCreateComprehensionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionCreateComprehensionBinding>inflateInternal(inflater, R.layout.fragment_question_create_comprehension, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentQuestionCreateComprehensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionCreateComprehensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type; otherwise a
    // ClassCastException is thrown.
    return (FragmentQuestionCreateComprehensionBinding)bind(component, view, R.layout.fragment_question_create_comprehension);
  }
}
