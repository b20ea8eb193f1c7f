/*
 * Maps the report-details layout's views into FragmentShowReportDetailsBinding; no view reads the
 * view model, so binding passes change nothing on screen. The constructor collects 25 slots. Index
 * 0 is the root ConstraintLayout, and indexes 1 to 24 are views found by id, each cast into the
 * parent field at its alphabetical position. setVm stores the view model without marking anything
 * dirty or scheduling a rebind, and executeBindings only clears the dirty mask.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentShowReportDetailsBindingImpl extends FragmentShowReportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so there is no include table.
        sIncludes = null;
        // Ids map to indexes 1 to 24 in layout order, while the constructor reads them in field
        // order; for example guidelineBeginInside is the second argument but index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.constraint_subject_card, 3);
        sViewsWithIds.put(R.id.guidelineStartInside, 4);
        sViewsWithIds.put(R.id.guidelineEndInside1, 5);
        sViewsWithIds.put(R.id.iv_action, 6);
        sViewsWithIds.put(R.id.tv_subject, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_media_size, 9);
        sViewsWithIds.put(R.id.tv_updated_time, 10);
        sViewsWithIds.put(R.id.guidelineBeginInside, 11);
        sViewsWithIds.put(R.id.guidelineEndInside, 12);
        sViewsWithIds.put(R.id.tv_recap, 13);
        sViewsWithIds.put(R.id.tv_recap_val, 14);
        sViewsWithIds.put(R.id.tv_classwork, 15);
        sViewsWithIds.put(R.id.tv_classwork_val, 16);
        sViewsWithIds.put(R.id.tv_summary, 17);
        sViewsWithIds.put(R.id.tv_summary_val, 18);
        sViewsWithIds.put(R.id.tv_experiments, 19);
        sViewsWithIds.put(R.id.tv_experiments_val, 20);
        sViewsWithIds.put(R.id.tv_homework, 21);
        sViewsWithIds.put(R.id.tv_homework_val, 22);
        sViewsWithIds.put(R.id.tv_media, 23);
        sViewsWithIds.put(R.id.rv_media, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShowReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots, one for the root and one per id in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShowReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since nothing is observed; onFieldChange accordingly always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings ignores which bits are set and just
                // clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings; there is no included binding to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted and other ids return false; a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galrovio.teacher.mainviewmodel.ReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galrovio.teacher.mainviewmodel.ReportDetailsViewModel Vm) {
        // Stores only: no dirty bit, notifyPropertyChanged or rebind request follows, so getVm
        // sees the new model at once but no binding pass is triggered.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
