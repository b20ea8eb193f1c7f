/*
 * Binds a resource file row whose root is a material card holding a placeholder image, a delete
 * icon and a file name label. inflate creates the view unattached and adds it to the parent only
 * when asked. bind then resolves each child by id and throws, naming the first one that is
 * missing. The root card is reused as layoutFileItem.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

public final class AdapterOnlineClassResourceBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutFileItem.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivDeleteFile;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final MaterialCardView layoutFileItem;

  @NonNull
  public final AppCompatTextView tvFileItem;

  private AdapterOnlineClassResourceBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivDeleteFile, @NonNull AppCompatImageView ivPlaceholder,
      @NonNull MaterialCardView layoutFileItem, @NonNull AppCompatTextView tvFileItem) {
    this.rootView = rootView;
    this.ivDeleteFile = ivDeleteFile;
    this.ivPlaceholder = ivPlaceholder;
    this.layoutFileItem = layoutFileItem;
    this.tvFileItem = tvFileItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineClassResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineClassResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under this
    // method's control. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_online_class_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineClassResourceBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // Control leaves this block through the return only when every lookup succeeds; otherwise a
    // break reaches the throw. For example, without iv_placeholder, id holds R.id.iv_placeholder
    // and the message names that resource.
    missingId: {
      id = R.id.iv_delete_file;
      AppCompatImageView ivDeleteFile = rootView.findViewById(R.id.iv_delete_file);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      AppCompatImageView ivPlaceholder = rootView.findViewById(R.id.iv_placeholder);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a MaterialCardView fails with
      // ClassCastException instead of the missing-view message.
      MaterialCardView layoutFileItem = (MaterialCardView) rootView;

      id = R.id.tv_file_item;
      AppCompatTextView tvFileItem = rootView.findViewById(R.id.tv_file_item);
      if (tvFileItem == null) {
        break missingId;
      }

      return new AdapterOnlineClassResourceBinding((MaterialCardView) rootView, ivDeleteFile,
          ivPlaceholder, layoutFileItem, tvFileItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time rather than leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
