/*
 * Declares the binding type for the feedback screen's layout. It holds the views found by id and
 * the bindable view model. Its inflate and bind factories route through ViewDataBinding with the
 * activity_feedback layout. The concrete subclass implements the setter and the observation.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.galrovio.teacher.R;
import com.galrovio.teacher.ui.blogs.FeedbackViewModel;

/**
 * Binding for activity_feedback: the feedback text, the send button and the toolbar. The
 * progress bar follows feedbackvm's isLoading.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final MaterialButton sendForRevision;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setFeedbackvm writes this, and getFeedbackvm returns it as is, so it is
   * null until set.
   */
  @Bindable
  protected FeedbackViewModel mFeedbackvm;

  /**
   * _localFieldCount is the number of observables the subclass tracks, which is one in the
   * feedback implementation.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etFeedback, MaterialButton sendForRevision, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.sendForRevision = sendForRevision;
    this.toolbar = toolbar;
  }

  public abstract void setFeedbackvm(@Nullable FeedbackViewModel feedbackvm);

  @Nullable
  public FeedbackViewModel getFeedbackvm() {
    return mFeedbackvm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, and its root becomes the binding's root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_feedback layout id and
    // casts it to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
