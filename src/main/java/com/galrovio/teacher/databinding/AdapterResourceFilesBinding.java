/*
 * Holds direct references to the views of the adapter_resource_files layout: a ConstraintLayout
 * root with a submission card, a remarks input, two image views, a frame and two buttons. Callers
 * either inflate the layout through an inflate overload or wrap an already inflated view with
 * bind, and both routes end in bind. bind looks up each child by ID once, so later code can use
 * the public fields without further findViewById calls. The binding keeps no state beyond these
 * final references, so one instance stays tied to one view tree.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;

public final class AdapterResourceFilesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardSubmission;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final FrameLayout flFileType;

  @NonNull
  public final AppCompatImageView ivEvaluated;

  @NonNull
  public final AppCompatImageView ivFileType;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final MaterialButton tvEvaluateImage;

  @NonNull
  public final MaterialButton tvViewFile;

  private AdapterResourceFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardSubmission, @NonNull TextInputEditText etRemarks,
      @NonNull FrameLayout flFileType, @NonNull AppCompatImageView ivEvaluated,
      @NonNull AppCompatImageView ivFileType, @NonNull TextInputLayout tilRemarks,
      @NonNull MaterialButton tvEvaluateImage, @NonNull MaterialButton tvViewFile) {
    this.rootView = rootView;
    this.cardSubmission = cardSubmission;
    this.etRemarks = etRemarks;
    this.flFileType = flFileType;
    this.ivEvaluated = ivEvaluated;
    this.ivFileType = ivFileType;
    this.tilRemarks = tilRemarks;
    this.tvEvaluateImage = tvEvaluateImage;
    this.tvViewFile = tvViewFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResourceFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResourceFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the parent only supplies layout params and the
    // returned root is always the layout's own root. Attaching is done by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_resource_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResourceFilesBinding bind(@NonNull View rootView) {
    // Look up every required child; on the first missing one, report its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that was searched for. Reaching the return means all eight children were
    // found.
    missingId: {
      id = R.id.card_submission;
      MaterialCardView cardSubmission = rootView.findViewById(id);
      if (cardSubmission == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.fl_file_type;
      FrameLayout flFileType = rootView.findViewById(id);
      if (flFileType == null) {
        break missingId;
      }

      id = R.id.iv_evaluated;
      AppCompatImageView ivEvaluated = rootView.findViewById(id);
      if (ivEvaluated == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      AppCompatImageView ivFileType = rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.til_remarks;
      TextInputLayout tilRemarks = rootView.findViewById(id);
      if (tilRemarks == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_image;
      MaterialButton tvEvaluateImage = rootView.findViewById(id);
      if (tvEvaluateImage == null) {
        break missingId;
      }

      id = R.id.tv_view_file;
      MaterialButton tvViewFile = rootView.findViewById(id);
      if (tvViewFile == null) {
        break missingId;
      }

      return new AdapterResourceFilesBinding((ConstraintLayout) rootView, cardSubmission,
          etRemarks, flFileType, ivEvaluated, ivFileType, tilRemarks, tvEvaluateImage, tvViewFile);
    }
    // getResourceName turns the numeric ID into its full resource name. If et_remarks were absent,
    // for example, the message would end in that view's full name, and the views found before it
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
