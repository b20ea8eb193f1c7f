/*
 * Holds typed references to the views of the fragment_discussion_answer_comment layout, together
 * with the DiscussionAnswerViewModel variable bound to it. Instances come from the static inflate
 * and bind methods, which resolve through ViewDataBinding helpers keyed by that layout id. The
 * abstract setAnswerdiscussionviemodel leaves storing the model and refreshing views to a
 * subclass. View fields are final and set once by the constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DiscussionAnswerViewModel;

public abstract class FragmentDiscussionAnswerCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddreply;

  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final ConstraintLayout cvEditLayout;

  @NonNull
  public final ConstraintLayout cvLayout;

  /**
   * This is the binding of an included placeholder layout, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final LinearLayout layoutSubHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvComment;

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

  /**
   * Stays null until a model is set; getAnswerdiscussionviemodel returns this field directly.
   */
  @Bindable
  protected DiscussionAnswerViewModel mAnswerdiscussionviemodel;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this sequence;
   * _localFieldCount goes to ViewDataBinding to size its observable slots.
   */
  protected FragmentDiscussionAnswerCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddreply, MaterialCardView cvCardView,
      ConstraintLayout cvEditLayout, ConstraintLayout cvLayout, LayoutEmptyPlaceholderBinding emptyResultView,
      LinearLayout layoutSubHeader, LinearLayout llBottom, ProgressBar progressBar, RecyclerView rvComment,
      MaterialTextView tvAnswer, MaterialTextView tvCommentDate, MaterialButton tvCommentLikeCount,
      MaterialButton tvNumberOfComment, MaterialTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddreply = btnAddreply;
    this.cvCardView = cvCardView;
    this.cvEditLayout = cvEditLayout;
    this.cvLayout = cvLayout;
    this.emptyResultView = emptyResultView;
    this.layoutSubHeader = layoutSubHeader;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rvComment = rvComment;
    this.tvAnswer = tvAnswer;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvNumberOfComment = tvNumberOfComment;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so how the model is stored and when views refresh depends on the implementing
   * subclass; the annotation allows null.
   */
  public abstract void setAnswerdiscussionviemodel(
      @Nullable DiscussionAnswerViewModel answerdiscussionviemodel);

  @Nullable
  public DiscussionAnswerViewModel getAnswerdiscussionviemodel() {
    return mAnswerdiscussionviemodel;
  }

  @NonNull
  public static FragmentDiscussionAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussionAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_discussion_answer_comment into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<FragmentDiscussionAnswerCommentBinding>inflateInternal(inflater, R.layout.fragment_discussion_answer_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionAnswerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussionAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<FragmentDiscussionAnswerCommentBinding>inflateInternal(inflater, R.layout.fragment_discussion_answer_comment, null, false, component);
  }

  public static FragmentDiscussionAnswerCommentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscussionAnswerCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding class tied to this layout id, and the result is cast to
    // this type.
    return (FragmentDiscussionAnswerCommentBinding)bind(component, view, R.layout.fragment_discussion_answer_comment);
  }
}
