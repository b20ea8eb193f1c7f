/*
 * Exposes the views of the report-history-details layout as typed fields and offers static ways to
 * create an instance, either by inflating that layout or by wrapping a view already inflated from
 * it. Every inflate and bind path goes through ViewDataBinding with
 * R.layout.fragment_report_history_details, which returns the concrete subclass that fills these
 * fields. Callers then read the fields directly. The class declares no bindable variable, so these
 * view fields are all it exposes.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

/**
 * Abstract because the subclass produced for this layout finds the views and passes them to the
 * constructor below. This type only stores them and offers the factory methods.
 */
public abstract class FragmentReportHistoryDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. Renaming, adding or reordering
   * fields changes the constructor signature that the subclass calls positionally.
   */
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
  public final MaterialTextView tvClasswork;

  @NonNull
  public final MaterialTextView tvClassworkVal;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final MaterialTextView tvExperiments;

  @NonNull
  public final MaterialTextView tvExperimentsVal;

  @NonNull
  public final MaterialTextView tvHomework;

  @NonNull
  public final MaterialTextView tvHomeworkVal;

  @NonNull
  public final AppCompatTextView tvName;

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
  public final MaterialTextView tvUpdatedDate;

  /**
   * Takes views already located in the inflated tree, in a fixed parameter order the subclass must
   * match. _localFieldCount tells the base class how many observable slots to reserve; this
   * layout's subclass passes 0.
   */
  protected FragmentReportHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintSubjectCard, Guideline guidelineBeginInside,
      Guideline guidelineEnd, Guideline guidelineEndInside, Guideline guidelineEndInside1,
      Guideline guidelineStart, Guideline guidelineStartInside, MaterialTextView tvClasswork,
      MaterialTextView tvClassworkVal, AppCompatTextView tvCreatedDate, AppCompatTextView tvDate,
      MaterialTextView tvExperiments, MaterialTextView tvExperimentsVal,
      MaterialTextView tvHomework, MaterialTextView tvHomeworkVal, AppCompatTextView tvName,
      MaterialTextView tvRecap, MaterialTextView tvRecapVal, MaterialTextView tvSubject,
      MaterialTextView tvSummary, MaterialTextView tvSummaryVal, MaterialTextView tvUpdatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSubjectCard = constraintSubjectCard;
    this.guidelineBeginInside = guidelineBeginInside;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndInside = guidelineEndInside;
    this.guidelineEndInside1 = guidelineEndInside1;
    this.guidelineStart = guidelineStart;
    this.guidelineStartInside = guidelineStartInside;
    this.tvClasswork = tvClasswork;
    this.tvClassworkVal = tvClassworkVal;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDate = tvDate;
    this.tvExperiments = tvExperiments;
    this.tvExperimentsVal = tvExperimentsVal;
    this.tvHomework = tvHomework;
    this.tvHomeworkVal = tvHomeworkVal;
    this.tvName = tvName;
    this.tvRecap = tvRecap;
    this.tvRecapVal = tvRecapVal;
    this.tvSubject = tvSubject;
    this.tvSummary = tvSummary;
    this.tvSummaryVal = tvSummaryVal;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules: with
   * true the inflated view is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReportHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<FragmentReportHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_report_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_report_history_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. The
   * lookup is keyed by this layout's id, so the view must come from it.
   */
  public static FragmentReportHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the given layout id. The cast holds
    // because that id is this class's layout.
    return (FragmentReportHistoryDetailsBinding)bind(component, view, R.layout.fragment_report_history_details);
  }
}
