/*
 * Binds one homework-submission row by copying the CustomReportHomeworkViewModel's erp and
 * studentName into tvErp and tvName. setItemmodel and invalidateAll only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and writes both texts. The model is registered as observed field 0, so its whole-object change
 * notices reach onFieldChange and mark the row dirty again.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterReportHomeworkSubmissionBindingImpl extends AdapterReportHomeworkSubmissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id, not by binding tag, and take slots 3 and 4. Slots 0 to
        // 2 hold the card and the two text views, which are found by tag.
        sViewsWithIds.put(R.id.constraint_submission, 3);
        sViewsWithIds.put(R.id.tv_view_submission, 4);
    }

    public AdapterReportHomeworkSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, the highest slot 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterReportHomeworkSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the item model registered
        // in setItemmodel.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Only the views mapped by tag have their tags cleared here. The constraint layout and the
        // button were located by id.
        this.cardSubmission.setTag(null);
        this.tvErp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes both texts even if no model is
        // ever set. With a null model both views are blanked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x2 alone already passes the 0x3 mask,
                // so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. There are no included layouts whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemmodel == variableId) {
            // The cast throws ClassCastException if the value is not a
            // CustomReportHomeworkViewModel. A null passes.
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomReportHomeworkViewModel Itemmodel) {
        // Moves the observation in local field 0 from the previous model to this one. Passing null
        // stops observing.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that itemmodel changed. The view update itself comes
        // from requestRebind.
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false and
                // triggers nothing.
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportHomeworkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomReportHomeworkViewModel Itemmodel, int fieldId) {
        // field id 0 means all properties changed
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called meanwhile sets a fresh
            // bit, and that change gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemmodelErp = null;
        com.galrovio.teacher.mainviewmodel.CustomReportHomeworkViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelStudentName = null;

        // Mask 0x3 is the model bit plus the invalidate-all bit. After setItemmodel the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, which clears both text views.
                if (itemmodel != null) {
                    // read itemmodel.erp
                    itemmodelErp = itemmodel.erp();
                    // read itemmodel.studentName
                    itemmodelStudentName = itemmodel.studentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding equal values does not reset the views.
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
