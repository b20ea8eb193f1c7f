/*
 * Declares the typed view handles and the single bindable view-model variable for the
 * completed-online-class layout, and the factory methods that create a binding for it. Every
 * inflate and bind overload ends in the data-binding library's inflateInternal or bind with
 * R.layout.fragment_completed_online_class. The non-deprecated overloads first fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once by the constructor, which a
 * concrete subclass calls with the views it has located, and mVm is written by that subclass's
 * setVm.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;

public abstract class FragmentCompletedOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFilter;

  /**
   * An included layout arrives as its own binding object rather than as a View, so its inner views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final RelativeLayout llFilterList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCompletedOnlineClass;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected OnlineClassViewModel mVm;

  protected FragmentCompletedOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyFilter,
      LayoutEmptyPlaceholderBinding emptyResultView, AppCompatImageView ivAppliedFilter,
      TextView ivFilter, RelativeLayout llFilterList, ProgressBar progressBar,
      RecyclerView rvCompletedOnlineClass, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable listener slots to reserve; the
    // subclass chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.emptyResultView = emptyResultView;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.llFilterList = llFilterList;
    this.progressBar = progressBar;
    this.rvCompletedOnlineClass = rvCompletedOnlineClass;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left abstract so the subclass can also mark its bindings dirty and schedule a rebind whenever
   * the view model is replaced.
   */
  public abstract void setVm(@Nullable OnlineClassViewModel vm);

  @Nullable
  public OnlineClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_completed_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // and is attached nowhere.
    return ViewDataBinding.<FragmentCompletedOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_completed_online_class, null, false, component);
  }

  public static FragmentCompletedOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedOnlineClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the base bind
    // looks up the binding class by that layout id.
    return (FragmentCompletedOnlineClassBinding)bind(component, view, R.layout.fragment_completed_online_class);
  }
}
