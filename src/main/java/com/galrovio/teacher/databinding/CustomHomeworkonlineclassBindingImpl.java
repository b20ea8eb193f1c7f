/*
 * Copies title, name and time from the view model into tvTitle, tvName and tvTime. A long bit mask
 * records pending work: bit 0 marks a new model and bit 1 a full refresh. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings clears the mask and pushes the
 * texts. The model is read only when a pass runs, and no listener is registered on it. Changes
 * made inside the model therefore show only after setViewmodel or invalidateAll is called again.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomHomeworkonlineclassBindingImpl extends CustomHomeworkonlineclassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomHomeworkonlineclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 slots. sViewsWithIds is null, so only views with
        // expressions fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomHomeworkonlineclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is tvTitle and slot 3 is tvTime, so the
        // casts follow slot numbers, not field order. A local field count of 0 reserves no
        // watched-object slot, matching the setter that never registers the model.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cvCardView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, so a pending model bit is dropped. That is
                // harmless because bit 1 alone passes the 0x3 test and forces every text to
                // refresh.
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
        // Example: setVariable(BR.viewmodel, m) stores m, sets bit 0 and returns true.
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomHomeWorkOnlineclassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomHomeWorkOnlineclassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A setter running during this pass then sets
        // bits that survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomHomeWorkOnlineclassViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three locals stay null and are still passed to setText.
                if (viewmodel != null) {
                    // read viewmodel.title()
                    viewmodelTitle = viewmodel.title();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                    // read viewmodel.time()
                    viewmodelTime = viewmodel.time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
