/*
 * Holds typed references to a header text view and a nested RecyclerView inside a ConstraintLayout
 * row built from R.layout.adapter_home_content. The inflate overloads create the view tree and
 * hand it to bind. bind looks up each child by ID and either returns a binding or throws, naming
 * the first ID it could not find.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class AdapterHomeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSubContent;

  @NonNull
  public final TextView tvHeader;

  private AdapterHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSubContent, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rvSubContent = rvSubContent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaching
    // is done by hand below. Because addView is called on parent, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to one shared error path. id always
    // holds the last ID tried, so the message names the missing view.
    missingId: {
      id = R.id.rv_sub_content;
      RecyclerView rvSubContent = rootView.findViewById(id);
      if (rvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterHomeContentBinding((ConstraintLayout) rootView, rvSubContent, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
