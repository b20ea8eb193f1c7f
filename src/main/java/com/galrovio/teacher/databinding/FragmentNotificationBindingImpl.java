/*
 * Fills in the notification binding from its inflated view tree and drives its rebind cycle. The
 * constructor maps tagged and id'd views into a four-slot array and passes slots 1 to 3 to the
 * parent. It then links the included placeholder binding and marks everything dirty. mDirtyFlags,
 * guarded by the lock on this, records what changed. onFieldChange and invalidateAll set it, and
 * executeBindings clears it. invalidateAll and executeBindings also forward to the placeholder
 * binding, so both bindings stay in step.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

/**
 * Has no variables or expressions, so a binding pass only clears the dirty flags and runs the
 * included layouts.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, slot 0, contains one include, layout_empty_placeholder, and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Views found by id go to fixed slots: the list to 1 and the progress bar to 2. With the
        // root at 0 and the include at 3, they fill the array of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_notifications, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before this object exists, so the array is built here and handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // placeholder binding.
        super(bindingComponent, root, 1
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the placeholder binding to this one as its containing binding.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-invalidate bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 means a full rebind, and it replaces any
                // finer bits.
                mDirtyFlags = 0x2L;
        }
        // The included placeholder is invalidated too, so its next pass also redoes everything.
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the placeholder still has flags
            // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to ask for a rebind. Any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags here, so they are reset without being read.
            mDirtyFlags = 0;
        }
        // The placeholder's own pending bindings run inside this pass.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): null
    flag mapping end*/
}
