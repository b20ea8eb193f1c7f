/*
 * Offers typed creation of the layout_empty_placeholder binding, either by inflating a new tree or
 * by wrapping one that is already inflated. Each route passes the layout resource to the data
 * binding library, which returns the matching concrete subclass. The weekly class details binding
 * also holds one of these for its include.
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
 * Base binding for layout_empty_placeholder, the "no data" view that screens include. It has no
 * views with ids and declares no variables; callers only show or hide its root.
 */
public abstract class LayoutEmptyPlaceholderBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what ViewDataBinding keeps, because the layout exposes no views to
   * callers.
   */
  protected LayoutEmptyPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The overloads without one use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyPlaceholderBinding>inflateInternal(inflater, R.layout.layout_empty_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyPlaceholderBinding>inflateInternal(inflater, R.layout.layout_empty_placeholder, null, false, component);
  }

  /**
   * The view should be the root of a layout_empty_placeholder tree, such as the view included in
   * another layout.
   */
  public static LayoutEmptyPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyPlaceholderBinding)bind(component, view, R.layout.layout_empty_placeholder);
  }
}
