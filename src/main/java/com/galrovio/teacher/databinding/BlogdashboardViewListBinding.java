/*
 * Binds the children of the blogdashboard_view_list layout, rooted in a MaterialCardView, to
 * public final fields. It looks up every id that the section-list binding uses and adds further
 * ones, such as active, gradeName, std_count, temp_active and tv_total_blogs_submitted_count.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind fetches each child in a fixed order, throws a
 * NullPointerException for the first absent id, and otherwise builds the binding through the
 * private constructor, which only stores the views.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

/**
 * Created only by bind; all fields are final and non-null once built, and the object holds nothing
 * besides references into one view tree.
 */
public final class BlogdashboardViewListBinding implements ViewBinding {
  /**
   * The card passed to bind, cast to MaterialCardView; identical to parentCardview.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * First field and first lookup in bind: a root that holds none of the expected ids is reported
   * as missing active.
   */
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView branch;

  @NonNull
  public final LinearLayout branchTitleLl;

  @NonNull
  public final TextView grade;

  /**
   * Bound from R.id.gradeName and separate from grade and tvGrade, which come from R.id.grade and
   * R.id.tvGrade.
   */
  @NonNull
  public final TextView gradeName;

  /**
   * Found under R.id.not_sub_count, while its tv-prefixed partner tvNoSubCount uses
   * R.id.tv_noSubCount; the two ids follow different spellings.
   */
  @NonNull
  public final TextView notSubCount;

  @NonNull
  public final TextView orchids;

  /**
   * Set from the root by cast, never by lookup, so it cannot be the id reported as missing.
   */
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

  /**
   * stdCount and studentCount are two distinct views from R.id.std_count and R.id.student_count;
   * tvStdCount, from R.id.tv_stdCount, is a third.
   */
  @NonNull
  public final TextView stdCount;

  @NonNull
  public final TextView studentCount;

  /**
   * Bound from R.id.temp_active, apart from active and tvActive; tvTempActive completes its pair.
   */
  @NonNull
  public final TextView tempActive;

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

  /**
   * This pair is found late in bind, after tvTempActive, so a missing total-blogs id is reported
   * only when every earlier id exists.
   */
  @NonNull
  public final TextView tvTotalBlogsSubmitted;

  @NonNull
  public final TextView tvTotalBlogsSubmittedCount;

  /**
   * The viewN fields are plain View objects; this layout binds view3, view12 and view42 as well as
   * the ones shared with the section list.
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

  /**
   * Last lookup in bind; its RelativeLayout type means a view of another type under
   * view_more_layout throws a ClassCastException at assignment.
   */
  @NonNull
  public final RelativeLayout viewMoreLayout;

