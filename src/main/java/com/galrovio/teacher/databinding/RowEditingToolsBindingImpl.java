/*
 * Binds one editing tool row. Mapping puts the root ConstraintLayout at slot 0, the LinearLayout
 * and icon (which have ids) at slots 1 and 2, and a TextView without an id at slot 3. Setting
 * itemmodel marks flag 0x1 and schedules a pass. The pass copies the model's name and text colour
 * into that TextView whenever flag 0x1 or the invalidate-all flag 0x2 is set. The model itself is
 * not observed, so changes inside it appear only after it is set again or the binding is
 * invalidated.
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
 * Keeps the itemmodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags.
 */
public class RowEditingToolsBindingImpl extends RowEditingToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.img_tool_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no id, so it is reachable only through this field; the pass writes the tool
     * name and colour here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowEditingToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowEditingToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is reported as not set, so callers can tell that this layout does
        // not declare it.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.Custom_BottomToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model even when it is null or the same object as before. Every call sets the flag
     * and requests a new pass.
     */
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.Custom_BottomToolViewModel Itemmodel) {
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the itemmodel property changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock. A setItemmodel that arrives during the
        // pass therefore sets a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.Custom_BottomToolViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelName = null;
        int itemmodelTextColor = 0;
        // The tool name and its colour (primary when selected) come from the item model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the TextView gets null text and colour 0, which as an ARGB value
            // is fully transparent.
            if (itemmodel != null) {
                itemmodelName = itemmodel.name();
                itemmodelTextColor = itemmodel.getTextColor();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemmodelName);
            this.mboundView3.setTextColor(itemmodelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
