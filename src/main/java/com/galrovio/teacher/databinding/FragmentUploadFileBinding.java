/*
 * Plain view binding for the upload file layout. inflate builds the view tree, and bind looks up
 * the upload button and the no-files text by id and returns a holder with direct references to
 * them and to the root. There is no view model and no observer, so the fields hold nothing beyond
 * the views themselves.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class FragmentUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadFile;

  @NonNull
  public final TextView tvNoFilesAdded;

  private FragmentUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadFile, @NonNull TextView tvNoFilesAdded) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.tvNoFilesAdded = tvNoFilesAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the labelled block at the first missing view, leaving id set to
    // that view's resource id for the error message.
    missingId: {
      id = R.id.btn_upload_file;
      Button btnUploadFile = rootView.findViewById(id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_no_files_added;
      TextView tvNoFilesAdded = rootView.findViewById(id);
      if (tvNoFilesAdded == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException when the root is
      // of another type.
      return new FragmentUploadFileBinding((ConstraintLayout) rootView, btnUploadFile,
          tvNoFilesAdded);
    }
    // For example, a layout without the upload button reports the resource name for
    // btn_upload_file in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
