/*
 * Exposes the views of the fragment_question_edit_comprehension layout as final fields on top of
 * the AndroidX ViewDataBinding base, and holds a bindable QuestionEditComprehensionViewModel.
 * Callers get an instance through the static inflate or bind overloads. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent(), and every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_question_edit_comprehension. A concrete subclass such as
 * FragmentQuestionEditComprehensionBindingImpl finds the views and hands them to the constructor.
 * The view model goes into mViewModel through the abstract setViewModel and is read back by
 * getViewModel.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.galrovio.teacher.mainviewmodel.QuestionEditComprehensionViewModel;

public abstract class FragmentQuestionEditComprehensionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateQuestion;

  @NonNull
  public final MaterialButton btnReturn;

  /**
   * Unlike the other fields, this is itself a RichEditorElementModifiedBinding for an included
   * layout rather than a single View, so its widgets are reached through that binding's own
   * fields.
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
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llBottom;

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
  public final TextInputLayout tilSubject;

  @Bindable
  protected QuestionEditComprehensionViewModel mViewModel;

  /**
   * Only assigns fields. Several parameters share a type (six TextInputEditText, six
   * TextInputLayout, two MaterialButton, two Guideline), so a caller that swaps two of them still
   * compiles but wires the wrong view to a field. _localFieldCount goes to the base class as the
   * number of observed local fields.
   */
  protected FragmentQuestionEditComprehensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreateQuestion, MaterialButton btnReturn,
      RichEditorElementModifiedBinding etComprehensionText, TextInputEditText etQuestionCategory,
      TextInputEditText etQuestionChapter, TextInputEditText etQuestionChapterTopic,
      TextInputEditText etQuestionGrade, TextInputEditText etQuestionLevel,
      TextInputEditText etQuestionSubject, Guideline guidelineEnd, Guideline guidelineStart,
      LinearLayout llBottom, RecyclerView rvAddQuestion, NestedScrollView scrollView,
      TextInputLayout tilChapter, TextInputLayout tilChapterTopic, TextInputLayout tilGrade,
      TextInputLayout tilQuestionCategory, TextInputLayout tilQuestionLevel,
      TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateQuestion = btnCreateQuestion;
    this.btnReturn = btnReturn;
    this.etComprehensionText = etComprehensionText;
    this.etQuestionCategory = etQuestionCategory;
    this.etQuestionChapter = etQuestionChapter;
    this.etQuestionChapterTopic = etQuestionChapterTopic;
    this.etQuestionGrade = etQuestionGrade;
    this.etQuestionLevel = etQuestionLevel;
    this.etQuestionSubject = etQuestionSubject;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llBottom = llBottom;
    this.rvAddQuestion = rvAddQuestion;
    this.scrollView = scrollView;
    this.tilChapter = tilChapter;
    this.tilChapterTopic = tilChapterTopic;
    this.tilGrade = tilGrade;
    this.tilQuestionCategory = tilQuestionCategory;
    this.tilQuestionLevel = tilQuestionLevel;
    this.tilSubject = tilSubject;
  }

  /**
   * Implemented by the concrete subclass; the getter below only reads back the field that the
   * implementation stores.
   */
  public abstract void setViewModel(@Nullable QuestionEditComprehensionViewModel viewModel);

  @Nullable
  public QuestionEditComprehensionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionEditComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionEditComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<FragmentQuestionEditComprehensionBinding>inflateInternal(inflater, R.layout.fragment_question_edit_comprehension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionEditComprehensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionEditComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentQuestionEditComprehensionBinding>inflateInternal(inflater, R.layout.fragment_question_edit_comprehension, null, false, component);
  }

  @NonNull
  public static FragmentQuestionEditComprehensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionEditComprehensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_question_edit_comprehension; a binding
    // for another layout would fail the cast.
    return (FragmentQuestionEditComprehensionBinding)bind(component, view, R.layout.fragment_question_edit_comprehension);
  }
}
