/*
 * Declares typed handles for a layout with a done button, a list and an included empty-placeholder
 * binding, plus static factories that inflate that layout or bind an existing view. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The deprecated twin then calls ViewDataBinding with
 * R.layout.fragment_section. The concrete subclass fills the three final fields through the
 * protected constructor.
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

public abstract class FragmentSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Held as a binding object rather than a View, so callers reach the placeholder's views through
   * its own fields.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvSectionList;

  protected FragmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvSectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvSectionList = rvSectionList;
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentSectionBinding>inflateInternal(inflater, R.layout.fragment_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentSectionBinding>inflateInternal(inflater, R.layout.fragment_section, null, false, component);
  }

  public static FragmentSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_section instead of inflating a new one.
    return (FragmentSectionBinding)bind(component, view, R.layout.fragment_section);
  }
}
