/*
 * Pushes a CustomGradeMappingViewModel's name, color and size into one text view, tracking pending
 * work in mDirtyFlags. The setter ORs in bit 0x1 and invalidateAll sets bit 0x2, each under the
 * object lock, and both request a rebind. executeBindings grabs and zeroes the bits atomically.
 * When either bit is present, it reads all three values from the model, or keeps defaults if the
 * model is null, and applies them together.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomGradeMappingBindingImpl extends CustomGradeMappingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; both views come from their layout tags.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public CustomGradeMappingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayoutCompat and slot 1 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomGradeMappingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Removes the tags mapBindings relied on to find these views.
        this.llMain.setTag(null);
        this.tvGradeName.setTag(null);
        setRootTag(root);
        // Makes sure a first pass happens, so a view never left without a model still shows the
        // null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than ORing is enough, since 0x2 alone passes the 0x3 mask.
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
        // Returns true only for the viewmodel id; a value of another type throws
        // ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomGradeMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomGradeMappingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A pending 0x2 survives the OR, so construction followed by a model set gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told of 0 local fields, so no field change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock means a concurrent setViewmodel either
        // lands before the snapshot or sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0f;
        java.lang.String viewmodelName = null;
        int viewmodelColor = 0;

        com.galrovio.teacher.mainviewmodel.CustomGradeMappingViewModel viewmodel = mViewmodel;

        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so the values are re-read
        // even though the model reference is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null the locals keep null, 0 and 0f.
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
            // The int is an ARGB color, so 0 renders the text fully transparent.
            this.tvGradeName.setTextColor(viewmodelColor);
            // The adapter treats this size as raw pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGradeName, viewmodelSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
