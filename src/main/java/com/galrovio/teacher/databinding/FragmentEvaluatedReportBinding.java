/*
 * Declares the typed view fields of fragment_evaluated_report and its one
 * ReportHomeworkSubmissionViewModel variable, and leaves applying that variable to a subclass
 * through the abstract setErviewmodel. The static inflate and bind methods are the entry points.
 * Each overload fills in the default component and ends in ViewDataBinding.inflateInternal or
 * bind, which return the concrete binding for this layout. Callers then set the model, and a
 * lifecycle owner if needed, on the returned object.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ReportHomeworkSubmissionViewModel;

/**
 * Typed access to the views of fragment_evaluated_report. Each view is assigned once at
 * construction and never replaced.
 */
public abstract class FragmentEvaluatedReportBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBarNotSubmitted;

  @NonNull
  public final RecyclerView rvNotSubmittedList;

  /**
   * Assign this through setErviewmodel, which flags the change for rebinding. The getter only
   * returns the stored reference, which may be null.
   */
  @Bindable
  protected ReportHomeworkSubmissionViewModel mErviewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; it is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentEvaluatedReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView,
      Guideline guidelineEnd, Guideline guidelineStart, ProgressBar progressBarNotSubmitted,
      RecyclerView rvNotSubmittedList) {
    // The views arrive already found by the subclass and are stored as they are, with no lookup
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBarNotSubmitted = progressBarNotSubmitted;
    this.rvNotSubmittedList = rvNotSubmittedList;
  }

  public abstract void setErviewmodel(@Nullable ReportHomeworkSubmissionViewModel erviewmodel);

  @Nullable
  public ReportHomeworkSubmissionViewModel getErviewmodel() {
    return mErviewmodel;
  }

  /**
   * root supplies layout params for the inflated tree even when attachToRoot is false.
   */
  @NonNull
  public static FragmentEvaluatedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the component set through DataBindingUtil,
    // which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluatedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatedReportBinding>inflateInternal(inflater, R.layout.fragment_evaluated_report, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentEvaluatedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluatedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatedReportBinding>inflateInternal(inflater, R.layout.fragment_evaluated_report, null, false, component);
  }

  /**
   * The view is bound with the default component, exactly as the two-argument form does with an
   * explicit one.
   */
  public static FragmentEvaluatedReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluatedReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_evaluated_report. The result is cast to this type.
    return (FragmentEvaluatedReportBinding)bind(component, view, R.layout.fragment_evaluated_report);
  }
}
