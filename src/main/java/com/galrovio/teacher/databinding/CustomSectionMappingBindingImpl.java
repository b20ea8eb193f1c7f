/*
 * Shows a CustomSectionMappingViewModel in tvGradeName. The constructor maps the root LinearLayout
 * and the text view, clears their tags and invalidates. setViewmodel sets bit 0 and asks for a
 * rebind. executeBindings runs later, takes a snapshot of the bits, resets them and writes the
 * name, color and size. The bits live in mDirtyFlags and are touched only inside
 * synchronized(this), which keeps the setter and the pass consistent.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomSectionMappingBindingImpl extends CustomSectionMappingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomSectionMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 2 bound views from the root. The static tables are null because there are
        // no includes or extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSectionMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to the LinearLayout and slot 1 to the MaterialTextView, matching the
        // layout's two bound views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.tvGradeName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the view receives defaults even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that leaves only bit 1 set, regardless of earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only one handled, and it is routed to setViewmodel. Other ids return
        // false and leave everything unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomSectionMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomSectionMappingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the model change. Combined with a pending 0x2 the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for BR.viewmodel before the rebind request.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so it returns false every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setViewmodel leave its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        int viewmodelColor = 0;
        float viewmodelSize = 0f;
        String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomSectionMappingViewModel viewmodel = mViewmodel;

        // Any bit in 0x3 refreshes all three properties. A state of 0x0 skips the whole update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps null text, transparent color 0 and size 0f.
                if (viewmodel != null) {
                    // read viewmodel.size()
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color()
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set first, then color, then size. Each call writes a different property of
            // tvGradeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewmodelName);
            this.tvGradeName.setTextColor(viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGradeName, viewmodelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
