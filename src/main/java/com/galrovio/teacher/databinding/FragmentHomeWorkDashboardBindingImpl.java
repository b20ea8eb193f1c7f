/*
 * Drives the visibility of the homework list, an included empty-state placeholder and a progress
 * bar from three ObservableField<Integer> values of the view model. Setting the model, a change in
 * one of those fields or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits and reapplies only the views whose mask matches.
 * The three fields are watched through slots 1 to 3 of updateRegistration, and each pass registers
 * them again, so a new model's fields replace the old ones. The included placeholder binding
 * shares this binding's invalidation, pending-state check, lifecycle owner and binding pass.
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
 * Keeps the submittedhomeworkviemodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentHomeWorkDashboardBindingImpl extends FragmentHomeWorkDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 to 4 are the id-mapped views below, 5 is the
        // progress bar, which has no entry in sViewsWithIds, and 6 is the layout_empty_placeholder
        // included inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {6},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilterName, 1);
        sViewsWithIds.put(R.id.btn_date_filter, 2);
        sViewsWithIds.put(R.id.btn_filter, 3);
        sViewsWithIds.put(R.id.rv_submitted_homework, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView06;

    public FragmentHomeWorkDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the included binding, and 1 to 3 for the recyclerview,
        // nodatafound and progressBar fields, matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView06 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[6];
        // Makes the placeholder binding part of this one, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView06);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then lets this binding be looked up from the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single invalidate-all bit 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks in executeBindings, so the next pass sets every
                // visibility whatever else changed.
                mDirtyFlags = 0x20L;
        }
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the placeholder has work queued, even if this binding's own
        // flags are clear.
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched; a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.submittedhomeworkviemodel == variableId) {
            setSubmittedhomeworkviemodel((com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmittedhomeworkviemodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel Submittedhomeworkviemodel) {
        this.mSubmittedhomeworkviemodel = Submittedhomeworkviemodel;
        synchronized(this) {
            // 0x10 is in all three masks, so any new model, including null, refreshes every
            // visibility and registers all three field listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submittedhomeworkviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the placeholder binding observes with the same lifecycle as this one.
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Change notices arrive with the slot number given to updateRegistration, so the
                // slot alone identifies the field, and each cast matches what was registered in
                // that slot.
                return onChangeMboundView06((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeSubmittedhomeworkviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSubmittedhomeworkviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSubmittedhomeworkviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView06(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding MboundView06, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmittedhomeworkviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> SubmittedhomeworkviemodelRecyclerview, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change sets bit 0x2;
        // returning true tells the base to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmittedhomeworkviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> SubmittedhomeworkviemodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmittedhomeworkviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> SubmittedhomeworkviemodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel submittedhomeworkviemodel = mSubmittedhomeworkviemodel;
        androidx.databinding.ObservableField<java.lang.Integer> submittedhomeworkviemodelRecyclerview = null;
        int submittedhomeworkviemodelRecyclerviewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> submittedhomeworkviemodelNodatafound = null;
        int submittedhomeworkviemodelNodatafoundVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> submittedhomeworkviemodelProgressBar = null;
        int submittedhomeworkviemodelProgressBarVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0x32L) != 0) {
            if (submittedhomeworkviemodel != null) {
                submittedhomeworkviemodelRecyclerview = submittedhomeworkviemodel.getRecyclerview();
            }
            // Registers a listener on the current field in slot 1 and drops the one from any
            // earlier model; a null field only clears the slot.
            updateRegistration(1, submittedhomeworkviemodelRecyclerview);
            if (submittedhomeworkviemodelRecyclerview != null) {
                // safeUnbox turns a null Integer into 0, the value of View.VISIBLE.
                submittedhomeworkviemodelRecyclerviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(submittedhomeworkviemodelRecyclerview.get());
            }
            this.rvSubmittedHomework.setVisibility(submittedhomeworkviemodelRecyclerviewVisibility);
        }
        // Example: a nodatafound change sets only 0x4. Since 0x4 & 0x32 and 0x4 & 0x38 are both
        // zero while 0x4 & 0x34 is 0x4, only the placeholder root's visibility is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {
            if (submittedhomeworkviemodel != null) {
                submittedhomeworkviemodelNodatafound = submittedhomeworkviemodel.getNodatafound();
            }
            updateRegistration(2, submittedhomeworkviemodelNodatafound);
            if (submittedhomeworkviemodelNodatafound != null) {
                submittedhomeworkviemodelNodatafoundVisibility = androidx.databinding.ViewDataBinding.safeUnbox(submittedhomeworkviemodelNodatafound.get());
            }
            // The placeholder is shown or hidden through its root view, because its binding is a
            // separate object.
            this.mboundView06.getRoot().setVisibility(submittedhomeworkviemodelNodatafoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (submittedhomeworkviemodel != null) {
                submittedhomeworkviemodelProgressBar = submittedhomeworkviemodel.getProgressBar();
            }
            updateRegistration(3, submittedhomeworkviemodelProgressBar);
            if (submittedhomeworkviemodelProgressBar != null) {
                submittedhomeworkviemodelProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(submittedhomeworkviemodelProgressBar.get());
            }
            this.mboundView5.setVisibility(submittedhomeworkviemodelProgressBarVisibility);
        }
        // Runs the placeholder's pending pass right after this binding's views are set.
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView06
        flag 1 (0x2L): submittedhomeworkviemodel.recyclerview
        flag 2 (0x4L): submittedhomeworkviemodel.nodatafound
        flag 3 (0x8L): submittedhomeworkviemodel.progressBar
        flag 4 (0x10L): submittedhomeworkviemodel
        flag 5 (0x20L): null
    flag mapping end*/
}
