/*
 * Declares the single rvOptions list of the single-selection question dialog and the static
 * factories that inflate or attach its binding. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_question_single_selection. bind hands an existing view with that layout id to
 * the library and casts the result.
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

import com.galrovio.teacher.R;

/**
 * Binds dialog_question_single_selection: the rvOptions list.
 */
public abstract class DialogQuestionSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  /**
   * The local field count comes from the subclass, and the list is stored once, after the base
   * class is set up.
   */
  protected DialogQuestionSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static DialogQuestionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionSingleSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogQuestionSingleSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_single_selection, null, false, component);
  }

  public static DialogQuestionSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_question_single_selection layout for the cast to
    // this type to hold.
    return (DialogQuestionSingleSelectionBinding)bind(component, view, R.layout.dialog_question_single_selection);
  }
}
