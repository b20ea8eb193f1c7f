/*
 * Gives typed access to the fragment_online_class_add_resource_link layout: a ConstraintLayout
 * root holding a submit button and two TextInputEditText fields with their TextInputLayout
 * wrappers. inflate creates the tree without attaching, adds it to the parent only on request and
 * hands it to bind. bind fetches the five views by id in a fixed order and fails fast on the first
 * absent one.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;

public final class FragmentOnlineClassAddResourceLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etResourceLink;

  @NonNull
  public final TextInputEditText etResourceName;

  @NonNull
  public final TextInputLayout tilResourceLink;

  @NonNull
  public final TextInputLayout tilResourceName;

  private FragmentOnlineClassAddResourceLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etResourceLink,
      @NonNull TextInputEditText etResourceName, @NonNull TextInputLayout tilResourceLink,
      @NonNull TextInputLayout tilResourceName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etResourceLink = etResourceLink;
    this.etResourceName = etResourceName;
    this.tilResourceLink = tilResourceLink;
    this.tilResourceName = tilResourceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassAddResourceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassAddResourceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_online_class_add_resource_link, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassAddResourceLinkBinding bind(@NonNull View rootView) {
    // Updated before every findViewById, so on a break it names the view that was null; for
    // example, a missing et_resource_name leaves R.id.et_resource_name here.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_resource_link;
      TextInputEditText etResourceLink = rootView.findViewById(id);
      if (etResourceLink == null) {
        break missingId;
      }

      id = R.id.et_resource_name;
      TextInputEditText etResourceName = rootView.findViewById(id);
      if (etResourceName == null) {
        break missingId;
      }

      id = R.id.til_resource_link;
      TextInputLayout tilResourceLink = rootView.findViewById(id);
      if (tilResourceLink == null) {
        break missingId;
      }

      id = R.id.til_resource_name;
      TextInputLayout tilResourceName = rootView.findViewById(id);
      if (tilResourceName == null) {
        break missingId;
      }

      // Reached only if none of the five lookups returned null; the root cast needs a
      // ConstraintLayout.
      return new FragmentOnlineClassAddResourceLinkBinding((ConstraintLayout) rootView, btnSubmit,
          etResourceLink, etResourceName, tilResourceLink, tilResourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
