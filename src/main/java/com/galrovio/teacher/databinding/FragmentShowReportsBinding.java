/*
 * Declares the typed handle for the show-reports screen: one final field for each view the layout
 * exposes, plus the bindable view-model variable that layout expressions read. The static inflate
 * and bind methods resolve the fragment_show_reports layout through the data binding library. That
 * library returns the concrete subclass, which fills these fields and implements setSrviewmodel. A
 * caller inflates or binds, then sets the view model and usually a lifecycle owner. getSrviewmodel
 * returns whatever was last stored, or null before any set.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ShowReportsViewModel;

public abstract class FragmentShowReportsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddReport;

  /**
   * Binding of an included placeholder layout, not a plain view; the subclass drives its root
   * view's visibility from the view model.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final AppCompatTextView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final AppCompatTextView tvGradeFilter;

  @NonNull
  public final AppCompatTextView tvSectionFilter;

  @NonNull
  public final AppCompatTextView tvSubjectFilter;

  /**
   * Last view model passed to setSrviewmodel, null until then; marked bindable so a change can be
   * announced under its BR id.
   */
  @Bindable
  protected ShowReportsViewModel mSrviewmodel;

  /**
   * The local field count tells the base class how many observable slots to reserve for change
   * listeners. The views arrive already resolved from the inflated layout, in this fixed parameter
   * order.
   */
  protected FragmentShowReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddReport, LayoutEmptyPlaceholderBinding emptyResultView,
      TextInputEditText etFromDate, TextInputEditText etToDate,
      AppCompatImageView ivAppliedFilter, AppCompatTextView ivFilter, LinearLayout llFilter,
      ProgressBar progressBar, RecyclerView rvReport, SwipeRefreshLayout swipeRefreshLayout,
      TextInputLayout tilFromDate, TextInputLayout tilToDate, AppCompatTextView tvGradeFilter,
      AppCompatTextView tvSectionFilter, AppCompatTextView tvSubjectFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReport = btnAddReport;
    this.emptyResultView = emptyResultView;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.progressBar = progressBar;
    this.rvReport = rvReport;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvGradeFilter = tvGradeFilter;
    this.tvSectionFilter = tvSectionFilter;
    this.tvSubjectFilter = tvSubjectFilter;
  }

  /**
   * The subclass implements this; besides storing the value it flags the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setSrviewmodel(@Nullable ShowReportsViewModel srviewmodel);

  @Nullable
  public ShowReportsViewModel getSrviewmodel() {
    return mSrviewmodel;
  }

  /**
   * Default-component overload; attachToRoot is passed through, so with true the new view is added
   * to root.
   */
  @NonNull
  public static FragmentShowReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowReportsBinding>inflateInternal(inflater, R.layout.fragment_show_reports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent until the caller attaches it.
   */
  @NonNull
  public static FragmentShowReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowReportsBinding>inflateInternal(inflater, R.layout.fragment_show_reports, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_show_reports instead of inflating a new tree.
   */
  public static FragmentShowReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowReportsBinding)bind(component, view, R.layout.fragment_show_reports);
  }
}
