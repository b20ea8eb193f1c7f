/*
 * Turns an inflated daily report tree into a FragmentDailyReportBinding. The static table assigns
 * the nineteen views that have ids to slots 1 to 19. mapBindings fills a twenty-slot array with
 * the root NestedScrollView at slot 0, and the private constructor casts each slot and passes it
 * to the superclass in parameter order. After construction the only work is clearing mDirtyFlags:
 * invalidateAll sets the 0x2 bit and schedules a rebind, executeBindings resets the flags to zero,
 * and hasPendingBindings reports whether that has happened yet.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentDailyReportBindingImpl extends FragmentDailyReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings looks up only the ids in the table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index read in the private constructor. For
        // example, R.id.til_grade maps to 1, and bindings[1] is passed as tilGrade.
        sViewsWithIds.put(R.id.til_grade, 1);
        sViewsWithIds.put(R.id.et_grade, 2);
        sViewsWithIds.put(R.id.til_chapter, 3);
        sViewsWithIds.put(R.id.et_chapter, 4);
        sViewsWithIds.put(R.id.til_recap, 5);
        sViewsWithIds.put(R.id.et_recap, 6);
        sViewsWithIds.put(R.id.til_classwork_details, 7);
        sViewsWithIds.put(R.id.et_classwork_details, 8);
        sViewsWithIds.put(R.id.til_summary_check, 9);
        sViewsWithIds.put(R.id.et_summary_check, 10);
        sViewsWithIds.put(R.id.til_experiments, 11);
        sViewsWithIds.put(R.id.et_experiments, 12);
        sViewsWithIds.put(R.id.til_homework_given, 13);
        sViewsWithIds.put(R.id.et_homework_given, 14);
        sViewsWithIds.put(R.id.rv_attachments, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.btn_addFile, 17);
        sViewsWithIds.put(R.id.btn_submitReport, 18);
        sViewsWithIds.put(R.id.progress_bar_report, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen mapped ids, so progress_bar_report's slot 19 is
        // the last index of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked. The arguments follow the superclass
        // parameter order, not the slot order, so btnAddFile comes first as bindings[17] and
        // etGrade sixth as bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag that mapBindings used to locate the root is cleared, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so the initial all-ones value becomes just 0x2 and
                // hasPendingBindings turns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves mVm unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.galrovio.teacher.mainviewmodel.DailyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galrovio.teacher.mainviewmodel.DailyReportViewModel Vm) {
        // Only stored: no view in this layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, because the constructor passed zero local fields.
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
