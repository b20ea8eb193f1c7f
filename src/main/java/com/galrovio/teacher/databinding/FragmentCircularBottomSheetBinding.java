/*
 * Gives typed access to the two text views of fragment_circular_bottom_sheet and to one bindable
 * CircularModel item, with static factories that inflate or attach that layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which use R.layout.fragment_circular_bottom_sheet.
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

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.CircularModel;

public abstract class FragmentCircularBottomSheetBinding extends ViewDataBinding {
  /**
   * Only a view reference; the subclass's bindings write the item's name to tvTitle and never
   * touch this view.
   */
  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until a setter call stores an item; getItem returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected CircularModel mItem;

  protected FragmentCircularBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvDelete, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CircularModel item);

  @Nullable
  public CircularModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentCircularBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircularBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_circular_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentCircularBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_circular_bottom_sheet, null, false, component);
  }

  public static FragmentCircularBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding the inherited bind returns for this view and layout id.
    return (FragmentCircularBottomSheetBinding)bind(component, view, R.layout.fragment_circular_bottom_sheet);
  }
}
