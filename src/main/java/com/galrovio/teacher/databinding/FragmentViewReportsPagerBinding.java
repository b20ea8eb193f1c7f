/*
 * Holds typed references to the TabLayout and ViewPager of fragment_view_reports_pager, plus a
 * bound ViewReportsPagerViewModel. The inflate and bind methods create the binding either by
 * inflating the layout or from a view inflated from it. Each variant without a component argument
 * calls its deprecated twin with DataBindingUtil's default component. The subclass implements
 * setReportpagermodel, which stores into mReportpagermodel for getReportpagermodel to return.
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
import androidx.viewpager.widget.ViewPager;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ViewReportsPagerViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for fragment_view_reports_pager: the tabs and pager of the daily-report
 * screens.
 */
public abstract class FragmentViewReportsPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlViewReports;

  @NonNull
  public final ViewPager viewPagerViewReports;

  @Bindable
  protected ViewReportsPagerViewModel mReportpagermodel;

  /**
   * Receives the two views the subclass has located. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentViewReportsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlViewReports, ViewPager viewPagerViewReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlViewReports = tlViewReports;
    this.viewPagerViewReports = viewPagerViewReports;
  }

  public abstract void setReportpagermodel(@Nullable ViewReportsPagerViewModel reportpagermodel);

  /**
   * Returns null until a model has been set, and after a call with null.
   */
  @Nullable
  public ViewReportsPagerViewModel getReportpagermodel() {
    return mReportpagermodel;
  }

  @NonNull
  public static FragmentViewReportsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentViewReportsPagerBinding>inflateInternal(inflater, R.layout.fragment_view_reports_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewReportsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<FragmentViewReportsPagerBinding>inflateInternal(inflater, R.layout.fragment_view_reports_pager, null, false, component);
  }

  public static FragmentViewReportsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewReportsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of this layout. The cast holds because the lookup
    // uses the fragment_view_reports_pager layout id.
    return (FragmentViewReportsPagerBinding)bind(component, view, R.layout.fragment_view_reports_pager);
  }
}
