/*
 * Declares the binding type for the custom_tab_right layout, a tab label made of a title text and
 * a count text for callers to fill in. The static factories inflate custom_tab_right through
 * inflateInternal or wrap an existing view tree with bind, and every overload without a component
 * uses DataBindingUtil's default one. The layout has no variables, so the binding holds no model
 * and only gives direct access to the two text views.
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
 * Binds custom_tab_right, a tab label with a title and a count text. It has no variables and no
 * includes.
 */
public abstract class CustomTabRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView countReview;

  @NonNull
  public final TextView titleReview;

  protected CustomTabRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countReview, TextView titleReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countReview = countReview;
    // Stored as public final fields so callers need no lookup by id.
    this.titleReview = titleReview;
  }

  @NonNull
  public static CustomTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_tab_right and returns the binding created for its root.
    return ViewDataBinding.<CustomTabRightBinding>inflateInternal(inflater, R.layout.custom_tab_right, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller must attach the returned root itself.
    return ViewDataBinding.<CustomTabRightBinding>inflateInternal(inflater, R.layout.custom_tab_right, null, false, component);
  }

  @NonNull
  public static CustomTabRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a custom_tab_right layout.
    return (CustomTabRightBinding)bind(component, view, R.layout.custom_tab_right);
  }
}
