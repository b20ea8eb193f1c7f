/*
 * Holds typed references to the views of the viewblog_viewlist layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child by id and builds the binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id it failed to find. The root card is stored
 * twice: as rootView, which getRoot returns, and as the public viewBlogId field.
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

public final class ViewblogViewlistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView VBAuthor;

  @NonNull
  public final AppCompatImageView VbLikeButton;

  @NonNull
  public final AppCompatTextView authorTitle;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGenre;

  @NonNull
  public final AppCompatTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  @NonNull
  public final AppCompatTextView vbBranchGradeSec;

  /**
   * This is the same object as rootView, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  public final MaterialCardView viewBlogId;

  @NonNull
  public final AppCompatImageView viewButton;

  private ViewblogViewlistBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView VBAuthor, @NonNull AppCompatImageView VbLikeButton,
      @NonNull AppCompatTextView authorTitle, @NonNull AppCompatImageView thumbnail,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvGenre,
      @NonNull AppCompatTextView tvLikes, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvViews, @NonNull AppCompatTextView vbBranchGradeSec,
      @NonNull MaterialCardView viewBlogId, @NonNull AppCompatImageView viewButton) {
    this.rootView = rootView;
    this.VBAuthor = VBAuthor;
    this.VbLikeButton = VbLikeButton;
    this.authorTitle = authorTitle;
    this.thumbnail = thumbnail;
    this.tvDate = tvDate;
    this.tvGenre = tvGenre;
    this.tvLikes = tvLikes;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.vbBranchGradeSec = vbBranchGradeSec;
    this.viewBlogId = viewBlogId;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewblogViewlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated without layout params from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewblogViewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to the parent afterwards. Attaching during
    // inflate would make inflate return the parent, not the card, and the card is what bind needs.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewblog_viewlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewblogViewlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id. The
    // return inside runs only when all lookups succeed. Lookups go in the order written, so the
    // error always names the first missing view in that order.
    missingId: {
      id = R.id.VB_author;
      AppCompatTextView VBAuthor = rootView.findViewById(id);
      if (VBAuthor == null) {
        break missingId;
      }

      // The field is named VbLikeButton; the layout id is Vb_likeButton, as the adapters look it up.
      id = R.id.Vb_likeButton;
      AppCompatImageView VbLikeButton = rootView.findViewById(id);
      if (VbLikeButton == null) {
        break missingId;
      }

      id = R.id.author_title;
      AppCompatTextView authorTitle = rootView.findViewById(id);
      if (authorTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      AppCompatTextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      AppCompatTextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      AppCompatTextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.vb_branch_grade_sec;
      AppCompatTextView vbBranchGradeSec = rootView.findViewById(id);
      if (vbBranchGradeSec == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup or id is recorded here. The cast throws
      // ClassCastException if the view given to bind is not a MaterialCardView.
      MaterialCardView viewBlogId = (MaterialCardView) rootView;

      id = R.id.view_button;
      AppCompatImageView viewButton = rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      return new ViewblogViewlistBinding(viewBlogId, VBAuthor, VbLikeButton,
          authorTitle, thumbnail, tvDate, tvGenre, tvLikes, tvTitle, tvViews, vbBranchGradeSec,
          viewBlogId, viewButton);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry.
    // For example, a missing tv_date is reported with a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
