/*
 * Declares the data-binding contract for the adapter_show_report layout: nine typed view
 * references plus one bindable variable, itemmodel, holding a CustomReportViewModel. The setter is
 * abstract and is supplied by the subclass that pushes the model's values into the views; this
 * class exposes the getter and the static factories. Every inflate and bind overload funnels into
 * ViewDataBinding for R.layout.adapter_show_report, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomReportViewModel;

public abstract class AdapterShowReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSubject;

  @NonNull
  public final ConstraintLayout constraintSubjectCard;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivRestore;

  @NonNull
  public final MaterialTextView tvMedia;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSubject;

  @NonNull
  public final MaterialTextView tvUpdatedTime;

  @NonNull
  public final MaterialButton tvViewMore;

  /**
   * Current item model. It is null until setItemmodel is called, or again after it is set to null,
   * and getItemmodel reads it back.
   */
  @Bindable
  protected CustomReportViewModel mItemmodel;

  protected AdapterShowReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSubject, ConstraintLayout constraintSubjectCard,
      AppCompatImageView ivAction, AppCompatImageView ivRestore, MaterialTextView tvMedia,
      MaterialTextView tvName, MaterialTextView tvSubject, MaterialTextView tvUpdatedTime,
      MaterialButton tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubject = cardSubject;
    this.constraintSubjectCard = constraintSubjectCard;
    this.ivAction = ivAction;
    this.ivRestore = ivRestore;
    this.tvMedia = tvMedia;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvUpdatedTime = tvUpdatedTime;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind, so the view text
   * follows the model.
   */
  public abstract void setItemmodel(@Nullable CustomReportViewModel Itemmodel);

  @Nullable
  public CustomReportViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static AdapterShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply. The deprecated
    // overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShowReportBinding>inflateInternal(inflater, R.layout.adapter_show_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<AdapterShowReportBinding>inflateInternal(inflater, R.layout.adapter_show_report, null, false, component);
  }

  @NonNull
  public static AdapterShowReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShowReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding is created for the view, so the cast holds only if the
    // view was inflated from adapter_show_report.
    return (AdapterShowReportBinding)bind(component, view, R.layout.adapter_show_report);
  }
}
