/*
 * Declares the typed view holder for the fragment_blog_dashboard layout: one public final
 * reference per view with an id, plus the protected mBdvm dashboard view model variable. The
 * static inflate and bind methods either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to a root that is already inflated, and each casts the
 * result to this type. A subclass fills every view field through the protected constructor and
 * implements setBdvm, which stores the model; getBdvm only reads back what was last stored.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.BlogDashboardViewModel;

/**
 * Abstract so that view lookup and expression binding live in a subclass; callers hold this type
 * and reach views through its fields without findViewById.
 */
public abstract class FragmentBlogDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor, so it stays
   * valid for the life of the binding and needs no null check.
   */
  @NonNull
  public final TextView active;

  @NonNull
  public final ProgressBar bdProgressbar;

  @NonNull
  public final TextView branch;

  @NonNull
  public final LinearLayout branchTitleLl;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView gradeName;

  @NonNull
  public final TextView notSubCount;

  @NonNull
  public final TextView orchids;

  @NonNull
  public final MaterialCardView parentCardview;

  @NonNull
  public final TextView pendingReview;

  @NonNull
  public final TextView published;

  @NonNull
  public final TextView reviewed;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView stdCount;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final TextView tempInActive;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBlogsSub;

  @NonNull
  public final TextView tvBlogsSubCount;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNoSubCount;

  @NonNull
  public final TextView tvOrchids;

  @NonNull
  public final TextView tvPendingReview;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final TextView tvReviewed;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvStdCount;

  @NonNull
  public final TextView tvTempActive;

  @NonNull
  public final TextView tvTotalBlogsSubmitted;

  @NonNull
  public final TextView tvTotalBlogsSubmittedCount;

  /**
   * The numbered fields are typed only as View, so only View methods can be called on them without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view42;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final RelativeLayout viewMoreLayout;

  /**
   * Bindable and protected so the subclass setter can write it and raise a property change; it is
   * null until setBdvm runs, and getBdvm returns it as is.
   */
  @Bindable
  protected BlogDashboardViewModel mBdvm;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array, because
   * swapping two TextView parameters would still compile but point a field at the wrong view;
   * _localFieldCount is the number of observables the subclass may watch.
   */
  protected FragmentBlogDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, ProgressBar bdProgressbar, TextView branch, LinearLayout branchTitleLl,
      MaterialButton btnFilter, TextView grade, TextView gradeName, TextView notSubCount,
      TextView orchids, MaterialCardView parentCardview, TextView pendingReview, TextView published,
      TextView reviewed, TextView sec, TextView stdCount, TextView studentCount,
      TextView tempInActive, TextView tvActive, TextView tvBlogsSub, TextView tvBlogsSubCount,
      TextView tvBranch, TextView tvGrade, TextView tvNoSubCount, TextView tvOrchids,
      TextView tvPendingReview, TextView tvPublished, TextView tvReviewed, TextView tvSec,
      TextView tvStdCount, TextView tvTempActive, TextView tvTotalBlogsSubmitted,
      TextView tvTotalBlogsSubmittedCount, View view1, View view10, View view12, View view2,
      View view3, View view4, View view42, View view5, View view6, View view7, View view8,
      View view9, RelativeLayout viewMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.bdProgressbar = bdProgressbar;
    this.branch = branch;
    this.branchTitleLl = branchTitleLl;
    this.btnFilter = btnFilter;
    this.grade = grade;
    this.gradeName = gradeName;
    this.notSubCount = notSubCount;
    this.orchids = orchids;
    this.parentCardview = parentCardview;
    this.pendingReview = pendingReview;
    this.published = published;
    this.reviewed = reviewed;
    this.sec = sec;
    this.stdCount = stdCount;
    this.studentCount = studentCount;
    this.tempInActive = tempInActive;
    this.tvActive = tvActive;
    this.tvBlogsSub = tvBlogsSub;
    this.tvBlogsSubCount = tvBlogsSubCount;
    this.tvBranch = tvBranch;
    this.tvGrade = tvGrade;
    this.tvNoSubCount = tvNoSubCount;
    this.tvOrchids = tvOrchids;
    this.tvPendingReview = tvPendingReview;
    this.tvPublished = tvPublished;
    this.tvReviewed = tvReviewed;
    this.tvSec = tvSec;
    this.tvStdCount = tvStdCount;
    this.tvTempActive = tvTempActive;
    this.tvTotalBlogsSubmitted = tvTotalBlogsSubmitted;
    this.tvTotalBlogsSubmittedCount = tvTotalBlogsSubmittedCount;
    this.view1 = view1;
    this.view10 = view10;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view42 = view42;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewMoreLayout = viewMoreLayout;
  }

  /**
   * Declared here and implemented in the subclass so callers can set the model through this type;
   * it is the only path by which mBdvm gets a value.
   */
  public abstract void setBdvm(@Nullable BlogDashboardViewModel bdvm);

  @Nullable
  public BlogDashboardViewModel getBdvm() {
    return mBdvm;
  }

  /**
   * Inflates with no parent and no attachment, using the default component DataBindingUtil holds;
   * the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the layout's root gets no layout params from a parent; the
   * cast holds because inflateInternal builds the binding registered for fragment_blog_dashboard.
   */
  @NonNull
  @Deprecated
  public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentBlogDashboardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_blog_dashboard, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params, which is what a fragment's onCreateView needs because the fragment attaches the
   * view itself.
   */
  @NonNull
  public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentBlogDashboardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_blog_dashboard, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of fragment_blog_dashboard,
   * because the library picks the binding class from the layout id passed on.
   */
  @NonNull
  public static FragmentBlogDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDashboardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentBlogDashboardBinding) bind(_bindingComponent, view,
        R.layout.fragment_blog_dashboard);
  }
}
