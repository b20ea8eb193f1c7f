/*
 * Finds the views of fragment_lowest_class_rating by id and keeps them in final fields, failing at
 * once if any is absent. inflate always inflates detached, adds the root to the parent itself when
 * asked, then calls bind. bind looks up each id in turn and wraps the included layout in its own
 * LayoutEmptyPlaceholderBinding.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

/**
 * View binding for fragment_lowest_class_rating. It holds the views found once by id, with no
 * variables or observers.
 */
public final class FragmentLowestClassRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbReview;

  @NonNull
  public final RecyclerView rvTopClassRating;

  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoData;

  private FragmentLowestClassRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbReview, @NonNull RecyclerView rvTopClassRating,
      @NonNull LayoutEmptyPlaceholderBinding tvNoData) {
    this.rootView = rootView;
    this.pbReview = pbReview;
    this.rvTopClassRating = rvTopClassRating;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLowestClassRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLowestClassRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps bind working on the layout root; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_lowest_class_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLowestClassRatingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the first absent view breaks out of the block and its
    // id names the error below.
    missingId: {
      id = R.id.pb_review;
      ProgressBar pbReview = rootView.findViewById(id);
      if (pbReview == null) {
        break missingId;
      }

      id = R.id.rv_top_class_rating;
      RecyclerView rvTopClassRating = rootView.findViewById(id);
      if (rvTopClassRating == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      View tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }
      // tv_no_data is the root of an included layout, so it is wrapped in its own binding.
      LayoutEmptyPlaceholderBinding binding_tvNoData = LayoutEmptyPlaceholderBinding.bind(tvNoData);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLowestClassRatingBinding((ConstraintLayout) rootView, pbReview,
          rvTopClassRating, binding_tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
