/*
 * Declares the typed binding for R.layout.custom_dashboardstudent, with five final view handles
 * and one bindable item model. The subclass constructor maps the layout and passes the views here
 * in parameter order, where they are stored once and never reassigned. The static inflate and bind
 * overloads all route to ViewDataBinding with this layout id, and setItemmodel is left to the
 * subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDashboardStudentViewModel;

/**
 * Typed handles to the views of R.layout.custom_dashboardstudent; the adapter writes the student's
 * counts into them.
 */
public abstract class CustomDashboardstudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchName;

  /**
   * The root card of the layout, mapped from slot 0.
   */
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final TextView notSubCount;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final TextView subCount;

  @Bindable
  protected CustomDashboardStudentViewModel mItemmodel;

  /**
   * Parameter order must match the subclass call. It passes slots 1, 0, 4, 2 and 3, so branchName
   * gets slot 1 and cvCardView gets the root.
   */
  protected CustomDashboardstudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchName, MaterialCardView cvCardView, TextView notSubCount, TextView studentCount,
      TextView subCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchName = branchName;
    this.cvCardView = cvCardView;
    this.notSubCount = notSubCount;
    this.studentCount = studentCount;
    this.subCount = subCount;
  }

  public abstract void setItemmodel(@Nullable CustomDashboardStudentViewModel itemmodel);

  @Nullable
  public CustomDashboardStudentViewModel getItemmodel() {
    // Null until setItemmodel stores a model.
    return mItemmodel;
  }

  @NonNull
  public static CustomDashboardstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately.
    return ViewDataBinding.<CustomDashboardstudentBinding>inflateInternal(inflater, R.layout.custom_dashboardstudent, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDashboardstudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDashboardstudentBinding>inflateInternal(inflater, R.layout.custom_dashboardstudent, null, false, component);
  }

  @NonNull
  public static CustomDashboardstudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDashboardstudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The cast assumes the view came from
    // custom_dashboardstudent.
    return (CustomDashboardstudentBinding)bind(component, view, R.layout.custom_dashboardstudent);
  }
}
