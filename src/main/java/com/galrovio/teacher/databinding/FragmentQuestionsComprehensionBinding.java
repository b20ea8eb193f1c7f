/*
 * Gives typed access to the views of the comprehension questions layout: the question list,
 * progress bar, several text views, filter container and button, create-question button and the
 * included empty placeholder binding. It also holds a bindable QuestionComprehensionViewModel.
 * Each static factory resolves to ViewDataBinding.inflateInternal or bind using
 * R.layout.fragment_questions_comprehension. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the views into the constructor
 * and implements setViewModel.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel;

public abstract class FragmentQuestionsComprehensionBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnCreateQuestion;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final MaterialCardView constraintLayout2;

  /**
   * Binding of the included placeholder layout; its views are reached through this nested object
   * rather than directly.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final MaterialButton ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRegularQuestion;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvNoDataText;

  @NonNull
  public final MaterialTextView tvPublishedQuestion;

  @NonNull
  public final MaterialTextView tvQuestionCount;

  @NonNull
  public final MaterialTextView tvYourQuestion;

  @Bindable
  protected QuestionComprehensionViewModel mViewModel;

  protected FragmentQuestionsComprehensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnCreateQuestion,
      ConstraintLayout clFilter, MaterialCardView constraintLayout2,
      LayoutEmptyPlaceholderBinding emptyResultView, MaterialButton ivFilter,
      ProgressBar progressBar, RecyclerView rvRegularQuestion, MaterialTextView tvCount,
      MaterialTextView tvNoDataText, MaterialTextView tvPublishedQuestion,
      MaterialTextView tvQuestionCount, MaterialTextView tvYourQuestion) {
    // _localFieldCount is the number of observable slots the subclass needs for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateQuestion = btnCreateQuestion;
    this.clFilter = clFilter;
    this.constraintLayout2 = constraintLayout2;
    this.emptyResultView = emptyResultView;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvRegularQuestion = rvRegularQuestion;
    this.tvCount = tvCount;
    this.tvNoDataText = tvNoDataText;
    this.tvPublishedQuestion = tvPublishedQuestion;
    this.tvQuestionCount = tvQuestionCount;
    this.tvYourQuestion = tvYourQuestion;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable QuestionComprehensionViewModel viewModel);

  @Nullable
  public QuestionComprehensionViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionsComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a fragment return the root view from onCreateView while root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsComprehensionBinding>inflateInternal(inflater, R.layout.fragment_questions_comprehension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsComprehensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentQuestionsComprehensionBinding>inflateInternal(inflater, R.layout.fragment_questions_comprehension, null, false, component);
  }

  public static FragmentQuestionsComprehensionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsComprehensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (FragmentQuestionsComprehensionBinding)bind(component, view, R.layout.fragment_questions_comprehension);
  }
}
