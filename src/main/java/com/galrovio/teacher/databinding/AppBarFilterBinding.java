/*
 * Gives typed access to the toolbar of app_bar_filter. The inflate and bind overloads create the
 * binding or look it up through the data binding library. The shorter ones supply
 * DataBindingUtil's default component to the overloads that do the work.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;

/**
 * Binding for app_bar_filter, the app bar that the filter screens include. Its only field is
 * the toolbar, whose navigation icon closes the screen.
 */
public abstract class AppBarFilterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar arrives already found and cast by the subclass, and _localFieldCount is passed up
   * unchanged.
   */
  protected AppBarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarFilterBinding>inflateInternal(inflater, R.layout.app_bar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent to supply layout parameters.
    return ViewDataBinding.<AppBarFilterBinding>inflateInternal(inflater, R.layout.app_bar_filter, null, false, component);
  }

  public static AppBarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the library finds for this layout id to this type; if the library
    // returns another type, the cast throws.
    return (AppBarFilterBinding)bind(component, view, R.layout.app_bar_filter);
  }
}
