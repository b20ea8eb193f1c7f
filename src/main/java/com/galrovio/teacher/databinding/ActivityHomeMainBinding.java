/*
 * Declares the binding type for the activity_home_main layout, whose one view reference is the
 * binding of the included app bar. The static inflate and bind methods are the entry points: each
 * resolves a binding component and hands this layout's id to ViewDataBinding, which returns the
 * binding built for that layout.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;

/**
 * Binding for activity_home_main. Its only field is appBarmain, the included
 * app_bar_home_main.
 */
public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeMainBinding appBarmain;

  protected ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarHomeMainBinding appBarmain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarmain = appBarmain;
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view; with true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, null, false, component);
  }

  public static ActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_home_main; the layout id tells
    // ViewDataBinding which binding to create for it.
    return (ActivityHomeMainBinding)bind(component, view, R.layout.activity_home_main);
  }
}
