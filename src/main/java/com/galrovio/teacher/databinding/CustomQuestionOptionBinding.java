/*
 * Declares the typed handle for the custom_question_option layout, exposing only its LinearLayout
 * root and a bindable CustomQuestionOptionsModel, with no text view field. The inflate overloads
 * create an instance from that layout, bind attaches to an already inflated view, and setViewmodel
 * is left abstract for a subclass.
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

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomQuestionOptionsModel;

public abstract class CustomQuestionOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected CustomQuestionOptionsModel mViewmodel;

  protected CustomQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setViewmodel(@Nullable CustomQuestionOptionsModel viewmodel);

  @Nullable
  public CustomQuestionOptionsModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CustomQuestionOptionBinding>inflateInternal(inflater, R.layout.custom_question_option, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<CustomQuestionOptionBinding>inflateInternal(inflater, R.layout.custom_question_option, null, false, component);
  }

  public static CustomQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuestionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (CustomQuestionOptionBinding)bind(component, view, R.layout.custom_question_option);
  }
}
