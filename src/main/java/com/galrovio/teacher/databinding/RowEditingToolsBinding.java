/*
 * Gives one editing tool row typed access to its outer LinearLayout, its icon image and a
 * Custom_BottomToolViewModel variable. The subclass implements the setter: it stores the model in
 * mItemmodel and schedules a rebind that writes the model's name and text colour into the row.
 * getItemmodel reads that same field. Rows are created through the inflate methods or wrapped with
 * bind, all through the data binding library.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.Custom_BottomToolViewModel;

/**
 * Data-binding base for row_editing_tools, one tool of the answer-sheet editor: its icon and
 * name.
 */
public abstract class RowEditingToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final AppCompatImageView imgToolIcon;

  @Bindable
  protected Custom_BottomToolViewModel mItemmodel;

  protected RowEditingToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain, AppCompatImageView imgToolIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgToolIcon = imgToolIcon;
  }

  /**
   * Implementations must store the model in mItemmodel, because getItemmodel reads that field, and
   * must schedule a rebind.
   */
  public abstract void setItemmodel(@Nullable Custom_BottomToolViewModel itemmodel);

  /**
   * Returns the model most recently passed to setItemmodel, which may be null.
   */
  @Nullable
  public Custom_BottomToolViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  @Deprecated
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditingToolsBinding>inflateInternal(inflater, R.layout.row_editing_tools, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEditingToolsBinding>inflateInternal(inflater, R.layout.row_editing_tools, null, false, component);
  }

  public static RowEditingToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditingToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEditingToolsBinding)bind(component, view, R.layout.row_editing_tools);
  }
}
