/*
 * Binds a MaterialCardView notification item from R.layout.adapter_notification_item, holding
 * title, first-character, message and time text views plus a MaterialButton. inflate creates the
 * tree, and bind resolves the children by ID in order. It returns a binding only when all five are
 * present and otherwise throws with the first missing ID's resource name.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

public final class AdapterNotificationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same view as rootView, because bind sets it by casting the root.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleFirstChar;

  @NonNull
  public final MaterialButton tvView;

  private AdapterNotificationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleFirstChar, @NonNull MaterialButton tvView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleFirstChar = tvTitleFirstChar;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.adapter_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException,
      // not the missing-view NullPointerException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleFirstChar;
      AppCompatTextView tvTitleFirstChar = rootView.findViewById(id);
      if (tvTitleFirstChar == null) {
        break missingId;
      }

      // tvView is typed as a MaterialButton, so a view with this ID of another type makes the
      // assignment fail with ClassCastException.
      id = R.id.tv_view;
      MaterialButton tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. rootView and cardView are passed as the
      // same object.
      return new AdapterNotificationItemBinding((MaterialCardView) rootView, cardView, tvMessage,
          tvTime, tvTitle, tvTitleFirstChar, tvView);
    }
    // id still holds the ID whose lookup returned null, for example tv_time when only that child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
