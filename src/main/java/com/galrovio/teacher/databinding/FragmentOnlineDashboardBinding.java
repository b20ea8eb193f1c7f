/*
 * Holds typed references to the views of the fragment_online_dashboard layout, plus the bindable
 * HomeWorkDashboardViewModel slot that drives them. Every static inflate and bind factory ends in
 * a call to the ViewDataBinding library with R.layout.fragment_online_dashboard. That call builds
 * the concrete subclass, which fills these fields and implements the setter. Callers inflate or
 * bind first, then assign the view model through the setter so the view state can follow it.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel;

public abstract class FragmentOnlineDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDateFilter;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOnlineHomework;

  @NonNull
  public final AppCompatTextView tvFilterName;

  /**
   * Written only through the abstract setter, so the subclass can mark itself dirty and schedule a
   * rebind on each change; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected HomeWorkDashboardViewModel mOnlinehomeworkviemodel;

  /**
   * _localFieldCount is the number of observable objects the subclass may listen to at once; the
   * view arguments arrive already cast from the layout's binding slots.
   */
  protected FragmentOnlineDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDateFilter, MaterialButton btnFilter, ProgressBar progressBar,
      RecyclerView rvOnlineHomework, AppCompatTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFilter = btnDateFilter;
    this.btnFilter = btnFilter;
    this.progressBar = progressBar;
    this.rvOnlineHomework = rvOnlineHomework;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setOnlinehomeworkviemodel(@Nullable HomeWorkDashboardViewModel onlinehomeworkviemodel);

  @Nullable
  public HomeWorkDashboardViewModel getOnlinehomeworkviemodel() {
    return mOnlinehomeworkviemodel;
  }

  @NonNull
  public static FragmentOnlineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; as with LayoutInflater, root only
    // supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineDashboardBinding>inflateInternal(inflater, R.layout.fragment_online_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineDashboardBinding>inflateInternal(inflater, R.layout.fragment_online_dashboard, null, false, component);
  }

  public static FragmentOnlineDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_online_dashboard; binds it against that
    // layout id and casts the result to this type.
    return (FragmentOnlineDashboardBinding)bind(component, view, R.layout.fragment_online_dashboard);
  }
}
