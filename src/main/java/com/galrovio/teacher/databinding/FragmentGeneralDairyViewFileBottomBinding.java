/*
 * Declares the views of fragment_general_dairy_view_file_bottom as public final fields and
 * provides static inflate and bind entry points. Each entry point passes the layout resource to
 * ViewDataBinding, which builds the matching binding, and the overloads that take an explicit
 * component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

/**
 * Data-binding base for fragment_general_dairy_view_file_bottom: a diary entry's title, sender
 * and time above the list of its files, with the included empty placeholder.
 */
public abstract class FragmentGeneralDairyViewFileBottomBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * The subclass passes in each view already cast from the mapped array; _localFieldCount tells
   * the base class how many observed slots to reserve.
   */
  protected FragmentGeneralDairyViewFileBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView, RecyclerView rvFileList,
      TextView tvTime, TextView tvTitle, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvFileList = rvFileList;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentGeneralDairyViewFileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralDairyViewFileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGeneralDairyViewFileBottomBinding>inflateInternal(inflater, R.layout.fragment_general_dairy_view_file_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralDairyViewFileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralDairyViewFileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters from a parent are applied.
    return ViewDataBinding.<FragmentGeneralDairyViewFileBottomBinding>inflateInternal(inflater, R.layout.fragment_general_dairy_view_file_bottom, null, false, component);
  }

  public static FragmentGeneralDairyViewFileBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralDairyViewFileBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if it has one; otherwise builds one for this
    // layout from the existing views.
    return (FragmentGeneralDairyViewFileBottomBinding)bind(component, view, R.layout.fragment_general_dairy_view_file_bottom);
  }
}
