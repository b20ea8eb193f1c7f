/*
 * Holds typed references to the two text views of the tag-chip layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id and stops with a NullPointerException that names the first id it could
 * not find.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

public final class CustomTagChipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagValue;

  private CustomTagChipBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvTagName,
      @NonNull TextView tvTagValue) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
    this.tvTagValue = tvTagValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added
    // afterwards with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.custom_tag_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTagChipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // message below names the first missing view. For example, if tv_tag_name is found but
    // tv_tag_value is not, the message names tv_tag_value.
    missingId: {
      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_tag_value;
      TextView tvTagValue = rootView.findViewById(id);
      if (tvTagValue == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a view whose root is a MaterialCardView,
      // such as one inflated from custom_tag_chip.
      return new CustomTagChipBinding((MaterialCardView) rootView, tvTagName, tvTagValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
