/*
 * Gives typed access to the eight text views of the adapter_top_class_rating card, under a
 * MaterialCardView root. bind resolves all eight by ID and builds the binding only if every one is
 * present. The inflate overloads inflate the layout and hand the root to bind. The references are
 * final, so a binding belongs to one inflated card for its lifetime.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

public final class AdapterTopClassRatingBinding implements ViewBinding {
  /**
   * bind casts the given root to MaterialCardView, so a view whose root has another type fails
   * with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvAverageRatingHeader;

  @NonNull
  public final TextView tvClassDate;

  @NonNull
  public final TextView tvClassDateHeader;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvClassTitleHeader;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectHeader;

  private AdapterTopClassRatingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvAverageRating, @NonNull TextView tvAverageRatingHeader,
      @NonNull TextView tvClassDate, @NonNull TextView tvClassDateHeader,
      @NonNull TextView tvClassTitle, @NonNull TextView tvClassTitleHeader,
      @NonNull TextView tvSubject, @NonNull TextView tvSubjectHeader) {
    this.rootView = rootView;
    this.tvAverageRating = tvAverageRating;
    this.tvAverageRatingHeader = tvAverageRatingHeader;
    this.tvClassDate = tvClassDate;
    this.tvClassDateHeader = tvClassDateHeader;
    this.tvClassTitle = tvClassTitle;
    this.tvClassTitleHeader = tvClassTitleHeader;
    this.tvSubject = tvSubject;
    this.tvSubjectHeader = tvSubjectHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopClassRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the card is created without container layout params, and the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopClassRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is always the card root
    // itself. It is added below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_top_class_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopClassRatingBinding bind(@NonNull View rootView) {
    // Look up every required child; on the first missing one, report its ID.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // the missing view. If several views are absent, the order of the lookups decides which ID is
    // reported.
    missingId: {
      id = R.id.tv_average_rating;
      TextView tvAverageRating = rootView.findViewById(id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tv_average_rating_header;
      TextView tvAverageRatingHeader = rootView.findViewById(id);
      if (tvAverageRatingHeader == null) {
        break missingId;
      }

      id = R.id.tv_class_date;
      TextView tvClassDate = rootView.findViewById(id);
      if (tvClassDate == null) {
        break missingId;
      }

      id = R.id.tv_class_date_header;
      TextView tvClassDateHeader = rootView.findViewById(id);
      if (tvClassDateHeader == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_class_title_header;
      TextView tvClassTitleHeader = rootView.findViewById(id);
      if (tvClassTitleHeader == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_subject_header;
      TextView tvSubjectHeader = rootView.findViewById(id);
      if (tvSubjectHeader == null) {
        break missingId;
      }

      return new AdapterTopClassRatingBinding((MaterialCardView) rootView, tvAverageRating,
          tvAverageRatingHeader, tvClassDate, tvClassDateHeader, tvClassTitle, tvClassTitleHeader,
          tvSubject, tvSubjectHeader);
    }
    // A layout lacking tv_class_date, for example, yields a message ending in that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
