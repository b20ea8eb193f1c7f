/*
 * Fills the four text views of custom_dairyreciever from the receiver view model. setViewmodel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits out under the lock, reads name, branch, grade and section once, and writes them to slots 1
 * to 4. The flag word is the only state that the setters and the pass share, so each access to it
 * holds the instance lock.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

/**
 * All four texts are bound by tag, so sViewsWithIds stays null.
 */
public class CustomDairyrecieverBindingImpl extends CustomDairyrecieverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public CustomDairyrecieverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds five slots from the tagged views: the LinearLayout root at 0 and the
        // four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomDairyrecieverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so changes inside the model show only after setViewmodel
        // or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag served only to locate its view during mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces one binding pass even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. 0x2 falls inside the 0x3
                // mask, so the next pass rereads every value.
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
            // The cast throws ClassCastException if the value is not a
            // CustomDairyRecieverViewmodel.
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomDairyRecieverViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDairyRecieverViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll alongside the new-model bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means a setter that runs during the pass
            // sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelBranch = null;
        java.lang.String viewmodelGrade = null;
        java.lang.String viewmodelSection = null;
        com.galrovio.teacher.mainviewmodel.CustomDairyRecieverViewmodel viewmodel = mViewmodel;

        // Example: after setViewmodel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the model is
        // read. With no bits set, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all four strings stay null and each text view is cleared.
                if (viewmodel != null) {
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                    // read viewmodel.branch()
                    viewmodelBranch = viewmodel.branch();
                    // read viewmodel.grade()
                    viewmodelGrade = viewmodel.grade();
                    // read viewmodel.section()
                    viewmodelSection = viewmodel.section();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
