/*
 * Defines the data-binding shape for the adapter_upcoming_online_class row: one image view, six
 * text views and one bindable Data item. The setter is abstract and is supplied by the
 * implementing binding, which fills each text from the item. This class exposes the getter and the
 * static factories, which inflate or bind R.layout.adapter_upcoming_online_class through
 * ViewDataBinding.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.Data;

public abstract class AdapterUpcomingOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelector;

  @NonNull
  public final AppCompatTextView tvAttended;

  @NonNull
  public final AppCompatTextView tvClassTopic;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvNotAttended;

  @NonNull
  public final AppCompatTextView tvSubject;

  /**
   * The row's data. It is null until setItem runs, and the implementing setter replaces it without
   * observing it for changes.
   */
  @Bindable
  protected Data mItem;

  protected AdapterUpcomingOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelector, AppCompatTextView tvAttended,
      AppCompatTextView tvClassTopic, AppCompatTextView tvDate, AppCompatTextView tvEmail,
      AppCompatTextView tvNotAttended, AppCompatTextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.tvAttended = tvAttended;
    this.tvClassTopic = tvClassTopic;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvNotAttended = tvNotAttended;
    this.tvSubject = tvSubject;
  }

  public abstract void setItem(@Nullable Data Item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads forward to the deprecated ones, which do the inflation; root
    // and the attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUpcomingOnlineClassBinding>inflateInternal(inflater, R.layout.adapter_upcoming_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpcomingOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without container layout params.
    return ViewDataBinding.<AdapterUpcomingOnlineClassBinding>inflateInternal(inflater, R.layout.adapter_upcoming_online_class, null, false, component);
  }

  @NonNull
  public static AdapterUpcomingOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpcomingOnlineClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view, so the cast fails
    // if the view came from a different layout.
    return (AdapterUpcomingOnlineClassBinding)bind(component, view, R.layout.adapter_upcoming_online_class);
  }
}
