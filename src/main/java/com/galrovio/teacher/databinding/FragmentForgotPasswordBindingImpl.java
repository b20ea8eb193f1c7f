/*
 * Implements the forgot-password binding: the static table assigns 23 view ids to slots 1 to 23,
 * mapBindings fills a 24-slot array with the root at slot 0, and the constructor casts each slot
 * into the parent's parameter order. One variable, vm, can be set through setVariable or setVm.
 * setVm only stores the reference, without changing the dirty flags or requesting a rebind, and
 * executeBindings writes nothing to the views, so in this class the model drives no view.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index cast for that view in the private
        // constructor; for example btn_confirm_email goes to 11, and bindings[11] is the first
        // view argument.
        sViewsWithIds.put(R.id.layout_enter_number_or_email, 1);
        sViewsWithIds.put(R.id.iv_btn_back, 2);
        sViewsWithIds.put(R.id.rg_choices, 3);
        sViewsWithIds.put(R.id.rb_phn, 4);
        sViewsWithIds.put(R.id.rb_mail, 5);
        sViewsWithIds.put(R.id.til_phone_number, 6);
        sViewsWithIds.put(R.id.et_phn_number, 7);
        sViewsWithIds.put(R.id.til_email, 8);
        sViewsWithIds.put(R.id.et_email_id, 9);
        sViewsWithIds.put(R.id.btn_confirm_number, 10);
        sViewsWithIds.put(R.id.btn_confirm_email, 11);
        sViewsWithIds.put(R.id.guideline_begin, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.layout_enter_otp, 14);
        sViewsWithIds.put(R.id.iv_btn_back_otp, 15);
        sViewsWithIds.put(R.id.tv_otp_msg, 16);
        sViewsWithIds.put(R.id.tv_et_phn, 17);
        sViewsWithIds.put(R.id.txt_pin_entry, 18);
        sViewsWithIds.put(R.id.btn_verify_otp, 19);
        sViewsWithIds.put(R.id.btn_resned_otp, 20);
        sViewsWithIds.put(R.id.guideline_begin_otp, 21);
        sViewsWithIds.put(R.id.guideline_end_otp, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root at slot 0 plus the 23 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not the slot order, so bindings[11]
        // comes before bindings[10] because btnConfirmEmail sorts before btnConfirmNumber.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[18]
            );
        // The root ConstraintLayout has no field in the parent, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout once its views are resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero mask, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // For example, setVariable(BR.vm, model) stores the model and returns true, while any
        // other id returns false and changes nothing; a value that is not an OnboardViewModel
        // makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galrovio.teacher.ui.onboard.OnboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galrovio.teacher.ui.onboard.OnboardViewModel Vm) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression reads mVm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
