/*
 * Declares the typed view handles and the bindable Data item for the completed online class row,
 * and leaves variable handling to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the adapter_completed_online_class layout. The overloads
 * without a component argument supply DataBindingUtil's default component. bind does the same for
 * a view that is already inflated, and narrows the library's result to this type.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.Data;

public abstract class AdapterCompletedOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvAttended;

  @NonNull
  public final TextView tvClassTopic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNotAttended;

  @NonNull
  public final TextView tvSubject;

  /**
   * This is the row data that views are filled from. The subclass setItem writes it and getItem
   * reads it back. It is null until an item is set.
   */
  @Bindable
  protected Data mItem;

  protected AdapterCompletedOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelector, TextView tvAttended, TextView tvClassTopic,
      TextView tvDate, TextView tvEmail, TextView tvNotAttended, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.tvAttended = tvAttended;
    this.tvClassTopic = tvClassTopic;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvNotAttended = tvNotAttended;
    this.tvSubject = tvSubject;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and requests a rebind. The views change
   * only when the pending bindings run, not during this call.
   */
  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, which is the same as the three-argument form with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the generic type narrows the
    // result to this class.
    return ViewDataBinding.<AdapterCompletedOnlineClassBinding>inflateInternal(inflater, R.layout.adapter_completed_online_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCompletedOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCompletedOnlineClassBinding>inflateInternal(inflater, R.layout.adapter_completed_online_class, null, false, component);
  }

  @NonNull
  public static AdapterCompletedOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompletedOnlineClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for this layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (AdapterCompletedOnlineClassBinding)bind(component, view, R.layout.adapter_completed_online_class);
  }
}
