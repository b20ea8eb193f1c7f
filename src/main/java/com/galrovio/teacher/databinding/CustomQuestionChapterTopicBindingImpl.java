/*
 * Binds a CustomQuestionChapterTopicModel to a LinearLayout root and the tvSubjectName text view,
 * copying the model's size, color and name onto it. setViewmodel and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits and rewrites the text view if either is set. Because the constructor ends with
 * invalidateAll, the view is written once even with no model.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionChapterTopicBindingImpl extends CustomQuestionChapterTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomQuestionChapterTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a two-slot array: slot 0 is the LinearLayout
        // and slot 1 is tvSubjectName, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionChapterTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.tvSubjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike.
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
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionChapterTopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionChapterTopicModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the model is observed, so only a new setViewmodel call or invalidateAll leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0.0f;
        int viewmodelColor = 0;
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionChapterTopicModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so this
                // runs. A null model leaves size 0, color 0 (fully transparent) and null text.
                if (viewmodel != null) {
                    // read viewmodel.size
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name
                    viewmodelName = viewmodel.name();
                }


                // The adapter applies the size in pixel units.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSubjectName, viewmodelSize);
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
