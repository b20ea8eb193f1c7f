/*
 * Concrete binding that styles and fills the grade-name text from a CustomQuestionCategoryModel,
 * using its size, color and name. Neither view has an id in the map, so both are found by binding
 * tags in two slots. The model is not observed: setViewmodel marks bit 0x1 and schedules a rebind,
 * and onFieldChange always returns false. executeBindings reads the model only when bit 0x1 or 0x2
 * is set.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionCategoryBindingImpl extends CustomQuestionCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomQuestionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root LinearLayout and 1 is the grade-name text; sViewsWithIds is null
        // because neither view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so later changes inside the model never trigger a
        // rebind by themselves.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.tvGradeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it passes the 0x3 test in executeBindings just as
                // 0x1 does.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionCategoryModel Viewmodel) {
        // No updateRegistration call is made, so only calling this setter again refreshes the
        // view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setViewmodel call made during
            // the bind pending for the next pass.
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomQuestionCategoryModel viewmodel = mViewmodel;
        float viewmodelSize = 0;
        int viewmodelColor = 0;
        java.lang.String viewmodelName = null;

        // Example: the constructor leaves 0x2 and 0x2 & 0x3 = 2, so the first bind runs even
        // before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: size 0, color 0 and name null.
                if (viewmodel != null) {
                    // read viewmodel.size()
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color()
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGradeName, viewmodelSize);
            // A null model gives color int 0, which is fully transparent, so the text is invisible
            // until a model is set.
            this.tvGradeName.setTextColor(viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
