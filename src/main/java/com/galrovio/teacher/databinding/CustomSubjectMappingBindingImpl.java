/*
 * Draws one subject mapping label from a CustomSubjectMappingViewModel: the text view takes the
 * model's name, color and size. setViewmodel stores the model, sets bit 0x1 of mDirtyFlags and
 * schedules a rebind; invalidateAll, called once from the constructor, sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reads all
 * three values and writes them together.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

/**
 * Both views are bound by expressions, so none are looked up by id and sViewsWithIds stays null.
 */
public class CustomSubjectMappingBindingImpl extends CustomSubjectMappingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomSubjectMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped by tag: 0 is the root LinearLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSubjectMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        // Removing the tags drops the markers that mapBindings used to find these views.
        this.tvSubjectName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes values even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending model bit, but 0x2 alone still triggers the
                // full write.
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
        // Only BR.viewmodel is accepted; for any other id the method returns false without
        // changes.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomSubjectMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomSubjectMappingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit, so both bits may be set at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The rebind is scheduled, so repeated calls before it runs lead to one pass with the
        // latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared as one locked step, so a change made during this pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelName = null;
        int viewmodelColor = 0;
        float viewmodelSize = 0;
        com.galrovio.teacher.mainviewmodel.CustomSubjectMappingViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves name null, color 0 and size 0, and those defaults are
                // written below.
                if (viewmodel != null) {
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                    // read viewmodel.color()
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.size()
                    viewmodelSize = viewmodel.size();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, viewmodelName);
            // A color of 0 is fully transparent in ARGB, so with no model the text becomes
            // invisible.
            this.tvSubjectName.setTextColor(viewmodelColor);
            // This adapter applies the size in pixels; a null model makes it 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSubjectName, viewmodelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
