/*
 * Exposes the views of the reviewed-list layout as typed fields, including a nested binding for
 * its empty-state placeholder. It carries one bindable variable, a ReviewedViewModel named rvm.
 * Every static inflate and bind path goes through ViewDataBinding with R.layout.fragment_reviewed,
 * which returns the concrete subclass for that layout. After creating a binding, a caller sets rvm
 * through setRvm so the layout can read it; getRvm hands back the last value set, or null before
 * any.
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
import com.galrovio.teacher.mainviewmodel.ReviewedViewModel;

/**
 * Abstract because the concrete subclass for this layout locates the views and implements setRvm.
 */
public abstract class FragmentReviewedBinding extends ViewDataBinding {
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
  public final RecyclerView rvReviewed;

  @NonNull
  public final SearchView svBlog;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding of an included layout rather than a view; its own fields reach the placeholder's
   * views.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoDataText;

  /**
   * Protected so the subclass implementing setRvm can write it; getRvm only reads it.
   */
  @Bindable
  protected ReviewedViewModel mRvm;

  /**
   * Views arrive already located by the subclass, in this parameter order. _localFieldCount sets
   * how many observable fields the base class can track.
   */
  protected FragmentReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFilter, ConstraintLayout constraintLayout, Guideline guidelineBegin,
      Guideline guidelineEnd, AppCompatImageView ivAppliedFilter, ProgressBar progressBar,
      RecyclerView rvReviewed, SearchView svBlog, SwipeRefreshLayout swipeRefreshLayout,
      LayoutEmptyPlaceholderBinding tvNoDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.constraintLayout = constraintLayout;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivAppliedFilter = ivAppliedFilter;
    this.progressBar = progressBar;
    this.rvReviewed = rvReviewed;
    this.svBlog = svBlog;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataText = tvNoDataText;
  }

  /**
   * Declared abstract; the subclass that ViewDataBinding creates for this layout provides it.
   */
  public abstract void setRvm(@Nullable ReviewedViewModel rvm);

  @Nullable
  public ReviewedViewModel getRvm() {
    return mRvm;
  }

  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentReviewedBinding>inflateInternal(inflater, R.layout.fragment_reviewed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewedBinding>inflateInternal(inflater, R.layout.fragment_reviewed, null, false, component);
  }

  public static FragmentReviewedBinding bind(@NonNull View view) {
    // The view must come from this layout, since the lookup is keyed by its id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own.
    return (FragmentReviewedBinding)bind(component, view, R.layout.fragment_reviewed);
  }
}
