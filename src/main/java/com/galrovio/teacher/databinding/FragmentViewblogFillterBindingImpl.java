/*
 * Collects the views of the filter layout into typed fields, including a child binding for the
 * included app_bar_filter layout. It drives progressBarReport's visibility from the filtervm
 * model's isLoading field. Dirty bits are 0x1 for the included binding, 0x2 for isLoading, 0x4 for
 * filtervm and 0x8 for a full invalidation. executeBindings takes the bits under the lock and
 * redoes the visibility only when one of the last three bits is set. It then always lets the
 * included binding run its own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also pass through to the included binding, which keeps the two in step.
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
 * Keeps the filtervm variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentViewblogFillterBindingImpl extends FragmentViewblogFillterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 elements, the same count mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Marks an include inside the root (index 0), found by the tag app_bar_filter. Its
        // binding, created for layout app_bar_filter, goes to index 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_filter"},
            new int[] {1},
            new int[] {com.galrovio.teacher.R.layout.app_bar_filter});
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 14 hold the remaining views by id, and the constructor casts each element
        // from these same indices.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.branch_list, 4);
        sViewsWithIds.put(R.id.et_branch, 5);
        sViewsWithIds.put(R.id.grade_list, 6);
        sViewsWithIds.put(R.id.et_grade, 7);
        sViewsWithIds.put(R.id.section_list, 8);
        sViewsWithIds.put(R.id.et_section, 9);
        sViewsWithIds.put(R.id.subject_list, 10);
        sViewsWithIds.put(R.id.et_subject, 11);
        sViewsWithIds.put(R.id.progress_bar_report, 12);
        sViewsWithIds.put(R.id.btn_clear_view_blog, 13);
        sViewsWithIds.put(R.id.btn_apply_view_blog, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewblogFillterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen elements: the root, the included binding and the thirteen listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentViewblogFillterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the included binding and slot 1 the isLoading field.
        // Arguments follow the parent constructor's order, not index order, so index 4
        // (branch_list) comes second and the guidelines at indices 2 and 3 come near the end.
        super(bindingComponent, root, 2
            , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Registers the included binding as a child, so its rebind requests are handled through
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
                // Assigns 0x8, the full-invalidation bit; the included binding is invalidated
                // separately below.
                mDirtyFlags = 0x8L;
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
        // Work pending only in the included binding still counts, because executeBindings runs it
        // through executeBindingsOn.
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.filtervm == variableId) {
            setFiltervm((com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set so the requested pass reads it. Null is accepted
     * and leads to the bar being shown.
     */
    public void setFiltervm(@Nullable com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel Filtervm) {
        this.mFiltervm = Filtervm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filtervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both observe with one lifecycle.
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in the included binding sets 0x1. The mask 0xe in executeBindings
                // leaves this bit out, so it only forces a pass in which executeBindingsOn runs.
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
            case 1 :
                // Slot 1 is the one registered by updateRegistration(1, ...) in executeBindings.
                return onChangeFiltervmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiltervmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> FiltervmIsLoading, int fieldId) {
        // ObservableField reports set() with BR._all; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a change made during this pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel filtervm = mFiltervm;
        androidx.databinding.ObservableField<java.lang.Boolean> filtervmIsLoading = null;
        int filtervmIsLoadingVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0xeL) != 0) {
            if (filtervm != null) {
                // Called on every relevant pass, so the registration follows the field object the
                // current model returns.
                filtervmIsLoading = filtervm.isLoading();
            }
            // Points slot 1 at the current field, or clears it when filtervm is null, so only the
            // current model's field can set 0x2.
            updateRegistration(1, filtervmIsLoading);
            if (filtervmIsLoading != null) {
                // A Boolean here selects VISIBLE or GONE: set(true) shows the bar and set(false)
                // hides it. safeUnbox turns a null value into false, so a field holding null hides
                // the bar. A null model leaves the default 0, VISIBLE.
                filtervmIsLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(filtervmIsLoading.get()) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            this.progressBarReport.setVisibility(filtervmIsLoadingVisibility);
        }
        // Runs outside the mask check, so the included binding applies its own changes even on a
        // pass caused by bit 0x1 alone.
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarFilter
        flag 1 (0x2L): filtervm.isLoading
        flag 2 (0x4L): filtervm
        flag 3 (0x8L): null
    flag mapping end*/
}
