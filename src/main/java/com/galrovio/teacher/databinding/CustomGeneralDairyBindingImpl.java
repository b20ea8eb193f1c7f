/*
 * Fills the general-dairy card's text views from a Custom_GeneralDairyViewModel through a
 * dirty-bit scheme. setViewmodel and invalidateAll set bits in mDirtyFlags under the object lock,
 * then request a rebind. executeBindings later takes and clears those bits in one locked step. It
 * reads message, uploadedby, title, time and attachment from the model and writes them to five
 * views. Bit 0x1 marks a new model and bit 0x2 a full invalidation; either bit triggers the same
 * complete rewrite.
 */
package com.galrovio.teacher.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomGeneralDairyBindingImpl extends CustomGeneralDairyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivSelector is located by its id and lands in slot 6 of the bindings array; the other six
        // views fill slots 0 to 5 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selector, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public CustomGeneralDairyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 to 6, which is one slot per view including ivSelector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomGeneralDairyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: title is 1, message 2, user 3, time 4,
        // attachment 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; ivSelector was found by id, so its
        // tag is left alone.
        this.cvCardView.setTag(null);
        this.tvAttchment.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no model is ever set; that pass writes null into every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone
                // already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; a value of another type throws ClassCastException at
        // the cast, while null passes straight through.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.Custom_GeneralDairyViewModel) variable);
        }
        else {
            // Reports to the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.Custom_GeneralDairyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so setting a model right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the viewmodel property; the view
        // update itself comes from the rebind request below.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setViewmodel arriving during this
        // pass sets fresh bits and requests another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewmodelMessage = null;
        java.lang.String viewmodelUploadedby = null;
        Spanned viewmodelTitle = null;
        java.lang.String viewmodelTime = null;
        java.lang.String viewmodelAttachment = null;

        com.galrovio.teacher.mainviewmodel.Custom_GeneralDairyViewModel viewmodel = mViewmodel;

        // Example: after construction plus setViewmodel the flags are 0x3, and 0x3 & 0x3 = 0x3, so
        // the model is read; flags of 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five locals null, so old text is cleared rather than
                // kept.
                if (viewmodel != null) {
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.message();
                    // read viewmodel.uploadedby
                    viewmodelUploadedby = viewmodel.uploadedby();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title();
                    // read viewmodel.time
                    viewmodelTime = viewmodel.time();
                    // read viewmodel.attachment
                    viewmodelAttachment = viewmodel.attachment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Message and title go in as Spanned, so any styling they carry is kept; attachment,
            // time and user are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttchment, viewmodelAttachment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewmodelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewmodelUploadedby);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
