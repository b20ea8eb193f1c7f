/*
 * Gives typed access to the dialog_grade layout: a done button, the rvGradeList RecyclerView and
 * an included empty-placeholder layout exposed as a LayoutEmptyPlaceholderBinding. It has no
 * binding variables. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_grade. The bind overloads go through ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

public abstract class DialogGradeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; all three view fields are final and public.
   */
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Binding of the included placeholder layout, held as its own binding object rather than a plain
   * view.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvGradeList;

  protected DialogGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvGradeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvGradeList = rvGradeList;
  }

  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is needed when attachToRoot is true, because the inflated view is then added
    // to it.
    return ViewDataBinding.<DialogGradeBinding>inflateInternal(inflater, R.layout.dialog_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root in a hierarchy itself.
    return ViewDataBinding.<DialogGradeBinding>inflateInternal(inflater, R.layout.dialog_grade, null, false, component);
  }

  public static DialogGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to DialogGradeBinding.
    return (DialogGradeBinding)bind(component, view, R.layout.dialog_grade);
  }
}
