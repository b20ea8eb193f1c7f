/*
 * Wraps an inflated custom_branch layout, whose root must be a ConstraintLayout, and holds its
 * LinearLayout ll_main and text view tv_branchName. inflate builds the tree without attaching,
 * adds it to the parent when asked, and passes it to bind. bind finds both views by id and fails
 * with a NullPointerException that names the first view it cannot find.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public final class CustomBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvBranchName;

  private CustomBranchBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llMain,
      @NonNull MaterialTextView tvBranchName) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params while addView does the attaching. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.custom_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBranchBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the error names the first missing view. For
    // example, if only tv_branchName is absent, its resource name ends the message.
    int id;
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_branchName;
      MaterialTextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // views are found.
      return new CustomBranchBinding((ConstraintLayout) rootView, llMain, tvBranchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
