/*
 * Declares the view fields and factory methods for the daily report layout, and leaves setVm and
 * the rebinding logic to a subclass. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_daily_report, and bind wraps a view that already exists. Both paths yield the
 * subclass instance, whose constructor fills the nineteen final fields once through the protected
 * constructor. The view model is held in mVm, which the shown subclass writes in its setVm and
 * getVm reads back.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DailyReportViewModel;

/**
 * Binds fragment_daily_report: the report form (grade, chapter and five text fields with their
 * layouts), the attachment list, the info, add-file and submit buttons and a progress bar.
 */
public abstract class FragmentDailyReportBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor, so a binding keeps pointing at
   * the views of the tree it was created for.
   */
  @NonNull
  public final MaterialButton btnAddFile;

  @NonNull
  public final MaterialButton btnSubmitReport;

  @NonNull
  public final TextInputEditText etChapter;

  @NonNull
  public final TextInputEditText etClassworkDetails;

  @NonNull
  public final TextInputEditText etExperiments;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etHomeworkGiven;

  @NonNull
  public final TextInputEditText etRecap;

  @NonNull
  public final TextInputEditText etSummaryCheck;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ProgressBar progressBarReport;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextInputLayout tilChapter;

  @NonNull
  public final TextInputLayout tilClassworkDetails;

  @NonNull
  public final TextInputLayout tilExperiments;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilHomeworkGiven;

  @NonNull
  public final TextInputLayout tilRecap;

  @NonNull
  public final TextInputLayout tilSummaryCheck;

  /**
   * This stays null until setVm is called, so getVm returns null on a fresh binding.
   */
  @Bindable
  protected DailyReportViewModel mVm;

  /**
   * Parameters come in the same order as the fields, and the subclass must pass each view in its
   * position, because swapping two views of the same type would still compile. _localFieldCount is
   * the number of observable slots the subclass tracks, and the shown subclass passes 0.
   */
  protected FragmentDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFile,
      MaterialButton btnSubmitReport,
      TextInputEditText etChapter,
      TextInputEditText etClassworkDetails,
      TextInputEditText etExperiments,
      TextInputEditText etGrade,
      TextInputEditText etHomeworkGiven,
      TextInputEditText etRecap,
      TextInputEditText etSummaryCheck,
      AppCompatImageView ivInfo,
      ProgressBar progressBarReport,
      RecyclerView rvAttachments,
      TextInputLayout tilChapter,
      TextInputLayout tilClassworkDetails,
      TextInputLayout tilExperiments,
      TextInputLayout tilGrade,
      TextInputLayout tilHomeworkGiven,
      TextInputLayout tilRecap,
      TextInputLayout tilSummaryCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnSubmitReport = btnSubmitReport;
    this.etChapter = etChapter;
    this.etClassworkDetails = etClassworkDetails;
    this.etExperiments = etExperiments;
    this.etGrade = etGrade;
    this.etHomeworkGiven = etHomeworkGiven;
    this.etRecap = etRecap;
    this.etSummaryCheck = etSummaryCheck;
    this.ivInfo = ivInfo;
    this.progressBarReport = progressBarReport;
    this.rvAttachments = rvAttachments;
    this.tilChapter = tilChapter;
    this.tilClassworkDetails = tilClassworkDetails;
    this.tilExperiments = tilExperiments;
    this.tilGrade = tilGrade;
    this.tilHomeworkGiven = tilHomeworkGiven;
    this.tilRecap = tilRecap;
    this.tilSummaryCheck = tilSummaryCheck;
  }

  /**
   * The subclass stores the model without setting any dirty flag, so calling this schedules no
   * rebind.
   */
  public abstract void setVm(@Nullable DailyReportViewModel vm);

  @Nullable
  public DailyReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root. With false, root only supplies
    // layout params, and it supplies none if it is null.
    return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root view without layout params until something adds it to
    // a parent.
    return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, null, false, component);
  }

  public static FragmentDailyReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_daily_report tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, and the cast assumes the layout id maps to this
    // binding class.
    return (FragmentDailyReportBinding)bind(component, view, R.layout.fragment_daily_report);
  }
}
