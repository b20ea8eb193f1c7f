/*
 * Abstract binding for the custom_color swatch layout that holds the swatch view and the item
 * model field, leaving setItemmodel to the subclass. Callers get an instance from inflate or bind
 * and then set the model. getItemmodel returns whatever value was last set, or null before any
 * call.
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

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.Custom_ColorViewModel;

/**
 * Data binding for custom_color: one colour swatch view in a LinearLayout; the item model is kept
 * in mItemmodel.
 */
public abstract class CustomColorBinding extends ViewDataBinding {
  @NonNull
  public final View colorPickerView;

  @Bindable
  protected Custom_ColorViewModel mItemmodel;

  /**
   * The swatch arrives from the subclass's slot array and stays fixed for the binding's life.
   */
  protected CustomColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
  }

  /**
   * The implementation stores the value and requests a rebind; null is accepted.
   */
  public abstract void setItemmodel(@Nullable Custom_ColorViewModel itemmodel);

  @Nullable
  public Custom_ColorViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one step, handing the component to the binding.
    return ViewDataBinding.<CustomColorBinding>inflateInternal(inflater, R.layout.custom_color, root, attachToRoot, component);
  }

  @NonNull
  public static CustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view detached until the caller adds it.
    return ViewDataBinding.<CustomColorBinding>inflateInternal(inflater, R.layout.custom_color, null, false, component);
  }

  @NonNull
  public static CustomColorBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the base type, so callers never handle the implementing class.
    return (CustomColorBinding)bind(component, view, R.layout.custom_color);
  }
}
