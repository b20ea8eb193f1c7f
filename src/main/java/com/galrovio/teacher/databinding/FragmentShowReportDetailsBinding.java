/*
 * Declares typed handles for a report-details layout: a subject card container, six guidelines, an
 * action image, a media list and label and value text views, plus a bindable
 * ReportDetailsViewModel slot. The protected constructor only stores the views the subclass casts
 * from its array, so argument order must match between the two. Overloads without a component
 * argument forward to deprecated twins with DataBindingUtil.getDefaultComponent(), which go
 * through ViewDataBinding with R.layout.fragment_show_report_details. setVm is left to the
 * subclass, while getVm returns the stored field.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ReportDetailsViewModel;

public abstract class FragmentShowReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSubjectCard;

  @NonNull
  public final Guideline guidelineBeginInside;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndInside;

  @NonNull
  public final Guideline guidelineEndInside1;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartInside;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final MaterialTextView tvClasswork;

  @NonNull
  public final MaterialTextView tvClassworkVal;

  @NonNull
  public final MaterialTextView tvExperiments;

  @NonNull
  public final MaterialTextView tvExperimentsVal;

  @NonNull
  public final MaterialTextView tvHomework;

  @NonNull
  public final MaterialTextView tvHomeworkVal;

  @NonNull
  public final MaterialTextView tvMedia;

  @NonNull
  public final MaterialTextView tvMediaSize;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvRecap;

  @NonNull
  public final MaterialTextView tvRecapVal;

  @NonNull
  public final MaterialTextView tvSubject;

  @NonNull
  public final MaterialTextView tvSummary;

  @NonNull
  public final MaterialTextView tvSummaryVal;

  @NonNull
  public final MaterialTextView tvUpdatedTime;

  @Bindable
  protected ReportDetailsViewModel mVm;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass must pass each
   * array entry at the matching position, or a view lands in the wrong field or a cast fails.
   */
  protected FragmentShowReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintSubjectCard,
      Guideline guidelineBeginInside, Guideline guidelineEnd, Guideline guidelineEndInside,
      Guideline guidelineEndInside1, Guideline guidelineStart, Guideline guidelineStartInside,
      AppCompatImageView ivAction, RecyclerView rvMedia, MaterialTextView tvClasswork,
      MaterialTextView tvClassworkVal, MaterialTextView tvExperiments,
      MaterialTextView tvExperimentsVal, MaterialTextView tvHomework,
      MaterialTextView tvHomeworkVal, MaterialTextView tvMedia, MaterialTextView tvMediaSize,
      MaterialTextView tvName, MaterialTextView tvRecap, MaterialTextView tvRecapVal,
      MaterialTextView tvSubject, MaterialTextView tvSummary, MaterialTextView tvSummaryVal,
      MaterialTextView tvUpdatedTime) {
    // _localFieldCount sets how many observable listener slots the base class allocates; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSubjectCard = constraintSubjectCard;
    this.guidelineBeginInside = guidelineBeginInside;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndInside = guidelineEndInside;
    this.guidelineEndInside1 = guidelineEndInside1;
    this.guidelineStart = guidelineStart;
    this.guidelineStartInside = guidelineStartInside;
    this.ivAction = ivAction;
    this.rvMedia = rvMedia;
    this.tvClasswork = tvClasswork;
    this.tvClassworkVal = tvClassworkVal;
    this.tvExperiments = tvExperiments;
    this.tvExperimentsVal = tvExperimentsVal;
    this.tvHomework = tvHomework;
    this.tvHomeworkVal = tvHomeworkVal;
    this.tvMedia = tvMedia;
    this.tvMediaSize = tvMediaSize;
    this.tvName = tvName;
    this.tvRecap = tvRecap;
    this.tvRecapVal = tvRecapVal;
    this.tvSubject = tvSubject;
    this.tvSummary = tvSummary;
    this.tvSummaryVal = tvSummaryVal;
    this.tvUpdatedTime = tvUpdatedTime;
  }

  /**
   * Abstract so the concrete class decides what storing a new view model triggers.
   */
  public abstract void setVm(@Nullable ReportDetailsViewModel vm);

  @Nullable
  public ReportDetailsViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static FragmentShowReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the null-parent twin below, always with the same layout
    // resource.
    return ViewDataBinding.<FragmentShowReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_report_details, null, false, component);
  }

  public static FragmentShowReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_show_report_details instead of inflating
    // a new one.
    return (FragmentShowReportDetailsBinding)bind(component, view, R.layout.fragment_show_report_details);
  }
}
