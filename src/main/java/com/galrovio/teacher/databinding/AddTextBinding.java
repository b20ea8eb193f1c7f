/*
 * Gives a typed binding for the add_text layout. It is created by the inflate overloads or
 * attached to an existing view by bind, all through the data binding library. The overloads
 * without a component argument pass DataBindingUtil's default component to the overload that does
 * the work.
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
 * Binding for add_text. It has no views with ids and no variables.
 */
public abstract class AddTextBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to the library unchanged; the subclass shown passes 0.
   */
  protected AddTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTextBinding>inflateInternal(inflater, R.layout.add_text, root, attachToRoot, component);
  }

  @NonNull
  public static AddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<AddTextBinding>inflateInternal(inflater, R.layout.add_text, null, false, component);
  }

  public static AddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with view for this layout id, narrowed to this
    // type by a cast.
    return (AddTextBinding)bind(component, view, R.layout.add_text);
  }
}
