/*
 * Implements CustomQuestionTagChipBinding by writing a CustomQuestionTagChipModel's name into the
 * text view inside the card. Setting the model marks bit 0x1 of mDirtyFlags, and invalidateAll
 * marks bit 0x2, each followed by a rebind request. executeBindings clears the flags under the
 * lock and sets the text when either bit was present. The model's own fields are not observed.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionTagChipBindingImpl extends CustomQuestionTagChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The chip's text view at binding index 1 is kept here because the base class exposes only the
     * card.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public CustomQuestionTagChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding has two slots, with index 0 as the MaterialCardView root and index 1 as the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionTagChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The tags on both views are reset after lookup, then the binding is recorded on the root
        // and a first pass is queued.
        this.card.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces the all-ones initial value and guarantees the text is
                // written on the next pass.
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
        // Only BR.viewmodel is handled; other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionTagChipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionTagChipModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, and the synchronized block pairs with the one in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to re-evaluate, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionTagChipModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewmodelName null, so the chip text is set to null.
                if (viewmodel != null) {
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
