/*
 * Declares the typed handle for the homework submission fragment layout. It exposes the evaluate
 * and submit buttons, the overall-remarks input and its wrapper, a main linear layout, a progress
 * bar and the submissions recycler view as final fields, next to one bindable view-model field.
 * Every inflate overload resolves to inflateInternal with this layout's id, and bind wraps a view
 * that is already inflated. How model values reach the views is up to a subclass that implements
 * the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.HomeWorkSubmissionViewModel;

public abstract class FragmentHomeWorkSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEvaluate;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etOverallRemarks;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubmissionHomework;

  @NonNull
  public final TextInputLayout tilOverallRemarks;

  /**
   * The subclass reads this during rebinds. It should be changed through
   * setHomeworksubmissionmodel so that the binding learns it needs refreshing.
   */
  @Bindable
  protected HomeWorkSubmissionViewModel mHomeworksubmissionmodel;

  /**
   * Each view argument is stored as given. _localFieldCount is the number of observable slots the
   * concrete subclass will use for listener registration.
   */
  protected FragmentHomeWorkSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEvaluate, MaterialButton btnSubmit,
      TextInputEditText etOverallRemarks, LinearLayout llMain, ProgressBar progressBar,
      RecyclerView rvSubmissionHomework, TextInputLayout tilOverallRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.btnSubmit = btnSubmit;
    this.etOverallRemarks = etOverallRemarks;
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.rvSubmissionHomework = rvSubmissionHomework;
    this.tilOverallRemarks = tilOverallRemarks;
  }

  /**
   * Implementations decide which views react to the model. Null is allowed by the annotation.
   */
  public abstract void setHomeworksubmissionmodel(
      @Nullable HomeWorkSubmissionViewModel homeworksubmissionmodel);

  @Nullable
  public HomeWorkSubmissionViewModel getHomeworksubmissionmodel() {
    return mHomeworksubmissionmodel;
  }

  @NonNull
  public static FragmentHomeWorkSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, so ordinary callers only supply the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentHomeWorkSubmissionBinding>inflateInternal(inflater, R.layout.fragment_home_work_submission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWorkSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentHomeWorkSubmissionBinding>inflateInternal(inflater, R.layout.fragment_home_work_submission, null, false, component);
  }

  public static FragmentHomeWorkSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWorkSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the view should come
    // from this same layout for the cast to hold.
    return (FragmentHomeWorkSubmissionBinding)bind(component, view, R.layout.fragment_home_work_submission);
  }
}
