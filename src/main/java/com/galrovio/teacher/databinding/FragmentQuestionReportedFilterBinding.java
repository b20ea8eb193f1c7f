/*
 * Holds typed references to the views of the reported-question filter layout and a bindable
 * QuestionReportedViewModel. A screen can reach the layout's text fields, input layouts,
 * guidelines, apply and reset buttons and the included app bar binding without view lookups. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_question_reported_filter. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views, passes them to the
 * constructor and implements setViewModel, which is where rebinding starts.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel;

public abstract class FragmentQuestionReportedFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final TextInputEditText etQuestionCategory;

  @NonNull
  public final TextInputEditText etQuestionChapter;

  @NonNull
  public final TextInputEditText etQuestionGrade;

  @NonNull
  public final TextInputEditText etQuestionLevel;

  @NonNull
  public final TextInputEditText etQuestionSubject;

  @NonNull
  public final TextInputEditText etQuestionType;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilChapter;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilQuestionCategory;

  @NonNull
  public final TextInputLayout tilQuestionLevel;

  @NonNull
  public final TextInputLayout tilQuestionType;

  @NonNull
  public final TextInputLayout tilSubject;

  @Bindable
  protected QuestionReportedViewModel mViewModel;

  protected FragmentQuestionReportedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarFilterBinding appBarFilter, MaterialButton btnApply,
      MaterialButton btnReset, TextInputEditText etQuestionCategory,
      TextInputEditText etQuestionChapter, TextInputEditText etQuestionGrade,
      TextInputEditText etQuestionLevel, TextInputEditText etQuestionSubject,
      TextInputEditText etQuestionType, Guideline guidelineEnd, Guideline guidelineStart,
      LinearLayout llBottom, ScrollView scrollView, TextInputLayout tilChapter,
      TextInputLayout tilGrade, TextInputLayout tilQuestionCategory,
      TextInputLayout tilQuestionLevel, TextInputLayout tilQuestionType, TextInputLayout tilSubject) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // tracking; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etQuestionCategory = etQuestionCategory;
    this.etQuestionChapter = etQuestionChapter;
    this.etQuestionGrade = etQuestionGrade;
    this.etQuestionLevel = etQuestionLevel;
    this.etQuestionSubject = etQuestionSubject;
    this.etQuestionType = etQuestionType;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.tilChapter = tilChapter;
    this.tilGrade = tilGrade;
    this.tilQuestionCategory = tilQuestionCategory;
    this.tilQuestionLevel = tilQuestionLevel;
    this.tilQuestionType = tilQuestionType;
    this.tilSubject = tilSubject;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, otherwise
   * getViewModel and the bound views fall out of step; null is accepted.
   */
  public abstract void setViewModel(@Nullable QuestionReportedViewModel viewModel);

  @Nullable
  public QuestionReportedViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionReportedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself, as a fragment's onCreateView does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionReportedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed to the binding so binding adapters can be
    // resolved through it.
    return ViewDataBinding.<FragmentQuestionReportedFilterBinding>inflateInternal(inflater, R.layout.fragment_question_reported_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionReportedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionReportedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentQuestionReportedFilterBinding>inflateInternal(inflater, R.layout.fragment_question_reported_filter, null, false, component);
  }

  public static FragmentQuestionReportedFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionReportedFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentQuestionReportedFilterBinding)bind(component, view, R.layout.fragment_question_reported_filter);
  }
}
