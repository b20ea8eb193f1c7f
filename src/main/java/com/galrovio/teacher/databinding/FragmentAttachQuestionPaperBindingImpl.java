/*
 * Concrete binding for the attach-question-paper screen: the constructor finds the views once,
 * hands them to the parent fields and links the included placeholder binding. executeBindings sets
 * no view values itself; it clears this binding's flags and runs the placeholder's pending
 * bindings. Invalidations and the lifecycle owner are passed on to the placeholder as well.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentAttachQuestionPaperBindingImpl extends FragmentAttachQuestionPaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root ConstraintLayout at 0, the placeholder included inside it at 1,
        // and five views found by id at 2 to 6; the private constructor casts each slot by these
        // indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_empty_placeholder"}, new int[]{1}, new int[]{R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view_question_paper, 2);
        sViewsWithIds.put(R.id.list_view_question_paper, 3);
        sViewsWithIds.put(R.id.rv_question_paper, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.progress_bar_question_paper, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttachQuestionPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the found views and the placeholder binding in an array of 7, laid
        // out as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAttachQuestionPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which onFieldChange routes as case 0 to the placeholder
        // handler.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[5], (android.widget.ListView) bindings[3], (android.widget.ProgressBar) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.SearchView) bindings[2], (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker by which mapBindings located the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.tvNoData);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the mapping's null bit; any non-zero value is enough for hasPendingBindings
            // to report work.
            mDirtyFlags = 0x4L;
        }
        tvNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.vm is the only variable accepted. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galrovio.teacher.mainviewmodel.OnlineClassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galrovio.teacher.mainviewmodel.OnlineClassViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the placeholder binds with the same lifecycle as this binding.
        tvNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTvNoData((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTvNoData(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding TvNoData, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit is read here, so the flags are only zeroed under the lock; this lets
        // hasPendingBindings report false for this binding once the placeholder has no pending
        // work either.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvNoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
