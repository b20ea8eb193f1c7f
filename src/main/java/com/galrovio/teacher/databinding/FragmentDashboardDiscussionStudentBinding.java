/*
 * Exposes the views of the fragment_dashboard_discussion_student layout as typed final fields and
 * holds the DashboardDiscussionViewModel that the layout reads. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds a concrete subclass. That subclass
 * fills the view fields through the protected constructor and implements the abstract setter. The
 * model is null until the setter runs, and the getter returns whatever was last set.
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

public abstract class FragmentDashboardDiscussionStudentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSectionList;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView postWise;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDiscussionStudent;

  @NonNull
  public final MaterialTextView studentWise;

  @NonNull
  public final SwitchCompat switchPost;

  /**
   * Written by the subclass setter; the Bindable mark ties it to a BR id, so notifyPropertyChanged
   * on that id reaches property listeners.
   */
  @Bindable
  protected DashboardDiscussionViewModel mDiscussionstudentviewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks for listener registration;
   * the view arguments are stored as given.
   */
  protected FragmentDashboardDiscussionStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSectionList, ConstraintLayout headerLayout,
      MaterialTextView postWise, ProgressBar progressBar, RecyclerView rvDiscussionStudent,
      MaterialTextView studentWise, SwitchCompat switchPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSectionList = btnSectionList;
    this.headerLayout = headerLayout;
    this.postWise = postWise;
    this.progressBar = progressBar;
    this.rvDiscussionStudent = rvDiscussionStudent;
    this.studentWise = studentWise;
    this.switchPost = switchPost;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and requests a rebind, so the views
   * change on a later pass, not during this call.
   */
  public abstract void setDiscussionstudentviewmodel(
      @Nullable DashboardDiscussionViewModel discussionstudentviewmodel);

  @Nullable
  public DashboardDiscussionViewModel getDiscussionstudentviewmodel() {
    return mDiscussionstudentviewmodel;
  }

  @NonNull
  public static FragmentDashboardDiscussionStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component; the overload that takes one explicitly is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDiscussionStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentDashboardDiscussionStudentBinding>inflateInternal(inflater, R.layout.fragment_dashboard_discussion_student, null, false, component);
  }

  @NonNull
  public static FragmentDashboardDiscussionStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDiscussionStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardDiscussionStudentBinding>inflateInternal(inflater, R.layout.fragment_dashboard_discussion_student, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentDashboardDiscussionStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardDiscussionStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDashboardDiscussionStudentBinding)bind(component, view, R.layout.fragment_dashboard_discussion_student);
  }
}
