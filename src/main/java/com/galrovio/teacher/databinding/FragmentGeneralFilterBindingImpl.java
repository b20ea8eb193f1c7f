/*
 * Binds the general filter layout. The constructor maps ten slots into the base fields and links
 * the included app bar binding. The circularfilterviewmodel variable is stored and marks the
 * binding dirty, but executeBindings reads no flags: each pass only clears them and runs the app
 * bar's bindings. Invalidation, the pending check and the lifecycle owner are passed on to the app
 * bar as well.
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
 * Keeps the circularfilterviewmodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentGeneralFilterBindingImpl extends FragmentGeneralFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the app bar binding, and 2 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The app bar layout is included under the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_filter"},
            new int[] {1},
            new int[] {com.galrovio.teacher.R.layout.app_bar_filter});
        // Each id maps to the slot the constructor casts, for example et_grade to 4 and
        // progress_bar to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_diary_filter, 2);
        sViewsWithIds.put(R.id.til_grade, 3);
        sViewsWithIds.put(R.id.et_grade, 4);
        sViewsWithIds.put(R.id.til_section, 5);
        sViewsWithIds.put(R.id.et_section, 6);
        sViewsWithIds.put(R.id.btn_reset, 7);
        sViewsWithIds.put(R.id.btn_apply, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneralFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-entry array from the static tables before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the app bar. The arguments follow the base constructor's order,
        // so btnApply takes bindings[8] and btnReset takes bindings[7].
        super(bindingComponent, root, 1
            , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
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
                // 0x4 is flag 2; it only marks the binding pending until the next pass zeroes it.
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
        // Also pending while the app bar has work of its own.
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the circularfilterviewmodel id is taken; any other id returns false.
        if (BR.circularfilterviewmodel == variableId) {
            setCircularfilterviewmodel((com.galrovio.teacher.mainviewmodel.CircularFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircularfilterviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CircularFilterViewModel Circularfilterviewmodel) {
        this.mCircularfilterviewmodel = Circularfilterviewmodel;
        synchronized(this) {
            // 0x2 is flag 1. No view reads the model, so the flag only triggers a pass that clears
            // it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bindable model property changed.
        notifyPropertyChanged(BR.circularfilterviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the app bar binding can observe LiveData with the same lifecycle.
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; other slots return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        // Only a whole-object change of the app bar marks bit 0x1; other property ids are ignored.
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
            // The flags are zeroed without being read, since no view here is bound to an
            // expression.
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
