/*
 * Copies four strings from a CustomHomeWorkCountViewModel into the card's text views, coordinating
 * through the mDirtyFlags bit set. setViewmodel ORs in 0x1 and invalidateAll assigns 0x2, each
 * under the object lock, and each requests a rebind. executeBindings takes and clears the bits in
 * one locked step. When any bit in 0x3 is set, it reads name, subject, time and notcorrected and
 * writes all four views.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomHomeworkcountBindingImpl extends CustomHomeworkcountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all five come from their layout tags.
        sViewsWithIds = null;
    }
    /**
     * Initially every bit is set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CustomHomeworkcountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one per view including the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomHomeworkcountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow parameter order: name is 1, subject 2, time 3, notcorrected 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the five views.
        this.cvCardView.setTag(null);
        this.tvName.setTag(null);
        this.tvNotcorrected.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even with no model, leaving all four text views empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 bit, which is fine because 0x2 alone passes the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been marked but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; another type fails the cast with ClassCastException,
        // while null passes through.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomHomeWorkCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomHomeWorkCountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR preserves a pending 0x2, so a model set right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewmodel property changed; the views change
        // on the rebind that follows.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a model set during this pass marks fresh
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNotcorrected = null;
        java.lang.String viewmodelSubject = null;
        java.lang.String viewmodelTime = null;
        java.lang.String viewmodelName = null;

        com.galrovio.teacher.mainviewmodel.CustomHomeWorkCountViewModel viewmodel = mViewmodel;

        // Example: flags of 0x3 give 0x3 & 0x3 = 0x3, so the model is read; a pass with flags 0
        // would change nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four strings stay null, so stale text is cleared.
                if (viewmodel != null) {
                    // read viewmodel.notcorrected
                    viewmodelNotcorrected = viewmodel.notcorrected();
                    // read viewmodel.subject
                    viewmodelSubject = viewmodel.subject();
                    // read viewmodel.name
                    viewmodelName = viewmodel.name();
                    // read viewmodel.time
                    viewmodelTime = viewmodel.time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four values are plain strings, passed through the library's text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotcorrected, viewmodelNotcorrected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewmodelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
