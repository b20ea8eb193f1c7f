/*
 * Wraps the progress_common_view layout, whose root must be a MaterialCardView, exposing its logo
 * image and message text. inflate builds the tree, attaches it to the parent if asked, and hands
 * it to bind, which finds both views by id or throws naming the one that is absent.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;

public final class ProgressCommonViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivProgressLogo;

  @NonNull
  public final TextView tvProgressMsg;

  private ProgressCommonViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivProgressLogo, @NonNull TextView tvProgressMsg) {
    this.rootView = rootView;
    this.ivProgressLogo = ivProgressLogo;
    this.tvProgressMsg = tvProgressMsg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching is done next and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCommonViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies the missing view: if
    // ivProgressLogo is found but tvProgressMsg is not, the message names tvProgressMsg.
    missingId: {
      id = R.id.ivProgressLogo;
      AppCompatImageView ivProgressLogo = rootView.findViewById(id);
      if (ivProgressLogo == null) {
        break missingId;
      }

      id = R.id.tvProgressMsg;
      TextView tvProgressMsg = rootView.findViewById(id);
      if (tvProgressMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new ProgressCommonViewBinding((MaterialCardView) rootView, ivProgressLogo,
          tvProgressMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
