/*
 * Holds the camera and gallery views of the homework file source sheet, using view binding without
 * data binding. inflate creates the layout and bind then finds both views by id, stopping with an
 * exception if either one is missing. There are no variables or dirty flags. The caller gets the
 * two views from the fields and attaches its own listeners.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.galrovio.teacher.R;

/**
 * Holds the views of R.layout.bottom_sheet_upload_homework_files, the camera and gallery
 * choices for a homework file.
 */
public final class BottomSheetUploadHomeworkFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView camera;

  @NonNull
  public final MaterialTextView gallery;

  private BottomSheetUploadHomeworkFilesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView camera,
      @NonNull MaterialTextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the layout's root.
    return rootView;
  }

  @NonNull
  public static BottomSheetUploadHomeworkFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUploadHomeworkFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are still applied, then adds the
    // view separately. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_upload_homework_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadHomeworkFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was missing.
    missingId: {
      id = R.id.camera;
      MaterialTextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      MaterialTextView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new BottomSheetUploadHomeworkFilesBinding((LinearLayout) rootView, camera, gallery);
    }
    // For example, if gallery is absent, id is R.id.gallery, and the message carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
