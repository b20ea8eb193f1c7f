/*
 * Exposes the report history list and the rhviewmodel variable, and supplies the static factories
 * for R.layout.fragment_report_history. FragmentReportHistoryBindingImpl implements setRhviewmodel
 * and writes mRhviewmodel, which getRhviewmodel reads back. Each factory delegates to a
 * ViewDataBinding helper with either the given component or DataBindingUtil's default one.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ReportHistoryViewModel;

/**
 * Data-binding base for fragment_report_history, the list of earlier versions of a daily report.
 */
public abstract class FragmentReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReport;

  @Bindable
  protected ReportHistoryViewModel mRhviewmodel;

  protected FragmentReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setRhviewmodel(@Nullable ReportHistoryViewModel rhviewmodel);

  @Nullable
  public ReportHistoryViewModel getRhviewmodel() {
    // Returns null until a model has been set.
    return mRhviewmodel;
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to the inflate helper.
    return ViewDataBinding.<FragmentReportHistoryBinding>inflateInternal(inflater, R.layout.fragment_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<FragmentReportHistoryBinding>inflateInternal(inflater, R.layout.fragment_report_history, null, false, component);
  }

  public static FragmentReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_report_history layout for the cast to
    // hold.
    return (FragmentReportHistoryBinding)bind(component, view, R.layout.fragment_report_history);
  }
}
