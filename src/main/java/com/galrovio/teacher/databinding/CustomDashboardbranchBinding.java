/*
 * Exposes every view of the custom_dashboardbranch layout as a final field, plus a slot for a
 * CustomDashboardBranchViewModel item model. A subclass's constructor receives the views already
 * looked up, and this constructor only stores them, so each field is set once. Instances come from
 * the static inflate and bind methods, which hand the layout resource to ViewDataBinding along
 * with an optional binding component. What setItemmodel does with the model is up to the subclass.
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
import com.galrovio.teacher.mainviewmodel.CustomDashboardBranchViewModel;

public abstract class CustomDashboardbranchBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order, so
   * a subclass must pass views in that order, not in layout order.
   */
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

  /**
   * The numbered fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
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

  @Bindable
  protected CustomDashboardBranchViewModel mItemmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * may watch.
   */
  protected CustomDashboardbranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView active, TextView branchName, LinearLayout branchTitleLl,
      MaterialCardView cvCardView, TextView notSubCount, TextView particalSubmitted,
      TextView studentCount, TextView subCount, TextView tempInactive, TextView tvActive,
      TextView tvHomeworks, TextView tvHomeworksValue, TextView tvNoSubCount,
      TextView tvPartialSubmitted, TextView tvPercentUniqueSubmission,
      TextView tvPercentUniqueSubmissionCount, TextView tvSubCount, TextView tvTempActive,
      TextView tvTotalStudents, TextView tvTotalStudentsValue, TextView tvUniqueSubmission,
      TextView tvUniqueSubmissionCount, View view1, View view12, View view2, View view3,
      View view31, View view32, View view4, View view41, RelativeLayout viewMoreLayout) {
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
   * Implemented by the subclass; the base type only guarantees that getItemmodel returns whatever
   * the subclass stored.
   */
  public abstract void setItemmodel(@Nullable CustomDashboardBranchViewModel itemmodel);

  @Nullable
  public CustomDashboardBranchViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomDashboardbranchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardbranchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.custom_dashboardbranch; the cast to this type holds because the layout id
    // picks the binding class.
    return ViewDataBinding.<CustomDashboardbranchBinding>inflateInternal(inflater, R.layout.custom_dashboardbranch, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDashboardbranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardbranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container and must be added by the caller.
    return ViewDataBinding.<CustomDashboardbranchBinding>inflateInternal(inflater, R.layout.custom_dashboardbranch, null, false, component);
  }

  public static CustomDashboardbranchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDashboardbranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build; a view from another layout does
    // not yield this type.
    return (CustomDashboardbranchBinding)bind(component, view, R.layout.custom_dashboardbranch);
  }
}
