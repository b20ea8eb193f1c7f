/*
 * Wraps the adapter_student_reviews_rating layout, whose ConstraintLayout root has no child views
 * referenced here, so the binding holds only that root. Inflating and binding both end in bind,
 * which rejects null and casts the view.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class AdapterStudentReviewsRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterStudentReviewsRatingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudentReviewsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudentReviewsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by hand when
    // attachToParent is true, so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.adapter_student_reviews_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudentReviewsRatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterStudentReviewsRatingBinding((ConstraintLayout) rootView);
  }
}
