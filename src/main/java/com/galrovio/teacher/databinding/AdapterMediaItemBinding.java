/*
 * Binds a CardView item for an attachment from R.layout.adapter_media_item: a name text, an image
 * view, a download button, a LinearLayout, an open button and a progress bar. The inflate
 * overloads build the view tree and route it through bind, which resolves the six children by ID
 * in declaration order. It builds the binding only when all six are found. A missing child stops
 * the lookups and raises a NullPointerException naming that ID, so callers get either a fully
 * populated binding or an exception.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public final class AdapterMediaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView attachmentName;

  @NonNull
  public final AppCompatImageView customserverdownlodedimg;

  @NonNull
  public final AppCompatImageButton downloadFile;

  @NonNull
  public final LinearLayout linearFileView;

  @NonNull
  public final MaterialButton openFile;

  @NonNull
  public final ProgressBar progressBarMedia;

  /**
   * Private, and bind is the only caller, reaching it only after every lookup returned non-null.
   */
  private AdapterMediaItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView attachmentName,
      @NonNull AppCompatImageView customserverdownlodedimg,
      @NonNull AppCompatImageButton downloadFile, @NonNull LinearLayout linearFileView,
      @NonNull MaterialButton openFile, @NonNull ProgressBar progressBarMedia) {
    this.rootView = rootView;
    this.attachmentName = attachmentName;
    this.customserverdownlodedimg = customserverdownlodedimg;
    this.downloadFile = downloadFile;
    this.linearFileView = linearFileView;
    this.openFile = openFile;
    this.progressBarMedia = progressBarMedia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, because otherwise addView below is
   * called on it.
   */
  @NonNull
  public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the error path after the block can report exactly
    // which view was missing.
    missingId: {
      id = R.id.attachment_name;
      MaterialTextView attachmentName = rootView.findViewById(id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.customserverdownlodedimg;
      AppCompatImageView customserverdownlodedimg = rootView.findViewById(id);
      if (customserverdownlodedimg == null) {
        break missingId;
      }

      id = R.id.download_file;
      AppCompatImageButton downloadFile = rootView.findViewById(id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.linearFileView;
      LinearLayout linearFileView = rootView.findViewById(id);
      if (linearFileView == null) {
        break missingId;
      }

      id = R.id.open_file;
      MaterialButton openFile = rootView.findViewById(id);
      if (openFile == null) {
        break missingId;
      }

      id = R.id.progress_bar_media;
      ProgressBar progressBarMedia = rootView.findViewById(id);
      if (progressBarMedia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new AdapterMediaItemBinding((CardView) rootView, attachmentName, customserverdownlodedimg, downloadFile, linearFileView, openFile, progressBarMedia);
    }
    // getResourceName resolves the int ID back to its name. For example, an absent open_file
    // yields a message ending in id/open_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
