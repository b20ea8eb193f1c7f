/*
 * Binds one CustomQuestionOptionsModel to a layout made of a LinearLayout root and one
 * MaterialTextView. The model's name becomes the text and its id goes to
 * BindingQuestionClass.bindQuestionOptionIconById for the same view. setViewmodel and setVariable
 * store the model, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and pushes the values to the view. mDirtyFlags is the only state shared
 * between these paths, and every access to it runs under the binding's own lock.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionOptionBindingImpl extends CustomQuestionOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The child text view at binding index 1. The base class exposes only the root, so this class
     * keeps the view that the name and icon are written to.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public CustomQuestionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root LinearLayout and index 1 the text view.
        // Because both static tables are null, no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags frees the views' tags once they have been located. setRootTag then
        // records this binding on the root, and invalidateAll schedules the first pass.
        this.llMain.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with bit 0x2
                // alone, which falls inside the 0x3 mask that executeBindings tests.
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
        // Only BR.viewmodel is accepted; any other id changes nothing and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionOptionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionOptionsModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, and the lock is the same one executeBindings holds
            // when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field inside the model is observed and only a new
        // setViewmodel call or invalidateAll refreshes the view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setViewmodel that runs during
            // this pass marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelId = 0;
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionOptionsModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, so the icon binder gets id 0 and the text
                // is set to null, as after setViewmodel(null).
                if (viewmodel != null) {
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionOptionIconById(this.mboundView1, viewmodelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
