/*
 * Holds typed references to the views of the online class filter layout, so a screen can read the
 * subject and date fields, the cancelled-class switch and the two buttons without repeated
 * lookups. The static inflate methods create the view tree and pass its root to bind. bind finds
 * every required view by id, stops at the first one that is absent, and builds the instance only
 * when all are found. The included app bar is wrapped in its own AppBarFilterBinding rather than
 * stored as a bare view.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;

public final class FragmentOnlineClassFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included app bar, built by AppBarFilterBinding.bind on the view
   * found under app_bar_filter.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SwitchMaterial switchCancelledClass;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilSubject;

  @NonNull
  public final TextInputLayout tilToDate;

  private FragmentOnlineClassFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarFilterBinding appBarFilter, @NonNull MaterialButton btnApplyFilter,
      @NonNull MaterialButton btnClearFilter, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etSubject, @NonNull TextInputEditText etToDate,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull SwitchMaterial switchCancelledClass, @NonNull TextInputLayout tilFromDate,
      @NonNull TextInputLayout tilSubject, @NonNull TextInputLayout tilToDate) {
    this.rootView = rootView;
    this.appBarFilter = appBarFilter;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.etFromDate = etFromDate;
    this.etSubject = etSubject;
    this.etToDate = etToDate;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.switchCancelledClass = switchCancelledClass;
    this.tilFromDate = tilFromDate;
    this.tilSubject = tilSubject;
    this.tilToDate = tilToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params.
    // Attaching is done by hand below, and bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_online_class_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break id still names the
    // missing view. The labelled block gives one exit to the throw below instead of one throw per
    // view.
    missingId: {
      id = R.id.app_bar_filter;
      View appBarFilter = rootView.findViewById(id);
      // If the app bar is absent, control skips the whole if and leaves the block with id still
      // set to R.id.app_bar_filter.
      if (appBarFilter != null) {
        AppBarFilterBinding binding_appBarFilter = AppBarFilterBinding.bind(appBarFilter);
        id = R.id.btn_apply_filter;
        MaterialButton btnApplyFilter = rootView.findViewById(id);
        if (btnApplyFilter == null) {
          break missingId;
        }

        id = R.id.btn_clear_filter;
        MaterialButton btnClearFilter = rootView.findViewById(id);
        if (btnClearFilter == null) {
          break missingId;
        }

        id = R.id.et_from_date;
        TextInputEditText etFromDate = rootView.findViewById(id);
        if (etFromDate == null) {
          break missingId;
        }

        id = R.id.et_subject;
        TextInputEditText etSubject = rootView.findViewById(id);
        if (etSubject == null) {
          break missingId;
        }

        id = R.id.et_to_date;
        TextInputEditText etToDate = rootView.findViewById(id);
        if (etToDate == null) {
          break missingId;
        }

        id = R.id.guideline;
        Guideline guideline = rootView.findViewById(id);
        if (guideline == null) {
          break missingId;
        }

        id = R.id.guideline2;
        Guideline guideline2 = rootView.findViewById(id);
        if (guideline2 == null) {
          break missingId;
        }

        id = R.id.switch_cancelled_class;
        SwitchMaterial switchCancelledClass = rootView.findViewById(id);
        if (switchCancelledClass == null) {
          break missingId;
        }

        id = R.id.til_from_date;
        TextInputLayout tilFromDate = rootView.findViewById(id);
        if (tilFromDate == null) {
          break missingId;
        }

        id = R.id.til_subject;
        TextInputLayout tilSubject = rootView.findViewById(id);
        if (tilSubject == null) {
          break missingId;
        }

        id = R.id.til_to_date;
        TextInputLayout tilToDate = rootView.findViewById(id);
        if (tilToDate == null) {
          break missingId;
        }

        // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
        // the root is not a ConstraintLayout.
        return new FragmentOnlineClassFilterBinding((ConstraintLayout) rootView,
            binding_appBarFilter, btnApplyFilter, btnClearFilter, etFromDate, etSubject, etToDate,
            guideline, guideline2, switchCancelledClass, tilFromDate, tilSubject, tilToDate);
      }
    }
    // Turns the numeric id into its full resource name so the message says which view was absent.
    // For example, if et_subject is missing, the break happened right after id was set to
    // R.id.et_subject, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
