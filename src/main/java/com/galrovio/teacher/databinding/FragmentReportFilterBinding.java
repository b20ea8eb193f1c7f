/*
 * Declares typed handles for the report-filter layout's views and a ReportFilterViewModel
 * variable, leaving setViewModel to a concrete subclass. Instances come from the static inflate
 * and bind methods, which resolve layout fragment_report_filter through ViewDataBinding and cast
 * the result. The variants without a component argument pass DataBindingUtil's default component.
 * The view fields are final and set once in the constructor, so the views stay fixed for the
 * binding's lifetime while the model can be replaced.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ReportFilterViewModel;

public abstract class FragmentReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etSection;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilSection;

  @NonNull
  public final TextInputLayout tilSubject;

  @NonNull
  public final TextInputLayout tilToDate;

  /**
   * Read by getViewModel; null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ReportFilterViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding to size its observer table.
   */
  protected FragmentReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarFilterBinding appBarFilter, MaterialButton btnApplyFilter, MaterialButton btnClearFilter,
      TextInputEditText etFromDate, TextInputEditText etGrade, TextInputEditText etSection,
      TextInputEditText etSubject, TextInputEditText etToDate, Guideline guideline, Guideline guideline2,
      TextInputLayout tilFromDate, TextInputLayout tilGrade, TextInputLayout tilSection, TextInputLayout tilSubject,
      TextInputLayout tilToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.etFromDate = etFromDate;
    this.etGrade = etGrade;
    this.etSection = etSection;
    this.etSubject = etSubject;
    this.etToDate = etToDate;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tilFromDate = tilFromDate;
    this.tilGrade = tilGrade;
    this.tilSection = tilSection;
    this.tilSubject = tilSubject;
    this.tilToDate = tilToDate;
  }

  public abstract void setViewModel(@Nullable ReportFilterViewModel viewModel);

  @Nullable
  public ReportFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_report_filter with the given parent; attachToRoot decides whether the new
   * root is added to that parent.
   */
  @NonNull
  public static FragmentReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal's result come back as this binding type, so
    // the layout id must match this class.
    return ViewDataBinding.<FragmentReportFilterBinding>inflateInternal(inflater, R.layout.fragment_report_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static FragmentReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters from a parent are not applied
    // at inflation.
    return ViewDataBinding.<FragmentReportFilterBinding>inflateInternal(inflater, R.layout.fragment_report_filter, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout rather than inflating a new one.
   */
  public static FragmentReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report_filter; the layout id is passed
    // so the matching binding class is chosen.
    return (FragmentReportFilterBinding)bind(component, view, R.layout.fragment_report_filter);
  }
}
