/*
 * Declares the typed handles for dialog_subject: a list, a done button and a nested empty-state
 * binding. It also provides the static ways to obtain them. The inflate overloads without a
 * component default it through DataBindingUtil before inflateInternal builds
 * R.layout.dialog_subject. The bind overloads wrap an existing tree. All fields are final and
 * filled only by the constructor a subclass calls.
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
 * Binds dialog_subject: the rvSubjectList list, btnDone and the included layout_empty_placeholder
 * binding.
 */
public abstract class DialogSubjectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * This is a full LayoutEmptyPlaceholderBinding, not a view, so its root and views are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvSubjectList;

  /**
   * A subclass passes 1 for _localFieldCount, which reserves the observed slot used for
   * emptyResultView.
   */
  protected DialogSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvSubjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvSubjectList = rvSubjectList;
  }

  @NonNull
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters but the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectBinding>inflateInternal(inflater, R.layout.dialog_subject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view must be placed by the caller.
    return ViewDataBinding.<DialogSubjectBinding>inflateInternal(inflater, R.layout.dialog_subject, null, false, component);
  }

  public static DialogSubjectBinding bind(@NonNull View view) {
    // Creates no new views; it only wraps a tree already built from dialog_subject.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from R.layout.dialog_subject.
    return (DialogSubjectBinding)bind(component, view, R.layout.dialog_subject);
  }
}
