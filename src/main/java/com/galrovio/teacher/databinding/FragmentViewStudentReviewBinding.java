/*
 * Wraps one inflated review layout, a ScrollView root holding five cards, two guidelines, two
 * PieChart views and seven TextViews, so callers reach each view through a final field instead of
 * repeated lookups. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and hand the root to bind, the only caller of the private constructor. bind looks up
 * every required view by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The binding holds references only and sets no text or chart data.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

/**
 * An instance exists only after every view listed below was found, so no field of a constructed
 * binding is null.
 */
public final class FragmentViewStudentReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cvCurrentWeek;

  @NonNull
  public final MaterialCardView cvLowestClassRating;

  @NonNull
  public final MaterialCardView cvPreviousWeek;

  @NonNull
  public final MaterialCardView cvTopClassRating;

  @NonNull
  public final MaterialCardView cvWeeklyClassDetails;

  /**
   * The guidelines are looked up like the content views, so a layout without them fails bind even
   * though they hold no content.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChartPreviousWeek;

  @NonNull
  public final TextView tvAverageCurrentWeekRating;

  @NonNull
  public final TextView tvAverageRatingCurrentWeek;

  @NonNull
  public final TextView tvAverageRatingPreviousWeek;

  @NonNull
  public final TextView tvLowestClassRating;

  @NonNull
  public final TextView tvPreviousWeekRating;

  @NonNull
  public final TextView tvTopClassRatingTitle;

  @NonNull
  public final TextView tvWeeklyClassDetails;

  /**
   * Private because bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private FragmentViewStudentReviewBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cvCurrentWeek, @NonNull MaterialCardView cvLowestClassRating,
      @NonNull MaterialCardView cvPreviousWeek, @NonNull MaterialCardView cvTopClassRating,
      @NonNull MaterialCardView cvWeeklyClassDetails, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull PieChart pieChart,
      @NonNull PieChart pieChartPreviousWeek, @NonNull TextView tvAverageCurrentWeekRating,
      @NonNull TextView tvAverageRatingCurrentWeek, @NonNull TextView tvAverageRatingPreviousWeek,
      @NonNull TextView tvLowestClassRating, @NonNull TextView tvPreviousWeekRating,
      @NonNull TextView tvTopClassRatingTitle, @NonNull TextView tvWeeklyClassDetails) {
    this.rootView = rootView;
    this.cvCurrentWeek = cvCurrentWeek;
    this.cvLowestClassRating = cvLowestClassRating;
    this.cvPreviousWeek = cvPreviousWeek;
    this.cvTopClassRating = cvTopClassRating;
    this.cvWeeklyClassDetails = cvWeeklyClassDetails;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.pieChart = pieChart;
    this.pieChartPreviousWeek = pieChartPreviousWeek;
    this.tvAverageCurrentWeekRating = tvAverageCurrentWeekRating;
    this.tvAverageRatingCurrentWeek = tvAverageRatingCurrentWeek;
    this.tvAverageRatingPreviousWeek = tvAverageRatingPreviousWeek;
    this.tvLowestClassRating = tvLowestClassRating;
    this.tvPreviousWeekRating = tvPreviousWeekRating;
    this.tvTopClassRatingTitle = tvTopClassRatingTitle;
    this.tvWeeklyClassDetails = tvWeeklyClassDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewStudentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build params
    // from, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewStudentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot is false so
    // that inflate returns the layout's own root rather than the parent, and attaching happens
    // below through addView.
    View root = inflater.inflate(R.layout.fragment_view_student_review, parent, false);
    // attachToParent true with a null parent fails on addView, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewStudentReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Every successful path returns from inside the block, so the code after it runs only when a
    // view is missing.
    missingId: {
      // findViewById checks the root itself and all its descendants, not just direct children.
      id = R.id.cv_current_week;
      MaterialCardView cvCurrentWeek = rootView.findViewById(id);
      if (cvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.cv_lowest_class_rating;
      MaterialCardView cvLowestClassRating = rootView.findViewById(id);
      if (cvLowestClassRating == null) {
        break missingId;
      }

      id = R.id.cv_previous_week;
      MaterialCardView cvPreviousWeek = rootView.findViewById(id);
      if (cvPreviousWeek == null) {
        break missingId;
      }

      id = R.id.cv_top_class_rating;
      MaterialCardView cvTopClassRating = rootView.findViewById(id);
      if (cvTopClassRating == null) {
        break missingId;
      }

      id = R.id.cv_weekly_class_details;
      MaterialCardView cvWeeklyClassDetails = rootView.findViewById(id);
      if (cvWeeklyClassDetails == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = rootView.findViewById(id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // If pie_chart is absent, the break fires with id still set to R.id.pie_chart, after the
      // seven lookups before it (five cards, two guidelines) have succeeded.
      id = R.id.pie_chart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_previous_week;
      PieChart pieChartPreviousWeek = rootView.findViewById(id);
      if (pieChartPreviousWeek == null) {
        break missingId;
      }

      id = R.id.tv_average_current_week_rating;
      TextView tvAverageCurrentWeekRating = rootView.findViewById(id);
      if (tvAverageCurrentWeekRating == null) {
        break missingId;
      }

      id = R.id.tv_average_rating_current_week;
      TextView tvAverageRatingCurrentWeek = rootView.findViewById(id);
      if (tvAverageRatingCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tv_average_rating_previous_week;
      TextView tvAverageRatingPreviousWeek = rootView.findViewById(id);
      if (tvAverageRatingPreviousWeek == null) {
        break missingId;
      }

      id = R.id.tv_lowest_class_rating;
      TextView tvLowestClassRating = rootView.findViewById(id);
      if (tvLowestClassRating == null) {
        break missingId;
      }

      id = R.id.tv_previous_week_rating;
      TextView tvPreviousWeekRating = rootView.findViewById(id);
      if (tvPreviousWeekRating == null) {
        break missingId;
      }

      id = R.id.tv_top_class_rating_title;
      TextView tvTopClassRatingTitle = rootView.findViewById(id);
      if (tvTopClassRatingTitle == null) {
        break missingId;
      }

      id = R.id.tv_weekly_class_details;
      TextView tvWeeklyClassDetails = rootView.findViewById(id);
      if (tvWeeklyClassDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException here even though all lookups passed.
      return new FragmentViewStudentReviewBinding((ScrollView) rootView, cvCurrentWeek,
          cvLowestClassRating, cvPreviousWeek, cvTopClassRating, cvWeeklyClassDetails,
          guidelineBegin, guidelineEnd, pieChart, pieChartPreviousWeek, tvAverageCurrentWeekRating,
          tvAverageRatingCurrentWeek, tvAverageRatingPreviousWeek, tvLowestClassRating,
          tvPreviousWeekRating, tvTopClassRatingTitle, tvWeeklyClassDetails);
    }
    // The resource name has the form "package:type/entry", for example
    // "com.galrovio.teacher:id/pie_chart". This makes the failing view readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a mismatch between the layout and this lookup list, for example an id
    // renamed in the layout but not here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
