/*
 * Holds typed references to the fragment_pending_review layout's views, including the empty
 * placeholder as a nested LayoutEmptyPlaceholderBinding, plus the bindable PendingReviewViewModel.
 * Every static factory passes R.layout.fragment_pending_review to the ViewDataBinding library,
 * which supplies the concrete subclass that fills the fields and implements setVm. Callers inflate
 * or bind, then call setVm so the refresh spinner and view visibility can follow the view model.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.PendingReviewViewModel;

public abstract class FragmentPendingReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingReview;

  @NonNull
  public final SearchView svBlog;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A binding rather than a View: its root is reached through getRoot, and it has its own
   * lifecycle owner and pending bindings.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoDataText;

  /**
   * Written through setVm so the subclass can mark itself dirty; getVm returns the last value set,
   * possibly null.
   */
  @Bindable
  protected PendingReviewViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may listen to at once; the other
   * arguments are views and the nested binding, already taken from the binding slots.
   */
  protected FragmentPendingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFilter, ConstraintLayout constraintLayout, Guideline guidelineBegin,
      Guideline guidelineEnd, AppCompatImageView ivAppliedFilter, ProgressBar progressBar,
      RecyclerView rvPendingReview, SearchView svBlog, SwipeRefreshLayout swipeRefreshLayout,
      LayoutEmptyPlaceholderBinding tvNoDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.constraintLayout = constraintLayout;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivAppliedFilter = ivAppliedFilter;
    this.progressBar = progressBar;
    this.rvPendingReview = rvPendingReview;
    this.svBlog = svBlog;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataText = tvNoDataText;
  }

  public abstract void setVm(@Nullable PendingReviewViewModel vm);

  @Nullable
  public PendingReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root only supplies layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingReviewBinding>inflateInternal(inflater, R.layout.fragment_pending_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingReviewBinding>inflateInternal(inflater, R.layout.fragment_pending_review, null, false, component);
  }

  public static FragmentPendingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_pending_review; binds it against that layout
    // id and casts the result.
    return (FragmentPendingReviewBinding)bind(component, view, R.layout.fragment_pending_review);
  }
}
