/*
 * Wraps the academic-year sheet's root LinearLayout and its RecyclerView. Both inflate methods end
 * in bind, which finds the RecyclerView by id and throws if it is absent, naming the missing id.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

/**
 * Holds the views of R.layout.bottom_sheet_acdemic_year, the list of academic years to choose
 * from.
 */
public final class BottomSheetAcdemicYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAcademicYear;

  private BottomSheetAcdemicYearBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAcademicYear) {
    this.rootView = rootView;
    this.rvAcademicYear = rvAcademicYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAcdemicYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcdemicYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so parent only shapes the layout parameters. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_acdemic_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcdemicYearBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the exception below can name
    // the missing view.
    missingId: {
      id = R.id.rv_academic_year;
      RecyclerView rvAcademicYear = rootView.findViewById(id);
      if (rvAcademicYear == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetAcdemicYearBinding((LinearLayout) rootView, rvAcademicYear);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
