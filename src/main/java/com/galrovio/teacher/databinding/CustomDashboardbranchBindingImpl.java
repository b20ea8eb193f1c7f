/*
 * Looks up the 31 views of the custom_dashboardbranch layout and hands them to the base class, but
 * binds no data. The item model is only stored, and executeBindings clears the dirty flags without
 * touching any view. The views are located once by mapBindings, using the ID table built in the
 * static block, and are then cast by slot into the base constructor.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomDashboardbranchBindingImpl extends CustomDashboardbranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slot 0 is kept for the root card,
        // which is found by its binding tag, so the ids fill slots 1 to 30.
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
        sViewsWithIds.put(R.id.not_sub_count, 21);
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

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * 31 is the array size: the root plus the 30 id-mapped views.
     */
    public CustomDashboardbranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));    }
    private CustomDashboardbranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, so the indexes jump
        // about; for example, bindings[6] is R.id.active and bindings[0] is the root
        // MaterialCardView.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (View) bindings[16]
            , (View) bindings[7]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[28]
            , (View) bindings[13]
            , (View) bindings[10]
            , (RelativeLayout) bindings[4]
            );
        // Only the root carries a binding tag, so it is the only one cleared.
        this.cvCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so hasPendingBindings is true only
                // between an invalidation and the next executeBindings.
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
        // Recognises only BR.itemmodel; the cast throws ClassCastException if an object of another
        // type is passed for that id.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDashboardBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDashboardBranchViewModel Itemmodel) {
        // Only stores the model for getItemmodel: no dirty bit, notification or rebind follows,
        // since no view here reads from it.
        this.mItemmodel = Itemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is no case to handle, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
