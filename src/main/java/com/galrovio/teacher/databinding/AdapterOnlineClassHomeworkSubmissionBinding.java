/*
 * Declares the binding for a submission row: a card holding a constraint layout with name and ERP
 * labels and a view-submission button, bound to one CustomOnlineClassHomewokViewModel variable.
 * Callers create it through the inflate or bind overloads, which hand the
 * adapter_online_class_homework_submission layout to the data binding library. They then set the
 * model with setItemmodel. The concrete subclass supplies that setter and writes the model's
 * values into the labels.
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
import com.galrovio.teacher.mainviewmodel.CustomOnlineClassHomewokViewModel;

public abstract class AdapterOnlineClassHomeworkSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSubmission;

  @NonNull
  public final ConstraintLayout constraintSubmission;

  @NonNull
  public final MaterialTextView tvErp;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialButton tvViewSubmission;

  /**
   * Written only by the concrete setItemmodel. getItemmodel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected CustomOnlineClassHomewokViewModel mItemmodel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch. The
   * subclass passes 1, for the item model.
   */
  protected AdapterOnlineClassHomeworkSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSubmission, ConstraintLayout constraintSubmission,
      MaterialTextView tvErp, MaterialTextView tvName, MaterialButton tvViewSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmission = cardSubmission;
    this.constraintSubmission = constraintSubmission;
    this.tvErp = tvErp;
    this.tvName = tvName;
    this.tvViewSubmission = tvViewSubmission;
  }

  /**
   * Left abstract so the subclass can also register the model for change notices and schedule a
   * rebind.
   */
  public abstract void setItemmodel(@Nullable CustomOnlineClassHomewokViewModel itemmodel);

  @Nullable
  public CustomOnlineClassHomewokViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static AdapterOnlineClassHomeworkSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from the app-wide setting
    // rather than a per-call component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassHomeworkSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the submission row layout and returns it typed as this binding.
    // root supplies layout params, and attachToRoot is passed through to the inflater.
    return ViewDataBinding.<AdapterOnlineClassHomeworkSubmissionBinding>inflateInternal(inflater, R.layout.adapter_online_class_homework_submission, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineClassHomeworkSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassHomeworkSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned row stays detached.
    return ViewDataBinding.<AdapterOnlineClassHomeworkSubmissionBinding>inflateInternal(inflater, R.layout.adapter_online_class_homework_submission, null, false, component);
  }

  @NonNull
  public static AdapterOnlineClassHomeworkSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassHomeworkSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view was inflated from this
    // same layout.
    return (AdapterOnlineClassHomeworkSubmissionBinding)bind(component, view, R.layout.adapter_online_class_homework_submission);
  }
}
