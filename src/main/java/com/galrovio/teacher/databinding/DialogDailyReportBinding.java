/*
 * Gives typed access to the dialog_daily_report layout: the rvGrade RecyclerView and an included
 * empty-placeholder layout exposed as a LayoutEmptyPlaceholderBinding. It declares no binding
 * variables. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.dialog_daily_report. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

public abstract class DialogDailyReportBinding extends ViewDataBinding {
  /**
   * Binding of the included placeholder. The subclass passes invalidation, lifecycle owner and
   * binding passes through to it.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvGrade;

  protected DialogDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView, RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvGrade = rvGrade;
  }

  @NonNull
  public static DialogDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root must then be non-null.
    return ViewDataBinding.<DialogDailyReportBinding>inflateInternal(inflater, R.layout.dialog_daily_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; placing the root is left to the caller.
    return ViewDataBinding.<DialogDailyReportBinding>inflateInternal(inflater, R.layout.dialog_daily_report, null, false, component);
  }

  public static DialogDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding chosen by the layout id and casts it, so the view must come from
    // dialog_daily_report.
    return (DialogDailyReportBinding)bind(component, view, R.layout.dialog_daily_report);
  }
}
