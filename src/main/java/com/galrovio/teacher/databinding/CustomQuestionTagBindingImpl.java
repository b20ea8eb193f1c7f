/*
 * Implements CustomQuestionTagBinding by writing a CustomQuestionTagModel's size, color and name
 * onto tvQuestionGrade. Assigning a model sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each
 * then requests a rebind, and executeBindings applies the values once either bit is seen. The
 * flags are read and written only under the binding's lock, and the model's own fields are not
 * observed.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionTagBindingImpl extends CustomQuestionTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomQuestionTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has two slots, with index 0 as llMain and index 1 as tvQuestionGrade.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // With the tags cleared and the binding stored on the root, invalidateAll schedules the
        // initial pass.
        this.llMain.setTag(null);
        this.tvQuestionGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces whatever was pending and falls in the 0x3 mask, so the next
                // pass runs in full.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from a setViewmodel or an invalidateAll, counts as pending until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable. Other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionTagModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting bit 0x1 with an OR keeps a pending 0x2, and either one triggers the full
            // write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setViewmodel that runs during the pass set the flags
            // again for the next one.
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0.0f;
        int viewmodelColor = 0;
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionTagModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place, so the grade view ends up with size
                // 0.0f, transparent color 0 and null text.
                if (viewmodel != null) {
                    // read viewmodel.size
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter sets the size in pixel units, so a model size of 12.0f means 12px on
            // screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestionGrade, viewmodelSize);
            // The model's color goes straight to setTextColor as an ARGB int.
            this.tvQuestionGrade.setTextColor(viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionGrade, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
