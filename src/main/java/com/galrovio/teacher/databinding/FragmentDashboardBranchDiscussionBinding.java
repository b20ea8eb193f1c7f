/*
 * Declares the abstract binding type for fragment_dashboard_branch_discussion. The constructor
 * stores the six id-bearing views passed in by the concrete binding, and the concrete class
 * supplies the model setter. The static inflate and bind methods create or attach an instance
 * through the data binding library, using the default component unless one is given.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel;

/**
 * Binding for the fragment_dashboard_branch_discussion layout. It exposes the layout's views that
 * have ids, plus one bindable view model that drives their visibility.
 */
public abstract class FragmentDashboardBranchDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView postWise;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDiscussionBranch;

  @NonNull
  public final MaterialTextView studentWise;

  @NonNull
  public final SwitchCompat switchPost;

  @Bindable
  protected DashboardDiscussionViewModel mDiscussionbranchviewmodel;

  /**
   * The concrete binding resolves each view from its slot array and passes it here;
   * _localFieldCount tells the base how many observables it may register.
   */
  protected FragmentDashboardBranchDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout,
      MaterialTextView postWise, ProgressBar progressBar, RecyclerView rvDiscussionBranch,
      MaterialTextView studentWise, SwitchCompat switchPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.postWise = postWise;
    this.progressBar = progressBar;
    this.rvDiscussionBranch = rvDiscussionBranch;
    this.studentWise = studentWise;
    this.switchPost = switchPost;
  }

  /**
   * Implemented by the concrete binding, which stores the model into mDiscussionbranchviewmodel
   * and schedules a rebind.
   */
  public abstract void setDiscussionbranchviewmodel(
      @Nullable DashboardDiscussionViewModel discussionbranchviewmodel);

  @Nullable
  public DashboardDiscussionViewModel getDiscussionbranchviewmodel() {
    return mDiscussionbranchviewmodel;
  }

  /**
   * Inflates with the default component. attachToRoot has the same meaning as in
   * LayoutInflater.inflate, and root may be null.
   */
  @NonNull
  public static FragmentDashboardBranchDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBranchDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBranchDiscussionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_branch_discussion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentDashboardBranchDiscussionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBranchDiscussionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBranchDiscussionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_branch_discussion, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentDashboardBranchDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBranchDiscussionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view under the fragment_dashboard_branch_discussion layout id and casts the result
    // to this type.
    return (FragmentDashboardBranchDiscussionBinding)bind(component, view, R.layout.fragment_dashboard_branch_discussion);
  }
}
