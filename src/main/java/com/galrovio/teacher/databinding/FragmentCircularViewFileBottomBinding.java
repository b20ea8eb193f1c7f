/*
 * Declares the typed holder for the fragment_circular_view_file_bottom layout: a file
 * RecyclerView, a done button, the binding of an included placeholder layout and a CircularModel
 * item variable. The view fields are final and set once in the constructor. The item is held in
 * mItem, which getItem reads and the abstract setItem writes in the concrete class. Instances come
 * from inflate, which inflates R.layout.fragment_circular_view_file_bottom, or from bind on an
 * existing root.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.CircularModel;

/**
 * Binds fragment_circular_view_file_bottom: the rvFileList list, btnDone, the included
 * layout_empty_placeholder binding and the circular as item.
 */
public abstract class FragmentCircularViewFileBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvFileList;

  @Bindable
  protected CircularModel mItem;

  /**
   * The subclass must pass views found in a fragment_circular_view_file_bottom tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentCircularViewFileBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvFileList = rvFileList;
  }

  /**
   * Left abstract so the concrete binding decides how an item is stored and whether storing it
   * marks anything dirty.
   */
  public abstract void setItem(@Nullable CircularModel item);

  @Nullable
  public CircularModel getItem() {
    // Returns the item last given to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static FragmentCircularViewFileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed here is null unless the app has set one in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularViewFileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to produce layout params.
    return ViewDataBinding.<FragmentCircularViewFileBottomBinding>inflateInternal(inflater, R.layout.fragment_circular_view_file_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularViewFileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularViewFileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentCircularViewFileBottomBinding>inflateInternal(inflater, R.layout.fragment_circular_view_file_bottom, null, false, component);
  }

  public static FragmentCircularViewFileBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularViewFileBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of fragment_circular_view_file_bottom.
    return (FragmentCircularViewFileBottomBinding)bind(component, view, R.layout.fragment_circular_view_file_bottom);
  }
}
