/*
 * Gives typed access to the tvRestore text view of the dialog_deleted_report_action layout, which
 * has no binding variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_deleted_report_action. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;

public abstract class DialogDeletedReportActionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bindings array and never replaced.
   */
  @NonNull
  public final TextView tvRestore;

  protected DialogDeletedReportActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRestore = tvRestore;
  }

  @NonNull
  public static DialogDeletedReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletedReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, so a null root is only valid with false.
    return ViewDataBinding.<DialogDeletedReportActionBinding>inflateInternal(inflater, R.layout.dialog_deleted_report_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeletedReportActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletedReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DialogDeletedReportActionBinding>inflateInternal(inflater, R.layout.dialog_deleted_report_action, null, false, component);
  }

  public static DialogDeletedReportActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletedReportActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding creates, and the result is cast to this
    // type.
    return (DialogDeletedReportActionBinding)bind(component, view, R.layout.dialog_deleted_report_action);
  }
}
