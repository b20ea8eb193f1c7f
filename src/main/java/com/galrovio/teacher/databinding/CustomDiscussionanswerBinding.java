/*
 * Gives typed access to the views of the custom_discussionanswer layout (a card, a header row and
 * three text views) plus a nullable CustomDiscussionAnswerViewModel. Its static factories either
 * inflate that layout or bind a view already inflated from it, each passing the layout id through
 * ViewDataBinding. The subclass returned there implements setItemmodel to copy the model's text
 * into the views.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDiscussionAnswerViewModel;

public abstract class CustomDiscussionanswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final LinearLayout layoutSubHeader;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvCommentDate;

  @NonNull
  public final MaterialTextView tvUserName;

  @Bindable
  protected CustomDiscussionAnswerViewModel mItemmodel;

  /**
   * The views arrive already found by the subclass, so this constructor only stores them;
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected CustomDiscussionanswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCardView, LinearLayout layoutSubHeader, MaterialTextView tvAnswer,
      MaterialTextView tvCommentDate, MaterialTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.layoutSubHeader = layoutSubHeader;
    this.tvAnswer = tvAnswer;
    this.tvCommentDate = tvCommentDate;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model and queue a rebind rather than updating the views at once.
   */
  public abstract void setItemmodel(@Nullable CustomDiscussionAnswerViewModel itemmodel);

  @Nullable
  public CustomDiscussionAnswerViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomDiscussionanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussionanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return ViewDataBinding.<CustomDiscussionanswerBinding>inflateInternal(inflater, R.layout.custom_discussionanswer, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDiscussionanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussionanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's top view gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<CustomDiscussionanswerBinding>inflateInternal(inflater, R.layout.custom_discussionanswer, null, false, component);
  }

  @NonNull
  public static CustomDiscussionanswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussionanswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from custom_discussionanswer.
    return (CustomDiscussionanswerBinding)bind(component, view, R.layout.custom_discussionanswer);
  }
}
