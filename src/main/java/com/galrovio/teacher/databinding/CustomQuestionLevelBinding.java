/*
 * Declares the typed handle for the custom_question_level layout: a LinearLayout root, the
 * tvQuestionLevel text view and a bindable CustomQuestionLevelModel. The static inflate overloads
 * build an instance from that layout and bind attaches to an existing view; a subclass supplies
 * setViewmodel.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomQuestionLevelModel;

public abstract class CustomQuestionLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvQuestionLevel;

  @Bindable
  protected CustomQuestionLevelModel mViewmodel;

  protected CustomQuestionLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvQuestionLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvQuestionLevel = tvQuestionLevel;
  }

  public abstract void setViewmodel(@Nullable CustomQuestionLevelModel viewmodel);

  @Nullable
  public CustomQuestionLevelModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<CustomQuestionLevelBinding>inflateInternal(inflater, R.layout.custom_question_level, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<CustomQuestionLevelBinding>inflateInternal(inflater, R.layout.custom_question_level, null, false, component);
  }

  public static CustomQuestionLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuestionLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (CustomQuestionLevelBinding)bind(component, view, R.layout.custom_question_level);
  }
}
