/*
 * Gives typed access to the edit and delete views of bottom_sheet_resource_link. Static factories
 * either inflate that layout or wrap a view already inflated from it. The layout declares no
 * variables, so the binding has no setter and needs no call before use. Callers only take tvEdit
 * and tvDelete from it to attach listeners or set text.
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

/**
 * Binding for bottom_sheet_resource_link, the edit and delete options of a resource link.
 */
public abstract class BottomSheetResourceLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Both views come from the subclass's slot array; they are final and stay fixed for the
   * binding's life.
   */
  protected BottomSheetResourceLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static BottomSheetResourceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetResourceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one step, handing the component to the binding.
    return ViewDataBinding.<BottomSheetResourceLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_resource_link, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetResourceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetResourceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view detached until the caller adds it.
    return ViewDataBinding.<BottomSheetResourceLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_resource_link, null, false, component);
  }

  public static BottomSheetResourceLinkBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetResourceLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the base type, so callers never handle the implementing class.
    return (BottomSheetResourceLinkBinding)bind(component, view, R.layout.bottom_sheet_resource_link);
  }
}
