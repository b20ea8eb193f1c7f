/*
 * Declares the binding for the blog-viewing layout, made of a TabLayout and a ViewPager, plus a
 * bindable ViewBlogsViewModel variable. The static inflate and bind methods pass
 * R.layout.fragment_view_blogs to ViewDataBinding, which creates the concrete subclass that fills
 * the fields and implements setViewmodel. getViewmodel returns whatever was last stored, or null
 * before the first set.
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
import com.galrovio.teacher.mainviewmodel.ViewBlogsViewModel;

public abstract class FragmentViewBlogsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutViewblogs;

  @NonNull
  public final ViewPager viewPagerViewblogs;

  /**
   * Holds the layout variable named viewmodel; it is set through setViewmodel or through
   * setVariable with BR.viewmodel.
   */
  @Bindable
  protected ViewBlogsViewModel mViewmodel;

  protected FragmentViewBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutViewblogs, ViewPager viewPagerViewblogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutViewblogs = tabLayoutViewblogs;
    this.viewPagerViewblogs = viewPagerViewblogs;
  }

  /**
   * The subclass implements this by storing the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ViewBlogsViewModel viewmodel);

  @Nullable
  public ViewBlogsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentViewBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads take an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentViewBlogsBinding>inflateInternal(inflater, R.layout.fragment_view_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentViewBlogsBinding>inflateInternal(inflater, R.layout.fragment_view_blogs, null, false, component);
  }

  @NonNull
  public static FragmentViewBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_view_blogs.
    return (FragmentViewBlogsBinding)bind(component, view, R.layout.fragment_view_blogs);
  }
}
