/*
 * Declares the typed binding for R.layout.custom_dairyreciever, which holds one bindable receiver
 * model. Each inflate and bind overload funnels into ViewDataBinding with this same layout id, and
 * the concrete subclass supplies setViewmodel.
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
import com.galrovio.teacher.mainviewmodel.CustomDairyRecieverViewmodel;

/**
 * Data binding for custom_dairyreciever: the receiver's name, branch, grade and section from
 * mViewmodel. It has no views with ids.
 */
public abstract class CustomDairyrecieverBinding extends ViewDataBinding {
  @Bindable
  protected CustomDairyRecieverViewmodel mViewmodel;

  protected CustomDairyrecieverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CustomDairyRecieverViewmodel viewmodel);

  @Nullable
  public CustomDairyRecieverViewmodel getViewmodel() {
    // Returns the last model given to setViewmodel, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static CustomDairyrecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDairyrecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CustomDairyrecieverBinding>inflateInternal(inflater, R.layout.custom_dairyreciever, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDairyrecieverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDairyrecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<CustomDairyrecieverBinding>inflateInternal(inflater, R.layout.custom_dairyreciever, null, false, component);
  }

  @NonNull
  public static CustomDairyrecieverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDairyrecieverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated custom_dairyreciever view instead of inflating a new one.
    return (CustomDairyrecieverBinding)bind(component, view, R.layout.custom_dairyreciever);
  }
}
