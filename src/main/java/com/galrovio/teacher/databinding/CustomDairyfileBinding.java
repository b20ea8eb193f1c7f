/*
 * Abstract binding for the custom_dairyfile card that holds the card and the view button and keeps
 * the view model field. The subclass implements setViewmodel and does the binding. Callers get an
 * instance from inflate or bind, then call setViewmodel, and the subclass fills the icon, name and
 * time from it. The button is left to the caller for its click handling.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDairyFileViewModel;

/**
 * Data binding for custom_dairyfile: a card with the file icon, name and upload time from
 * mViewmodel, and a view button.
 */
public abstract class CustomDairyfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSubmission;

  @NonNull
  public final MaterialButton tvViewFile;

  @Bindable
  protected CustomDairyFileViewModel mViewmodel;

  /**
   * Both views arrive from the subclass's slot array; the card is the layout's root and both stay
   * fixed for the binding's life.
   */
  protected CustomDairyfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSubmission, MaterialButton tvViewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmission = cardSubmission;
    this.tvViewFile = tvViewFile;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and clears the bound views.
   */
  public abstract void setViewmodel(@Nullable CustomDairyFileViewModel viewmodel);

  @Nullable
  public CustomDairyFileViewModel getViewmodel() {
    // Returns the last value set, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static CustomDairyfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDairyfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one step, handing the component to the binding.
    return ViewDataBinding.<CustomDairyfileBinding>inflateInternal(inflater, R.layout.custom_dairyfile, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDairyfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDairyfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view detached until the caller adds it.
    return ViewDataBinding.<CustomDairyfileBinding>inflateInternal(inflater, R.layout.custom_dairyfile, null, false, component);
  }

  @NonNull
  public static CustomDairyfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDairyfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the base type, so callers never handle the implementing class.
    return (CustomDairyfileBinding)bind(component, view, R.layout.custom_dairyfile);
  }
}
