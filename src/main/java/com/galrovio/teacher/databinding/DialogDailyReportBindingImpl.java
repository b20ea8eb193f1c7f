/*
 * Implements the dialog_daily_report binding, which evaluates no expressions of its own. Its job
 * is to keep the included placeholder binding in step. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings handles this binding's flags and then forwards to
 * emptyResultView. Changes reported by the placeholder reach onFieldChange as local field 0.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class DialogDailyReportBindingImpl extends DialogDailyReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four entries: 0 is the LinearLayoutCompat root, 1 is the RelativeLayout
        // that holds the include, 2 is the included placeholder binding and 3 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The first argument, 1, is the index of the containing RelativeLayout, not of the
        // include, whose binding goes to index 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {2},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        // rv_grade is found by id and stored at index 3.
        sViewsWithIds.put(com.galrovio.teacher.R.id.rv_grade, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the placeholder binding, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the placeholder a child binding, so its changes come back through onFieldChange.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set as the invalidate-all flag, and the child is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation here also invalidates the placeholder, so both layouts rebind
        // together.
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The placeholder's pending work also counts as pending for this binding.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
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
        // Only BR._all sets bit 0x1 and requests a rebind; any other field id is ignored.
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
            // Clears the flags, then runs the placeholder's own pass through executeBindingsOn.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): null
    flag mapping end*/
}
