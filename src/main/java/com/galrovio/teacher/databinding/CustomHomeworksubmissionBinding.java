/*
 * Binds the custom_homeworksubmission layout to a CustomSubmissionViewModel held as itemmodel. It
 * exposes the card, an image, a name text and a button; the subclass decides which of them receive
 * model data. The static inflate and bind overloads pass this layout's id to the data binding
 * library. The library creates the concrete subclass and feeds the views it found into the
 * constructor, and the model is then supplied through setItemmodel.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomSubmissionViewModel;

public abstract class CustomHomeworksubmissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final ShapeableImageView ivPdfImage;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialButton tvViewfile;

  @Bindable
  protected CustomSubmissionViewModel mItemmodel;

  /**
   * Stores the views exactly as the subclass passes them. _localFieldCount sets how many
   * watched-object slots the base class reserves.
   */
  protected CustomHomeworksubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCardView, ShapeableImageView ivPdfImage,
      MaterialTextView tvName, MaterialButton tvViewfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.ivPdfImage = ivPdfImage;
    this.tvName = tvName;
    this.tvViewfile = tvViewfile;
  }

  public abstract void setItemmodel(@Nullable CustomSubmissionViewModel itemmodel);

  @Nullable
  public CustomSubmissionViewModel getItemmodel() {
    return mItemmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CustomHomeworksubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeworksubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHomeworksubmissionBinding>inflateInternal(inflater, R.layout.custom_homeworksubmission, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static CustomHomeworksubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeworksubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomHomeworksubmissionBinding>inflateInternal(inflater, R.layout.custom_homeworksubmission, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, rather than inflating a new one.
   */
  @NonNull
  public static CustomHomeworksubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeworksubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomHomeworksubmissionBinding)bind(component, view, R.layout.custom_homeworksubmission);
  }
}
