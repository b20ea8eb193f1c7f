/*
 * Holds the one list view of fragment_view_full_bottom and provides the static factories that
 * create its binding. Every inflate and bind overload resolves to a ViewDataBinding helper keyed
 * on R.layout.fragment_view_full_bottom. The forms without a component argument first take
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes in the list, already found
 * in the inflated tree.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

/**
 * Data-binding base for fragment_view_full_bottom: the rvViewFull list. It declares no variables.
 */
public abstract class FragmentViewFullBottomBinding extends ViewDataBinding {
  /**
   * The list shown in the bottom view; nothing here sets its adapter.
   */
  @NonNull
  public final RecyclerView rvViewFull;

  /**
   * _localFieldCount sizes the base class's table of observed local fields.
   */
  protected FragmentViewFullBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvViewFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewFull = rvViewFull;
  }

  @NonNull
  public static FragmentViewFullBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewFullBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot follow LayoutInflater's rules; the component is passed through
    // unchanged.
    return ViewDataBinding.<FragmentViewFullBottomBinding>inflateInternal(inflater, R.layout.fragment_view_full_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewFullBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewFullBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<FragmentViewFullBottomBinding>inflateInternal(inflater, R.layout.fragment_view_full_bottom, null, false, component);
  }

  public static FragmentViewFullBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewFullBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_view_full_bottom layout for the cast to
    // hold.
    return (FragmentViewFullBottomBinding)bind(component, view, R.layout.fragment_view_full_bottom);
  }
}
