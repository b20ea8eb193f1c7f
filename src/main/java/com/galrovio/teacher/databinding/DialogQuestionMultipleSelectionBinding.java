/*
 * Declares the btnDone and rvOptions views of the multiple-selection question dialog and the
 * static factories that inflate or attach its binding. Each inflate overload ends in
 * inflateInternal with R.layout.dialog_question_multiple_selection, and bind passes an existing
 * view with that layout id to the library. The Impl subclass fills both fields through the
 * protected constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;

/**
 * Binds dialog_question_multiple_selection: the rvOptions list and btnDone.
 */
public abstract class DialogQuestionMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * The parameter order is btnDone then rvOptions; the subclass passes slot 2 and slot 1 to match.
   */
  protected DialogQuestionMultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static DialogQuestionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionMultipleSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the root view.
    return ViewDataBinding.<DialogQuestionMultipleSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_multiple_selection, null, false, component);
  }

  public static DialogQuestionMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_question_multiple_selection layout so the cast to
    // this type holds.
    return (DialogQuestionMultipleSelectionBinding)bind(component, view, R.layout.dialog_question_multiple_selection);
  }
}
