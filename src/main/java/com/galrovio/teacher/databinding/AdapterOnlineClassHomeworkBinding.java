/*
 * Binds a card row made of a file icon, a delete icon and a file name label, and exposes each view
 * as a typed field. Both inflate overloads end in bind. bind looks up each child by id and throws
 * as soon as one is missing. The root card also serves as layoutFileItem, so those two fields are
 * the same object.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class AdapterOnlineClassHomeworkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDeleteFile;

  @NonNull
  public final AppCompatImageView ivFileItem;

  @NonNull
  public final CardView layoutFileItem;

  @NonNull
  public final AppCompatTextView tvFileItem;

  private AdapterOnlineClassHomeworkBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDeleteFile, @NonNull AppCompatImageView ivFileItem,
      @NonNull CardView layoutFileItem, @NonNull AppCompatTextView tvFileItem) {
    this.rootView = rootView;
    this.ivDeleteFile = ivDeleteFile;
    this.ivFileItem = ivFileItem;
    this.layoutFileItem = layoutFileItem;
    this.tvFileItem = tvFileItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineClassHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row comes back detached and has no parent to resolve its layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attaching is left to the addView
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_online_class_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineClassHomeworkBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // Control leaves this block through the return only when every lookup succeeds; each break
    // skips to the throw below. For example, if iv_file_item is absent, id still holds
    // R.id.iv_file_item and the message names that resource.
    missingId: {
      id = R.id.iv_delete_file;
      AppCompatImageView ivDeleteFile = rootView.findViewById(R.id.iv_delete_file);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.iv_file_item;
      AppCompatImageView ivFileItem = rootView.findViewById(R.id.iv_file_item);
      if (ivFileItem == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout root is not a CardView, this fails
      // with ClassCastException instead of the missing-view message.
      CardView layoutFileItem = (CardView) rootView;

      id = R.id.tv_file_item;
      AppCompatTextView tvFileItem = rootView.findViewById(R.id.tv_file_item);
      if (tvFileItem == null) {
        break missingId;
      }

      return new AdapterOnlineClassHomeworkBinding((CardView) rootView, ivDeleteFile, ivFileItem,
          layoutFileItem, tvFileItem);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
