/*
 * Defines the data-binding type for the blog filter layout: an included AppBarFilterBinding, four
 * TextInputLayout and four TextInputEditText fields, apply and clear buttons, two guidelines and a
 * progress bar, plus a bindable ViewBlogFilterViewModel. A subclass passes the views in through
 * the constructor and supplies setFiltervm. All static factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_viewblog_fillter,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel;

public abstract class FragmentViewblogFillterBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included app bar, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final TextInputLayout branchList;

  @NonNull
  public final MaterialButton btnApplyViewBlog;

  @NonNull
  public final MaterialButton btnClearViewBlog;

  @NonNull
  public final TextInputEditText etBranch;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etSection;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final TextInputLayout gradeList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar progressBarReport;

  @NonNull
  public final TextInputLayout sectionList;

  @NonNull
  public final TextInputLayout subjectList;

  /**
   * Stays null until setFiltervm is called, and getFiltervm returns this same reference.
   */
  @Bindable
  protected ViewBlogFilterViewModel mFiltervm;

  /**
   * Argument order must match the fields exactly, because neighbouring parameters share a type.
   * For example, swapping etGrade and etSection would still compile and wire the wrong views.
   */
  protected FragmentViewblogFillterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarFilterBinding appBarFilter, TextInputLayout branchList,
      MaterialButton btnApplyViewBlog, MaterialButton btnClearViewBlog, TextInputEditText etBranch,
      TextInputEditText etGrade, TextInputEditText etSection, TextInputEditText etSubject,
      TextInputLayout gradeList, Guideline guideline, Guideline guideline2,
      ProgressBar progressBarReport, TextInputLayout sectionList, TextInputLayout subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.branchList = branchList;
    this.btnApplyViewBlog = btnApplyViewBlog;
    this.btnClearViewBlog = btnClearViewBlog;
    this.etBranch = etBranch;
    this.etGrade = etGrade;
    this.etSection = etSection;
    this.etSubject = etSubject;
    this.gradeList = gradeList;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.progressBarReport = progressBarReport;
    this.sectionList = sectionList;
    this.subjectList = subjectList;
  }

  public abstract void setFiltervm(@Nullable ViewBlogFilterViewModel filtervm);

  @Nullable
  public ViewBlogFilterViewModel getFiltervm() {
    return mFiltervm;
  }

  @NonNull
  public static FragmentViewblogFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout params while leaving
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_viewblog_fillter, root, attachToRoot, component)
   *      instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewblogFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewblogFillterBinding>inflateInternal(inflater, R.layout.fragment_viewblog_fillter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewblogFillterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes have no container to
    // produce params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_viewblog_fillter, null, false, component)
   *      instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewblogFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewblogFillterBinding>inflateInternal(inflater, R.layout.fragment_viewblog_fillter, null, false, component);
  }

  @NonNull
  public static FragmentViewblogFillterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds the existing tree instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewblogFillterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (FragmentViewblogFillterBinding)bind(component, view, R.layout.fragment_viewblog_fillter);
  }
}
