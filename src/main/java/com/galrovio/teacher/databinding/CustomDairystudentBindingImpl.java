/*
 * Pushes a CustomDairyStudentViewModel's name, colour and size into the student name text view.
 * Setters and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and, if either bit is set, reads
 * the model and writes all three values. Bit 0x1 means the model changed, and bit 0x2 means
 * everything must be redone.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.galrovio.teacher.BR;

public class CustomDairystudentBindingImpl extends CustomDairystudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their binding tags, so no ID lookup table is needed.
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the name
     * text view.
     */
    public CustomDairystudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));    }
    private CustomDairystudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            );
        // Clearing the tags drops the layout's binding markers once the views are mapped;
        // setRootTag then links the root view back to this binding.
        this.llMain.setTag(null);
        this.tvStudentName.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is known here; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomDairyStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDairyStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that the model changed; the views update later
        // through the scheduled rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        com.galrovio.teacher.mainviewmodel.CustomDairyStudentViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers a new model (0x1) and a full refresh (0x2). With a null model the
        // defaults stay, so the text becomes empty, the colour 0 (fully transparent) and the size
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, viewmodelName);
            this.tvStudentName.setTextColor(viewmodelColor);
            // The adapter applies the size in pixels, so a model size of 14 gives 14 px, not 14
            // sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvStudentName, viewmodelSize);
        }
    }
}
