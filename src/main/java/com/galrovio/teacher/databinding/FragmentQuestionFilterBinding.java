/*
 * Declares the binding type for the fragment_question_filter layout. It holds final references to
 * the filter form's views: an included app bar binding, apply and reset buttons, text inputs with
 * their layouts, a rating RangeSlider with its label, and guidelines. It also holds a bindable
 * QuestionsRegularViewModel. The static inflate and bind methods all pass
 * R.layout.fragment_question_filter to ViewDataBinding; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the layout-specific subclass
 * decides how setting the view model refreshes the views.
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
import com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel;

/**
 * Subclasses must pass every view reference through the constructor, because the fields are final
 * and set only there.
 */
public abstract class FragmentQuestionFilterBinding extends ViewDataBinding {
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
  public final RangeSlider ratingSlider;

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

  @NonNull
  public final TextView tvRating;

  /**
   * Bindable so that setViewModel in a subclass can announce changes. It stays null until
   * setViewModel is called, which is why getViewModel is Nullable.
   */
  @Bindable
  protected QuestionsRegularViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored unchanged in the matching public field.
   */
  protected FragmentQuestionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarFilterBinding appBarFilter, MaterialButton btnApply, MaterialButton btnReset,
      TextInputEditText etQuestionCategory, TextInputEditText etQuestionChapter,
      TextInputEditText etQuestionGrade, TextInputEditText etQuestionLevel,
      TextInputEditText etQuestionSubject, TextInputEditText etQuestionType, Guideline guidelineEnd,
      Guideline guidelineStart, LinearLayout llBottom, RangeSlider ratingSlider, ScrollView scrollView,
      TextInputLayout tilChapter, TextInputLayout tilGrade, TextInputLayout tilQuestionCategory,
      TextInputLayout tilQuestionLevel, TextInputLayout tilQuestionType, TextInputLayout tilSubject,
      TextView tvRating) {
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
    this.ratingSlider = ratingSlider;
    this.scrollView = scrollView;
    this.tilChapter = tilChapter;
    this.tilGrade = tilGrade;
    this.tilQuestionCategory = tilQuestionCategory;
    this.tilQuestionLevel = tilQuestionLevel;
    this.tilQuestionType = tilQuestionType;
    this.tilSubject = tilSubject;
    this.tvRating = tvRating;
  }

  public abstract void setViewModel(@Nullable QuestionsRegularViewModel viewModel);

  @Nullable
  public QuestionsRegularViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree. With attachToRoot true it is added to root; otherwise root, if not
   * null, only provides layout parameters.
   */
  @NonNull
  public static FragmentQuestionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionFilterBinding>inflateInternal(inflater, R.layout.fragment_question_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new view is created detached and without a parent's layout
   * parameters.
   */
  @NonNull
  public static FragmentQuestionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionFilterBinding>inflateInternal(inflater, R.layout.fragment_question_filter, null, false, component);
  }

  /**
   * For a view already inflated from fragment_question_filter. It binds that existing tree instead
   * of inflating a new one.
   */
  public static FragmentQuestionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionFilterBinding)bind(component, view, R.layout.fragment_question_filter);
  }
}
