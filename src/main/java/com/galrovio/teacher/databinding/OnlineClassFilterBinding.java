/*
 * Gives typed access to the four required views of the online_class_filter layout. inflate builds
 * the view tree, attaches it to a parent if asked, and passes it to bind, which looks up each view
 * by id and either returns a binding holding them or throws naming the first id it could not find.
 * The root must be a ConstraintLayout, since bind casts it.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.galrovio.teacher.R;

public final class OnlineClassFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvSubject;

  @NonNull
  public final MaterialAutoCompleteTextView actvToDate;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  private OnlineClassFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvSubject,
      @NonNull MaterialAutoCompleteTextView actvToDate, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd) {
    this.rootView = rootView;
    this.actvSubject = actvSubject;
    this.actvToDate = actvToDate;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done
    // separately below, and with attachToParent true a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.online_class_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineClassFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view; for
    // example, if actv_to_date is not found, the message reports that id's resource name and the
    // two guidelines are never looked up.
    missingId: {
      id = R.id.actv_subject;
      MaterialAutoCompleteTextView actvSubject = rootView.findViewById(id);
      if (actvSubject == null) {
        break missingId;
      }

      id = R.id.actv_to_date;
      MaterialAutoCompleteTextView actvToDate = rootView.findViewById(id);
      if (actvToDate == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = rootView.findViewById(id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new OnlineClassFilterBinding((ConstraintLayout) rootView, actvSubject, actvToDate,
          guidelineBegin, guidelineEnd);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
