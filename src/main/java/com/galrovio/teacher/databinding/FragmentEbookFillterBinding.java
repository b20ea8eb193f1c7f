/*
 * Typed handle for the fragment_ebook_fillter layout: an included app bar binding, apply and reset
 * buttons, and grade and subject edit fields with their TextInputLayout wrappers. It declares no
 * bindable variables, and its fields are final view references set by the subclass constructor.
 * The static inflate overloads create the tree from R.layout.fragment_ebook_fillter, and the bind
 * overloads wrap a tree already inflated from it. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;

public abstract class FragmentEbookFillterBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; that layout's views are reached through this object,
   * not as direct fields here.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilSubject;

  /**
   * Parameter order must match what the subclass passes, even though the slot numbers there follow
   * a different order.
   */
  protected FragmentEbookFillterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarFilterBinding appBarFilter, MaterialButton btnApply, MaterialButton btnReset,
      TextInputEditText etGrade, TextInputEditText etSubject, TextInputLayout tilGrade,
      TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etGrade = etGrade;
    this.etSubject = etSubject;
    this.tilGrade = tilGrade;
    this.tilSubject = tilSubject;
  }

  @NonNull
  public static FragmentEbookFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookFillterBinding>inflateInternal(inflater, R.layout.fragment_ebook_fillter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbookFillterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentEbookFillterBinding>inflateInternal(inflater, R.layout.fragment_ebook_fillter, null, false, component);
  }

  public static FragmentEbookFillterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookFillterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ebook_fillter.
    return (FragmentEbookFillterBinding)bind(component, view, R.layout.fragment_ebook_fillter);
  }
}
