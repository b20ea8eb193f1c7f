/*
 * Exposes the views of the fragment_dashboard_section layout as typed final fields (two buttons, a
 * progress bar and a RecyclerView) and holds the HomeWorkDashboardViewModel that the layout reads.
 * The inflate and bind factories pass the layout id to ViewDataBinding, which builds a concrete
 * subclass. That subclass fills the fields through the protected constructor and implements
 * setSectionviemodel. Until that setter runs, the model is null.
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

public abstract class FragmentDashboardSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDateFilter;

  @NonNull
  public final MaterialButton btnGradeList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSectionHomework;

  /**
   * Marked Bindable, so notifyPropertyChanged with its BR id reaches property listeners; only a
   * subclass writes it.
   */
  @Bindable
  protected HomeWorkDashboardViewModel mSectionviemodel;

  /**
   * _localFieldCount sizes the subclass's table of observed fields; the views are stored exactly
   * as passed.
   */
  protected FragmentDashboardSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDateFilter, MaterialButton btnGradeList,
      ProgressBar progressBar, RecyclerView rvSectionHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFilter = btnDateFilter;
    this.btnGradeList = btnGradeList;
    this.progressBar = progressBar;
    this.rvSectionHomework = rvSectionHomework;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setSectionviemodel(@Nullable HomeWorkDashboardViewModel sectionviemodel);

  @Nullable
  public HomeWorkDashboardViewModel getSectionviemodel() {
    // Returns the last model set, or null before any set.
    return mSectionviemodel;
  }

  @NonNull
  public static FragmentDashboardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component; passing one explicitly is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller
    // attaches it.
    return ViewDataBinding.<FragmentDashboardSectionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_section, null, false, component);
  }

  @NonNull
  public static FragmentDashboardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated form below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardSectionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_section, root, attachToRoot, component);
  }

  public static FragmentDashboardSectionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDashboardSectionBinding)bind(component, view, R.layout.fragment_dashboard_section);
  }
}
