/*
 * Declares the typed binding for R.layout.custom_dashboardsubject. It exposes the root
 * LinearLayout and the subject text view, plus one bindable subject model. The concrete subclass
 * fills the two view fields from mapped slots 0 and 1 and implements setViewmodel, and each
 * binding pass restyles tvSubjectName from the stored model. All static factories route to
 * ViewDataBinding with this layout id.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDashboardSubjectViewModel;

/**
 * Data binding for custom_dashboardsubject: a LinearLayout and one text view whose text, color and
 * size come from the dashboard subject model in mViewmodel.
 */
public abstract class CustomDashboardsubjectBinding extends ViewDataBinding {
  /**
   * The layout's root, mapped from slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Rewritten on every pass that has a dirty bit, so text set here directly is replaced by the
   * next pass.
   */
  @NonNull
  public final MaterialTextView tvSubjectName;

  @Bindable
  protected CustomDashboardSubjectViewModel mViewmodel;

  /**
   * The subclass passes slots 0 and 1 in this order, so llMain is the root.
   */
  protected CustomDashboardsubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvSubjectName = tvSubjectName;
  }

  public abstract void setViewmodel(@Nullable CustomDashboardSubjectViewModel viewmodel);

  @Nullable
  public CustomDashboardSubjectViewModel getViewmodel() {
    // Null until setViewmodel runs.
    return mViewmodel;
  }

  @NonNull
  public static CustomDashboardsubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardsubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDashboardsubjectBinding>inflateInternal(inflater, R.layout.custom_dashboardsubject, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDashboardsubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDashboardsubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<CustomDashboardsubjectBinding>inflateInternal(inflater, R.layout.custom_dashboardsubject, null, false, component);
  }

  @NonNull
  public static CustomDashboardsubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDashboardsubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for an existing view of this layout.
    return (CustomDashboardsubjectBinding)bind(component, view, R.layout.custom_dashboardsubject);
  }
}
