/*
 * Declares the views of the grade and section filter layout as public final fields and holds the
 * bindable CircularFilterViewModel reference. Static inflate and bind methods pass
 * R.layout.fragment_general_filter to ViewDataBinding. The setter is abstract, so the subclass
 * decides how a new model marks the binding dirty; the getter only returns the stored field.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CircularFilterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for fragment_general_filter, the general diary's grade and section filter.
 */
public abstract class FragmentGeneralFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, not a plain view.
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
  public final TextInputEditText etSection;

  @NonNull
  public final LinearLayout layoutDiaryFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilSection;

  /**
   * Protected so that the subclass setter can write it directly; it is null until a model is set.
   */
  @Bindable
  protected CircularFilterViewModel mCircularfilterviewmodel;

  /**
   * The subclass passes each view already cast from its mapped array; _localFieldCount sets the
   * number of observed slots.
   */
  protected FragmentGeneralFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarFilterBinding appBarFilter, MaterialButton btnApply, MaterialButton btnReset,
      TextInputEditText etGrade, TextInputEditText etSection, LinearLayout layoutDiaryFilter,
      ProgressBar progressBar, TextInputLayout tilGrade, TextInputLayout tilSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etGrade = etGrade;
    this.etSection = etSection;
    this.layoutDiaryFilter = layoutDiaryFilter;
    this.progressBar = progressBar;
    this.tilGrade = tilGrade;
    this.tilSection = tilSection;
  }

  /**
   * Implementations store the model in mCircularfilterviewmodel and request a rebind.
   */
  public abstract void setCircularfilterviewmodel(@Nullable CircularFilterViewModel circularfilterviewmodel);

  @Nullable
  public CircularFilterViewModel getCircularfilterviewmodel() {
    // Returns whatever was last passed to the setter, which is null by default.
    return mCircularfilterviewmodel;
  }

  @NonNull
  public static FragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentGeneralFilterBinding>inflateInternal(inflater, R.layout.fragment_general_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters are taken from a parent.
    return ViewDataBinding.<FragmentGeneralFilterBinding>inflateInternal(inflater, R.layout.fragment_general_filter, null, false, component);
  }

  public static FragmentGeneralFilterBinding bind(@NonNull View view) {
    // Returns the binding already on the view if there is one; otherwise builds one from its
    // existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_general_filter.
    return (FragmentGeneralFilterBinding)bind(component, view, R.layout.fragment_general_filter);
  }
}
