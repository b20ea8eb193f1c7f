/*
 * Holds typed references to a tab strip and a ViewPager from the online class pager layout.
 * inflate creates the view tree and hands the root to bind. bind looks up both views by id and
 * throws with the missing view's resource name if either is absent. The root must be a
 * ConstraintLayout for the cast to hold.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrovio.teacher.R;

public final class FragmentOnlineClassViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutOnlineClass;

  @NonNull
  public final ViewPager viewPagerOnlineClass;

  private FragmentOnlineClassViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutOnlineClass, @NonNull ViewPager viewPagerOnlineClass) {
    this.rootView = rootView;
    this.tabLayoutOnlineClass = tabLayoutOnlineClass;
    this.viewPagerOnlineClass = viewPagerOnlineClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params.
    // Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_class_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the absent view, for example
    // R.id.view_pager_online_class when only the pager is missing.
    missingId: {
      id = R.id.tab_layout_online_class;
      TabLayout tabLayoutOnlineClass = rootView.findViewById(id);
      if (tabLayoutOnlineClass == null) {
        break missingId;
      }

      id = R.id.view_pager_online_class;
      ViewPager viewPagerOnlineClass = rootView.findViewById(id);
      if (viewPagerOnlineClass == null) {
        break missingId;
      }

      return new FragmentOnlineClassViewPagerBinding((ConstraintLayout) rootView,
          tabLayoutOnlineClass, viewPagerOnlineClass);
    }
    // Converts that id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
