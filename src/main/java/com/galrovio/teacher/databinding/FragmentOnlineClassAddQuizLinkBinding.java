/*
 * Holds typed references to a ConstraintLayout form with a submit button and two TextInputEditText
 * fields, each paired with a TextInputLayout. inflate builds the view tree detached and adds it to
 * a parent if asked. bind resolves the five ids in order and returns the binding, or throws a
 * NullPointerException for the first id not found.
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

public final class FragmentOnlineClassAddQuizLinkBinding implements ViewBinding {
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

  private FragmentOnlineClassAddQuizLinkBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnlineClassAddQuizLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassAddQuizLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_class_add_quiz_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassAddQuizLinkBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup, so a break from the block below leaves the missing
    // view's id here.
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

      // All five views were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentOnlineClassAddQuizLinkBinding((ConstraintLayout) rootView, btnSubmit,
          etResourceLink, etResourceName, tilResourceLink, tilResourceName);
    }
    // Lookups stop at the first null, so only the earliest missing id in the order above is
    // reported, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
