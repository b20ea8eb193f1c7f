/*
 * Fills the upcoming-class row from a Data item by passing each text view and the item to its own
 * BindingOnlineClass method. setItem and invalidateAll set bits in a dirty mask and request a
 * rebind. executeBindings then takes and clears the mask under the object lock and, if bit 0x1 or
 * 0x2 was set, reruns all six methods with the current item, which may be null. The item is not
 * observed, so changes inside it show only after setItem or invalidateAll is called again.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterUpcomingOnlineClassBindingImpl extends AdapterUpcomingOnlineClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the selector image has an ID without an expression, and it sits in slot 7. Slots 0
        // to 6 hold the card root and the six bound text views.
        sViewsWithIds.put(R.id.iv_selector, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterUpcomingOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root card, six text views and the selector. The root card
        // is kept as mboundView0 because the base class has no field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterUpcomingOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttended.setTag(null);
        this.tvClassTopic.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNotAttended.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. executeBindings treats it like 0x1, since both fall
            // within the 0x3 mask.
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
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.Data item = mItem;
        // Example: a fresh binding has mask 0x2, and 0x2 & 0x3 is 2, so all six methods run. Once
        // the mask is cleared it is 0, and a later executeBindings does nothing until something
        // sets a bit.
        if ((dirtyFlags & 0x3L) != 0) {

                com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindAttendedCount(this.tvAttended, item);
                com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindTitleText(this.tvClassTopic, item);
                com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindStartTime(this.tvDate, item);
                com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindZoomEmail(this.tvEmail, item);
                com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindNotAttendedCount(this.tvNotAttended, item);
                com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindSubjectText(this.tvSubject, item);
        }
    }
    /**
     * Assigned all ones after the super constructor returns. The constructor's invalidateAll then
     * sets it to 0x2 before the constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
