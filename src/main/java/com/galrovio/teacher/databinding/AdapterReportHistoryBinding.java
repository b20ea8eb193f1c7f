/*
 * Declares the view fields and the observable item model for a report-history row, plus the static
 * entry points that produce a binding for the adapter_report_history layout. The inflate overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * bind returns the binding for a view that is already inflated. A concrete subclass implements
 * setItemmodel and fills each view field through the constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomReportHistoryViewModel;

public abstract class AdapterReportHistoryBinding extends ViewDataBinding {
  /**
   * The card the subclass maps from slot 0, the root of the layout.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSubject;

  /**
   * The subclass finds this layout and tvViewMore by id only and binds no value to either.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubjectCard;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCreatedDate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSubject;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvUpdatedDate;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvViewMore;

  /**
   * The subclass registers a listener on this model in setItemmodel, so a whole-object
   * notification from the model schedules a rebind.
   */
  @Bindable
  protected CustomReportHistoryViewModel mItemmodel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the history
   * subclass passes 1 for the item model.
   */
  protected AdapterReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSubject, ConstraintLayout constraintSubjectCard,
      MaterialTextView tvCreatedDate, MaterialTextView tvDate, MaterialTextView tvName,
      MaterialTextView tvSubject, MaterialTextView tvUpdatedDate, MaterialButton tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubject = cardSubject;
    this.constraintSubjectCard = constraintSubjectCard;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvUpdatedDate = tvUpdatedDate;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setItemmodel(@Nullable CustomReportHistoryViewModel itemmodel);

  @Nullable
  public CustomReportHistoryViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static AdapterReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReportHistoryBinding>inflateInternal(inflater, R.layout.adapter_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReportHistoryBinding>inflateInternal(inflater, R.layout.adapter_report_history, null, false, component);
  }

  @NonNull
  public static AdapterReportHistoryBinding bind(@NonNull View view) {
    // Uses the default component, as the parent-taking inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_report_history, the layout
    // passed to bind.
    return (AdapterReportHistoryBinding)bind(component, view, R.layout.adapter_report_history);
  }
}
