/*
 * Supplies the binding type for the custom_section_mapping layout: a root LinearLayout, a
 * tvGradeName text view and a bindable CustomSectionMappingViewModel. The static inflate overloads
 * build the view tree from R.layout.custom_section_mapping, and the bind overloads attach to an
 * existing root of that layout. The two-argument and three-argument forms without a component
 * delegate to the deprecated ones using DataBindingUtil's default component.
 * CustomSectionMappingBindingImpl implements setViewmodel and the binding pass.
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
import com.galrovio.teacher.mainviewmodel.CustomSectionMappingViewModel;

public abstract class CustomSectionMappingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvGradeName;

  /**
   * The current model, which may be null. Changes are expected to go through setViewmodel so that
   * a rebind follows.
   */
  @Bindable
  protected CustomSectionMappingViewModel mViewmodel;

  /**
   * Receives the views that the subclass located through mapBindings. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected CustomSectionMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvGradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvGradeName = tvGradeName;
  }

  public abstract void setViewmodel(@Nullable CustomSectionMappingViewModel viewmodel);

  @Nullable
  public CustomSectionMappingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomSectionMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSectionMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSectionMappingBinding>inflateInternal(inflater, R.layout.custom_section_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSectionMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSectionMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSectionMappingBinding>inflateInternal(inflater, R.layout.custom_section_mapping, null, false, component);
  }

  @NonNull
  public static CustomSectionMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSectionMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_section_mapping layout. The result is cast to this
    // type.
    return (CustomSectionMappingBinding)bind(component, view, R.layout.custom_section_mapping);
  }
}
