/*
 * Provides the binding type for the custom_roles layout: a root LinearLayout, a tvRoleName text
 * view and the current CustomRoleViewModel. Callers get an instance from the inflate overloads,
 * which create the view tree, or from the bind overloads, which wrap an existing root view. All of
 * them pass R.layout.custom_roles to the ViewDataBinding helpers. The abstract setViewmodel is
 * implemented in CustomRolesBindingImpl, which also runs the binding pass.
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
import com.galrovio.teacher.mainviewmodel.CustomRoleViewModel;

public abstract class CustomRolesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvRoleName;

  @Bindable
  protected CustomRoleViewModel mViewmodel;

  protected CustomRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvRoleName = tvRoleName;
  }

  public abstract void setViewmodel(@Nullable CustomRoleViewModel viewmodel);

  @Nullable
  public CustomRoleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component falls through to the deprecated variant with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRolesBinding>inflateInternal(inflater, R.layout.custom_roles, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller places the returned root.
    return ViewDataBinding.<CustomRolesBinding>inflateInternal(inflater, R.layout.custom_roles, null, false, component);
  }

  @NonNull
  public static CustomRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated custom_roles layout. The result is cast
    // to this type.
    return (CustomRolesBinding)bind(component, view, R.layout.custom_roles);
  }
}
