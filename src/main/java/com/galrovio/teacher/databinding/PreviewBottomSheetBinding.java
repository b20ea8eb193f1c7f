/*
 * Declares the typed view fields and the item variable of the preview_bottom_sheet layout, leaving
 * setItem to a subclass. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id; the overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.Data;

public abstract class PreviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final MaterialTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvUnPublish;

  /**
   * Holds the value last given through setItem; getItem returns it, and it is null until an item
   * is set.
   */
  @Bindable
  protected Data mItem;

  /**
   * Called by the subclass with views already found in the inflated tree, in the order tvFeedback,
   * tvPublish, tvReview, tvUnPublish.
   */
  protected PreviewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFeedback, MaterialTextView tvPublish, AppCompatTextView tvReview,
      AppCompatTextView tvUnPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedback = tvFeedback;
    this.tvPublish = tvPublish;
    this.tvReview = tvReview;
    this.tvUnPublish = tvUnPublish;
  }

  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static PreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass R.layout.preview_bottom_sheet, so the returned binding is tied to
    // this layout; root and attachToRoot go through unchanged.
    return ViewDataBinding.<PreviewBottomSheetBinding>inflateInternal(inflater, R.layout.preview_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree
    // itself.
    return ViewDataBinding.<PreviewBottomSheetBinding>inflateInternal(inflater, R.layout.preview_bottom_sheet, null, false, component);
  }

  public static PreviewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from preview_bottom_sheet, the layout id passed to
    // bind.
    return (PreviewBottomSheetBinding)bind(component, view, R.layout.preview_bottom_sheet);
  }
}
