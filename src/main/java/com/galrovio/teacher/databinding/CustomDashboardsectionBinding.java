/*
 * Declares typed references to the views of layout custom_dashboardsection and a slot for a
 * CustomDashboardSectionViewModel, with static factories that inflate or bind that layout. The
 * protected constructor stores each view a subclass passes, in argument order, in a final field,
 * and the subclass provides setItemmodel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one explicitly, and those call
 * inflateInternal or bind with R.layout.custom_dashboardsection.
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
import com.galrovio.teacher.mainviewmodel.CustomDashboardSectionViewModel;

/**
 * Views are reached through the public final fields; the model goes in through setItemmodel and
 * comes back through getItemmodel.
 */
public abstract class CustomDashboardsectionBinding extends ViewDataBinding {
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
   * Set by the subclass's setItemmodel and read by getItemmodel; it is null until a model is
   * stored.
   */
  @Bindable
  protected CustomDashboardSectionViewModel mItemmodel;

  /**
   * Views are matched to fields by argument position only, so a subclass that swaps two views of
   * the same type binds them to the wrong fields without any error.
   */
  protected CustomDashboardsectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView active, TextView branchName, LinearLayout branchTitleLl,
      MaterialCardView cvCardView, TextView notSubCount, TextView particalSubmitted,
      TextView studentCount, TextView subCount, TextView tempInactive, TextView tvActive,
      TextView tvHomeworks, TextView tvHomeworksValue, TextView tvNoSubCount,
      TextView tvPartialSubmitted, TextView tvPercentUniqueSubmission,
      TextView tvPercentUniqueSubmissionCount, TextView tvSubCount, TextView tvTempActive,
      TextView tvTotalStudents, TextView tvTotalStudentsValue, TextView tvUniqueSubmission,
      TextView tvUniqueSubmissionCount, View view1, View view12, View view2, View view3,
      View view31, View view32, View view4, View view41, RelativeLayout viewMoreLayout) {
    // _localFieldCount is the number of observable slots the subclass may register with the base
    // class.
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
   * Whether storing a model also schedules a rebind is left to each concrete subclass.
   */
  public abstract void setItemmodel(@Nullable CustomDashboardSectionViewModel itemmodel);

  @Nullable
  public CustomDashboardSectionViewModel getItemmodel() {
    // Returns null until a model has been stored.
    return mItemmodel;
  }

  @NonNull
  public static CustomDashboardsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses the parent only for layout parameters; true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component instead of the default one; the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<CustomDashboardsectionBinding>inflateInternal(inflater, R.layout.custom_dashboardsection, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDashboardsectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and receives no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDashboardsectionBinding>inflateInternal(inflater, R.layout.custom_dashboardsection, null, false, component);
  }

  @NonNull
  public static CustomDashboardsectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from custom_dashboardsection rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardsectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDashboardsectionBinding)bind(component, view, R.layout.custom_dashboardsection);
  }
}
