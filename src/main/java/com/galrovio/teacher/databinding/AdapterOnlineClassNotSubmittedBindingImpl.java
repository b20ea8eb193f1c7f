/*
 * Implements the not-submitted row binding. It maps the inflated card's views into fields and, on
 * each rebind, passes the current item to BindingOnlineClass.bindErp and bindUsername to fill
 * tvErp and tvStudentName. setItem and invalidateAll set bits in a dirty mask and request a
 * rebind, and executeBindings consumes the mask under the lock. The item is not registered as
 * observable, so only a new setItem call refreshes the labels, not a change inside the item.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterOnlineClassNotSubmittedBindingImpl extends AdapterOnlineClassNotSubmittedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the two title views, which are found by id because they carry no
        // expression.
        sViewsWithIds.put(R.id.tv_erp_title, 3);
        sViewsWithIds.put(R.id.tv_name_title, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterOnlineClassNotSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 and 2 are the ERP and name values, and 3 and 4 are the
        // titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterOnlineClassNotSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches setItem never calling updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErp.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass calls both helpers,
        // passing a null item if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (BR.item == variableId) {
            setItem((com.galrovio.teacher.datamodel.OnlineClassNotSubmitted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrovio.teacher.datamodel.OnlineClassNotSubmitted Item) {
        // Stored without observation. Example: flags at 0 become 0x1 here, and because 0x1 & 0x3
        // is non-zero, both helpers run on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.OnlineClassNotSubmitted item = mItem;

        // Runs when either the item bit or the invalidate bit is set. Both helpers receive the
        // item even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindErp(this.tvErp, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindUsername(this.tvStudentName, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
