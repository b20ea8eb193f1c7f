/*
 * Keeps tvGradeName in step with a CustomQuestionTypeModel. Constructing the binding maps the root
 * LinearLayout and the text view and requests a first pass. setViewmodel records the model, sets
 * bit 0 of mDirtyFlags and requests a rebind. executeBindings later consumes the flags and writes
 * the model's size, color and name to the text view. Calls must go through setViewmodel or
 * setVariable, because writing mViewmodel directly sets no flag and triggers no pass.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionTypeBindingImpl extends CustomQuestionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomQuestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count for the root and the text view. There are no included layouts or
        // id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.tvGradeName.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the text view is filled even before a model is set. With no
        // model it gets empty text, size 0 and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value, so only bit 1 is set afterwards.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionTypeModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps a pending full invalidation. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding that viewmodel changed, before the
        // rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting in one locked block means concurrent setters are
            // handled by the next pass.
            mDirtyFlags = 0;
        }
        int viewmodelColor = 0;
        float viewmodelSize = 0f;
        String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionTypeModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves size 0f, color 0 and null text, which blank the view.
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

            // The size goes through TextViewBindingAdapter, which sets it in pixel units.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGradeName, viewmodelSize);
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
