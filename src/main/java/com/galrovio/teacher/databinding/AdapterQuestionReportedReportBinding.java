/*
 * Declares the views and the bindable QuestionReportReportModel for one reported-question layout:
 * two card buttons and a question text view. Static factories inflate
 * R.layout.adapter_question_reported_report or bind an existing view of it. The non-deprecated
 * factories use the default binding component. setModel is left to a subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.QuestionReportReportModel;

public abstract class AdapterQuestionReportedReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnInvalidReason;

  @NonNull
  public final MaterialCardView btnQuestionReviewed;

  @NonNull
  public final MaterialTextView questionTextView;

  /**
   * Set by the subclass's setModel and returned by getModel; it stays null until set.
   */
  @Bindable
  protected QuestionReportReportModel mModel;

  /**
   * Receives the two card views and the text view found in the layout, along with the count of
   * observable slots.
   */
  protected AdapterQuestionReportedReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnInvalidReason, MaterialCardView btnQuestionReviewed,
      MaterialTextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvalidReason = btnInvalidReason;
    this.btnQuestionReviewed = btnQuestionReviewed;
    this.questionTextView = questionTextView;
  }

  public abstract void setModel(@Nullable QuestionReportReportModel model);

  @Nullable
  public QuestionReportReportModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterQuestionReportedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionReportedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionReportedReportBinding>inflateInternal(inflater, R.layout.adapter_question_reported_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionReportedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionReportedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionReportedReportBinding>inflateInternal(inflater, R.layout.adapter_question_reported_report, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component. The
   * result is cast to this type.
   */
  public static AdapterQuestionReportedReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionReportedReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterQuestionReportedReportBinding)bind(component, view, R.layout.adapter_question_reported_report);
  }
}
