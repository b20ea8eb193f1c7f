/*
 * Binds a MaterialCardView item that holds three AppCompatImageView children, ivIcon,
 * ivPlaceholder and textViewMedia, laid out by R.layout.adapter_media_files. inflate creates the
 * tree, and bind resolves the children by ID. If one is absent, bind throws with the resource name
 * of the first missing one.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

public final class AdapterMediaFilesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root, because bind fills it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final MaterialCardView cvCardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final AppCompatImageView textViewMedia;

  private AdapterMediaFilesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCardView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull AppCompatImageView textViewMedia) {
    this.rootView = rootView;
    this.cvCardView = cvCardView;
    this.ivIcon = ivIcon;
    this.ivPlaceholder = ivPlaceholder;
    this.textViewMedia = textViewMedia;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMediaFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMediaFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_media_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMediaFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast needs no ID check, so it sits before the first id assignment. A root that is not
      // a card throws ClassCastException here rather than the missing-view error.
      MaterialCardView cvCardView = (MaterialCardView) rootView;

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      AppCompatImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // Last of three lookups. A missing view at any step breaks out with id set to that step's
      // ID.
      id = R.id.text_view_media;
      AppCompatImageView textViewMedia = rootView.findViewById(id);
      if (textViewMedia == null) {
        break missingId;
      }

      return new AdapterMediaFilesBinding((MaterialCardView) rootView, cvCardView, ivIcon,
          ivPlaceholder, textViewMedia);
    }
    // Only reached through a break, so id is always one of the three child IDs and never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
