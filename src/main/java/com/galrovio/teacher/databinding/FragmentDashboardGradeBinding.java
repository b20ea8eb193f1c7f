/*
 * Exposes the views of the fragment_dashboard_grade layout as typed final fields (two buttons, a
 * progress bar and a RecyclerView) and holds the HomeWorkDashboardViewModel that the layout reads.
 * The static inflate and bind factories pass the layout id to ViewDataBinding, which creates a
 * concrete subclass. That subclass fills the fields through the protected constructor and
 * implements setGradeviemodel. The model stays null until that setter runs.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel;

public abstract class FragmentDashboardGradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBranchList;

  @NonNull
  public final MaterialButton btnDateFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGradeHomework;

  /**
   * Set only through setGradeviemodel in a subclass; Bindable gives it the BR id that
   * notifyPropertyChanged uses.
   */
  @Bindable
  protected HomeWorkDashboardViewModel mGradeviemodel;

  /**
   * _localFieldCount sizes the subclass's table of observed fields; the views are stored as
   * passed.
   */
  protected FragmentDashboardGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBranchList, MaterialButton btnDateFilter,
      ProgressBar progressBar, RecyclerView rvGradeHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBranchList = btnBranchList;
    this.btnDateFilter = btnDateFilter;
    this.progressBar = progressBar;
    this.rvGradeHomework = rvGradeHomework;
  }

  /**
   * The concrete binding stores the model and requests a rebind, so the views change on a later
   * pass, not inside this call.
   */
  public abstract void setGradeviemodel(@Nullable HomeWorkDashboardViewModel gradeviemodel);

  @Nullable
  public HomeWorkDashboardViewModel getGradeviemodel() {
    return mGradeviemodel;
  }

  @NonNull
  public static FragmentDashboardGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component; the overload taking one explicitly is
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view where it needs it.
    return ViewDataBinding.<FragmentDashboardGradeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_grade, null, false, component);
  }

  @NonNull
  public static FragmentDashboardGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardGradeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_grade, root, attachToRoot, component);
  }

  public static FragmentDashboardGradeBinding bind(@NonNull View view) {
    // Reuses an existing view tree inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDashboardGradeBinding)bind(component, view, R.layout.fragment_dashboard_grade);
  }
}
