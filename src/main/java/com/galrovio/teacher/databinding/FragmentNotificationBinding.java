/*
 * Holds the notification screen's views and offers the static factories that create a binding for
 * R.layout.fragment_notification. Each inflate and bind overload ends in a ViewDataBinding helper.
 * The overloads without a component argument first fetch DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views in the inflated tree and passes them to the protected
 * constructor, which stores them in the public final fields.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

/**
 * Data-binding base for fragment_notification: the notification list, its progress bar and the
 * included empty placeholder.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * This is a binding of the included placeholder layout, not a plain view, so the placeholder's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * The caller passes views it has already found. _localFieldCount sizes the base class's table of
   * observed local fields.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView, ProgressBar progressBar,
      RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged. The parent and attachToRoot follow the usual
    // LayoutInflater rules for layout params and attachment.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is inflated detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_notification layout for the cast to hold.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
