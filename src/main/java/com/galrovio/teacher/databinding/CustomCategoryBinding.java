/*
 * Declares the two views of the custom_category layout, the LinearLayout llMain and the text view
 * tvCategoryName, plus the CustomCategoryViewModel they are filled from. Each inflate and bind
 * overload ends in the data binding library with R.layout.custom_category, and the shorter
 * overloads pass the default component. Setting the model goes through the abstract setViewmodel,
 * so a subclass can schedule the rebind that writes the name, color and size into the text view.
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
import com.galrovio.teacher.mainviewmodel.CustomCategoryViewModel;

public abstract class CustomCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvCategoryName;

  /**
   * Only setViewmodel should assign this field, because that method is what marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected CustomCategoryViewModel mViewmodel;

  protected CustomCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setViewmodel(@Nullable CustomCategoryViewModel viewmodel);

  @Nullable
  public CustomCategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the library builds. When attachToRoot is true and
    // a root is given, the inflated view is added to that root.
    return ViewDataBinding.<CustomCategoryBinding>inflateInternal(inflater, R.layout.custom_category, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.<CustomCategoryBinding>inflateInternal(inflater, R.layout.custom_category, null, false, component);
  }

  @NonNull
  public static CustomCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCategoryBinding)bind(component, view, R.layout.custom_category);
  }
}