  /**
   * Takes the root plus every child in bind's lookup order and stores each unchanged; it performs
   * no checks of its own.
   */
  private BlogdashboardViewListBinding(@NonNull MaterialCardView rootView, @NonNull TextView active,
      @NonNull TextView branch, @NonNull LinearLayout branchTitleLl, @NonNull TextView grade,
      @NonNull TextView gradeName, @NonNull TextView notSubCount, @NonNull TextView orchids,
      @NonNull MaterialCardView parentCardview, @NonNull TextView pendingReview,
      @NonNull TextView published, @NonNull TextView reviewed, @NonNull TextView sec,
      @NonNull TextView stdCount, @NonNull TextView studentCount, @NonNull TextView tempActive,
      @NonNull TextView tvActive, @NonNull TextView tvBlogsSub, @NonNull TextView tvBlogsSubCount,
      @NonNull TextView tvBranch, @NonNull TextView tvGrade, @NonNull TextView tvNoSubCount,
      @NonNull TextView tvOrchids, @NonNull TextView tvPendingReview, @NonNull TextView tvPublished,
      @NonNull TextView tvReviewed, @NonNull TextView tvSec, @NonNull TextView tvStdCount,
      @NonNull TextView tvTempActive, @NonNull TextView tvTotalBlogsSubmitted,
      @NonNull TextView tvTotalBlogsSubmittedCount, @NonNull View view1, @NonNull View view10,
      @NonNull View view12, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view42, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9, @NonNull RelativeLayout viewMoreLayout) {
    // Most parameters share the type TextView, so the call in bind must list the views in exactly
    // this order; a swap would still compile and put the wrong view in a field.
    this.rootView = rootView;
    this.active = active;
    this.branch = branch;
    this.branchTitleLl = branchTitleLl;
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
    this.tempActive = tempActive;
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogdashboardViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogdashboardViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching; with a parent it still supplies
    // the root's layout params from that parent.
    View root = inflater.inflate(R.layout.blogdashboard_view_list, parent, false);
    if (attachToParent) {
      // Adding afterwards keeps root pointing at the card, since LayoutInflater.inflate with
      // attach set would return the parent.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only once the parent already
    // contains the new card.
    return bind(root);
  }

  @NonNull
  public static BlogdashboardViewListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.active;
      TextView active = rootView.findViewById(id);
      if (active == null) {
        break missingId;
      }

      id = R.id.branch;
      // findViewById checks rootView and its descendants; where ids repeat, the first view met in
      // depth-first order is bound.
      TextView branch = rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branch_title_ll;
      // Typed LinearLayout; a view of another type under branch_title_ll fails with a
      // ClassCastException instead of the missing-view error.
      LinearLayout branchTitleLl = rootView.findViewById(id);
      if (branchTitleLl == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.gradeName;
      TextView gradeName = rootView.findViewById(id);
      if (gradeName == null) {
        break missingId;
      }

      id = R.id.not_sub_count;
      TextView notSubCount = rootView.findViewById(id);
      if (notSubCount == null) {
        break missingId;
      }

      id = R.id.orchids;
      TextView orchids = rootView.findViewById(id);
      if (orchids == null) {
        break missingId;
      }

      // Reuses the root through a cast rather than searching for it, so it adds no missing-id
      // case.
      MaterialCardView parentCardview = (MaterialCardView) rootView;

      id = R.id.pendingReview;
      TextView pendingReview = rootView.findViewById(id);
      if (pendingReview == null) {
        break missingId;
      }

      id = R.id.published;
      TextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.reviewed;
      TextView reviewed = rootView.findViewById(id);
      if (reviewed == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = rootView.findViewById(id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.std_count;
      TextView stdCount = rootView.findViewById(id);
      if (stdCount == null) {
        break missingId;
      }

      id = R.id.student_count;
      TextView studentCount = rootView.findViewById(id);
      if (studentCount == null) {
        break missingId;
      }

      id = R.id.temp_active;
      TextView tempActive = rootView.findViewById(id);
      if (tempActive == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_blogs_Sub;
      TextView tvBlogsSub = rootView.findViewById(id);
      if (tvBlogsSub == null) {
        break missingId;
      }

      id = R.id.tv_blogsSubCount;
      TextView tvBlogsSubCount = rootView.findViewById(id);
      if (tvBlogsSubCount == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_noSubCount;
      TextView tvNoSubCount = rootView.findViewById(id);
      if (tvNoSubCount == null) {
        break missingId;
      }

      id = R.id.tv_orchids;
      TextView tvOrchids = rootView.findViewById(id);
      if (tvOrchids == null) {
        break missingId;
      }

      id = R.id.tv_pendingReview;
      TextView tvPendingReview = rootView.findViewById(id);
      if (tvPendingReview == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView tvPublished = rootView.findViewById(id);
      if (tvPublished == null) {
        break missingId;
      }

      id = R.id.tv_reviewed;
      TextView tvReviewed = rootView.findViewById(id);
      if (tvReviewed == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = rootView.findViewById(id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_stdCount;
      TextView tvStdCount = rootView.findViewById(id);
      if (tvStdCount == null) {
        break missingId;
      }

      id = R.id.tv_temp_active;
      TextView tvTempActive = rootView.findViewById(id);
      if (tvTempActive == null) {
        break missingId;
      }

      id = R.id.tv_total_blogs_submitted;
      TextView tvTotalBlogsSubmitted = rootView.findViewById(id);
      if (tvTotalBlogsSubmitted == null) {
        break missingId;
      }

      // Last TextView lookup; the plain View lookups that follow only require their ids to exist,
      // with no subtype to match.
      id = R.id.tv_total_blogs_submitted_count;
      TextView tvTotalBlogsSubmittedCount = rootView.findViewById(id);
      if (tvTotalBlogsSubmittedCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Ids run view1, view10, view12, view2, view3, view4, view42, so if view12 and view3 are
      // both absent, view12 is the one reported.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = rootView.findViewById(id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_more_layout;
      RelativeLayout viewMoreLayout = rootView.findViewById(id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the second cast of rootView yields the same
      // object already held in parentCardview.
      return new BlogdashboardViewListBinding((MaterialCardView) rootView, active, branch,
          branchTitleLl, grade, gradeName, notSubCount, orchids, parentCardview, pendingReview,
          published, reviewed, sec, stdCount, studentCount, tempActive, tvActive, tvBlogsSub,
          tvBlogsSubCount, tvBranch, tvGrade, tvNoSubCount, tvOrchids, tvPendingReview, tvPublished,
          tvReviewed, tvSec, tvStdCount, tvTempActive, tvTotalBlogsSubmitted,
          tvTotalBlogsSubmittedCount, view1, view10, view12, view2, view3, view4, view42, view5,
          view6, view7, view8, view9, viewMoreLayout);
    }
    // Yields a name like com.galrovio.teacher:id/active. Lookups stop at the first missing id,
    // so later missing ids go unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout lacking any of these ids fail when binding, before a
    // caller can use a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
