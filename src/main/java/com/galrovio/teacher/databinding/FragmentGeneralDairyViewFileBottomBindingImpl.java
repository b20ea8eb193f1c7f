/*
 * Binds the diary file sheet layout, which declares no variables. The constructor maps six slots
 * into the base fields and links the included placeholder, and every binding pass only clears the
 * flags and forwards to the placeholder. Invalidation, the pending check and the lifecycle owner
 * are passed on to the placeholder in the same way.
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
public class FragmentGeneralDairyViewFileBottomBindingImpl extends FragmentGeneralDairyViewFileBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the views with ids, and 5 is the included
        // placeholder.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The placeholder is included under the root and its binding lands in slot 5, after the
        // id-mapped views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {5},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_user, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.rv_file_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneralDairyViewFileBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-entry array from the two static tables before the private
        // constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralDairyViewFileBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the placeholder. The arguments follow the base constructor's
        // order, so tvTitle takes bindings[1] and tvUser takes bindings[2], even though they come
        // in the other order in the list.
        super(bindingComponent, root, 1
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the placeholder as a child binding so its changes reach onFieldChange slot 0.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. Nothing reads it; it only keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Also pending while the placeholder has unexecuted bindings of its own.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, so this returns true for any id and stores nothing.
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
                // Slot 0 is the only observed slot; any other slot returns false and requests no
                // rebind.
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Bit 0x1 only marks the binding as pending; executeBindings never tests it.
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
            // The flags are zeroed without being read, because no view here depends on them.
            mDirtyFlags = 0;
        }
        // The placeholder's own bindings still run on each pass.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): null
    flag mapping end*/
}
