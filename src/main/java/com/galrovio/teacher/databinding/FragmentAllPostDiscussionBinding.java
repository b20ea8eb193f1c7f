/*
 * Abstract data-binding holder for the fragment_all_post_discussion layout. It exposes the
 * layout's views as final fields: an add-post extended FAB, the included empty-placeholder
 * binding, a filter button and an applied-filter icon, a progress bar, the post RecyclerView and a
 * SwipeRefreshLayout. It also carries one bindable variable, a DiscussionForumViewModel. That
 * variable's getter is implemented here, but its setter is left abstract for the concrete
 * subclass. The static factories inflate or bind the layout through ViewDataBinding, keyed by its
 * layout id.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel;

public abstract class FragmentAllPostDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddPost;

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final MaterialButton ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllpost;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DiscussionForumViewModel mAllpostdiscussionviemodel;

  /**
   * _localFieldCount comes from the subclass and is the number of observed fields the base class
   * tracks.
   */
  protected FragmentAllPostDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnAddPost,
      LayoutEmptyPlaceholderBinding emptyResultView, AppCompatImageView ivAppliedFilter,
      MaterialButton ivFilter, ProgressBar progressBar, RecyclerView rvAllpost,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPost = btnAddPost;
    this.emptyResultView = emptyResultView;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvAllpost = rvAllpost;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete binding implements this setter, and the annotation allows null.
   */
  public abstract void setAllpostdiscussionviemodel(
      @Nullable DiscussionForumViewModel allpostdiscussionviemodel);

  @Nullable
  public DiscussionForumViewModel getAllpostdiscussionviemodel() {
    // Returns the field as currently stored, which is null before any assignment.
    return mAllpostdiscussionviemodel;
  }

  @NonNull
  public static FragmentAllPostDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllPostDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPostDiscussionBinding>inflateInternal(inflater, R.layout.fragment_all_post_discussion, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllPostDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the layout is inflated without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllPostDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentAllPostDiscussionBinding>inflateInternal(inflater, R.layout.fragment_all_post_discussion, null, false, component);
  }

  @NonNull
  public static FragmentAllPostDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllPostDiscussionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_all_post_discussion, since the base
    // lookup is keyed by that layout id.
    return (FragmentAllPostDiscussionBinding)bind(component, view, R.layout.fragment_all_post_discussion);
  }
}
