/*
 * Wraps a layout whose root is itself a single TextView, so the root and tvContentTitle are the
 * same view object. inflate creates the view, and bind wraps it without any child lookup.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class AdapterHomeSubContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContentTitle;

  private AdapterHomeSubContentBinding(@NonNull TextView rootView,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeSubContentBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed here, and the cast throws ClassCastException if the root is not a
    // TextView.
    TextView tvContentTitle = (TextView) rootView;

    return new AdapterHomeSubContentBinding((TextView) rootView, tvContentTitle);
  }
}
