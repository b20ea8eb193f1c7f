/*
 * Holds typed references to the views of the fragment_discussion_answer layout, along with the
 * DiscussionCommentViewModel variable bound to it. Instances come from the static inflate and bind
 * methods, which all resolve through ViewDataBinding helpers keyed by that layout id. The abstract
 * setCommentdiscussionviemodel leaves storing the model and refreshing views to
 * FragmentDiscussionAnswerBindingImpl. Every view field is final and assigned once in the
 * constructor, so the references stay fixed for the life of the binding.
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
import com.galrovio.teacher.mainviewmodel.DiscussionCommentViewModel;

/**
 * Abstract so that the setter can come from a subclass; this type keeps only the view references
 * and the model field.
 */
public abstract class FragmentDiscussionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddcomment;

  @NonNull
  public final ConstraintLayout cvAddCardLayout;

  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final ConstraintLayout cvLayout;

  /**
   * This is the binding of an included placeholder layout rather than a plain View, so the
   * placeholder's root and its own bindings are reached through this object.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final LinearLayout layoutSubHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final MaterialTextView tvCategoryTitle;

  @NonNull
  public final MaterialButton tvLikeCount;

  @NonNull
  public final MaterialButton tvNumberOfAnswer;

  @NonNull
  public final MaterialButton tvNumberOfAward;

  @NonNull
  public final MaterialTextView tvPostDate;

  @NonNull
  public final MaterialTextView tvPostDescription;

  @NonNull
  public final MaterialTextView tvPostTitle;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Stays null until a model is set; the getter returns it directly, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected DiscussionCommentViewModel mCommentdiscussionviemodel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observable slots a subclass may
   * register. Each view argument is stored as passed, so the subclass must supply views in exactly
   * this parameter order.
   */
  protected FragmentDiscussionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddcomment, ConstraintLayout cvAddCardLayout, MaterialCardView cvCardView,
      ConstraintLayout cvLayout, LayoutEmptyPlaceholderBinding emptyResultView,
      LinearLayout layoutSubHeader, ProgressBar progressBar, RecyclerView rvComment,
      MaterialTextView tvCategoryTitle, MaterialButton tvLikeCount, MaterialButton tvNumberOfAnswer,
      MaterialButton tvNumberOfAward, MaterialTextView tvPostDate, MaterialTextView tvPostDescription,
      MaterialTextView tvPostTitle, MaterialTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddcomment = btnAddcomment;
    this.cvAddCardLayout = cvAddCardLayout;
    this.cvCardView = cvCardView;
    this.cvLayout = cvLayout;
    this.emptyResultView = emptyResultView;
    this.layoutSubHeader = layoutSubHeader;
    this.progressBar = progressBar;
    this.rvComment = rvComment;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvNumberOfAnswer = tvNumberOfAnswer;
    this.tvNumberOfAward = tvNumberOfAward;
    this.tvPostDate = tvPostDate;
    this.tvPostDescription = tvPostDescription;
    this.tvPostTitle = tvPostTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Null is accepted; in the Impl a null model makes every bound visibility fall back to 0.
   */
  public abstract void setCommentdiscussionviemodel(
      @Nullable DiscussionCommentViewModel commentdiscussionviemodel);

  @Nullable
  public DiscussionCommentViewModel getCommentdiscussionviemodel() {
    return mCommentdiscussionviemodel;
  }

  @NonNull
  public static FragmentDiscussionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_discussion_answer into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentDiscussionAnswerBinding>inflateInternal(inflater, R.layout.fragment_discussion_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached and without parent layout
    // parameters, so the caller has to add it to a container.
    return ViewDataBinding.<FragmentDiscussionAnswerBinding>inflateInternal(inflater, R.layout.fragment_discussion_answer, null, false, component);
  }

  public static FragmentDiscussionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscussionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding class tied to this layout id for an already inflated view,
    // and the result is cast to this type.
    return (FragmentDiscussionAnswerBinding)bind(component, view, R.layout.fragment_discussion_answer);
  }
}
