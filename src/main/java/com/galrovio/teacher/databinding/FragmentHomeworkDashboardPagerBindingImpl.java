/*
 * Concrete binding for the dashboard pager layout. It finds the tab layout and the view pager by
 * id at slots 1 and 2 under the root at slot 0, and accepts an EbookPagerViewModel. The model is
 * stored but drives no view and no observable is registered. executeBindings only clears the dirty
 * flags, so pending bindings exist only between an invalidation and the next pass.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentHomeworkDashboardPagerBindingImpl extends FragmentHomeworkDashboardPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three slots are the root plus the two views that have
        // ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeworkdashboard_tablayout, 1);
        sViewsWithIds.put(R.id.view_pager_homeworkdashboard, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeworkDashboardPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkDashboardPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidation; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Any id other than BR.dashboardpagermodel returns false.
        if (BR.dashboardpagermodel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setDashboardpagermodel((com.galrovio.teacher.mainviewmodel.EbookPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboardpagermodel(@Nullable com.galrovio.teacher.mainviewmodel.EbookPagerViewModel Dashboardpagermodel) {
        // Setting the model neither sets a flag nor requests a rebind, since executeBindings reads
        // no model value.
        this.mDashboardpagermodel = Dashboardpagermodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardpagermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
