/*
 * Implements the submission row binding. It maps the inflated views into fields, records pending
 * work in a dirty bitmask, and on each rebind copies the model's erp() and studentName() into
 * tvErp and tvName. Setting a model or invalidating sets bits and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites the labels if
 * either bit was set. The model is also registered as observed slot 0, so a whole-object change
 * notice from it marks the row dirty again.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterOnlineClassHomeworkSubmissionBindingImpl extends AdapterOnlineClassHomeworkSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_submission, 3);
        sViewsWithIds.put(R.id.constraint_submission, 4);
        sViewsWithIds.put(R.id.tv_view_submission, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOnlineClassHomeworkSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root, slots 1 and 2 are the two labels
        // that carry expressions, and slots 3 to 5 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOnlineClassHomeworkSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches the single slot 0 used by
        // updateRegistration in setItemmodel.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErp.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills both
        // labels even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 1 alone already passes the 0x3 check in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or an invalidation, means the labels are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemmodel variable id is accepted. Any other id changes nothing and returns
        // false, telling the caller this binding has no such variable.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomOnlineClassHomewokViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomOnlineClassHomewokViewModel Itemmodel) {
        // Moves observation to the new model in slot 0 before storing it, so notices from a
        // previous model stop reaching onFieldChange.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Example: with the flags at 0, setting a model makes them 0x1. Since 0x1 & 0x3 is
            // non-zero, the next executeBindings rewrites both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomOnlineClassHomewokViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomOnlineClassHomewokViewModel Itemmodel, int fieldId) {
        // Only a whole-object change counts. A notice about one specific property returns false
        // and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits, which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemmodelErp = null;
        java.lang.String itemmodelStudentName = null;
        com.galrovio.teacher.mainviewmodel.CustomOnlineClassHomewokViewModel itemmodel = mItemmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null and the labels are set to null.
                if (itemmodel != null) {
                    // read itemmodel.erp
                    itemmodelErp = itemmodel.erp();
                    // read itemmodel.studentName
                    itemmodelStudentName = itemmodel.studentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErp, itemmodelErp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemmodelStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
