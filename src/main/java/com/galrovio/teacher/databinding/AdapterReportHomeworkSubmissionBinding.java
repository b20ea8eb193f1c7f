/*
 * Declares the view fields and the item model for a homework-submission row, plus the static entry
 * points that produce a binding for the adapter_report_homework_submission layout. The inflate
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. bind returns the binding for a view that is already inflated. A concrete subclass
 * implements setItemmodel and fills each view field through the constructor.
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
import com.galrovio.teacher.mainviewmodel.CustomReportHomeworkViewModel;

public abstract class AdapterReportHomeworkSubmissionBinding extends ViewDataBinding {
  /**
   * The outer card of the submission row, passed in by the subclass.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSubmission;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubmission;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvErp;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvName;

  /**
   * Button-typed view that callers reach through this field.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvViewSubmission;

  /**
   * Read by getItemmodel; setItemmodel in the subclass is what writes it.
   */
  @Bindable
  protected CustomReportHomeworkViewModel mItemmodel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   */
  protected AdapterReportHomeworkSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSubmission, ConstraintLayout constraintSubmission,
      MaterialTextView tvErp, MaterialTextView tvName, MaterialButton tvViewSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmission = cardSubmission;
    this.constraintSubmission = constraintSubmission;
    this.tvErp = tvErp;
    this.tvName = tvName;
    this.tvViewSubmission = tvViewSubmission;
  }

  public abstract void setItemmodel(@Nullable CustomReportHomeworkViewModel itemmodel);

  @Nullable
  public CustomReportHomeworkViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static AdapterReportHomeworkSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportHomeworkSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReportHomeworkSubmissionBinding>inflateInternal(inflater, R.layout.adapter_report_homework_submission, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportHomeworkSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportHomeworkSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReportHomeworkSubmissionBinding>inflateInternal(inflater, R.layout.adapter_report_homework_submission, null, false, component);
  }

  @NonNull
  public static AdapterReportHomeworkSubmissionBinding bind(@NonNull View view) {
    // Uses the default component, as the parent-taking inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportHomeworkSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_report_homework_submission,
    // the layout passed to bind.
    return (AdapterReportHomeworkSubmissionBinding)bind(component, view, R.layout.adapter_report_homework_submission);
  }
}
