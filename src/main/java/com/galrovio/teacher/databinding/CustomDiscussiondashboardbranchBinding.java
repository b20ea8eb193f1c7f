/*
 * Gives typed access to the views of the custom_discussiondashboardbranch layout (two cards, two
 * guidelines, two image views and twelve text views) plus a nullable
 * CustomDiscussionDashboardBranchViewModel. Static factories inflate that layout or bind a view
 * already inflated from it, each through ViewDataBinding with the layout id. The subclass returned
 * there implements setItemmodel and writes the model's values into the text views, while the
 * cards, guidelines and image views are only held for direct access.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardBranchViewModel;

public abstract class CustomDiscussiondashboardbranchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardViewPostWise;

  @NonNull
  public final MaterialCardView cvCardViewStudentWise;

  /**
   * Only positions other views; no model value is written to it, nor to pwGuideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline pwGuideline;

  /**
   * Receives the same branch name as tvPwBranch.
   */
  @NonNull
  public final MaterialTextView tvBranch;

  @NonNull
  public final MaterialTextView tvPercentageInteraction;

  @NonNull
  public final MaterialTextView tvPwBranch;

  @NonNull
  public final MaterialTextView tvPwTotal24hours;

  @NonNull
  public final MaterialTextView tvPwTotal7days;

  @NonNull
  public final MaterialTextView tvPwTotalPostDeleted;

  @NonNull
  public final MaterialTextView tvPwTotalpost;

  /**
   * An image view despite its prefix; no model value is written to it, nor to tvView.
   */
  @NonNull
  public final AppCompatImageView tvPwView;

  /**
   * Shows the model's noOfStudents value.
   */
  @NonNull
  public final MaterialTextView tvTotal24hours;

  /**
   * Shows the model's noOfStudentsIn24Hr value.
   */
  @NonNull
  public final MaterialTextView tvTotal7days;

  @NonNull
  public final MaterialTextView tvTotalPercentageInteraction7days;

  /**
   * Shows the model's totalStudentsInteracted value.
   */
  @NonNull
  public final MaterialTextView tvTotalPostDeleted;

  /**
   * Shows the model's noOfStudentsIn7days value.
   */
  @NonNull
  public final MaterialTextView tvTotalpost;

  @NonNull
  public final AppCompatImageView tvView;

  @Bindable
  protected CustomDiscussionDashboardBranchViewModel mItemmodel;

  /**
   * The parameter order must match the subclass's super call, which passes each view from its
   * array slot in this order; swapping two views of the same type would compile and silently show
   * values in the wrong place.
   */
  protected CustomDiscussiondashboardbranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCardViewPostWise, MaterialCardView cvCardViewStudentWise,
      Guideline guideline, Guideline pwGuideline, MaterialTextView tvBranch,
      MaterialTextView tvPercentageInteraction, MaterialTextView tvPwBranch,
      MaterialTextView tvPwTotal24hours, MaterialTextView tvPwTotal7days,
      MaterialTextView tvPwTotalPostDeleted, MaterialTextView tvPwTotalpost,
      AppCompatImageView tvPwView, MaterialTextView tvTotal24hours, MaterialTextView tvTotal7days,
      MaterialTextView tvTotalPercentageInteraction7days, MaterialTextView tvTotalPostDeleted,
      MaterialTextView tvTotalpost, AppCompatImageView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardViewPostWise = cvCardViewPostWise;
    this.cvCardViewStudentWise = cvCardViewStudentWise;
    this.guideline = guideline;
    this.pwGuideline = pwGuideline;
    this.tvBranch = tvBranch;
    this.tvPercentageInteraction = tvPercentageInteraction;
    this.tvPwBranch = tvPwBranch;
    this.tvPwTotal24hours = tvPwTotal24hours;
    this.tvPwTotal7days = tvPwTotal7days;
    this.tvPwTotalPostDeleted = tvPwTotalPostDeleted;
    this.tvPwTotalpost = tvPwTotalpost;
    this.tvPwView = tvPwView;
    this.tvTotal24hours = tvTotal24hours;
    this.tvTotal7days = tvTotal7days;
    this.tvTotalPercentageInteraction7days = tvTotalPercentageInteraction7days;
    this.tvTotalPostDeleted = tvTotalPostDeleted;
    this.tvTotalpost = tvTotalpost;
    this.tvView = tvView;
  }

  /**
   * Implementations store the model and queue a rebind rather than updating the views at once.
   */
  public abstract void setItemmodel(@Nullable CustomDiscussionDashboardBranchViewModel itemmodel);

  @Nullable
  public CustomDiscussionDashboardBranchViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomDiscussiondashboardbranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this differs from the four-argument form only in how the
    // component is chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussiondashboardbranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return ViewDataBinding.<CustomDiscussiondashboardbranchBinding>inflateInternal(inflater, R.layout.custom_discussiondashboardbranch, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDiscussiondashboardbranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussiondashboardbranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's top view gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<CustomDiscussiondashboardbranchBinding>inflateInternal(inflater, R.layout.custom_discussiondashboardbranch, null, false, component);
  }

  @NonNull
  public static CustomDiscussiondashboardbranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussiondashboardbranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from custom_discussiondashboardbranch.
    return (CustomDiscussiondashboardbranchBinding)bind(component, view, R.layout.custom_discussiondashboardbranch);
  }
}
