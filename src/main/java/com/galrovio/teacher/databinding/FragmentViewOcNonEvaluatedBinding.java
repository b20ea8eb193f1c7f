/*
 * Holds typed references to five views of fragment_view_oc_non_evaluated and to a bound view
 * model. The model has the same ViewNonEvaluatedViewModel type that
 * FragmentViewNonEvaluatedBinding uses. The inflate and bind methods build the binding either by
 * inflating the layout or from a view already inflated from it. Each variant without a component
 * argument calls its deprecated twin with DataBindingUtil's default component. The subclass
 * implements setViewmodel, which stores into mViewmodel; getViewmodel returns that field.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for fragment_view_oc_non_evaluated: the student's name and ERP number, the submitted
 * files to evaluate, the overall remarks and the submit button.
 */
public abstract class FragmentViewOcNonEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitRemarks;

  @NonNull
  public final TextInputEditText etOverallRemarks;

  @NonNull
  public final RecyclerView rvSubmission;

  @NonNull
  public final TextView tvErpVal;

  @NonNull
  public final TextView tvNameVal;

  @Bindable
  protected ViewNonEvaluatedViewModel mViewmodel;

  /**
   * Receives the views the subclass has located. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass uses.
   */
  protected FragmentViewOcNonEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmitRemarks, TextInputEditText etOverallRemarks,
      RecyclerView rvSubmission, TextView tvErpVal, TextView tvNameVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRemarks = btnSubmitRemarks;
    this.etOverallRemarks = etOverallRemarks;
    this.rvSubmission = rvSubmission;
    this.tvErpVal = tvErpVal;
    this.tvNameVal = tvNameVal;
  }

  public abstract void setViewmodel(@Nullable ViewNonEvaluatedViewModel viewmodel);

  /**
   * Returns null before setViewmodel has been called, and after a call with null.
   */
  @Nullable
  public ViewNonEvaluatedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentViewOcNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOcNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentViewOcNonEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_view_oc_non_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewOcNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOcNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is returned detached, and the caller must add it to a parent.
    return ViewDataBinding.<FragmentViewOcNonEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_view_oc_non_evaluated, null, false, component);
  }

  public static FragmentViewOcNonEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOcNonEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of this layout. The cast holds because the binding
    // is found by the fragment_view_oc_non_evaluated layout id.
    return (FragmentViewOcNonEvaluatedBinding)bind(component, view, R.layout.fragment_view_oc_non_evaluated);
  }
}
