/*
 * Gives typed access to a file item card rooted in a CardView, holding a delete icon, a file icon
 * and a file name label. inflate always inflates detached, adds the root to the parent itself when
 * asked, then calls bind. bind looks up the three children by id in a fixed order and uses the
 * root itself as layoutFileItem. It throws NullPointerException naming the first missing id.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class AdapterFileItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView ivDeleteFile;

    @NonNull
    public final AppCompatImageView ivFileItem;

    @NonNull
    public final CardView layoutFileItem;

    @NonNull
    public final AppCompatTextView tvFileItem;

    private AdapterFileItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView ivDeleteFile, @NonNull AppCompatImageView ivFileItem,
            @NonNull CardView layoutFileItem, @NonNull AppCompatTextView tvFileItem) {
        this.rootView = rootView;
        this.ivDeleteFile = ivDeleteFile;
        this.ivFileItem = ivFileItem;
        this.layoutFileItem = layoutFileItem;
        this.tvFileItem = tvFileItem;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the parent only shapes layout params. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.adapter_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFileItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order: the delete icon, then the file icon, then the label. The
            // message names whichever one fails first.
            id = R.id.iv_delete_file;
            AppCompatImageView ivDeleteFile = rootView.findViewById(id);
            if (ivDeleteFile == null) {
                break missingId;
            }

            id = R.id.iv_file_item;
            AppCompatImageView ivFileItem = rootView.findViewById(id);
            if (ivFileItem == null) {
                break missingId;
            }

            // The root itself serves as layoutFileItem and needs no lookup, so id is not updated
            // here. A root that is not a CardView throws ClassCastException.
            CardView layoutFileItem = (CardView) rootView;

            id = R.id.tv_file_item;
            AppCompatTextView tvFileItem = rootView.findViewById(id);
            if (tvFileItem == null) {
                break missingId;
            }

            // The same CardView is passed as both rootView and layoutFileItem.
            return new AdapterFileItemBinding((CardView) rootView, ivDeleteFile, ivFileItem,
                    layoutFileItem, tvFileItem);
        }
        // id holds the last id looked up. For example, a missing iv_file_item ends here with id
        // equal to R.id.iv_file_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
