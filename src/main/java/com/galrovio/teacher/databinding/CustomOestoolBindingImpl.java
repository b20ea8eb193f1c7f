/*
 * Concrete binding for the custom_oestool layout. It maps the root LinearLayout to slot 0 and the
 * photo editor and tool list to slots 1 and 2 by id. The layout binds no expressions, so
 * executeBindings only clears the dirty bits. setItemmodel just stores the model: it registers no
 * observer, sets no dirty bit and schedules no rebind.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomOestoolBindingImpl extends CustomOestoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoEditorView, 1);
        sViewsWithIds.put(R.id.rvConstraintTools, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomOestoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the untagged root in slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomOestoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; onFieldChange dispatches slot 0 to onChangeItemmodel.
        super(bindingComponent, root, 1
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root layout is not exposed by the base class, so this class keeps its own reference
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings return true until the scheduled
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
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomOesToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomOesToolViewModel Itemmodel) {
        // Only the field changes, so getItemmodel returns the new value but the views are not
        // rebound.
        this.mItemmodel = Itemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomOesToolViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomOesToolViewModel Itemmodel, int fieldId) {
        // A whole-object change sets bit 0x1, which only matters to hasPendingBindings because
        // there is nothing to bind.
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
        synchronized(this) {
            // Clearing the bits is the whole bind, so hasPendingBindings turns false once this
            // runs.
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
