/*
 * Defines the data-binding type for the submission pager layout: two view fields plus one bindable
 * ViewSubmissionPagerViewModel variable whose setter a concrete subclass supplies. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_view_submission_pager. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The base class, not this code, locates the views and
 * resolves the concrete binding for the layout.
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
import com.galrovio.teacher.ui.report.ViewSubmissionPagerViewModel;

public abstract class FragmentViewSubmissionPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlViewSubmission;

  @NonNull
  public final ViewPager viewPagerViewSubmission;

  /**
   * Holds the model last passed to setSubmissionpagermodel; it is null until then, and the getter
   * returns the same reference.
   */
  @Bindable
  protected ViewSubmissionPagerViewModel mSubmissionpagermodel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentViewSubmissionPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlViewSubmission, ViewPager viewPagerViewSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlViewSubmission = tlViewSubmission;
    this.viewPagerViewSubmission = viewPagerViewSubmission;
  }

  public abstract void setSubmissionpagermodel(
      @Nullable ViewSubmissionPagerViewModel submissionpagermodel);

  @Nullable
  public ViewSubmissionPagerViewModel getSubmissionpagermodel() {
    return mSubmissionpagermodel;
  }

  @NonNull
  public static FragmentViewSubmissionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was registered, which the nullable component
    // parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_submission_pager, root, attachToRoot, component)
   *      instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewSubmissionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewSubmissionPagerBinding>inflateInternal(inflater, R.layout.fragment_view_submission_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewSubmissionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_submission_pager, null, false, component)
   *      instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewSubmissionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewSubmissionPagerBinding>inflateInternal(inflater, R.layout.fragment_view_submission_pager, null, false, component);
  }

  @NonNull
  public static FragmentViewSubmissionPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewSubmissionPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type for the
    // caller.
    return (FragmentViewSubmissionPagerBinding)bind(component, view, R.layout.fragment_view_submission_pager);
  }
}
