/*
 * Wires the upload_quiz tree into the binding and keeps the progress bar's visibility in step with
 * the view model's loading field. setVm and the onFieldChange callbacks record changes as bits
 * under the lock, and requestRebind schedules executeBindings. That pass takes and clears the
 * bits, moves the registration to the current loading field and sets the bar's visibility.
 * Invalidation, pending checks, the lifecycle owner and each pass are also passed on to the nested
 * placeholder binding.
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
 * Keeps the vm variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class UploadQuizBindingImpl extends UploadQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 the root, 1 to 5 the views listed with ids below, 6 the
        // included placeholder and 7 the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The placeholder is included directly under the root (index 0) and lands in slot 6 as a
        // binding of its own.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {6},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_quiz, 1);
        sViewsWithIds.put(R.id.tv_quiz_name, 2);
        sViewsWithIds.put(R.id.tv_quiz_link, 3);
        sViewsWithIds.put(R.id.iv_selector, 4);
        sViewsWithIds.put(R.id.fab_create_quiz, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public UploadQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UploadQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the placeholder binding and id 1 is the loading field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the placeholder's container, so rebind requests from the placeholder
        // go through this binding.
        setContainedBinding(this.tvNoQuizLink);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        // The base class has no field for the progress bar, so this subclass keeps it in order to
        // set its visibility.
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 3 and invalidates the placeholder, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies inside mask 0xe, so a full refresh also reapplies the bar's
                // visibility.
                mDirtyFlags = 0x8L;
        }
        // Passes the refresh down, so the placeholder rebinds as well.
        tvNoQuizLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the placeholder counts as pending here, because executeBindings runs it
        // too.
        if (tvNoQuizLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted and other ids return false; an object of the wrong type for
        // vm fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.galrovio.teacher.mainviewmodel.OnlineClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galrovio.teacher.mainviewmodel.OnlineClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies inside mask 0xe, so the next pass reads isLoading from the new model and
            // moves the registration to that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the placeholder observes LiveData under the same lifecycle.
        tvNoQuizLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 1 is registered in
        // executeBindings. Any slot other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTvNoQuizLink((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvNoQuizLink(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding TvNoQuizLink, int fieldId) {
        // Only a whole-object change to the placeholder sets bit 0. Bit 0 is outside mask 0xe, so
        // it triggers a pass without touching the bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> VmIsLoading, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new loading value sets bit 1, which
        // mask 0xe picks up.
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
        // Because the flags are copied and then cleared under the lock, changes that arrive during
        // the pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.OnlineClassViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsLoading = null;
        // The test below uses mask 0xe, which covers bits 1 to 3, so a change to the placeholder
        // alone skips it. For example, after setVm the flags are 0x4, and 0x4 & 0xe = 0x4, so the
        // bar is updated.
        int vmIsLoadingVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmIsLoading = vm.isLoading();
            }
            // Moves the slot-1 observer to the current field, or drops it when the field is null,
            // so later sets on an old model's field no longer reach this binding.
            updateRegistration(1, vmIsLoading);
            if (vmIsLoading != null) {
                // The Integer goes straight to setVisibility, so the model must hold a View
                // visibility constant; safeUnbox turns a null into 0.
                vmIsLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.get());
            }
            this.mboundView7.setVisibility(vmIsLoadingVisibility);
        }
        // Runs the placeholder's pending bindings after this one's, on every pass.
        executeBindingsOn(tvNoQuizLink);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvNoQuizLink
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
