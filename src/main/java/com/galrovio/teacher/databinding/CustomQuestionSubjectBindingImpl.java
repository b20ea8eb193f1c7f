/*
 * Implements CustomQuestionSubjectBinding by copying a CustomQuestionSubjectModel's size, color
 * and name onto tvSubjectName. setViewmodel and setVariable store the model and set bit 0x1 of
 * mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings reads and clears the flags under
 * the object's lock, then rewrites all three text attributes whenever either bit was set. No field
 * inside the model is observed, so a change inside the model reaches the view only through a new
 * setViewmodel call or invalidateAll.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionSubjectBindingImpl extends CustomQuestionSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomQuestionSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding uses two slots: index 0 is the root LinearLayout (llMain) and index 1 is
        // tvSubjectName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags are cleared once the views have been found. setRootTag attaches this binding to
        // the root, and invalidateAll queues the first pass.
        this.llMain.setTag(null);
        this.tvSubjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value. Bit 0x2 lies inside the 0x3
                // mask, so the next pass rewrites every attribute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while either bit is still set, which is the span between a
            // setViewmodel or invalidateAll and the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel routes to setViewmodel; other ids return false and leave the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionSubjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionSubjectModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified of the new model before the views are refreshed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0.0f;
        int viewmodelColor = 0;
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionSubjectModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text view gets size 0.0f, color 0 (fully transparent) and
                // null text.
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

            // The adapter applies the size in pixels, so a model size of 14.0f gives 14px, not
            // 14sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSubjectName, viewmodelSize);
            // The color is written as a raw ARGB int, so the model must supply a resolved color
            // value, not a resource id.
            this.tvSubjectName.setTextColor(viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
