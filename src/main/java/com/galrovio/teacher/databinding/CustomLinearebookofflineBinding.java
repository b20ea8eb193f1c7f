/*
 * Binds the custom_linearebookoffline layout to a CustomEbookOfflineViewModel held as itemmodel.
 * It holds seven views: the card, two images, name and description texts, and two buttons, tvRead
 * and tvDelete. The static inflate overloads pass this layout's id and a binding component to the
 * data binding library. The library builds the concrete subclass and hands it the views it found,
 * while bind wraps a view that is already inflated. The model arrives through setItemmodel, which
 * the subclass implements.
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
import com.galrovio.teacher.mainviewmodel.CustomEbookOfflineViewModel;

public abstract class CustomLinearebookofflineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final AppCompatImageView ivEBookBackground;

  @NonNull
  public final ShapeableImageView ivPdfImage;

  @NonNull
  public final MaterialButton tvDelete;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialButton tvRead;

  @Bindable
  protected CustomEbookOfflineViewModel mItemmodel;

  protected CustomLinearebookofflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCardView, AppCompatImageView ivEBookBackground,
      ShapeableImageView ivPdfImage, MaterialButton tvDelete, MaterialTextView tvDescription,
      MaterialTextView tvName, MaterialButton tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.ivEBookBackground = ivEBookBackground;
    this.ivPdfImage = ivPdfImage;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRead = tvRead;
  }

  public abstract void setItemmodel(@Nullable CustomEbookOfflineViewModel itemmodel);

  @Nullable
  public CustomEbookOfflineViewModel getItemmodel() {
    return mItemmodel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static CustomLinearebookofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLinearebookofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLinearebookofflineBinding>inflateInternal(inflater, R.layout.custom_linearebookoffline, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is left detached and without layout parameters from a container.
   */
  @NonNull
  public static CustomLinearebookofflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLinearebookofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLinearebookofflineBinding>inflateInternal(inflater, R.layout.custom_linearebookoffline, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  @NonNull
  public static CustomLinearebookofflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLinearebookofflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomLinearebookofflineBinding)bind(component, view, R.layout.custom_linearebookoffline);
  }
}
