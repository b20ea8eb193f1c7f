/*
 * Binds the custom_homeworkonlineclass layout to a CustomHomeWorkOnlineclassViewModel and exposes
 * the card and three text views as final fields. The static inflate and bind methods pass this
 * layout's id to the data binding library. The library builds the concrete subclass and hands the
 * views it found to the constructor. Callers then supply the model through setViewmodel, which the
 * subclass implements and getViewmodel reads back.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomHomeWorkOnlineclassViewModel;

public abstract class CustomHomeworkonlineclassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected CustomHomeWorkOnlineclassViewModel mViewmodel;

  /**
   * The views arrive already located. _localFieldCount is the number of watched-object slots the
   * base class reserves.
   */
  protected CustomHomeworkonlineclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCardView, MaterialTextView tvName, MaterialTextView tvTime,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable CustomHomeWorkOnlineclassViewModel viewmodel);

  @Nullable
  public CustomHomeWorkOnlineclassViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomHomeworkonlineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeworkonlineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHomeworkonlineclassBinding>inflateInternal(inflater, R.layout.custom_homeworkonlineclass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static CustomHomeworkonlineclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeworkonlineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomHomeworkonlineclassBinding>inflateInternal(inflater, R.layout.custom_homeworkonlineclass, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static CustomHomeworkonlineclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeworkonlineclassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomHomeworkonlineclassBinding)bind(component, view, R.layout.custom_homeworkonlineclass);
  }
}
