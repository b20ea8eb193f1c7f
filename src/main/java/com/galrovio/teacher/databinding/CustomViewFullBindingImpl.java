/*
 * Implements the custom_view_full binding by tracking pending work in a bitmask of dirty flags.
 * setViewmodel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the flags under the instance lock, reads text() and hintchanged() from the viewmodel, and
 * writes them to the edit text and the layout hint. No viewmodel field is observed (local field
 * count 0), so changes inside the viewmodel show up only after setViewmodel or invalidateAll is
 * called again.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomViewFullBindingImpl extends CustomViewFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomViewFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array from the root. The private constructor reads index
        // 0 as the ConstraintLayout root, index 1 as the TextInputLayout and index 2 as the
        // TextInputEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomViewFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.etView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the views even before a
        // viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Plain assignment is enough here because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // BR.viewmodel is the only variable id this binding accepts. Any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomViewFullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomViewFullViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the viewmodel as changed; the OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Reports the new value to BR.viewmodel listeners. requestRebind then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setViewmodel that runs during this
            // pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomViewFullViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelHintchanged = null;
        java.lang.String viewmodelText = null;

        // The 0x3 mask covers both the viewmodel bit and the invalidate-all bit, so either one
        // rereads the viewmodel. For example, flags 0x2 right after construction with no viewmodel
        // leave both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.text
                    viewmodelText = viewmodel.text();
                    // read viewmodel.hintchanged
                    viewmodelHintchanged = viewmodel.hintchanged();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null viewmodel both views receive null, which clears the text and the hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etView, viewmodelText);
            this.tilView.setHint(viewmodelHintchanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
