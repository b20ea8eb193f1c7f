/*
 * Implements the student dashboard binding, whose layout has no binding expressions. setItemmodel
 * sets dirty bit 0x1 and requests a rebind, but executeBindings only clears mDirtyFlags. The model
 * therefore never reaches the views, and their text has to be set through the public view fields.
 * The flag word is guarded by the instance lock.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

/**
 * Binding for custom_dashboardstudent with no expressions. It keeps the item model but never writes
 * a view from it.
 */
public class CustomDashboardstudentBindingImpl extends CustomDashboardstudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to a slot: branch_name to 1, student_count to 2, sub_count to 3 and
        // not_sub_count to 4. Slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branch_name, 1);
        sViewsWithIds.put(R.id.student_count, 2);
        sViewsWithIds.put(R.id.sub_count, 3);
        sViewsWithIds.put(R.id.not_sub_count, 4);
    }

    public CustomDashboardstudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, one for the root and one for each id above. Any index of 5 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomDashboardstudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root card carries a binding tag, because the other views are found by id.
        this.cvCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 leaves a pass pending right after construction, even though that
                // pass writes nothing.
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
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDashboardStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDashboardStudentViewModel Itemmodel) {
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // The bit only makes hasPendingBindings report true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from mItemmodel, so a pass does nothing beyond resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
