/*
 * Concrete binding for fragment_edit_report. The static map gives each of 17 views with an id a
 * slot from 1 to 17 in an 18-entry bindings array, with slot 0 holding the NestedScrollView root.
 * The private constructor casts the slots into the parent's parameters in parameter order, not
 * slot order. No view reads vm and no field is observed, so the dirty flags only record whether a
 * pass is pending: invalidateAll sets one, executeBindings clears them, and setVm only stores the
 * model.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentEditReportBindingImpl extends FragmentEditReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, and every view is located by its android:id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so slots here start at 1. Adding a view needs a new slot
        // here, a larger count in the public constructor and a new cast in the private one.
        sViewsWithIds.put(R.id.til_chapter, 1);
        sViewsWithIds.put(R.id.et_chapter, 2);
        sViewsWithIds.put(R.id.til_recap, 3);
        sViewsWithIds.put(R.id.et_recap, 4);
        sViewsWithIds.put(R.id.til_classwork_details, 5);
        sViewsWithIds.put(R.id.et_classwork_details, 6);
        sViewsWithIds.put(R.id.til_summary_check, 7);
        sViewsWithIds.put(R.id.et_summary_check, 8);
        sViewsWithIds.put(R.id.til_experiments, 9);
        sViewsWithIds.put(R.id.et_experiments, 10);
        sViewsWithIds.put(R.id.til_homework_given, 11);
        sViewsWithIds.put(R.id.et_homework_given, 12);
        sViewsWithIds.put(R.id.rv_attachments, 13);
        sViewsWithIds.put(R.id.btn_uploaded_file, 14);
        sViewsWithIds.put(R.id.iv_info, 15);
        sViewsWithIds.put(R.id.btn_addFile, 16);
        sViewsWithIds.put(R.id.btn_submitReport, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEditReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 mapped views; it must exceed the largest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the parent's parameter order, e.g.
        // btnAddFile is slot 16 and tilChapter slot 1, so a wrong index would hand a view to the
        // wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is stored, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; no view depends on it, so its only effect is
                // to keep hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules the binding pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave mVm alone; an object of another type fails the cast
        // with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galrovio.teacher.mainviewmodel.EditReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galrovio.teacher.mainviewmodel.EditReportViewModel Vm) {
        // Only stored: no view in this layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero fields, so no change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound to an expression: clearing the flags is all that is left.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
