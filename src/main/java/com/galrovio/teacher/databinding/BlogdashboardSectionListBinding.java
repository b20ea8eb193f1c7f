/*
 * Binds the views of the blogdashboard_section_list layout, whose root is a MaterialCardView, to
 * public final fields so callers can reach each child without their own lookups. Both inflate
 * overloads end in bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind finds every required child by id, throws a NullPointerException naming the first
 * id it cannot find, and otherwise hands all the views to the private constructor. A built binding
 * keeps no other state: each field points into the single tree returned by getRoot.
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
 * Instances come only from bind, because the constructor is private; every view field is final and
 * was checked non-null there, so callers need no null checks.
 */
public final class BlogdashboardSectionListBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given root to MaterialCardView, so this is the same
   * object as parentCardview.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The TextView fields come in bare and tv-prefixed pairs, such as branch and tvBranch; each
   * member of a pair is a separate view, found under its own id (R.id.branch and R.id.tv_branch
   * here).
   */
  @NonNull
  public final TextView branch;

  @NonNull
  public final LinearLayout branchTitleLl;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView orchids;

  /**
   * Not found by id: bind fills it with the root itself, so parentCardview and getRoot() return
   * one object.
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

  @NonNull
  public final TextView tvBlogsSub;

  @NonNull
  public final TextView tvBlogsSubCount;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvGrade;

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
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmitted;

  @NonNull
  public final TextView tvSubmittedTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * The viewN fields are typed as plain View, so only View methods such as visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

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
   * Typed RelativeLayout; if the view with id view_more_layout has another type, the implicit cast
   * in bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout viewMoreLayout;

  /**
   * Stores the views as given and checks nothing, relying on bind to have found each one first.
   */
  private BlogdashboardSectionListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView branch, @NonNull LinearLayout branchTitleLl, @NonNull TextView grade,
      @NonNull TextView orchids, @NonNull MaterialCardView parentCardview,
      @NonNull TextView pendingReview, @NonNull TextView published, @NonNull TextView reviewed,
      @NonNull TextView sec, @NonNull TextView tvBlogsSub, @NonNull TextView tvBlogsSubCount,
      @NonNull TextView tvBranch, @NonNull TextView tvGrade, @NonNull TextView tvOrchids,
      @NonNull TextView tvPendingReview, @NonNull TextView tvPublished, @NonNull TextView tvReviewed,
      @NonNull TextView tvSec, @NonNull TextView tvStudentName, @NonNull TextView tvSubmitted,
      @NonNull TextView tvSubmittedTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleHeader,
      @NonNull View view1, @NonNull View view10, @NonNull View view2, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9, @NonNull RelativeLayout viewMoreLayout) {
    // Many parameters share the type TextView, so a swapped argument in bind's constructor call
    // would still compile and bind the wrong view to a field.
    this.rootView = rootView;
    this.branch = branch;
    this.branchTitleLl = branchTitleLl;
    this.grade = grade;
    this.orchids = orchids;
    this.parentCardview = parentCardview;
    this.pendingReview = pendingReview;
    this.published = published;
    this.reviewed = reviewed;
    this.sec = sec;
    this.tvBlogsSub = tvBlogsSub;
    this.tvBlogsSubCount = tvBlogsSubCount;
    this.tvBranch = tvBranch;
    this.tvGrade = tvGrade;
    this.tvOrchids = tvOrchids;
    this.tvPendingReview = tvPendingReview;
    this.tvPublished = tvPublished;
    this.tvReviewed = tvReviewed;
    this.tvSec = tvSec;
    this.tvStudentName = tvStudentName;
    this.tvSubmitted = tvSubmitted;
    this.tvSubmittedTitle = tvSubmittedTitle;
    this.tvTitle = tvTitle;
    this.tvTitleHeader = tvTitleHeader;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view4 = view4;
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
  public static BlogdashboardSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogdashboardSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent still lets LayoutInflater build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.blogdashboard_section_list, parent, false);
    // Attaching here rather than through the inflater keeps root as the new view, since
    // LayoutInflater.inflate with attach set returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the parent already holds the new
    // child.
    return bind(root);
  }

  @NonNull
  public static BlogdashboardSectionListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.branch;
      // findViewById searches rootView and all its descendants; if two views share an id, the
      // first one met in depth-first order is bound.
      TextView branch = rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branch_title_ll;
      // Typed LinearLayout; a view of another type under branch_title_ll fails the implicit cast
      // with a ClassCastException.
      LinearLayout branchTitleLl = rootView.findViewById(id);
      if (branchTitleLl == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.orchids;
      TextView orchids = rootView.findViewById(id);
      if (orchids == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it can never take the missing-id branch.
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

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_submitted;
      TextView tvSubmitted = rootView.findViewById(id);
      if (tvSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_submitted_title;
      TextView tvSubmittedTitle = rootView.findViewById(id);
      if (tvSubmittedTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_header;
      TextView tvTitleHeader = rootView.findViewById(id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The viewN lookups run in the order view1, view10, view2, so when both view10 and view2 are
      // missing, view10 is the one named.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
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

      // Reached only when all lookups succeeded; rootView is cast again for the root field,
      // yielding the same object as parentCardview.
      return new BlogdashboardSectionListBinding((MaterialCardView) rootView, branch, branchTitleLl,
          grade, orchids, parentCardview, pendingReview, published, reviewed, sec, tvBlogsSub,
          tvBlogsSubCount, tvBranch, tvGrade, tvOrchids, tvPendingReview, tvPublished, tvReviewed,
          tvSec, tvStudentName, tvSubmitted, tvSubmittedTitle, tvTitle, tvTitleHeader, view1, view10,
          view2, view4, view5, view6, view7, view8, view9, viewMoreLayout);
    }
    // Produces a full name such as com.galrovio.teacher:id/branch. Since lookups run in a fixed
    // order, only the first missing id is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception surfaces a layout that lacks one of these ids at bind time, before
    // any caller can read a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
