/*
 * Declares typed references to the homework count screen's views and the HomeWorkCountViewModel
 * slot, along with the static inflate and bind entry points for the fragment_homeworkcount layout.
 * The views are three buttons, a filter and sort container, a progress bar, the homework list and
 * two plain views. The constructor only stores the views it receives, and storing the model is
 * left to a subclass. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.HomeWorkCountViewModel;

public abstract class FragmentHomeworkcountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllTime;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnSortFilter;

  @NonNull
  public final ConstraintLayout layoutFilterSort;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final View viewAllTime;

  @NonNull
  public final View viewDateRange;

  /**
   * Written by the subclass setter and returned unchanged by getHomeworkmodel.
   */
  @Bindable
  protected HomeWorkCountViewModel mHomeworkmodel;

  /**
   * Views must be passed in this parameter order, since each one is stored in the field at the
   * matching position; _localFieldCount sizes ViewDataBinding's table of observable listeners.
   */
  protected FragmentHomeworkcountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllTime, MaterialButton btnFilter, MaterialButton btnSortFilter,
      ConstraintLayout layoutFilterSort, ProgressBar progressBar, RecyclerView rvHomework,
      View viewAllTime, View viewDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllTime = btnAllTime;
    this.btnFilter = btnFilter;
    this.btnSortFilter = btnSortFilter;
    this.layoutFilterSort = layoutFilterSort;
    this.progressBar = progressBar;
    this.rvHomework = rvHomework;
    this.viewAllTime = viewAllTime;
    this.viewDateRange = viewDateRange;
  }

  public abstract void setHomeworkmodel(@Nullable HomeWorkCountViewModel homeworkmodel);

  @Nullable
  public HomeWorkCountViewModel getHomeworkmodel() {
    return mHomeworkmodel;
  }

  @NonNull
  public static FragmentHomeworkcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeworkcountBinding>inflateInternal(inflater, R.layout.fragment_homeworkcount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeworkcountBinding>inflateInternal(inflater, R.layout.fragment_homeworkcount, null, false, component);
  }

  @NonNull
  public static FragmentHomeworkcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkcountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentHomeworkcountBinding)bind(component, view, R.layout.fragment_homeworkcount);
  }
}
