/*
 * Declares the typed holder for the fragment_circular_role layout, which exposes a button, a
 * RecyclerView and the binding of an included placeholder layout as final fields that the
 * constructor sets once. Callers get an instance from one of the inflate overloads, or from bind
 * on a view that is already inflated. Every path ends in ViewDataBinding, which inflates or looks
 * up the layout by R.layout.fragment_circular_role and returns the matching concrete binding.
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

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;

/**
 * Binds fragment_circular_role: the rvRolesList list, btnDone and the included
 * layout_empty_placeholder binding.
 */
public abstract class FragmentCircularRoleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvRolesList;

  /**
   * Only a subclass calls this, after it has found the three views in the inflated tree;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentCircularRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvRolesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvRolesList = rvRolesList;
  }

  @NonNull
  public static FragmentCircularRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, so this overload
    // usually passes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the new root view comes back
    // detached.
    return ViewDataBinding.<FragmentCircularRoleBinding>inflateInternal(inflater, R.layout.fragment_circular_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is never attached.
    return ViewDataBinding.<FragmentCircularRoleBinding>inflateInternal(inflater, R.layout.fragment_circular_role, null, false, component);
  }

  public static FragmentCircularRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_circular_role.
    return (FragmentCircularRoleBinding)bind(component, view, R.layout.fragment_circular_role);
  }
}
