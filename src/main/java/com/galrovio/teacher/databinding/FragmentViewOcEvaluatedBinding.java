/*
 * Holds typed references to three views of fragment_view_oc_evaluated: a RecyclerView and two
 * TextViews. No variable is bound to this layout. The inflate and bind methods build the binding
 * either by inflating the layout or from a view already inflated from it. Each variant without a
 * component argument calls its deprecated twin with DataBindingUtil's default component.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

/**
 * Data-binding base for fragment_view_oc_evaluated: the student's name and ERP number above the evaluated
 * submission files.
 */
public abstract class FragmentViewOcEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubmission;

  @NonNull
  public final TextView tvErpVal;

  @NonNull
  public final TextView tvNameVal;

  /**
   * Receives views the subclass has already located. The subclass passes 0 for _localFieldCount
   * because it registers no observable.
   */
  protected FragmentViewOcEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubmission, TextView tvErpVal, TextView tvNameVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubmission = rvSubmission;
    this.tvErpVal = tvErpVal;
    this.tvNameVal = tvNameVal;
  }

  @NonNull
  public static FragmentViewOcEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOcEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentViewOcEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_view_oc_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewOcEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOcEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentViewOcEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_view_oc_evaluated, null, false, component);
  }

  public static FragmentViewOcEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOcEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of this layout. The cast holds because the binding
    // is looked up by the fragment_view_oc_evaluated layout id.
    return (FragmentViewOcEvaluatedBinding)bind(component, view, R.layout.fragment_view_oc_evaluated);
  }
}
