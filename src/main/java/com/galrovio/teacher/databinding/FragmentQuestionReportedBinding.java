/*
 * Holds the typed view fields and the view-model slot for the reported-questions screen, plus
 * static factories that inflate or bind R.layout.fragment_question_reported. A subclass fills the
 * fields once through the constructor and implements setViewModel. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel;

public abstract class FragmentQuestionReportedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * This is the binding of an included placeholder layout, not a plain view; the placeholder's own
   * view is reached through getRoot().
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
  public final MaterialTextView tvQuestionCount;

  /**
   * setViewModel in the subclass writes this field and getViewModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  protected QuestionReportedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks by local
   * field id.
   */
  protected FragmentQuestionReportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilter, LayoutEmptyPlaceholderBinding emptyResultView,
      MaterialButton ivFilter, ProgressBar progressBar, RecyclerView rvRegularQuestion,
      MaterialTextView tvCount, MaterialTextView tvNoDataText, MaterialTextView tvQuestionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.emptyResultView = emptyResultView;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvRegularQuestion = rvRegularQuestion;
    this.tvCount = tvCount;
    this.tvNoDataText = tvNoDataText;
    this.tvQuestionCount = tvQuestionCount;
  }

  /**
   * The implementation for this layout stores the model and schedules a rebind, so callers do not
   * run executeBindings themselves.
   */
  public abstract void setViewModel(@Nullable QuestionReportedViewModel viewModel);

  @Nullable
  public QuestionReportedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionReportedBinding>inflateInternal(inflater, R.layout.fragment_question_reported, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is left detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentQuestionReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionReportedBinding>inflateInternal(inflater, R.layout.fragment_question_reported, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the layout id tells the library which
   * binding class to build.
   */
  public static FragmentQuestionReportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionReportedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionReportedBinding)bind(component, view, R.layout.fragment_question_reported);
  }
}
