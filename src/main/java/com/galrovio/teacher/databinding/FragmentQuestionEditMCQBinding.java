/*
 * Exposes the views of fragment_question_edit_m_c_q as final fields on top of ViewDataBinding and
 * holds a bindable QuestionEditMCQViewModel. Six fields (etAnswer, etOption1 to etOption4 and
 * etQuestion) are RichEditorElementModifiedBinding instances for included layouts. The rest are
 * plain widgets: text fields with their TextInputLayout wrappers, a RadioGroup, four RadioButton
 * fields, two guidelines, a bottom LinearLayout, two buttons and the scroll container. Every
 * static inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_question_edit_m_c_q, the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent(). The view model is stored in mViewModel by the abstract
 * setViewModel and returned by getViewModel.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionEditMCQViewModel;

public abstract class FragmentQuestionEditMCQBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateQuestion;

  @NonNull
  public final MaterialButton btnReturn;

  /**
   * A nested binding, not a View; text and widgets for this editor live on the
   * RichEditorElementModifiedBinding's own fields, as they do for etOption1 to etOption4 and
   * etQuestion.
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
  public final TextInputEditText etQuestionTrueOrFalse;

  /**
   * Held separately from rbOption1 to rbOption4; this class sets no relation between the group and
   * the four buttons.
   */
  @NonNull
  public final RadioGroup groupOption;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llBottom;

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
  public final TextInputLayout tilQuestionTrueOrFalse;

  @NonNull
  public final TextInputLayout tilSubject;

  @Bindable
  protected QuestionEditMCQViewModel mViewModel;

  /**
   * Only assigns fields, but many neighbours share a type: seven TextInputEditText, seven
   * TextInputLayout, six RichEditorElementModifiedBinding and four RadioButton. If a caller swaps
   * etOption2 and etOption3, the code still compiles but each field points at the other editor.
   * _localFieldCount goes to the base class as the number of observed local fields.
   */
  protected FragmentQuestionEditMCQBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreateQuestion, MaterialButton btnReturn,
      RichEditorElementModifiedBinding etAnswer, RichEditorElementModifiedBinding etOption1,
      RichEditorElementModifiedBinding etOption2, RichEditorElementModifiedBinding etOption3,
      RichEditorElementModifiedBinding etOption4, RichEditorElementModifiedBinding etQuestion,
      TextInputEditText etQuestionCategory, TextInputEditText etQuestionChapter,
      TextInputEditText etQuestionChapterTopic, TextInputEditText etQuestionGrade,
      TextInputEditText etQuestionLevel, TextInputEditText etQuestionSubject,
      TextInputEditText etQuestionTrueOrFalse, RadioGroup groupOption, Guideline guidelineEnd,
      Guideline guidelineStart, LinearLayout llBottom, RadioButton rbOption1, RadioButton rbOption2,
      RadioButton rbOption3, RadioButton rbOption4, NestedScrollView scrollView,
      TextInputLayout tilChapter, TextInputLayout tilChapterTopic, TextInputLayout tilGrade,
      TextInputLayout tilQuestionCategory, TextInputLayout tilQuestionLevel,
      TextInputLayout tilQuestionTrueOrFalse, TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateQuestion = btnCreateQuestion;
    this.btnReturn = btnReturn;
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
    this.etQuestionTrueOrFalse = etQuestionTrueOrFalse;
    this.groupOption = groupOption;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llBottom = llBottom;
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
    this.tilQuestionTrueOrFalse = tilQuestionTrueOrFalse;
    this.tilSubject = tilSubject;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable QuestionEditMCQViewModel viewModel);

  @Nullable
  public QuestionEditMCQViewModel getViewModel() {
    // Returns only what setViewModel stored; null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionEditMCQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionEditMCQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root; when false, root only
    // lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentQuestionEditMCQBinding>inflateInternal(inflater, R.layout.fragment_question_edit_m_c_q, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionEditMCQBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it takes the default component and defers to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionEditMCQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no parent layout parameters and no attachment; the caller must
    // add the returned root.
    return ViewDataBinding.<FragmentQuestionEditMCQBinding>inflateInternal(inflater, R.layout.fragment_question_edit_m_c_q, null, false, component);
  }

  @NonNull
  public static FragmentQuestionEditMCQBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionEditMCQBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_question_edit_m_c_q; a binding for another
    // layout would fail the cast.
    return (FragmentQuestionEditMCQBinding)bind(component, view, R.layout.fragment_question_edit_m_c_q);
  }
}
