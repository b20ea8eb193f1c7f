/*
 * Binds the give-award dialog layout, which declares no variables. The constructor maps nine slots
 * into the base fields and links the included app bar binding. Each binding pass only clears the
 * flags and runs the app bar's bindings, and invalidation, the pending check and the lifecycle
 * owner are passed to the app bar too.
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
public class FragmentGiveAwardDialogBindingImpl extends FragmentGiveAwardDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the app bar binding, and 2 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The app bar layout is included under the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_filter"},
            new int[] {1},
            new int[] {com.galrovio.teacher.R.layout.app_bar_filter});
        // Each medal container is followed by its count: gold in slots 2 and 3, silver in 4 and 5,
        // bronze in 6 and 7; the add button is in 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_gold, 2);
        sViewsWithIds.put(R.id.tv_gold_count, 3);
        sViewsWithIds.put(R.id.btn_silver, 4);
        sViewsWithIds.put(R.id.tv_silver_count, 5);
        sViewsWithIds.put(R.id.btn_bronze, 6);
        sViewsWithIds.put(R.id.tv_bronze_count, 7);
        sViewsWithIds.put(R.id.btn_add_award, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiveAwardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-entry array from the static tables before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiveAwardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the app bar. The arguments follow the base constructor's
        // alphabetical order, so btnBronze takes bindings[6] while btnGold takes bindings[2].
        super(bindingComponent, root, 1
            , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Links the app bar as a child so its changes arrive at onFieldChange slot 0.
        setContainedBinding(this.appBarFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; nothing reads it, and it only keeps the binding pending until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        appBarFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the app bar has unexecuted bindings.
        if (appBarFilter.hasPendingBindings()) {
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
        // Passes the owner on so the app bar binding observes with the same lifecycle.
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other slot returns false.
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        // Only a whole-object change of the app bar sets bit 0x1, and that bit only marks the
        // binding pending.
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
            // Zeroed without being read, because no view in this layout is bound to an expression.
            mDirtyFlags = 0;
        }
        // The app bar's own bindings still run on each pass.
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
