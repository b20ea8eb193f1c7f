/*
 * Holds typed references to the views of the fragment_general_dairy layout, including a nested
 * LayoutEmptyPlaceholderBinding, plus a bindable GenerDairyViewModel slot named generalviemodel.
 * The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_general_dairy, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The ViewModel is read through getGeneralviemodel and written only through the abstract
 * setter a subclass provides.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.GenerDairyViewModel;

public abstract class FragmentGeneralDairyBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddDairy;

  /**
   * Its own views are reached through this nested binding's fields, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final MaterialButton ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGeneraldairy;

  /**
   * It is protected so the subclass setter can assign it, and it stays null until that setter
   * runs.
   */
  @Bindable
  protected GenerDairyViewModel mGeneralviemodel;

  /**
   * Stores the six references as given; a caller must pass them in this parameter order, since
   * views of the same type are not checked against their roles.
   */
  protected FragmentGeneralDairyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddDairy, LayoutEmptyPlaceholderBinding emptyResultView,
      AppCompatImageView ivAppliedFilter, MaterialButton ivFilter, ProgressBar progressBar,
      RecyclerView rvGeneraldairy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDairy = btnAddDairy;
    this.emptyResultView = emptyResultView;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvGeneraldairy = rvGeneraldairy;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind.
   */
  public abstract void setGeneralviemodel(@Nullable GenerDairyViewModel generalviemodel);

  @Nullable
  public GenerDairyViewModel getGeneralviemodel() {
    return mGeneralviemodel;
  }

  /**
   * root is non-null in this overload; attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentGeneralDairyBinding>inflateInternal(inflater, R.layout.fragment_general_dairy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralDairyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDairyBinding>inflateInternal(inflater, R.layout.fragment_general_dairy, null, false, component);
  }

  @NonNull
  public static FragmentGeneralDairyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralDairyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_general_dairy, since bind looks the binding
    // up by that layout id before the cast.
    return (FragmentGeneralDairyBinding)bind(component, view, R.layout.fragment_general_dairy);
  }
}
