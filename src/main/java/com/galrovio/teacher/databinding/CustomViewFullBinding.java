/*
 * Declares the typed view fields and the viewmodel variable for the custom_view_full layout: a
 * TextInputLayout and a TextInputEditText, fed by a CustomViewFullViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_view_full. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewmodel and the logic
 * that pushes viewmodel values into the two views.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomViewFullViewModel;

public abstract class CustomViewFullBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etView;

  @NonNull
  public final TextInputLayout tilView;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * viewmodel is set.
   */
  @Bindable
  protected CustomViewFullViewModel mViewmodel;

  protected CustomViewFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etView, TextInputLayout tilView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etView = etView;
    this.tilView = tilView;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views pick it up on the next
   * binding pass.
   */
  public abstract void setViewmodel(@Nullable CustomViewFullViewModel viewmodel);

  @Nullable
  public CustomViewFullViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must be a real parent in
    // that case.
    return ViewDataBinding.<CustomViewFullBinding>inflateInternal(inflater, R.layout.custom_view_full, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must place the returned root in
    // a view hierarchy itself.
    return ViewDataBinding.<CustomViewFullBinding>inflateInternal(inflater, R.layout.custom_view_full, null, false, component);
  }

  public static CustomViewFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (CustomViewFullBinding)bind(component, view, R.layout.custom_view_full);
  }
}
