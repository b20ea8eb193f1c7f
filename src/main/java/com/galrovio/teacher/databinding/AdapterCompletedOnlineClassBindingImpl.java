/*
 * Binds a Data item to the six text views of the completed online class card through
 * BindingOnlineClass adapters. The constructor maps the inflated views into an eight-slot array,
 * passes them to the superclass, and then forces a first full bind. setItem and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * under the lock and refreshes all six views if any bit was set.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterCompletedOnlineClassBindingImpl extends AdapterCompletedOnlineClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selector icon is not bound, so it is found by id into slot 7 rather than through the
        // layout's binding tags.
        sViewsWithIds.put(R.id.iv_selector, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterCompletedOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots. Slot 0 is the card root, slots 1 to 6 hold the text views in the
        // order the super call reads them, and slot 7 holds the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCompletedOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared only on views taken from the binding slots. ivSelector came from the id
        // table and keeps its tag.
        this.mboundView0.setTag(null);
        this.tvAttended.setTag(null);
        this.tvClassTopic.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNotAttended.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing it. Bit 1 alone passes the 0x3 test in
                // executeBindings.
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
        // Any id other than BR.item returns false so the caller knows it was not handled.
        if (BR.item == variableId) {
            setItem((com.galrovio.teacher.datamodel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrovio.teacher.datamodel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the item change, and OR keeps any pending full invalidation. For
            // example, before the first pass the mask goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are watched and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared together under the lock. A setItem that runs during
            // this pass therefore sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.Data item = mItem;

        // Either bit triggers a full refresh. A null item is passed as is to every adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindAttendedCount(this.tvAttended, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindTitleText(this.tvClassTopic, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindStartTime(this.tvDate, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindZoomEmail(this.tvEmail, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindNotAttendedCount(this.tvNotAttended, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindSubjectText(this.tvSubject, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
