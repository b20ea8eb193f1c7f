/*
 * Wraps one inflated weekly-summary card and gives typed access to its four text views. Both
 * inflate methods end in bind. bind looks up each required view by id on the root, in a fixed
 * order, and either builds the binding or throws an exception that names the first view it could
 * not find.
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

/**
 * Holds the views of R.layout.adapter_weekly_class_details, one week of class ratings: start
 * and end date, number of classes and average rating.
 */
public final class AdapterWeeklyClassDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalClasses;

  private AdapterWeeklyClassDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvAverageRating,
      @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate,
      @NonNull TextView tvTotalClasses) {
    this.rootView = rootView;
    this.tvAverageRating = tvAverageRating;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalClasses = tvTotalClasses;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeeklyClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeeklyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters. The addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_weekly_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeeklyClassDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id,
    // so the code after the block can name the missing view. The checks run in the order shown,
    // and the first missing view wins.
    missingId: {
      id = R.id.tv_average_rating;
      TextView tvAverageRating = rootView.findViewById(id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_total_classes;
      TextView tvTotalClasses = rootView.findViewById(id);
      if (tvTotalClasses == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView; any other root type makes this cast throw
      // ClassCastException.
      return new AdapterWeeklyClassDetailsBinding((MaterialCardView) rootView, tvAverageRating, tvEndDate, tvStartDate, tvTotalClasses);
    }
    // For example, if tv_end_date is absent, id still holds R.id.tv_end_date, and the message ends
    // with its full resource name in the package:id/tv_end_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
