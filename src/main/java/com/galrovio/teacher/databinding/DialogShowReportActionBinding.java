/*
 * Declares the typed handles for dialog_show_report_action's four action rows and the static ways
 * to obtain them. Each overload without a component fills in DataBindingUtil's default one. That
 * overload passes R.layout.dialog_show_report_action to inflateInternal, or to bind for a tree
 * that already exists. The fields are final and set once, by the constructor that a subclass
 * calls.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

/**
 * Binds dialog_show_report_action: the four action rows tvHistory, tvEdit, tvViewSubmission and
 * tvDelete.
 */
public abstract class DialogShowReportActionBinding extends ViewDataBinding {
  @Nullable
  public final MaterialTextView tvDelete;

  @Nullable
  public final MaterialTextView tvEdit;

  @Nullable
  public final MaterialTextView tvHistory;

  @Nullable
  public final MaterialTextView tvViewSubmission;

  /**
   * The parameters are in alphabetical field order (Delete, Edit, History, ViewSubmission), and a
   * subclass must pass the views in exactly that order.
   */
  protected DialogShowReportActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDelete,
      MaterialTextView tvEdit,
      MaterialTextView tvHistory,
      MaterialTextView tvViewSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHistory = tvHistory;
    this.tvViewSubmission = tvViewSubmission;
  }

  @NonNull
  public static DialogShowReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: it inflates the dialog rows with the default component,
    // attaching them to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowReportActionBinding>inflateInternal(inflater, R.layout.dialog_show_report_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowReportActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view has no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<DialogShowReportActionBinding>inflateInternal(inflater, R.layout.dialog_show_report_action, null, false, component);
  }

  public static DialogShowReportActionBinding bind(@NonNull View view) {
    // Wraps rows that were already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowReportActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from R.layout.dialog_show_report_action.
    return (DialogShowReportActionBinding)bind(component, view, R.layout.dialog_show_report_action);
  }
}
