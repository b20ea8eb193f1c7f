/*
 * Declares the typed holder for the fragment_circular_section layout: a RecyclerView for sections,
 * a done button and the binding of an included placeholder layout, each a final field set in the
 * constructor. The inflate overloads inflate R.layout.fragment_circular_section through
 * ViewDataBinding, and the bind overloads wrap a view that already exists. Either way the result
 * is the concrete binding for that layout.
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
 * Binds fragment_circular_section: the rvSectionList list, btnDone and the included
 * layout_empty_placeholder binding.
 */
public abstract class FragmentCircularSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvSectionList;

  /**
   * The views passed in must come from an inflated fragment_circular_section tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentCircularSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvSectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvSectionList = rvSectionList;
  }

  @NonNull
  public static FragmentCircularSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<FragmentCircularSectionBinding>inflateInternal(inflater, R.layout.fragment_circular_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentCircularSectionBinding>inflateInternal(inflater, R.layout.fragment_circular_section, null, false, component);
  }

  public static FragmentCircularSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of fragment_circular_section.
    return (FragmentCircularSectionBinding)bind(component, view, R.layout.fragment_circular_section);
  }
}
