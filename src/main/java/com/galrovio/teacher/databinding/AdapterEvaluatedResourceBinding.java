/*
 * Gives typed access to an evaluated resource card whose root is a MaterialCardView, holding a
 * file-type frame and icon, remark text and title, and a view-file button. inflate always inflates
 * detached, adds the root to the parent itself when asked, then calls bind. bind takes
 * cardSubmission from the root itself and looks up the other five views by id in declaration
 * order. It stops at the first missing one with a NullPointerException naming its resource.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public final class AdapterEvaluatedResourceBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardSubmission;

    @NonNull
    public final FrameLayout flFileType;

    @NonNull
    public final AppCompatImageView ivFileType;

    @NonNull
    public final MaterialTextView tvRemarks;

    @NonNull
    public final MaterialTextView tvRemarksTitle;

    @NonNull
    public final MaterialButton tvViewFile;

    private AdapterEvaluatedResourceBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardSubmission, @NonNull FrameLayout flFileType,
            @NonNull AppCompatImageView ivFileType, @NonNull MaterialTextView tvRemarks,
            @NonNull MaterialTextView tvRemarksTitle, @NonNull MaterialButton tvViewFile) {
        this.rootView = rootView;
        this.cardSubmission = cardSubmission;
        this.flFileType = flFileType;
        this.ivFileType = ivFileType;
        this.tvRemarks = tvRemarks;
        this.tvRemarksTitle = tvRemarksTitle;
        this.tvViewFile = tvViewFile;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEvaluatedResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEvaluatedResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attach is false. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.adapter_evaluated_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEvaluatedResourceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cardSubmission is the root view cast, not a lookup, so it and getRoot return the
            // same object. A root that is not a MaterialCardView throws ClassCastException.
            MaterialCardView cardSubmission = (MaterialCardView) rootView;

            // Each lookup searches the root and its descendants. id is set before each search so a
            // failure can report which view was missing.
            id = R.id.fl_file_type;
            FrameLayout flFileType = rootView.findViewById(id);
            if (flFileType == null) {
                break missingId;
            }

            id = R.id.iv_file_type;
            AppCompatImageView ivFileType = rootView.findViewById(id);
            if (ivFileType == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            MaterialTextView tvRemarks = rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_remarks_title;
            MaterialTextView tvRemarksTitle = rootView.findViewById(id);
            if (tvRemarksTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_file;
            MaterialButton tvViewFile = rootView.findViewById(id);
            if (tvViewFile == null) {
                break missingId;
            }

            // This is reached only when all five lookups found views. The root is passed twice,
            // once as rootView and once as cardSubmission.
            return new AdapterEvaluatedResourceBinding((MaterialCardView) rootView, cardSubmission,
                    flFileType, ivFileType, tvRemarks, tvRemarksTitle, tvViewFile);
        }
        // id still holds the id that failed. For example, if only tv_view_file is missing, the
        // message names tv_view_file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
