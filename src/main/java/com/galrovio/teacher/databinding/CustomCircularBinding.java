/*
 * Declares the views of the custom_circular layout (a card, two images, a button and three text
 * views) and the CustomCircularViewModel item model bound into them. The static inflate and bind
 * overloads all pass R.layout.custom_circular to the data binding library, which builds or checks
 * the tree and returns the concrete binding. Overloads without a component use the default one.
 * The model is read through getItemmodel and written through the abstract setItemmodel, which a
 * subclass implements to schedule the rebind.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomCircularViewModel;

public abstract class CustomCircularBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final ShapeableImageView ivPdfImage;

  @NonNull
  public final AppCompatImageView threeDot;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialButton tvRead;

  @NonNull
  public final MaterialTextView tvTime;

  @Bindable
  protected CustomCircularViewModel mItemmodel;

  protected CustomCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCardView, ShapeableImageView ivPdfImage, AppCompatImageView threeDot,
      MaterialTextView tvDescription, MaterialTextView tvName, MaterialButton tvRead,
      MaterialTextView tvTime) {
    // Each view reference is set once here and is final, so a binding stays tied to the one view
    // tree it was built for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.ivPdfImage = ivPdfImage;
    this.threeDot = threeDot;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  public abstract void setItemmodel(@Nullable CustomCircularViewModel itemmodel);

  @Nullable
  public CustomCircularViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. In both
    // cases a non-null root supplies layout params.
    return ViewDataBinding.<CustomCircularBinding>inflateInternal(inflater, R.layout.custom_circular, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCircularBinding>inflateInternal(inflater, R.layout.custom_circular, null, false, component);
  }

  @NonNull
  public static CustomCircularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCircularBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an existing view; the cast
    // narrows the result.
    return (CustomCircularBinding)bind(component, view, R.layout.custom_circular);
  }
}
