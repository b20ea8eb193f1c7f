/*
 * Holds the card view of the text_button layout and the view-model variable, and offers the static
 * ways to create a binding: inflate with or without a parent, or bind onto a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.text_button. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setViewmodel is abstract here, so TextButtonBindingImpl
 * writes the field, and getViewmodel only reads it back.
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
import com.galrovio.teacher.mainviewmodel.CustomHomeWorkCountViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Data-binding base for text_button, the button row at the top of the homework list.
 */
public abstract class TextButtonBinding extends ViewDataBinding {
  /**
   * The subclass takes this card from its mapped views and passes it in once, at construction.
   */
  @NonNull
  public final MaterialCardView cvCardView;

  @Bindable
  protected CustomHomeWorkCountViewModel mViewmodel;

  protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
  }

  public abstract void setViewmodel(@Nullable CustomHomeWorkCountViewModel viewmodel);

  @Nullable
  public CustomHomeWorkCountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<TextButtonBinding>inflateInternal(inflater, R.layout.text_button, root, attachToRoot, component);
  }

  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one and stays detached.
    return ViewDataBinding.<TextButtonBinding>inflateInternal(inflater, R.layout.text_button, null, false, component);
  }

  public static TextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a text_button layout, because bind looks it up under that
    // layout id before the cast.
    return (TextButtonBinding)bind(component, view, R.layout.text_button);
  }
}
