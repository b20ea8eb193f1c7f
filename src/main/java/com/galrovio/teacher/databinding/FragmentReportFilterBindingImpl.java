/*
 * Connects the report filter binding to its inflated view tree and runs its rebind cycle. The
 * constructor hands sixteen mapped slots to the parent's typed fields: an included app bar, two
 * guidelines, five text input layouts with their edit texts, and two buttons. setViewModel stores
 * the model, sets its dirty bit and requests a rebind. executeBindings then resets mDirtyFlags and
 * binds the included app bar. Every read and write of mDirtyFlags happens under the lock on this.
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
 * Keeps the viewModel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentReportFilterBindingImpl extends FragmentReportFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots: the root at 0, the app bar include at 1, and the id'd views
        // at 2 to 15. The include sits directly under the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_filter"},
            new int[] {1},
            new int[] {com.galrovio.teacher.R.layout.app_bar_filter});
        // A view's slot decides which constructor argument it becomes. For example, et_grade at
        // slot 5 is the second TextInputEditText passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.til_grade, 4);
        sViewsWithIds.put(R.id.et_grade, 5);
        sViewsWithIds.put(R.id.til_section, 6);
        sViewsWithIds.put(R.id.et_section, 7);
        sViewsWithIds.put(R.id.til_subject, 8);
        sViewsWithIds.put(R.id.et_subject, 9);
        sViewsWithIds.put(R.id.til_from_date, 10);
        sViewsWithIds.put(R.id.et_from_date, 11);
        sViewsWithIds.put(R.id.til_to_date, 12);
        sViewsWithIds.put(R.id.et_to_date, 13);
        sViewsWithIds.put(R.id.btn_clear_filter, 14);
        sViewsWithIds.put(R.id.btn_apply_filter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor can run, so the array is built
        // here first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The apply button (15)
        // comes before the clear button (14), and the from-date field and layout (11 and 10) lead
        // their groups.
        super(bindingComponent, root, 1
            , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Links the app bar binding to this one as its containing binding.
        setContainedBinding(this.appBarFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from the view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Because it is assigned, it replaces any app bar
                // or view-model bits already set.
                mDirtyFlags = 0x4L;
        }
        // The included app bar is invalidated as well, so its next pass redoes all of its own
        // bindings.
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
        // Work pending in the app bar alone is enough to report pending bindings.
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of another type fails
        // the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.ReportFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.ReportFilterViewModel ViewModel) {
        // Any value, null included, is stored and sets bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // A pass is scheduled even when the same model is set again, because old and new are never
        // compared.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the app bar binding; every other id falls through and returns
            // false.
            case 0 :
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        // Only a whole-object change counts. It sets bit 0x1 and returns true to request a rebind.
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
            // The flags are reset under the lock without being read, because nothing below depends
            // on which bits were set.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings as part of this pass.
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
