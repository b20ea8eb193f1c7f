/*
 * Declares the typed view references and the bindable view model for the question comprehension
 * filter layout, plus static factories that inflate or bind that layout by its resource id. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which returns the concrete subclass,
 * and that subclass fills the final fields through the protected constructor. The view model lives
 * in mViewModel: FragmentQuestionComprehensionFilterBindingImpl implements setViewModel to store
 * it, mark it dirty and request a rebind, and getViewModel reads it back.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel;

public abstract class FragmentQuestionComprehensionFilterBinding extends ViewDataBinding {
  /**
   * Binding object of the included app bar filter layout, not a view; its pending bindings run at
   * the end of this binding's pass.
   */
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
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A RangeSlider has two thumbs, so it selects a range of values rather than a single value.
   */
  @NonNull
  public final RangeSlider ratingSlider;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Set to GONE by the Impl when the view model's chapter list is absent or empty, and to VISIBLE
   * when it holds at least one item.
   */
  @NonNull
  public final TextInputLayout tilChapter;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilQuestionCategory;

  @NonNull
  public final TextInputLayout tilQuestionLevel;

  /**
   * Follows the subject list the same way: GONE when absent or empty, VISIBLE with at least one
   * item.
   */
  @NonNull
  public final TextInputLayout tilSubject;

  @NonNull
  public final TextView tvRating;

  @Bindable
  protected QuestionComprehensionViewModel mViewModel;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount tells the base class
   * how many observed fields to track, and the Impl passes 3.
   */
  protected FragmentQuestionComprehensionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarFilterBinding appBarFilter, MaterialButton btnApply,
      MaterialButton btnReset, TextInputEditText etQuestionCategory,
      TextInputEditText etQuestionChapter, TextInputEditText etQuestionGrade,
      TextInputEditText etQuestionLevel, TextInputEditText etQuestionSubject,
      Guideline guidelineEnd, Guideline guidelineStart, LinearLayout llBottom,
      RangeSlider ratingSlider, ScrollView scrollView, TextInputLayout tilChapter,
      TextInputLayout tilGrade, TextInputLayout tilQuestionCategory,
      TextInputLayout tilQuestionLevel, TextInputLayout tilSubject, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etQuestionCategory = etQuestionCategory;
    this.etQuestionChapter = etQuestionChapter;
    this.etQuestionGrade = etQuestionGrade;
    this.etQuestionLevel = etQuestionLevel;
    this.etQuestionSubject = etQuestionSubject;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llBottom = llBottom;
    this.ratingSlider = ratingSlider;
    this.scrollView = scrollView;
    this.tilChapter = tilChapter;
    this.tilGrade = tilGrade;
    this.tilQuestionCategory = tilQuestionCategory;
    this.tilQuestionLevel = tilQuestionLevel;
    this.tilSubject = tilSubject;
    this.tvRating = tvRating;
  }

  /**
   * The Impl stores the model, sets its dirty bit and requests a rebind, so the chapter and
   * subject visibility follow the new model.
   */
  public abstract void setViewModel(@Nullable QuestionComprehensionViewModel viewModel);

  @Nullable
  public QuestionComprehensionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionComprehensionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionComprehensionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentQuestionComprehensionFilterBinding>inflateInternal(inflater, R.layout.fragment_question_comprehension_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionComprehensionFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionComprehensionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentQuestionComprehensionFilterBinding>inflateInternal(inflater, R.layout.fragment_question_comprehension_filter, null, false, component);
  }

  public static FragmentQuestionComprehensionFilterBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_question_comprehension_filter layout for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionComprehensionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionComprehensionFilterBinding)bind(component, view, R.layout.fragment_question_comprehension_filter);
  }
}
