/*
 * Gives typed access to a grade selection row rooted in a ConstraintLayout, holding the container
 * llMain and the grade label tvGrade. inflate always inflates detached and adds to the parent
 * itself, then calls bind. bind looks up each required child by id in a fixed order. It throws
 * NullPointerException naming the first id it cannot find.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public final class AdapterDailyReportItemSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final MaterialTextView tvGrade;

    private AdapterDailyReportItemSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llMain, @NonNull MaterialTextView tvGrade) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvGrade = tvGrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDailyReportItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDailyReportItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false. When attachToParent is true, parent must be non-null, because
        // addView is called directly.
        View root = inflater.inflate(R.layout.adapter_daily_report_item_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDailyReportItemSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still holding the id that failed.
        missingId: {
            id = R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            MaterialTextView tvGrade = rootView.findViewById(id);
            if (tvGrade == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout
            // throws ClassCastException.
            return new AdapterDailyReportItemSelectionBinding((ConstraintLayout) rootView, llMain,
                    tvGrade);
        }
        // For example, if ll_main exists but tv_grade does not, id holds R.id.tv_grade and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
