/*
 * Concrete binding for the attendee-list screen: the constructor finds the views once, casts them
 * into the parent fields and links the included placeholder binding. executeBindings writes to
 * none of this binding's own views, so a rebind only zeroes its flags and runs the placeholder's
 * pending bindings. The placeholder also receives this binding's invalidations and lifecycle
 * owner.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentAttendeeListBindingImpl extends FragmentAttendeeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root ConstraintLayout at 0, the placeholder included inside it at 1,
        // and six views found by id at 2 to 7; the casts in the private constructor must use the
        // same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_empty_placeholder"}, new int[]{1}, new int[]{R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_attended_count, 2);
        sViewsWithIds.put(R.id.tv_not_attended_count, 3);
        sViewsWithIds.put(R.id.rv_attendee_list, 4);
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.progress_bar_attendance, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttendeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns those views and the placeholder binding in an array of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAttendeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, routed as case 0 in onFieldChange; the count labels come from
        // slots 2 and 3 and the guidelines from slots 5 and 6.
        super(bindingComponent, root, 1
                , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6],
                (android.widget.ProgressBar) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.emptyResultView);
        setRootTag(root);
        // Starts the first pass and replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the null bit 0x4 is set, since executeBindings reads no bit; a non-zero value
            // is what makes hasPendingBindings return true.
            mDirtyFlags = 0x4L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResultView.hasPendingBindings()) {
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
        // The placeholder is given the same owner, so it binds under the same lifecycle as this
        // binding.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // A BR._all change in the placeholder sets bit 0x1 and requests a rebind; any other id is
        // ignored.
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
        // The flags are zeroed under the lock before delegating, so a change that arrives during
        // the placeholder's pass sets new bits for another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
