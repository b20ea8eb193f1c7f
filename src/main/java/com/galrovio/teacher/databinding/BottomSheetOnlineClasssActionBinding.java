/*
 * Declares the typed view handles and the item variable for bottom_sheet_online_classs_action, and
 * leaves setItem and all rebinding to a subclass. Callers get an instance from an inflate or bind
 * factory. Each factory goes through ViewDataBinding with
 * R.layout.bottom_sheet_online_classs_action, so data binding builds the binding that belongs to
 * that layout. The caller then passes a Data value to setItem, and the subclass schedules the
 * views to refresh from it. The six option views get no bound values and are there for the caller
 * to attach listeners.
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
import com.galrovio.teacher.datamodel.Data;

/**
 * Binding for bottom_sheet_online_classs_action, the options for an upcoming online class. The
 * heading shows the title of item.
 */
public abstract class BottomSheetOnlineClasssActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttachPaper;

  @NonNull
  public final TextView tvJoinClass;

  @NonNull
  public final TextView tvLaunchQuiz;

  @NonNull
  public final TextView tvUploadHomework;

  @NonNull
  public final TextView tvUploadQuiz;

  @NonNull
  public final TextView tvUploadResources;

  @Bindable
  protected Data mItem;

  /**
   * Each view argument comes from the subclass's slot array, already found in the inflated layout.
   * The fields are final, so they keep these views for the binding's whole life.
   */
  protected BottomSheetOnlineClasssActionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAttachPaper, TextView tvJoinClass, TextView tvLaunchQuiz, TextView tvUploadHomework, TextView tvUploadQuiz, TextView tvUploadResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttachPaper = tvAttachPaper;
    this.tvJoinClass = tvJoinClass;
    this.tvLaunchQuiz = tvLaunchQuiz;
    this.tvUploadHomework = tvUploadHomework;
    this.tvUploadQuiz = tvUploadQuiz;
    this.tvUploadResources = tvUploadResources;
  }

  /**
   * The implementation stores the value, marks the item dirty and requests a rebind. A null value
   * is accepted and handed on to the binding pass unchanged.
   */
  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static BottomSheetOnlineClasssActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnlineClasssActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. The component is handed to the
    // binding for any binding adapters that need it.
    return ViewDataBinding.<BottomSheetOnlineClasssActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_online_classs_action, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOnlineClasssActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnlineClasssActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<BottomSheetOnlineClasssActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_online_classs_action, null, false, component);
  }

  public static BottomSheetOnlineClasssActionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOnlineClasssActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the base type, so callers never handle the implementing class directly.
    return (BottomSheetOnlineClasssActionBinding)bind(component, view, R.layout.bottom_sheet_online_classs_action);
  }
}
