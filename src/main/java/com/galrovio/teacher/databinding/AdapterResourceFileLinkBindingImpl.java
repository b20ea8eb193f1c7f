/*
 * Binds one resource-link row by handing an OnlineClassResourceLink to two BindingOnlineClass
 * methods, one for the link text view and one for the name text view. The item is not observed.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits under the object's lock before calling both methods together.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterResourceFileLinkBindingImpl extends AdapterResourceFileLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The selector image is the only view found by id and takes slot 3. Slots 0 to 2 are the
        // card and the two text views, found by tag.
        sViewsWithIds.put(R.id.iv_selector, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterResourceFileLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the highest index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterResourceFileLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields because the item is never registered, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The parent binding has no field for the card root, so it is kept here.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewResourceLink.setTag(null);
        this.textViewResourceName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass call both bind methods even with no item set, in which case
        // they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough since 0x2 alone passes the 0x3 mask.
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
        // Any id other than BR.item returns false.
        if (BR.item == variableId) {
            // A value that is not an OnlineClassResourceLink throws ClassCastException, while null
            // passes.
            setItem((com.galrovio.teacher.datamodel.OnlineClassResourceLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrovio.teacher.datamodel.OnlineClassResourceLink Item) {
        // Without updateRegistration, edits inside the same item object appear only after setItem
        // or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setItem during this pass sets a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.OnlineClassResourceLink item = mItem;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both bind methods run. They never
        // run separately.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindResourceLink(this.textViewResourceLink, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindResourceLinkName(this.textViewResourceName, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
