/*
 * Gives typed access to the views of the fragment_discussion_forum_view_pager layout, a TabLayout
 * and a ViewPager, plus one bindable EbookPagerViewModel variable. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree already inflated from
 * it. Each overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * those without a component use DataBindingUtil's default. The two view fields are final and
 * filled by the constructor, while storing the model is left to the concrete subclass's setter.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.EbookPagerViewModel;

public abstract class FragmentDiscussionForumViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutNewDiscussion;

  @NonNull
  public final ViewPager viewPagerNewDiscussion;

  /**
   * Holds the model last passed to setDiscussionpagermodel; it is null until then, and the getter
   * returns it as stored.
   */
  @Bindable
  protected EbookPagerViewModel mDiscussionpagermodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the two
   * views arrive already looked up by the subclass.
   */
  protected FragmentDiscussionForumViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayoutNewDiscussion, ViewPager viewPagerNewDiscussion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutNewDiscussion = tabLayoutNewDiscussion;
    this.viewPagerNewDiscussion = viewPagerNewDiscussion;
  }

  public abstract void setDiscussionpagermodel(@Nullable EbookPagerViewModel discussionpagermodel);

  @Nullable
  public EbookPagerViewModel getDiscussionpagermodel() {
    return mDiscussionpagermodel;
  }

  @NonNull
  public static FragmentDiscussionForumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionForumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussionForumViewPagerBinding>inflateInternal(inflater, R.layout.fragment_discussion_forum_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionForumViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionForumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from a parent are not applied and the
    // caller must add the root to a container itself.
    return ViewDataBinding.<FragmentDiscussionForumViewPagerBinding>inflateInternal(inflater, R.layout.fragment_discussion_forum_view_pager, null, false, component);
  }

  public static FragmentDiscussionForumViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussionForumViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_discussion_forum_view_pager.
    return (FragmentDiscussionForumViewPagerBinding)bind(component, view, R.layout.fragment_discussion_forum_view_pager);
  }
}
