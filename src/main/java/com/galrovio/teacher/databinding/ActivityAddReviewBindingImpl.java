/*
 * Implements the add-review binding. mapBindings walks the root and collects 27 views into an
 * array whose slots follow sViewsWithIds, with slot 0 holding the root RelativeLayout. The
 * constructor casts each slot into the parent constructor, tags the root with this binding and
 * schedules a first bind. mDirtyFlags records whether work is pending and is read and written only
 * under synchronized(this). No expression here reads the view model, so executeBindings only
 * clears the flags and setRevvm just stores the reference.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.AddReviewViewModel;

public class ActivityAddReviewBindingImpl extends ActivityAddReviewBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot that mapBindings fills. For example,
        // R.id.ch_ratingBar goes to slot 19, which the constructor casts to the first RatingBar
        // argument. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.tv_grammar, 3);
        sViewsWithIds.put(R.id.gm_ratingBar, 4);
        sViewsWithIds.put(R.id.et_grammar, 5);
        sViewsWithIds.put(R.id.tv_clarity, 6);
        sViewsWithIds.put(R.id.cr_ratingBar, 7);
        sViewsWithIds.put(R.id.et_clarity, 8);
        sViewsWithIds.put(R.id.tv_structure, 9);
        sViewsWithIds.put(R.id.sr_ratingBar, 10);
        sViewsWithIds.put(R.id.et_structure, 11);
        sViewsWithIds.put(R.id.tv_engagement, 12);
        sViewsWithIds.put(R.id.en_ratingBar, 13);
        sViewsWithIds.put(R.id.et_engagement, 14);
        sViewsWithIds.put(R.id.tv_vocabulary, 15);
        sViewsWithIds.put(R.id.vb_ratingBar, 16);
        sViewsWithIds.put(R.id.et_vocabulary, 17);
        sViewsWithIds.put(R.id.tv_coherence, 18);
        sViewsWithIds.put(R.id.ch_ratingBar, 19);
        sViewsWithIds.put(R.id.et_coherence, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.tv_overall, 22);
        sViewsWithIds.put(R.id.ov_ratingBar, 23);
        sViewsWithIds.put(R.id.et_overall_remark, 24);
        sViewsWithIds.put(R.id.submit_review, 25);
        sViewsWithIds.put(R.id.review_Progressbar, 26);
    }

    /**
     * Starts at -1L with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each index must match its
        // sViewsWithIds entry, or the cast fails or the wrong view lands in the field.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[19]
            , (RatingBar) bindings[7]
            , (RatingBar) bindings[13]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[20]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[24]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[17]
            , (RatingBar) bindings[4]
            , (RatingBar) bindings[23]
            , (LinearLayoutCompat) bindings[2]
            , (ProgressBar) bindings[26]
            , (RelativeLayout) bindings[0]
            , (RatingBar) bindings[10]
            , (MaterialButton) bindings[25]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (RatingBar) bindings[16]
            , (View) bindings[21]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root, so a later bind(view) can return it.
        this.rlReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for the next frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the revvm variable id is accepted. Any other id returns false, telling the caller
        // that this layout does not declare it.
        if (BR.revvm == variableId) {
            setRevvm((AddReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRevvm(@Nullable AddReviewViewModel Revvm) {
        // Only stores the reference for getRevvm. No flag is set and no rebind is requested,
        // because executeBindings never reads it.
        this.mRevvm = Revvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass; the view model pushes no values into
            // the views here.
            mDirtyFlags = 0;
        }
    }
}
