/*
 * Gives typed access to the filter form of fragment_circular_filter: an included app bar binding,
 * reset and apply buttons, and four text fields each with its TextInputLayout, plus one bindable
 * CircularFilterViewModel. Static factories inflate or attach the layout; the overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which use R.layout.fragment_circular_filter. The constructor only stores what the subclass
 * passes.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CircularFilterViewModel;

public abstract class FragmentCircularFilterBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * Each text field pairs with the TextInputLayout of the same suffix; the subclass takes each
   * pair from adjacent slots, wrapper first (grade 2 and 3, section 4 and 5, role 6 and 7, date 8
   * and 9).
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etRole;

  @NonNull
  public final TextInputEditText etSection;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilRole;

  @NonNull
  public final TextInputLayout tilSection;

  /**
   * Stored by the subclass setter and returned unchanged by the getter; null until set.
   */
  @Bindable
  protected CircularFilterViewModel mCircularfilterviewmodel;

  /**
   * Several arguments share a type, so swapping two in the subclass call still compiles but puts
   * the wrong view in a field.
   */
  protected FragmentCircularFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarFilterBinding appBarFilter, MaterialButton btnApply,
      MaterialButton btnReset, TextInputEditText etDate, TextInputEditText etGrade,
      TextInputEditText etRole, TextInputEditText etSection, TextInputLayout tilDate,
      TextInputLayout tilGrade, TextInputLayout tilRole, TextInputLayout tilSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etDate = etDate;
    this.etGrade = etGrade;
    this.etRole = etRole;
    this.etSection = etSection;
    this.tilDate = tilDate;
    this.tilGrade = tilGrade;
    this.tilRole = tilRole;
    this.tilSection = tilSection;
  }

  public abstract void setCircularfilterviewmodel(
      @Nullable CircularFilterViewModel circularfilterviewmodel);

  @Nullable
  public CircularFilterViewModel getCircularfilterviewmodel() {
    return mCircularfilterviewmodel;
  }

  @NonNull
  public static FragmentCircularFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircularFilterBinding>inflateInternal(inflater, R.layout.fragment_circular_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentCircularFilterBinding>inflateInternal(inflater, R.layout.fragment_circular_filter, null, false, component);
  }

  public static FragmentCircularFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the inherited bind returns for this view and layout id.
    return (FragmentCircularFilterBinding)bind(component, view, R.layout.fragment_circular_filter);
  }
}
