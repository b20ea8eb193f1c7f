/*
 * Declares the data-binding type for fragment_my_post_discussion. It holds four views from the
 * layout, one DiscussionForumViewModel variable, and static factories that inflate or bind the
 * layout. Each factory hands off to ViewDataBinding, which builds the concrete subclass registered
 * for this layout id. That subclass fills the final fields through the protected constructor and
 * implements the abstract setter.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel;

/**
 * Data-binding base for fragment_my_post_discussion: the list of the teacher's own posts, its
 * progress bar and the included empty placeholder inside a swipe-to-refresh root.
 */
public abstract class FragmentMyPostDiscussionBinding extends ViewDataBinding {
  /**
   * A nested binding for the included placeholder, not a View. Its view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllpost;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backs the layout variable. The annotation gives it a BR id, which setVariable and
   * notifyPropertyChanged use.
   */
  @Bindable
  protected DiscussionForumViewModel mMypostdiscussionviemodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass's bindings array.
   */
  protected FragmentMyPostDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView, ProgressBar progressBar,
      RecyclerView rvAllpost, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.progressBar = progressBar;
    this.rvAllpost = rvAllpost;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setMypostdiscussionviemodel(@Nullable DiscussionForumViewModel mypostdiscussionviemodel);

  @Nullable
  public DiscussionForumViewModel getMypostdiscussionviemodel() {
    return mMypostdiscussionviemodel;
  }

  /**
   * Uses the default binding component. root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static FragmentMyPostDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns whatever binding is registered for it,
    // cast to this type.
    return ViewDataBinding.<FragmentMyPostDiscussionBinding>inflateInternal(inflater, R.layout.fragment_my_post_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPostDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPostDiscussionBinding>inflateInternal(inflater, R.layout.fragment_my_post_discussion, null, false, component);
  }

  public static FragmentMyPostDiscussionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_post_discussion, such as one returned by a
    // plain inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPostDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view's layout maps to this binding type.
    return (FragmentMyPostDiscussionBinding)bind(component, view, R.layout.fragment_my_post_discussion);
  }
}
