/*
 * Declares the views of the custom_answer layout and the CustomAnswerViewModel item model that a
 * subclass binds into them. Each inflate or bind overload ends in the data binding library, which
 * builds or checks the view tree for R.layout.custom_answer and returns the concrete binding. The
 * overloads without a component pass the default component. The model is read back through
 * getItemmodel, but writes go through the abstract setItemmodel so the subclass can mark the
 * binding dirty and schedule a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomAnswerViewModel;

public abstract class CustomAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final LinearLayout layoutSubHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvCommentDate;

  @NonNull
  public final MaterialButton tvCommentLikeCount;

  @NonNull
  public final MaterialButton tvNumberOfComment;

  @NonNull
  public final MaterialTextView tvUserName;

  @Bindable
  protected CustomAnswerViewModel mItemmodel;

  protected CustomAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCardView, LinearLayout layoutSubHeader, LinearLayout llBottom,
      MaterialTextView tvAnswer, MaterialTextView tvCommentDate,
      MaterialButton tvCommentLikeCount, MaterialButton tvNumberOfComment,
      MaterialTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.layoutSubHeader = layoutSubHeader;
    this.llBottom = llBottom;
    this.tvAnswer = tvAnswer;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvNumberOfComment = tvNumberOfComment;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemmodel(@Nullable CustomAnswerViewModel itemmodel);

  @Nullable
  public CustomAnswerViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component gives the same result as the deprecated overload when no
    // custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAnswerBinding>inflateInternal(inflater, R.layout.custom_answer, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return ViewDataBinding.<CustomAnswerBinding>inflateInternal(inflater, R.layout.custom_answer, null, false, component);
  }

  @NonNull
  public static CustomAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view; the cast narrows
    // the result to this layout's binding.
    return (CustomAnswerBinding)bind(component, view, R.layout.custom_answer);
  }
}
