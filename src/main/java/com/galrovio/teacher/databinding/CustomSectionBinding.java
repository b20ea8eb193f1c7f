/*
 * Defines the binding type for the custom_section layout: a root LinearLayout, a tvSectionName
 * text view and a bindable CustomSectionViewModel. The inflate overloads create a fresh view tree,
 * while the bind overloads wrap a root view that is already inflated. Each one passes
 * R.layout.custom_section to ViewDataBinding. The versions without a component argument supply
 * DataBindingUtil's default component. The model setter and the copy to the view are in
 * CustomSectionBindingImpl.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomSectionViewModel;

public abstract class CustomSectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvSectionName;

  /**
   * Written by the subclass setter and returned unchanged by getViewmodel. It may be null.
   */
  @Bindable
  protected CustomSectionViewModel mViewmodel;

  /**
   * The view arguments come from the subclass's mapped bindings array. _localFieldCount is 0
   * there.
   */
  protected CustomSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvSectionName = tvSectionName;
  }

  public abstract void setViewmodel(@Nullable CustomSectionViewModel viewmodel);

  @Nullable
  public CustomSectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSectionBinding>inflateInternal(inflater, R.layout.custom_section, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CustomSectionBinding>inflateInternal(inflater, R.layout.custom_section, null, false, component);
  }

  @NonNull
  public static CustomSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a custom_section layout and casts the framework's result to this
    // type.
    return (CustomSectionBinding)bind(component, view, R.layout.custom_section);
  }
}
