/*
 * Exposes the views of the discussion-grade dashboard layout as typed final fields and holds one
 * bindable DashboardDiscussionViewModel for a subclass to apply to them. Instances come only from
 * the static inflate and bind methods, which pass R.layout.fragment_dashboard_discussion_grade to
 * ViewDataBinding; the shorter overloads fill in DataBindingUtil's default component. The view
 * model is written through the abstract setter, whose implementation schedules a rebind, and is
 * read back through the getter.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class FragmentDashboardDiscussionGradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBranchList;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView postWise;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDiscussionGrade;

  @NonNull
  public final MaterialTextView studentWise;

  @NonNull
  public final SwitchCompat switchPost;

  /**
   * Stays null until the setter runs; subclasses write it and the getter only returns it.
   */
  @Bindable
  protected DashboardDiscussionViewModel mDiscussiongradeviewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the view
   * arguments are unpacked from its mapped binding array.
   */
  protected FragmentDashboardDiscussionGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBranchList, ConstraintLayout headerLayout,
      MaterialTextView postWise, ProgressBar progressBar, RecyclerView rvDiscussionGrade,
      MaterialTextView studentWise, SwitchCompat switchPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBranchList = btnBranchList;
    this.headerLayout = headerLayout;
    this.postWise = postWise;
    this.progressBar = progressBar;
    this.rvDiscussionGrade = rvDiscussionGrade;
    this.studentWise = studentWise;
    this.switchPost = switchPost;
  }

  public abstract void setDiscussiongradeviewmodel(
      @Nullable DashboardDiscussionViewModel discussiongradeviewmodel);

  @Nullable
  public DashboardDiscussionViewModel getDiscussiongradeviewmodel() {
    return mDiscussiongradeviewmodel;
  }

  @NonNull
  public static FragmentDashboardDiscussionGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardDiscussionGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; when attachToRoot is true the new view is added to
    // root, otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentDashboardDiscussionGradeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_discussion_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardDiscussionGradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardDiscussionGradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view takes no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentDashboardDiscussionGradeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_discussion_grade, null, false, component);
  }

  public static FragmentDashboardDiscussionGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardDiscussionGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentDashboardDiscussionGradeBinding)bind(component, view, R.layout.fragment_dashboard_discussion_grade);
  }
}
