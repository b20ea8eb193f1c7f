/*
 * View binding for the fragment_add_resource layout: a LinearLayout root holding two
 * MaterialTextView entries, one for adding a resource link and one for uploading a file. inflate
 * inflates the layout and hands the root to bind. bind resolves both views by id and throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentAddResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvAddResourceLink;

  @NonNull
  public final MaterialTextView tvUploadFile;

  /**
   * The constructor is private, so only bind can build an instance, and only after both lookups
   * succeed.
   */
  private FragmentAddResourceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvAddResourceLink, @NonNull MaterialTextView tvUploadFile) {
    this.rootView = rootView;
    this.tvAddResourceLink = tvAddResourceLink;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root and not the parent.
    // Attachment happens below.
    View root = inflater.inflate(R.layout.fragment_add_resource, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_add_resource_link;
      // If this view is missing, the lookup stops here and reports tv_add_resource_link without
      // checking tv_upload_file.
      MaterialTextView tvAddResourceLink = rootView.findViewById(id);
      if (tvAddResourceLink == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      MaterialTextView tvUploadFile = rootView.findViewById(id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAddResourceBinding((LinearLayout) rootView, tvAddResourceLink,
          tvUploadFile);
    }
    // id still holds the failed lookup; for example, it is R.id.tv_upload_file when only the
    // second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
