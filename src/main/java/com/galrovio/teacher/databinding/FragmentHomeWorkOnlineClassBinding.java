/*
 * Declares the typed handle for the online-class homework fragment layout. It holds a final
 * reference to each named view and one bindable view-model field, and offers static factories to
 * build it. Every inflate overload ends in inflateInternal with this layout's id, and bind wraps a
 * view that is already inflated. Pushing model values into the views is left to the concrete
 * subclass, FragmentHomeWorkOnlineClassBindingImpl.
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
import com.galrovio.teacher.mainviewmodel.HomeWorkOnlineClassViewModel;

public abstract class FragmentHomeWorkOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllTime;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnTypeFilter;

  @NonNull
  public final ConstraintLayout layoutFilterSort;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOnlineClassHomework;

  @NonNull
  public final MaterialButton tvNotSubmitted;

  @NonNull
  public final View viewAllTime;

  @NonNull
  public final View viewDateRange;

  /**
   * Read by the subclass on each rebind. Assigning it directly skips the dirty-flag marking that
   * the setter does, so the views would not refresh until something else triggers a rebind.
   */
  @Bindable
  protected HomeWorkOnlineClassViewModel mHomeworkonlinemodel;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable slots the subclass will register listeners in; the subclass passes 4.
   */
  protected FragmentHomeWorkOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAllTime, MaterialButton btnFilter,
      MaterialButton btnTypeFilter, ConstraintLayout layoutFilterSort,
      ProgressBar progressBar,
      RecyclerView rvOnlineClassHomework, MaterialButton tvNotSubmitted, View viewAllTime,
      View viewDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllTime = btnAllTime;
    this.btnFilter = btnFilter;
    this.btnTypeFilter = btnTypeFilter;
    this.layoutFilterSort = layoutFilterSort;
    this.progressBar = progressBar;
    this.rvOnlineClassHomework = rvOnlineClassHomework;
    this.tvNotSubmitted = tvNotSubmitted;
    this.viewAllTime = viewAllTime;
    this.viewDateRange = viewDateRange;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind instead of
   * updating views at once. A null model is accepted.
   */
  public abstract void setHomeworkonlinemodel(@Nullable HomeWorkOnlineClassViewModel homeworkonlinemodel);

  @Nullable
  public HomeWorkOnlineClassViewModel getHomeworkonlinemodel() {
    return mHomeworkonlinemodel;
  }

  @NonNull
  public static FragmentHomeWorkOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set globally through DataBindingUtil, so callers without a
    // custom component can ignore that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the returned root view is not added to it.
    return ViewDataBinding.<FragmentHomeWorkOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_home_work_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWorkOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHomeWorkOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_home_work_online_class, null, false, component);
  }

  public static FragmentHomeWorkOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWorkOnlineClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the view should come
    // from this same layout for the cast to hold.
    return (FragmentHomeWorkOnlineClassBinding)bind(component, view, R.layout.fragment_home_work_online_class);
  }
}
