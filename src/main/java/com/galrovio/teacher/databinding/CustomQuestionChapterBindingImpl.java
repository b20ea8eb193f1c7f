/*
 * Binds a CustomQuestionChapterModel to a LinearLayout root and one MaterialTextView, copying the
 * model's size, color and name onto that text view. setViewmodel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and writes the view when either bit is set. The constructor calls invalidateAll, so
 * the first pass writes the view even before any model is set.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionChapterBindingImpl extends CustomQuestionChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomQuestionChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root's view tree: slot 0 holds the
        // LinearLayout and slot 1 the text view, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.tvQuestionChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; either value
                // passes the 0x3 test in executeBindings.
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
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionChapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionChapterModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the model never cause a rebind;
        // only setViewmodel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during this pass sets fresh bits for
            // another pass instead of losing them.
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0.0f;
        int viewmodelColor = 0;
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionChapterModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: flags of 0x1 after setViewmodel give 0x1 & 0x3 = 0x1, so this block
                // runs. With a null model the view gets size 0, color 0 (fully transparent) and
                // null text.
                if (viewmodel != null) {
                    // read viewmodel.size
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name
                    viewmodelName = viewmodel.name();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestionChapter, viewmodelSize);
                this.tvQuestionChapter.setTextColor(viewmodelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionChapter, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
