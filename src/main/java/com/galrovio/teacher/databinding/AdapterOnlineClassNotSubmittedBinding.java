/*
 * Declares the binding for a not-submitted student row: four text views for the ERP and name
 * values and their titles, bound to one OnlineClassNotSubmitted item. The inflate and bind
 * overloads pass the adapter_online_class_not_submitted layout to the data binding library.
 * setItem, supplied by the concrete subclass, stores the item and schedules the labels to refresh.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.OnlineClassNotSubmitted;

public abstract class AdapterOnlineClassNotSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErp;

  @NonNull
  public final TextView tvErpTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected OnlineClassNotSubmitted mItem;

  /**
   * The subclass passes 0 for _localFieldCount, so the item is never watched for internal changes
   * and only a setItem call refreshes the row.
   */
  protected AdapterOnlineClassNotSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvErp, TextView tvErpTitle, TextView tvNameTitle,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErp = tvErp;
    this.tvErpTitle = tvErpTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setItem(@Nullable OnlineClassNotSubmitted item);

  @Nullable
  public OnlineClassNotSubmitted getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOnlineClassNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and types the result as this binding. root, if
    // given, supplies layout params, and attachToRoot is passed through to the inflater.
    return ViewDataBinding.<AdapterOnlineClassNotSubmittedBinding>inflateInternal(inflater, R.layout.adapter_online_class_not_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineClassNotSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the row comes back detached.
    return ViewDataBinding.<AdapterOnlineClassNotSubmittedBinding>inflateInternal(inflater, R.layout.adapter_online_class_not_submitted, null, false, component);
  }

  @NonNull
  public static AdapterOnlineClassNotSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassNotSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result. The cast holds only when the view was inflated from this layout.
    return (AdapterOnlineClassNotSubmittedBinding)bind(component, view, R.layout.adapter_online_class_not_submitted);
  }
}
