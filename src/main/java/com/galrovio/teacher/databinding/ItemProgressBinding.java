/*
 * Gives typed access to the item_progress layout. The layout exposes no views with ids and no
 * variables, so the binding holds only the root. The static inflate methods create a new tree and
 * the bind methods wrap an existing one. All of them go through the data binding library, which
 * supplies the concrete subclass.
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
 * Data-binding base for item_progress, the loading row at the end of a paged list. It has no
 * views with ids and declares no variables.
 */
public abstract class ItemProgressBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the library tracks; the subclass passes
   * zero.
   */
  protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When the component is not null, it is the DataBindingComponent the library uses for binding
   * adapters. The overloads without it pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  public static ItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
