/*
 * Gives typed access to the 16 views of the custom_dashboardbranch_submitted layout, most of them
 * MaterialTextView, plus a slot for a CustomDashboardBranchSubmittedViewModel. The constructor
 * only stores views that a subclass has already looked up, so each field is final and set once.
 * The static inflate and bind methods pass the layout resource and an optional binding component
 * to ViewDataBinding, which returns the concrete binding for that layout. What setItemmodel does
 * is left to the subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDashboardBranchSubmittedViewModel;

public abstract class CustomDashboardbranchSubmittedBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, matching the constructor's parameters, and a subclass must
   * follow that order when passing views.
   */
  @NonNull
  public final LinearLayout branchTitleLl;

  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final MaterialTextView grade;

  @NonNull
  public final MaterialTextView tvActiveStudentCount;

  @NonNull
  public final MaterialTextView tvGrade;

  @NonNull
  public final MaterialTextView tvNameBranchOrGrade;

  @NonNull
  public final MaterialTextView tvStdCount;

  @NonNull
  public final MaterialTextView tvSubCount;

  @NonNull
  public final MaterialTextView tvSubmittedCount;

  @NonNull
  public final MaterialTextView tvTempActiveCount;

  @NonNull
  public final MaterialTextView tvTemporarilyInactiveCount;

  @NonNull
  public final MaterialTextView tvTotalStudentCount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final RelativeLayout viewMoreLayout;

  @Bindable
  protected CustomDashboardBranchSubmittedViewModel mItemmodel;

  protected CustomDashboardbranchSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout branchTitleLl, MaterialCardView cvCardView,
      MaterialTextView grade, MaterialTextView tvActiveStudentCount, MaterialTextView tvGrade,
      MaterialTextView tvNameBranchOrGrade, MaterialTextView tvStdCount,
      MaterialTextView tvSubCount, MaterialTextView tvSubmittedCount,
      MaterialTextView tvTempActiveCount, MaterialTextView tvTemporarilyInactiveCount,
      MaterialTextView tvTotalStudentCount, View view1, View view2, View view3,
      RelativeLayout viewMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchTitleLl = branchTitleLl;
    this.cvCardView = cvCardView;
    this.grade = grade;
    this.tvActiveStudentCount = tvActiveStudentCount;
    this.tvGrade = tvGrade;
    this.tvNameBranchOrGrade = tvNameBranchOrGrade;
    this.tvStdCount = tvStdCount;
    this.tvSubCount = tvSubCount;
    this.tvSubmittedCount = tvSubmittedCount;
    this.tvTempActiveCount = tvTempActiveCount;
    this.tvTemporarilyInactiveCount = tvTemporarilyInactiveCount;
    this.tvTotalStudentCount = tvTotalStudentCount;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewMoreLayout = viewMoreLayout;
  }

  /**
   * Abstract; getItemmodel only returns what the subclass's setter stored, and returns null until
   * then.
   */
  public abstract void setItemmodel(@Nullable CustomDashboardBranchSubmittedViewModel itemmodel);

  @Nullable
  public CustomDashboardBranchSubmittedViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomDashboardbranchSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardbranchSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<CustomDashboardbranchSubmittedBinding>inflateInternal(inflater, R.layout.custom_dashboardbranch_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDashboardbranchSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardbranchSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller must attach the returned root view.
    return ViewDataBinding.<CustomDashboardbranchSubmittedBinding>inflateInternal(inflater, R.layout.custom_dashboardbranch_submitted, null, false, component);
  }

  public static CustomDashboardbranchSubmittedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDashboardbranchSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on that class extending this
    // one.
    return (CustomDashboardbranchSubmittedBinding)bind(component, view, R.layout.custom_dashboardbranch_submitted);
  }
}
