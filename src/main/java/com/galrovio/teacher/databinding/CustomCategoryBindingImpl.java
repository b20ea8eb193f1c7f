/*
 * Fills the custom_category text view with a CustomCategoryViewModel's name, color and size. Both
 * views carry binding tags, so mapBindings fills a two-slot array, with the root LinearLayout in
 * slot 0 and the text view in slot 1, and needs no id table. Setting the model marks bit 0 and
 * requests a rebind, while invalidateAll marks bit 1. executeBindings reads and clears both bits
 * under the lock before it touches any view.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomCategoryBindingImpl extends CustomCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each view this binding touches is reached through its tag rather than its
        // id.
        sViewsWithIds = null;
    }

    public CustomCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.tvCategoryName.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids than BR.viewmodel return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomCategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps a pending full invalidation, so the next pass still covers everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock lets a model set during this pass
        // request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0;
        int viewmodelColor = 0;
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomCategoryViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name is null, the color 0 and the size 0. Color 0 is a
                // fully transparent ARGB value, so the text is cleared and drawn invisible.
                if (viewmodel != null) {
                    // read viewmodel.size
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name
                    viewmodelName = viewmodel.name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, viewmodelName);
            // The int is applied as a color value, not a resource id; for example, 0xFF000000
            // gives opaque black.
            this.tvCategoryName.setTextColor(viewmodelColor);
            // The adapter applies the size in pixels, so a model value of 32 means 32 px, not 32
            // sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCategoryName, viewmodelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
