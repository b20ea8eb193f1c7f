/*
 * Declares typed access to the not-submitted report layout: an included empty placeholder binding,
 * two guidelines, a progress bar and a recycler list, plus a NotSubmittedReportViewModel variable.
 * The static inflate and bind methods go through ViewDataBinding with the
 * fragment_not_submitted_report layout id and return the binding typed as this class. A subclass
 * implements setNsrviewmodel and the view updates.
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
import com.galrovio.teacher.mainviewmodel.NotSubmittedReportViewModel;

public abstract class FragmentNotSubmittedReportBinding extends ViewDataBinding {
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
   * Written by the subclass setter; getNsrviewmodel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected NotSubmittedReportViewModel mNsrviewmodel;

  /**
   * The subclass looks up the views and passes them in; this constructor only stores them along
   * with the listener slot count.
   */
  protected FragmentNotSubmittedReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView,
      Guideline guidelineEnd, Guideline guidelineStart, ProgressBar progressBarNotSubmitted,
      RecyclerView rvNotSubmittedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBarNotSubmitted = progressBarNotSubmitted;
    this.rvNotSubmittedList = rvNotSubmittedList;
  }

  public abstract void setNsrviewmodel(@Nullable NotSubmittedReportViewModel nsrviewmodel);

  @Nullable
  public NotSubmittedReportViewModel getNsrviewmodel() {
    return mNsrviewmodel;
  }

  @NonNull
  public static FragmentNotSubmittedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; the overloads that take an
    // explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotSubmittedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentNotSubmittedReportBinding>inflateInternal(inflater, R.layout.fragment_not_submitted_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotSubmittedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotSubmittedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNotSubmittedReportBinding>inflateInternal(inflater, R.layout.fragment_not_submitted_report, null, false, component);
  }

  public static FragmentNotSubmittedReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotSubmittedReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_not_submitted_report.
    return (FragmentNotSubmittedReportBinding)bind(component, view, R.layout.fragment_not_submitted_report);
  }
}
