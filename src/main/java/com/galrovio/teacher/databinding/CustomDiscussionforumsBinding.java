/*
 * Declares the typed view handles, the bound model slot and the static factories that inflate or
 * wrap the custom_discussionforums layout. CustomDiscussionforumsBindingImpl supplies the view
 * instances through the protected constructor and implements setItemmodel. That setter stores the
 * model in mItemmodel and schedules a rebind, and getItemmodel returns that field. Callers obtain
 * an instance through inflate or bind rather than through a constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDiscussionForumViewModel;

/**
 * Each public view field is final and set once in the constructor, so the handles stay fixed for
 * the binding's life.
 */
public abstract class CustomDiscussionforumsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayout layoutSubHeader;

  @NonNull
  public final MaterialTextView tvCategoryTitle;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvNumberOfAnswer;

  @NonNull
  public final AppCompatTextView tvNumberOfAward;

  @NonNull
  public final MaterialTextView tvPostDate;

  @NonNull
  public final MaterialTextView tvPostDescription;

  @NonNull
  public final MaterialTextView tvPostTitle;

  @NonNull
  public final MaterialTextView tvSubCategoryTitle;

  @NonNull
  public final MaterialTextView tvSubSubCategoryTitle;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * viewOne and viewTwo take their visibility from the model's two observable fields, while view,
   * layoutHeader and layoutSubHeader are never written by the binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected CustomDiscussionForumViewModel mItemmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 2, one per visibility field. Arguments are stored as given, with no checks.
   */
  protected CustomDiscussionforumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCardView, LinearLayoutCompat layoutHeader, LinearLayout layoutSubHeader,
      MaterialTextView tvCategoryTitle, AppCompatTextView tvLikeCount,
      AppCompatTextView tvNumberOfAnswer, AppCompatTextView tvNumberOfAward,
      MaterialTextView tvPostDate, MaterialTextView tvPostDescription,
      MaterialTextView tvPostTitle, MaterialTextView tvSubCategoryTitle,
      MaterialTextView tvSubSubCategoryTitle, MaterialTextView tvUserName, View view, View viewOne,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.layoutHeader = layoutHeader;
    this.layoutSubHeader = layoutSubHeader;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvNumberOfAnswer = tvNumberOfAnswer;
    this.tvNumberOfAward = tvNumberOfAward;
    this.tvPostDate = tvPostDate;
    this.tvPostDescription = tvPostDescription;
    this.tvPostTitle = tvPostTitle;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
    this.tvSubSubCategoryTitle = tvSubSubCategoryTitle;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and clears the bound views on the next pass.
   */
  public abstract void setItemmodel(@Nullable CustomDiscussionForumViewModel itemmodel);

  @Nullable
  public CustomDiscussionForumViewModel getItemmodel() {
    return mItemmodel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static CustomDiscussionforumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussionforumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.custom_discussionforums ties this binding to its layout; attachToRoot decides
    // whether the inflated root is added to root.
    return ViewDataBinding.<CustomDiscussionforumsBinding>inflateInternal(inflater, R.layout.custom_discussionforums, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDiscussionforumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiscussionforumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CustomDiscussionforumsBinding>inflateInternal(inflater, R.layout.custom_discussionforums, null, false, component);
  }

  public static CustomDiscussionforumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDiscussionforumsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from custom_discussionforums and casts the result to this
    // type.
    return (CustomDiscussionforumsBinding)bind(component, view, R.layout.custom_discussionforums);
  }
}
