/*
 * Declares the typed view references and the bindable view-model slot for the published-blogs
 * layout, and leaves the rebinding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_published_blogs. Every bind overload ends
 * in ViewDataBinding.bind with the same layout id. Both use DataBindingUtil's default component
 * unless a component is passed in. A caller inflates or binds first, then calls setPvm so the
 * subclass can push the view model's observable state into the views.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.PublishedBlogsViewModel;

public abstract class FragmentPublishedBlogsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acrossCheckbox;

  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final AppCompatImageView branchCheckbox;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final AppCompatTextView btnFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView gradeCheckbox;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout publishedBrancheslist;

  @NonNull
  public final RecyclerView rvPublishedBlogs;

  @NonNull
  public final AppCompatImageView secCheckbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFilterName;

  /**
   * This is the binding of an included placeholder layout, not a plain view. Its visible root is
   * reached through getRoot.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoDataText;

  /**
   * Current view model. The subclass's setPvm writes it and getPvm reads it; it is null until set.
   */
  @Bindable
  protected PublishedBlogsViewModel mPvm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots this binding can
   * track.
   */
  protected FragmentPublishedBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView acrossCheckbox, @NonNull MaterialButton applyFilter,
      @NonNull AppCompatImageView branchCheckbox, @NonNull MaterialButton btnClear,
      @NonNull AppCompatTextView btnFilter, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView gradeCheckbox, @NonNull AppCompatImageView ivAppliedFilter,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout publishedBrancheslist,
      @NonNull RecyclerView rvPublishedBlogs, @NonNull AppCompatImageView secCheckbox,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvFilterName,
      @NonNull LayoutEmptyPlaceholderBinding tvNoDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acrossCheckbox = acrossCheckbox;
    this.applyFilter = applyFilter;
    this.branchCheckbox = branchCheckbox;
    this.btnClear = btnClear;
    this.btnFilter = btnFilter;
    this.constraintLayout = constraintLayout;
    this.gradeCheckbox = gradeCheckbox;
    this.ivAppliedFilter = ivAppliedFilter;
    this.progressBar = progressBar;
    this.publishedBrancheslist = publishedBrancheslist;
    this.rvPublishedBlogs = rvPublishedBlogs;
    this.secCheckbox = secCheckbox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilterName = tvFilterName;
    this.tvNoDataText = tvNoDataText;
  }

  /**
   * FragmentPublishedBlogsBindingImpl stores the model, sets its dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setPvm(@Nullable PublishedBlogsViewModel pvm);

  @Nullable
  public PublishedBlogsViewModel getPvm() {
    // Returns whatever setPvm last stored, with no copy or check.
    return mPvm;
  }

  @NonNull
  public static FragmentPublishedBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishedBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id.
    // attachToRoot follows LayoutInflater rules, so true adds the inflated root to root.
    return ViewDataBinding.<FragmentPublishedBlogsBinding>inflateInternal(inflater, R.layout.fragment_published_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishedBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishedBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPublishedBlogsBinding>inflateInternal(inflater, R.layout.fragment_published_blogs, null, false, component);
  }

  public static FragmentPublishedBlogsBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example one a fragment got from another
    // inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishedBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_published_blogs. A view from
    // another layout yields another binding type, and the cast then fails.
    return (FragmentPublishedBlogsBinding)bind(component, view, R.layout.fragment_published_blogs);
  }
}
