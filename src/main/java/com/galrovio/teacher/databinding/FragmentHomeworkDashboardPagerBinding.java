/*
 * Declares the typed view references and the model slot for the homework dashboard pager layout (a
 * tab strip and a view pager), plus the static entry points that inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. Storing the EbookPagerViewModel is left to
 * the concrete subclass.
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

import com.google.android.material.tabs.TabLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.EbookPagerViewModel;

public abstract class FragmentHomeworkDashboardPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout homeworkdashboardTablayout;

  @NonNull
  public final ViewPager viewPagerHomeworkdashboard;

  /**
   * Written by the subclass setter and returned unchanged by getDashboardpagermodel.
   */
  @Bindable
  protected EbookPagerViewModel mDashboardpagermodel;

  protected FragmentHomeworkDashboardPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout homeworkdashboardTablayout, ViewPager viewPagerHomeworkdashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkdashboardTablayout = homeworkdashboardTablayout;
    this.viewPagerHomeworkdashboard = viewPagerHomeworkdashboard;
  }

  public abstract void setDashboardpagermodel(@Nullable EbookPagerViewModel dashboardpagermodel);

  @Nullable
  public EbookPagerViewModel getDashboardpagermodel() {
    return mDashboardpagermodel;
  }

  @NonNull
  public static FragmentHomeworkDashboardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkDashboardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDashboardPagerBinding>inflateInternal(inflater, R.layout.fragment_homework_dashboard_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkDashboardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkDashboardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeworkDashboardPagerBinding>inflateInternal(inflater, R.layout.fragment_homework_dashboard_pager, null, false, component);
  }

  @NonNull
  public static FragmentHomeworkDashboardPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkDashboardPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentHomeworkDashboardPagerBinding)bind(component, view, R.layout.fragment_homework_dashboard_pager);
  }
}
