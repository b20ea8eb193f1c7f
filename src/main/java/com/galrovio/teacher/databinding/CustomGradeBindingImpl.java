/*
 * Applies a CustomGradeViewModel's name, color and size to one text view, batching changes in the
 * mDirtyFlags bit set. setViewmodel and invalidateAll mark bits under the lock and request a
 * rebind. executeBindings then takes and clears the bits in one locked step. If bit 0x1 or 0x2 is
 * set, it reads all three model values and applies them together.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomGradeBindingImpl extends CustomGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so both views are found through their layout tags.
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set, but invalidateAll at the end of the constructor overwrites this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CustomGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Removes the tags that mapBindings used to locate the two views.
        this.llMain.setTag(null);
        this.tvGradeName.setTag(null);
        setRootTag(root);
        // Ensures one pass runs even without a model, which writes the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x2 on its own already forces a
                // full rewrite.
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
        // Any id other than viewmodel returns false; a wrongly typed value fails the cast with
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomGradeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set straight after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so nothing observed can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so a change made during this
        // pass sets new bits and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0f;
        java.lang.String viewmodelName = null;
        int viewmodelColor = 0;

        com.galrovio.teacher.mainviewmodel.CustomGradeViewModel viewmodel = mViewmodel;

        // Example: flags 0x1 after a later setViewmodel give 0x1 & 0x3 = 0x1, which is non-zero,
        // so all three values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: name null, color 0, size 0f.
                if (viewmodel != null) {
                    // read viewmodel.size
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name
                    viewmodelName = viewmodel.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewmodelName);
            // setTextColor takes an ARGB int, so a color of 0 from a null model means fully
            // transparent text.
            this.tvGradeName.setTextColor(viewmodelColor);
            // The library adapter applies this float as a raw pixel size, not in sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGradeName, viewmodelSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
