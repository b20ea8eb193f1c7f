/*
 * Binds the custom_linearebooklist layout to a CustomEbookViewModel held as itemmodel. It exposes
 * the card, two images, description and name texts, and a button. The static inflate overloads
 * give this layout's id and a binding component to the data binding library. The library builds
 * the concrete subclass and passes the views it found to the constructor; bind does the same for a
 * view that is already inflated. Model data arrives later through setItemmodel, which the subclass
 * implements and getItemmodel reads back.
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
import com.galrovio.teacher.mainviewmodel.CustomEbookViewModel;

public abstract class CustomLinearebooklistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final AppCompatImageView ivEBookBackground;

  @NonNull
  public final ShapeableImageView ivPdfImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialButton tvRead;

  @Bindable
  protected CustomEbookViewModel mItemmodel;

  /**
   * Views are stored exactly as passed. _localFieldCount tells the base class how many
   * watched-object slots to reserve.
   */
  protected CustomLinearebooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCardView, AppCompatImageView ivEBookBackground,
      ShapeableImageView ivPdfImage, MaterialTextView tvDescription, MaterialTextView tvName,
      MaterialButton tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.ivEBookBackground = ivEBookBackground;
    this.ivPdfImage = ivPdfImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRead = tvRead;
  }

  public abstract void setItemmodel(@Nullable CustomEbookViewModel itemmodel);

  @Nullable
  public CustomEbookViewModel getItemmodel() {
    return mItemmodel;
  }

  /**
   * Defaults the component. With attachToRoot false, root is only used for layout parameters.
   */
  @NonNull
  public static CustomLinearebooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLinearebooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLinearebooklistBinding>inflateInternal(inflater, R.layout.custom_linearebooklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static CustomLinearebooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLinearebooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLinearebooklistBinding>inflateInternal(inflater, R.layout.custom_linearebooklist, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  @NonNull
  public static CustomLinearebooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLinearebooklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomLinearebooklistBinding)bind(component, view, R.layout.custom_linearebooklist);
  }
}
