/*
 * Gives typed access to a row layout whose root is a single MaterialTextView. Both inflate
 * overloads inflate the layout and pass the root to bind, which only casts it. No child lookup is
 * done, so tvAcademicYear and the root are the same view.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

import java.util.Objects;

public final class AdapterAcademicYearBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView tvAcademicYear;

    private AdapterAcademicYearBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView tvAcademicYear) {
        this.rootView = rootView;
        this.tvAcademicYear = tvAcademicYear;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAcademicYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAcademicYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here, since attach is always false. Attaching is
        // done below, so bind always sees a detached root. When attachToParent is true, parent
        // must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.adapter_academic_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAcademicYearBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A layout root of any other type makes this cast throw ClassCastException.
        MaterialTextView tvAcademicYear = (MaterialTextView) rootView;

        return new AdapterAcademicYearBinding((MaterialTextView) rootView, tvAcademicYear);
    }
}
