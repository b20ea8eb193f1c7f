/*
 * Maps the custom_dashboardsection card into 31 slots: the root card at index 0 and thirty
 * id-bearing views at 1 to 30, which the constructor hands to the base class as fields. No
 * observable is registered, so onFieldChange never matches. setItemmodel only stores the model,
 * and executeBindings just clears the dirty bits. The only dirty bit ever set comes from
 * invalidateAll, so hasPendingBindings is true from construction until the first executeBindings,
 * and again after each invalidateAll.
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
 * Binding for custom_dashboardsection with no expressions. It keeps the item model but never writes
 * a view from it.
 */
public class CustomDashboardsectionBindingImpl extends CustomDashboardsectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for the included layouts.
        sIncludes = null;
        // Each id gets its own slot from 1 to 30, and slot 0 is kept for the root. These indexes
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branch_title_ll, 1);
        sViewsWithIds.put(R.id.branch_name, 2);
        sViewsWithIds.put(R.id.student_count, 3);
        sViewsWithIds.put(R.id.view_more_layout, 4);
        sViewsWithIds.put(R.id.tv_active, 5);
        sViewsWithIds.put(R.id.active, 6);
        sViewsWithIds.put(R.id.view12, 7);
        sViewsWithIds.put(R.id.tv_temp_active, 8);
        sViewsWithIds.put(R.id.temp_inactive, 9);
        sViewsWithIds.put(R.id.view41, 10);
        sViewsWithIds.put(R.id.tv_total_students, 11);
        sViewsWithIds.put(R.id.tv_total_students_value, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.tv_homeworks, 14);
        sViewsWithIds.put(R.id.tv_homeworks_value, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.tv_subCount, 17);
        sViewsWithIds.put(R.id.sub_count, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.tv_noSubCount, 20);
        sViewsWithIds.put(R.id.notSubCount, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.tv_partial_submitted, 23);
        sViewsWithIds.put(R.id.partical_submitted, 24);
        sViewsWithIds.put(R.id.view31, 25);
        sViewsWithIds.put(R.id.tv_unique_submission, 26);
        sViewsWithIds.put(R.id.tv_unique_submission_count, 27);
        sViewsWithIds.put(R.id.view32, 28);
        sViewsWithIds.put(R.id.tv_percent_unique_submission, 29);
        sViewsWithIds.put(R.id.tv_percent_unique_submission_count, 30);
    }

    public CustomDashboardsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the thirty id slots, so the highest index is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CustomDashboardsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observable for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Only the root card has its tag cleared; the id-bearing views are left untouched.
        this.cvCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. No expression reads it, so it only keeps
                // hasPendingBindings true until the next pass clears it.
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
        // Any other id returns false; a value of the wrong type for BR.itemmodel throws
        // ClassCastException at the cast.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDashboardSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDashboardSectionViewModel Itemmodel) {
        // No dirty bit is set, no property change is sent and no rebind is requested, so replacing
        // the model reaches no listener of BR.itemmodel.
        this.mItemmodel = Itemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field exists, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. With no expressions there is nothing to read or write, and a
        // later invalidateAll is the only way to make the binding pending again.
        synchronized(this) {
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
