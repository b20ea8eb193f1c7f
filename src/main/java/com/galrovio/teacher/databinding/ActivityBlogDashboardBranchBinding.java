/*
 * Declares the abstract data-binding type for the branch blog dashboard screen. It keeps final
 * references to the app bar, toolbar, progress bar, branch title row and text, student count text
 * and recycler view. The empty-result placeholder is held as its own binding object rather than a
 * plain view. The type also carries one bindable BlogDashboardBranchViewModel. Its inflate and
 * bind factories follow the same pattern as the other data bindings, resolving
 * R.layout.activity_blog_dashboard_branch with the default component when none is given.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.BlogDashboardBranchViewModel;

public abstract class ActivityBlogDashboardBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar bdbProgressbar;

  @NonNull
  public final TextView branchTitle;

  @NonNull
  public final LinearLayout branchTitleLl;

  /**
   * Typed as a binding, not a View, so the placeholder's views are reached through that object's
   * own fields or its root.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvBlogDashboardBranch;

  @NonNull
  public final TextView studentTotalCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setBdbvm is called, so getBdbvm can return null.
   */
  @Bindable
  protected BlogDashboardBranchViewModel mBdbvm;

  /**
   * Arguments are stored positionally, so a subclass must pass the views in exactly this order.
   */
  protected ActivityBlogDashboardBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressBar bdbProgressbar,
      TextView branchTitle, LinearLayout branchTitleLl, LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvBlogDashboardBranch, TextView studentTotalCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bdbProgressbar = bdbProgressbar;
    this.branchTitle = branchTitle;
    this.branchTitleLl = branchTitleLl;
    this.emptyResultView = emptyResultView;
    this.rvBlogDashboardBranch = rvBlogDashboardBranch;
    this.studentTotalCount = studentTotalCount;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setBdbvm(@Nullable BlogDashboardBranchViewModel bdbvm);

  @Nullable
  public BlogDashboardBranchViewModel getBdbvm() {
    return mBdbvm;
  }

  @NonNull
  public static ActivityBlogDashboardBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog_dashboard_branch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlogDashboardBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding, so no
    // cast is needed.
    return ViewDataBinding.<ActivityBlogDashboardBranchBinding>inflateInternal(inflater, R.layout.activity_blog_dashboard_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogDashboardBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog_dashboard_branch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlogDashboardBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityBlogDashboardBranchBinding>inflateInternal(inflater, R.layout.activity_blog_dashboard_branch, null, false, component);
  }

  public static ActivityBlogDashboardBranchBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBlogDashboardBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it. The view must have come
    // from activity_blog_dashboard_branch.
    return (ActivityBlogDashboardBranchBinding)bind(component, view, R.layout.activity_blog_dashboard_branch);
  }
}
