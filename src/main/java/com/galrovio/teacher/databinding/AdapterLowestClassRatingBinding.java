/*
 * Binds a MaterialCardView item that shows eight text views: four value fields, each paired with a
 * header field, for average rating, class date, class title and subject. inflate builds the view
 * from R.layout.adapter_lowest_class_rating and passes it to bind. bind looks up the eight
 * children in a fixed order and returns a binding only when every one exists. The first ID not
 * found is turned into its resource name and thrown as a NullPointerException, so later IDs are
 * never checked.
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

public final class AdapterLowestClassRatingBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private AdapterLowestClassRatingBinding(@NonNull MaterialCardView rootView,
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
  public static AdapterLowestClassRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLowestClassRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the parent's layout params while letting the
    // caller choose whether to attach. With attachToParent true the parent must be non-null, since
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.adapter_lowest_class_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLowestClassRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id pointing at the missing
    // view. For example, if tv_class_date is absent, the block stops right after
    // tv_average_rating_header succeeds, and the error names tv_class_date.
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

      // Reached only when all eight lookups succeeded. The cast throws if the root is not a
      // MaterialCardView.
      return new AdapterLowestClassRatingBinding((MaterialCardView) rootView, tvAverageRating,
          tvAverageRatingHeader, tvClassDate, tvClassDateHeader, tvClassTitle, tvClassTitleHeader,
          tvSubject, tvSubjectHeader);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
