/*
 * Holds the three text rows of the diary bottom sheet and a bindable item. The static inflate and
 * bind overloads all lead to the fragment_dairy_bottom_sheet layout. The protected constructor
 * fills the fields once from whatever the subclass passes, and the item is stored by the
 * subclass's setItem and read back by getItem.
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
import com.galrovio.teacher.datamodel.GeneralDairyFilterModel;

/**
 * Binds fragment_dairy_bottom_sheet: the receiver-list, media-list and delete rows and the diary
 * entry as item.
 */
public abstract class FragmentDairyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvMedialist;

  @NonNull
  public final MaterialTextView tvRecieverlist;

  /**
   * This is null until setItem runs, and getItem returns the last value set.
   */
  @Bindable
  protected GeneralDairyFilterModel mItem;

  /**
   * The subclass takes tvDelete from slot 3, tvMedialist from slot 2 and tvRecieverlist from slot
   * 1, so this parameter order must stay in step with those casts.
   */
  protected FragmentDairyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDelete,
      MaterialTextView tvMedialist,
      MaterialTextView tvRecieverlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvMedialist = tvMedialist;
    this.tvRecieverlist = tvRecieverlist;
  }

  public abstract void setItem(@Nullable GeneralDairyFilterModel item);

  @Nullable
  public GeneralDairyFilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDairyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDairyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the inflated tree.
    return ViewDataBinding.<FragmentDairyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dairy_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDairyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDairyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the tree is returned detached.
    return ViewDataBinding.<FragmentDairyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dairy_bottom_sheet, null, false, component);
  }

  public static FragmentDairyBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_dairy_bottom_sheet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDairyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (FragmentDairyBottomSheetBinding)bind(component, view, R.layout.fragment_dairy_bottom_sheet);
  }
}
