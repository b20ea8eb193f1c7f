/*
 * Declares typed references to the views of layout custom_dashboardgrade and a slot for a
 * CustomDashboardGradeViewModel, plus static factories that inflate or bind that layout. A
 * concrete subclass passes the views to the protected constructor, which stores each one in a
 * final field, and that subclass supplies setItemmodel. The inflate and bind overloads without a
 * component delegate to variants that pass DataBindingUtil.getDefaultComponent(), and those
 * variants end in inflateInternal or bind with R.layout.custom_dashboardgrade.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDashboardGradeViewModel;

/**
 * Callers read views through the public final fields and exchange the model through setItemmodel
 * and getItemmodel.
 */
public abstract class CustomDashboardgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final LinearLayout branchTitleLl;

  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final TextView notSubCount;

  @NonNull
  public final TextView particalSubmitted;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final TextView subCount;

  @NonNull
  public final TextView tempInactive;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvHomeworks;

  @NonNull
  public final TextView tvHomeworksValue;

  @NonNull
  public final TextView tvNoSubCount;

  @NonNull
  public final TextView tvPartialSubmitted;

  @NonNull
  public final TextView tvPercentUniqueSubmission;

  @NonNull
  public final TextView tvPercentUniqueSubmissionCount;

  @NonNull
  public final TextView tvSubCount;

  @NonNull
  public final TextView tvTempActive;

  @NonNull
  public final TextView tvTotalStudents;

  @NonNull
  public final TextView tvTotalStudentsValue;

  @NonNull
  public final TextView tvUniqueSubmission;

  @NonNull
  public final TextView tvUniqueSubmissionCount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view4;

  @NonNull
  public final View view41;

  @NonNull
  public final RelativeLayout viewMoreLayout;

  /**
   * Written by the subclass's setItemmodel and returned by getItemmodel; it stays null until a
   * model is stored.
   */
  @Bindable
  protected CustomDashboardGradeViewModel mItemmodel;

  /**
   * Arguments are matched by position, not by name: a subclass that passes two views of the same
   * type in swapped order gets them bound to the wrong fields without any error.
   */
  protected CustomDashboardgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView branchName, LinearLayout branchTitleLl,
      MaterialCardView cvCardView, TextView notSubCount, TextView particalSubmitted,
      TextView studentCount, TextView subCount, TextView tempInactive, TextView tvActive,
      TextView tvHomeworks, TextView tvHomeworksValue, TextView tvNoSubCount,
      TextView tvPartialSubmitted, TextView tvPercentUniqueSubmission,
      TextView tvPercentUniqueSubmissionCount, TextView tvSubCount, TextView tvTempActive,
      TextView tvTotalStudents, TextView tvTotalStudentsValue, TextView tvUniqueSubmission,
      TextView tvUniqueSubmissionCount, View view1, View view12, View view2, View view3,
      View view31, View view32, View view4, View view41, RelativeLayout viewMoreLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.branchName = branchName;
    this.branchTitleLl = branchTitleLl;
    this.cvCardView = cvCardView;
    this.notSubCount = notSubCount;
    this.particalSubmitted = particalSubmitted;
    this.studentCount = studentCount;
    this.subCount = subCount;
    this.tempInactive = tempInactive;
    this.tvActive = tvActive;
    this.tvHomeworks = tvHomeworks;
    this.tvHomeworksValue = tvHomeworksValue;
    this.tvNoSubCount = tvNoSubCount;
    this.tvPartialSubmitted = tvPartialSubmitted;
    this.tvPercentUniqueSubmission = tvPercentUniqueSubmission;
    this.tvPercentUniqueSubmissionCount = tvPercentUniqueSubmissionCount;
    this.tvSubCount = tvSubCount;
    this.tvTempActive = tvTempActive;
    this.tvTotalStudents = tvTotalStudents;
    this.tvTotalStudentsValue = tvTotalStudentsValue;
    this.tvUniqueSubmission = tvUniqueSubmission;
    this.tvUniqueSubmissionCount = tvUniqueSubmissionCount;
    this.view1 = view1;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view31 = view31;
    this.view32 = view32;
    this.view4 = view4;
    this.view41 = view41;
    this.viewMoreLayout = viewMoreLayout;
  }

  /**
   * Each concrete subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setItemmodel(@Nullable CustomDashboardGradeViewModel itemmodel);

  @Nullable
  public CustomDashboardGradeViewModel getItemmodel() {
    // Returns null until a model has been stored.
    return mItemmodel;
  }

  @NonNull
  public static CustomDashboardgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDashboardgradeBinding>inflateInternal(inflater, R.layout.custom_dashboardgrade, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDashboardgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDashboardgradeBinding>inflateInternal(inflater, R.layout.custom_dashboardgrade, null, false, component);
  }

  @NonNull
  public static CustomDashboardgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDashboardgradeBinding)bind(component, view, R.layout.custom_dashboardgrade);
  }
}
