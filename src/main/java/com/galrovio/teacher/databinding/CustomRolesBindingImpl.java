/*
 * Renders a CustomRoleViewModel into the tvRoleName text view of a custom_roles layout. The
 * constructor looks up both views, clears their tags and flags the binding as fully dirty.
 * setViewmodel or setVariable sets a bit and asks for a rebind. executeBindings clears the bits
 * under the monitor and pushes the model's name, color and size to the view. Keep mDirtyFlags
 * guarded by synchronized(this) in any new code, because the setter and the pass both change it.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomRolesBindingImpl extends CustomRolesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomRolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped. sIncludes and sViewsWithIds are null, so there is nothing
        // extra to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomRolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] must be the LinearLayout root and bindings[1] the MaterialTextView.
        // Otherwise the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.tvRoleName.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, so the view starts out showing defaults until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2 rather than ORing, which discards the all-ones
                // initializer.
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
        // BR.viewmodel is the only id handled. It is forwarded to setViewmodel, and any other id
        // yields false with no state change.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomRoleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 records that the model reference changed. Setting the same model again still
            // forces a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Requests a rebind, which the framework schedules so that executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to map, so it always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting while holding the lock ensures that a change made during the pass leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int viewmodelColor = 0;
        float viewmodelSize = 0f;
        String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomRoleViewModel viewmodel = mViewmodel;

        // Either bit, model change 0x1 or full invalidation 0x2, refreshes all three properties
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null text, color 0 and size 0f, so the view shows nothing.
                if (viewmodel != null) {
                    // read viewmodel.size()
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color()
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is applied before color and size here. Each call sets a separate property of
            // tvRoleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, viewmodelName);
            this.tvRoleName.setTextColor(viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRoleName, viewmodelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
