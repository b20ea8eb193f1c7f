/*
 * Declares the data-binding view for the upcoming online class layout. It holds that layout's
 * views as typed fields plus one bindable OnlineClassViewModel, and its static factories inflate
 * or bind the layout. Each factory without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one, which passes
 * R.layout.fragment_upcoming_online_class to the ViewDataBinding inflate or bind calls. The
 * concrete subclass that comes back decides how setVm updates views, so callers reach the views
 * and the view model through this abstract type.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;

public abstract class FragmentUpcomingOnlineClassBinding extends ViewDataBinding {
  /**
   * Binding of an included placeholder layout, exposed as its own binding object rather than a
   * single view, so its views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  /**
   * Typed as a TextView even though the name starts with iv, so code that treats it as an image
   * view will not compile.
   */
  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUpcomingOnlineClass;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Current view model, written only by the subclass's setVm and read back by getVm; it stays null
   * until a caller sets it.
   */
  @Bindable
  protected OnlineClassViewModel mVm;

  /**
   * Receives views that the binding machinery has already located; _localFieldCount is the number
   * of observable slots the subclass can register for change tracking.
   */
  protected FragmentUpcomingOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView,
      AppCompatImageView ivAppliedFilter, TextView ivFilter, ProgressBar progressBar,
      RecyclerView rvUpcomingOnlineClass, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvUpcomingOnlineClass = rvUpcomingOnlineClass;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind so the bound views pick up its
   * values.
   */
  public abstract void setVm(@Nullable OnlineClassViewModel vm);

  @Nullable
  public OnlineClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; root and attachToRoot follow LayoutInflater rules, and
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_upcoming_online_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_upcoming_online_class, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentUpcomingOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingOnlineClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpcomingOnlineClassBinding)bind(component, view, R.layout.fragment_upcoming_online_class);
  }
}
