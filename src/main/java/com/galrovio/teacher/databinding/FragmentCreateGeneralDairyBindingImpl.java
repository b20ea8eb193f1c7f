/*
 * Locates the fifteen views of the create-general-dairy layout and hands them to the base binding,
 * but binds no data. The model can be set and read, yet nothing is observed, and executeBindings
 * only clears the dirty flags. The dirty-flag cycle still runs: invalidateAll marks work as
 * pending and requests a rebind, and the next executeBindings pass empties the flags again.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentCreateGeneralDairyBindingImpl extends FragmentCreateGeneralDairyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Each non-root view with an id gets a slot from 1 to 14, and the root takes slot 0,
        // fifteen slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_title, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.til_message, 3);
        sViewsWithIds.put(R.id.et_message, 4);
        sViewsWithIds.put(R.id.til_grade, 5);
        sViewsWithIds.put(R.id.et_grade, 6);
        sViewsWithIds.put(R.id.til_section, 7);
        sViewsWithIds.put(R.id.et_section, 8);
        sViewsWithIds.put(R.id.til_student, 9);
        sViewsWithIds.put(R.id.et_student, 10);
        sViewsWithIds.put(R.id.rv_files, 11);
        sViewsWithIds.put(R.id.btn_choose_file, 12);
        sViewsWithIds.put(R.id.btn_send_message, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    public FragmentCreateGeneralDairyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGeneralDairyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no listeners are ever registered; this matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The root's generated binding tag is cleared once the view is mapped.
        this.scrollViewPost.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force-all bit; its only effect here is that hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.createviemodel returns false.
        if (BR.createviemodel == variableId) {
            // A null variable is accepted and simply clears the stored model.
            setCreateviemodel((com.galrovio.teacher.mainviewmodel.CreateDairyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateviemodel(@Nullable com.galrovio.teacher.mainviewmodel.CreateDairyModel Createviemodel) {
        // Only stores the model; no dirty bit or rebind follows, because executeBindings reads
        // nothing from it.
        this.mCreateviemodel = Createviemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered for change notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
