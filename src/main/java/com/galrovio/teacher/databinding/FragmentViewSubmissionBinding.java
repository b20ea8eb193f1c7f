/*
 * Holds a ConstraintLayout root with a TabLayout and a ViewPager from the submission layout, so a
 * screen can pair the tabs with the pager through the two fields. Inflation and binding follow one
 * path: inflate unattached, optionally add to the parent, then look up both views by id and throw
 * naming the first one that is absent.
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

public final class FragmentViewSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutViewSubmission;

  @NonNull
  public final ViewPager viewPagerOnlineClassViewSubmission;

  private FragmentViewSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutViewSubmission,
      @NonNull ViewPager viewPagerOnlineClassViewSubmission) {
    this.rootView = rootView;
    this.tabLayoutViewSubmission = tabLayoutViewSubmission;
    this.viewPagerOnlineClassViewSubmission = viewPagerOnlineClassViewSubmission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_view_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewSubmissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order decides the error message. If both views are missing, the message names the tab
      // layout because its check runs first.
      id = R.id.tab_layout_view_submission;
      TabLayout tabLayoutViewSubmission = rootView.findViewById(id);
      if (tabLayoutViewSubmission == null) {
        break missingId;
      }

      id = R.id.view_pager_online_class_view_submission;
      ViewPager viewPagerOnlineClassViewSubmission = rootView.findViewById(id);
      if (viewPagerOnlineClassViewSubmission == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have passed.
      return new FragmentViewSubmissionBinding((ConstraintLayout) rootView, tabLayoutViewSubmission,
          viewPagerOnlineClassViewSubmission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
