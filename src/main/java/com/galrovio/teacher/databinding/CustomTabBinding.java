/*
 * Declares the binding type for the custom_tab layout, a tab label made of a title text and a
 * count text that callers fill in themselves. The static factories inflate custom_tab through
 * inflateInternal or wrap an existing view tree with bind, and the overloads without a component
 * use DataBindingUtil's default one. The layout has no variables, so nothing here holds or reacts
 * to a model.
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
 * Binds custom_tab, a tab label with a title and a count text. It has no variables and no includes.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    // Both views are stored as public final fields for direct access.
    this.title = title;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_tab and returns the binding created for its root.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached, and the caller must add it to a
    // tab.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a custom_tab layout.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
