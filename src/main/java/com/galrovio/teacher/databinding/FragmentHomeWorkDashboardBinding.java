/*
 * Holds typed references to the dashboard layout's two buttons, its homework list and its filter
 * label, along with the HomeWorkDashboardViewModel variable that the layout's expressions read.
 * The variable field is @Bindable, and the getter here only reads it; the concrete subclass's
 * setter writes it and schedules a rebind. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * inflate or attach R.layout.fragment_home_work_dashboard.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for fragment_home_work_dashboard, the submitted-homework dashboard with its
 * subject, date and filter controls.
 */
public abstract class FragmentHomeWorkDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDateFilter;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final RecyclerView rvSubmittedHomework;

  @NonNull
  public final AppCompatTextView tvFilterName;

  /**
   * Read by the getter and by the subclass's binding pass, and written by its setter. Null is
   * allowed; with no model, every bound visibility falls back to 0.
   */
  @Bindable
  protected HomeWorkDashboardViewModel mSubmittedhomeworkviemodel;

  /**
   * The four view arguments arrive already cast from the subclass's bindings array;
   * _localFieldCount tells the base how many observable slots to reserve, and the subclass passes
   * four.
   */
  protected FragmentHomeWorkDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDateFilter, MaterialButton btnFilter,
      RecyclerView rvSubmittedHomework, AppCompatTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFilter = btnDateFilter;
    this.btnFilter = btnFilter;
    this.rvSubmittedHomework = rvSubmittedHomework;
    this.tvFilterName = tvFilterName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, which rereads
   * every visibility field from the new model.
   */
  public abstract void setSubmittedhomeworkviemodel(@Nullable HomeWorkDashboardViewModel submittedhomeworkviemodel);

  @Nullable
  public HomeWorkDashboardViewModel getSubmittedhomeworkviemodel() {
    return mSubmittedhomeworkviemodel;
  }

  @NonNull
  public static FragmentHomeWorkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWorkDashboardBinding>inflateInternal(inflater, R.layout.fragment_home_work_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWorkDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentHomeWorkDashboardBinding>inflateInternal(inflater, R.layout.fragment_home_work_dashboard, null, false, component);
  }

  public static FragmentHomeWorkDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWorkDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast relies on the binding built for that
    // layout being this type.
    return (FragmentHomeWorkDashboardBinding)bind(component, view, R.layout.fragment_home_work_dashboard);
  }
}
