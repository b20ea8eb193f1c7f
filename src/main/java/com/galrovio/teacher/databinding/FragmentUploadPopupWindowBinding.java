/*
 * Binds the upload popup layout. The inflate methods build the view tree from
 * R.layout.fragment_upload_popup_window and hand its root to bind. bind looks up each of the six
 * text views by id and passes them, with the root, to the private constructor. The root itself
 * serves both as rootView and as clUploadPopup. A binding is returned only once every lookup has
 * succeeded; otherwise bind throws, so anyone holding a binding can use each field without null
 * checks.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public final class FragmentUploadPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView audio;

  @NonNull
  public final MaterialTextView camera;

  @NonNull
  public final ConstraintLayout clUploadPopup;

  @NonNull
  public final MaterialTextView files;

  @NonNull
  public final MaterialTextView gallery;

  @NonNull
  public final MaterialTextView tvSelect;

  @NonNull
  public final MaterialTextView video;

  private FragmentUploadPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView audio, @NonNull MaterialTextView camera,
      @NonNull ConstraintLayout clUploadPopup, @NonNull MaterialTextView files,
      @NonNull MaterialTextView gallery, @NonNull MaterialTextView tvSelect,
      @NonNull MaterialTextView video) {
    this.rootView = rootView;
    this.audio = audio;
    this.camera = camera;
    this.clUploadPopup = clUploadPopup;
    this.files = files;
    this.gallery = gallery;
    this.tvSelect = tvSelect;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_upload_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out on the first null leaves id
    // naming the missing view; the lines after the block turn it into the exception message.
    missingId: {
      id = R.id.audio;
      MaterialTextView audio = (MaterialTextView) rootView.findViewById(id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.camera;
      MaterialTextView camera = (MaterialTextView) rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // No lookup is done here because the root is reused, so the layout's root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout clUploadPopup = (ConstraintLayout) rootView;

      id = R.id.files;
      MaterialTextView files = (MaterialTextView) rootView.findViewById(id);
      if (files == null) {
        break missingId;
      }

      id = R.id.gallery;
      MaterialTextView gallery = (MaterialTextView) rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.tv_select;
      MaterialTextView tvSelect = (MaterialTextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.video;
      MaterialTextView video = (MaterialTextView) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new FragmentUploadPopupWindowBinding((ConstraintLayout) rootView, audio, camera,
          clUploadPopup, files, gallery, tvSelect, video);
    }
    // getResourceName gives the full name in the form package:id/name, which identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
