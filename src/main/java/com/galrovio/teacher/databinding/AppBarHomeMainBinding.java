/*
 * Exposes the home app bar's toolbar, title, academic-year text and notifications icon as typed
 * fields, which the subclass constructor fills. The static inflate overloads create the binding
 * from app_bar_home_main, and bind attaches it to an existing view. Overloads without a component
 * argument use DataBindingUtil's default component. The included content binding has no public
 * field here and is managed by the subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.galrovio.teacher.R;

/**
 * Binding for app_bar_home_main: the home toolbar with its title, academic year and
 * notifications views, above the included content_main.
 */
public abstract class AppBarHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvAcademicYear;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Parameters come in name order, not layout order; the subclass matches each one to its slot.
   */
  protected AppBarHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotifications, Toolbar toolbar, MaterialTextView tvAcademicYear, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotifications = ivNotifications;
    this.toolbar = toolbar;
    this.tvAcademicYear = tvAcademicYear;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeMainBinding>inflateInternal(inflater, R.layout.app_bar_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached to anything.
    return ViewDataBinding.<AppBarHomeMainBinding>inflateInternal(inflater, R.layout.app_bar_home_main, null, false, component);
  }

  public static AppBarHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the library finds for this layout id to this type.
    return (AppBarHomeMainBinding)bind(component, view, R.layout.app_bar_home_main);
  }
}
