/*
 * Declares the view handles, the bound CustomFileViewModel slot and the static inflate and bind
 * factories for the custom_fileview layout. CustomFileviewBindingImpl provides the three views
 * through the constructor and implements setViewmodel, which stores the model in mViewmodel and
 * schedules a rebind.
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
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomFileViewModel;

public abstract class CustomFileviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * tvView holds a MaterialButton, and nothing in the binding writes to it.
   */
  @NonNull
  public final MaterialButton tvView;

  /**
   * Holds the model last passed to setViewmodel and is null until then; only its name() is shown.
   */
  @Bindable
  protected CustomFileViewModel mViewmodel;

  protected CustomFileviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCardView, MaterialTextView tvName, MaterialButton tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.tvName = tvName;
    this.tvView = tvView;
  }

  public abstract void setViewmodel(@Nullable CustomFileViewModel viewmodel);

  @Nullable
  public CustomFileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomFileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_fileview and, when attachToRoot is true, adds the new root to root.
    return ViewDataBinding.<CustomFileviewBinding>inflateInternal(inflater, R.layout.custom_fileview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFileviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<CustomFileviewBinding>inflateInternal(inflater, R.layout.custom_fileview, null, false, component);
  }

  public static CustomFileviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFileviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated custom_fileview root and casts the result to this type.
    return (CustomFileviewBinding)bind(component, view, R.layout.custom_fileview);
  }
}
