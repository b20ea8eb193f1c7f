/*
 * View binding (not data binding) for a published-blog card whose root is a MaterialCardView.
 * inflate builds the layout, and bind then looks up twelve child views by id in a fixed order. The
 * first lookup that returns null throws a NullPointerException that names that id. The card root
 * is kept both as rootView, returned by getRoot, and as publishedCard. No state other than these
 * final view references is held.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

public final class CustomPublishedblogsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView authorTitle;

  @NonNull
  public final AppCompatTextView pbAuthor;

  @NonNull
  public final AppCompatTextView pbBranchGradeSec;

  @NonNull
  public final AppCompatTextView pbCreatedOn;

  @NonNull
  public final AppCompatTextView pbGenre;

  @NonNull
  public final AppCompatImageView pbLikeButton;

  @NonNull
  public final AppCompatTextView pbLikes;

  @NonNull
  public final AppCompatTextView pbPublishedOn;

  @NonNull
  public final AppCompatImageView pbThumbnail;

  @NonNull
  public final AppCompatTextView pbTitle;

  @NonNull
  public final AppCompatImageView pbViewButton;

  @NonNull
  public final AppCompatTextView pbViews;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final MaterialCardView publishedCard;

  private CustomPublishedblogsListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView authorTitle, @NonNull AppCompatTextView pbAuthor,
      @NonNull AppCompatTextView pbBranchGradeSec, @NonNull AppCompatTextView pbCreatedOn,
      @NonNull AppCompatTextView pbGenre, @NonNull AppCompatImageView pbLikeButton,
      @NonNull AppCompatTextView pbLikes, @NonNull AppCompatTextView pbPublishedOn,
      @NonNull AppCompatImageView pbThumbnail, @NonNull AppCompatTextView pbTitle,
      @NonNull AppCompatImageView pbViewButton, @NonNull AppCompatTextView pbViews,
      @NonNull MaterialCardView publishedCard) {
    this.rootView = rootView;
    this.authorTitle = authorTitle;
    this.pbAuthor = pbAuthor;
    this.pbBranchGradeSec = pbBranchGradeSec;
    this.pbCreatedOn = pbCreatedOn;
    this.pbGenre = pbGenre;
    this.pbLikeButton = pbLikeButton;
    this.pbLikes = pbLikes;
    this.pbPublishedOn = pbPublishedOn;
    this.pbThumbnail = pbThumbnail;
    this.pbTitle = pbTitle;
    this.pbViewButton = pbViewButton;
    this.pbViews = pbViews;
    this.publishedCard = publishedCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPublishedblogsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPublishedblogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so root is the card itself and
    // not the parent; a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_publishedblogs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPublishedblogsListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the code after the labeled block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor; only a complete set
    // of twelve views reaches the return.
    missingId: {
      id = R.id.author_title;
      AppCompatTextView authorTitle = rootView.findViewById(R.id.author_title);
      if (authorTitle == null) {
        break missingId;
      }

      id = R.id.pb_author;
      AppCompatTextView pbAuthor = rootView.findViewById(R.id.pb_author);
      if (pbAuthor == null) {
        break missingId;
      }

      id = R.id.pb_branch_grade_sec;
      AppCompatTextView pbBranchGradeSec = rootView.findViewById(R.id.pb_branch_grade_sec);
      if (pbBranchGradeSec == null) {
        break missingId;
      }

      id = R.id.pb_createdOn;
      AppCompatTextView pbCreatedOn = rootView.findViewById(R.id.pb_createdOn);
      if (pbCreatedOn == null) {
        break missingId;
      }

      id = R.id.pb_genre;
      AppCompatTextView pbGenre = rootView.findViewById(R.id.pb_genre);
      if (pbGenre == null) {
        break missingId;
      }

      id = R.id.pb_likeButton;
      AppCompatImageView pbLikeButton = rootView.findViewById(R.id.pb_likeButton);
      if (pbLikeButton == null) {
        break missingId;
      }

      id = R.id.pb_likes;
      AppCompatTextView pbLikes = rootView.findViewById(R.id.pb_likes);
      if (pbLikes == null) {
        break missingId;
      }

      id = R.id.pb_publishedOn;
      AppCompatTextView pbPublishedOn = rootView.findViewById(R.id.pb_publishedOn);
      if (pbPublishedOn == null) {
        break missingId;
      }

      id = R.id.pb_thumbnail;
      AppCompatImageView pbThumbnail = rootView.findViewById(R.id.pb_thumbnail);
      if (pbThumbnail == null) {
        break missingId;
      }

      id = R.id.pb_title;
      AppCompatTextView pbTitle = rootView.findViewById(R.id.pb_title);
      if (pbTitle == null) {
        break missingId;
      }

      id = R.id.pb_viewButton;
      AppCompatImageView pbViewButton = rootView.findViewById(R.id.pb_viewButton);
      if (pbViewButton == null) {
        break missingId;
      }

      id = R.id.pb_views;
      AppCompatTextView pbViews = rootView.findViewById(R.id.pb_views);
      if (pbViews == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here
      // rather than the missing-view error.
      MaterialCardView publishedCard = (MaterialCardView) rootView;

      return new CustomPublishedblogsListBinding((MaterialCardView) rootView, authorTitle,
          pbAuthor, pbBranchGradeSec, pbCreatedOn, pbGenre, pbLikeButton, pbLikes, pbPublishedOn,
          pbThumbnail, pbTitle, pbViewButton, pbViews, publishedCard);
    }
    // Reached only when a required view is missing. The name has the form
    // "com.galrovio.teacher:id/pb_likes".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id is not a known resource, before
    // this exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
