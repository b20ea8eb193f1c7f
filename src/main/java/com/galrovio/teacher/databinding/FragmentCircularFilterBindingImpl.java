/*
 * Maps the twelve slots of the filter layout onto the fields of FragmentCircularFilterBinding and
 * otherwise only drives the included app bar binding. The view model setter just stores the
 * reference, and executeBindings reads nothing from it: it clears the dirty bits and runs the app
 * bar binding's pending work. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the app bar binding too.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentCircularFilterBindingImpl extends FragmentCircularFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings; the include inside the root view
        // (slot 0) puts app_bar_filter into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_filter"},
            new int[] {1},
            new int[] {R.layout.app_bar_filter});
        // The remaining views are found by id in slots 2 to 11: each wrapper directly before its
        // text field, then reset and apply.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_grade, 2);
        sViewsWithIds.put(R.id.et_grade, 3);
        sViewsWithIds.put(R.id.til_section, 4);
        sViewsWithIds.put(R.id.et_section, 5);
        sViewsWithIds.put(R.id.til_role, 6);
        sViewsWithIds.put(R.id.et_role, 7);
        sViewsWithIds.put(R.id.til_date, 8);
        sViewsWithIds.put(R.id.et_date, 9);
        sViewsWithIds.put(R.id.btn_reset, 10);
        sViewsWithIds.put(R.id.btn_apply, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCircularFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCircularFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, the id 0 that onFieldChange maps to the app bar binding.
        super(bindingComponent, root, 1
            , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Marks the app bar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.appBarFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4; since executeBindings tests
                // no bits, this only makes hasPendingBindings true and schedules a pass that runs
                // the app bar binding.
                mDirtyFlags = 0x4L;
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
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids than BR.circularfilterviewmodel return false.
        if (BR.circularfilterviewmodel == variableId) {
            setCircularfilterviewmodel((com.galrovio.teacher.mainviewmodel.CircularFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircularfilterviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CircularFilterViewModel Circularfilterviewmodel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, so
        // getCircularfilterviewmodel sees the new value while the views stay as they are.
        this.mCircularfilterviewmodel = Circularfilterviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same owner.
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id is ignored and
        // returns false.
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
        // Clears every bit without testing any, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarFilter
        flag 1 (0x2L): circularfilterviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
