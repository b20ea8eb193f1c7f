/*
 * Drives three visibilities from ObservableField<Integer> values of the view model: the list, the
 * progress bar and the empty placeholder. setRhviewmodel stores the model and sets bit 0x10. A
 * change in an observed field arrives through onFieldChange, which sets that field's own bit.
 * executeBindings copies and clears mDirtyFlags under the lock, then redoes only the views whose
 * masks match. It re-registers each field it reads so later changes are heard, and finally runs
 * the placeholder's own bindings.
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
 * Keeps the rhviewmodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentReportHistoryBindingImpl extends FragmentReportHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include, layout_empty_placeholder, and its binding goes to
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry. The progress bar in slot 2 is kept solely in the private
        // mboundView2 field, not in a parent field.
        sViewsWithIds.put(R.id.rv_report, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar, whose visibility follows rhviewmodel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * The placeholder binding; its root's visibility follows rhviewmodel.noDataFound.
     */
    @Nullable
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView03;

    public FragmentReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 is the placeholder, and 1 to 3 are the
        // recyclerview, noDataFound and isLoading fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView03 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        // The progress bar's mapping tag is dropped, as is the root's.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass runs all three visibility blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every visibility mask, so assigning it makes each block run on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        // The placeholder is invalidated too, so its own pass also redoes everything.
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the placeholder still counts as pending.
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rhviewmodel is accepted; any other id returns false and stores nothing.
        if (BR.rhviewmodel == variableId) {
            setRhviewmodel((com.galrovio.teacher.mainviewmodel.ReportHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRhviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.ReportHistoryViewModel Rhviewmodel) {
        // Bit 0x10 is part of all three masks, so setting a new model, or null, refreshes every
        // visibility on the next pass.
        this.mRhviewmodel = Rhviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rhviewmodel);
        // Schedules a pass even if the same model is set again, because nothing compares old and
        // new.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 1 is recyclerview, 2 is
        // noDataFound, 3 is isLoading, and 0 is the placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView03((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeRhviewmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRhviewmodelNoDataFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRhviewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView03(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding MboundView03, int fieldId) {
        // Only a whole-object change on the placeholder sets 0x1. No visibility mask contains 0x1,
        // so this bit alone refreshes none of the three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRhviewmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> RhviewmodelRecyclerview, int fieldId) {
        // A recyclerview field change sets 0x2, which only the list mask 0x32 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRhviewmodelNoDataFound(androidx.databinding.ObservableField<java.lang.Integer> RhviewmodelNoDataFound, int fieldId) {
        // A noDataFound change sets 0x4, which only the placeholder mask 0x34 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRhviewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Integer> RhviewmodelIsLoading, int fieldId) {
        // An isLoading change sets 0x8, which only the progress bar mask 0x38 contains.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three blocks use the same one.
        com.galrovio.teacher.mainviewmodel.ReportHistoryViewModel rhviewmodel = mRhviewmodel;
        // Each mask combines the full-invalidate bit 0x20, the model bit 0x10 and one field bit,
        // for example 0x32 = 0x20 | 0x10 | 0x2. A lone isLoading change sets 0x8, which matches
        // only 0x38, so only the progress bar is updated.
        androidx.databinding.ObservableField<java.lang.Integer> rhviewmodelRecyclerview = null;
        int rhviewmodelRecyclerviewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> rhviewmodelNoDataFound = null;
        int rhviewmodelNoDataFoundVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> rhviewmodelIsLoading = null;
        int rhviewmodelIsLoadingVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0x32L) != 0) {
            if (rhviewmodel != null) {
                rhviewmodelRecyclerview = rhviewmodel.getRecyclerview();
            }
            // Registers local field 1 on the current field and drops any earlier one. Passing null
            // stops listening, so a replaced model's old field no longer triggers rebinds.
            updateRegistration(1, rhviewmodelRecyclerview);
            if (rhviewmodelRecyclerview != null) {
                // The Integer goes straight into setVisibility, so the model must hold View
                // visibility constants.
                rhviewmodelRecyclerviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(rhviewmodelRecyclerview.get());
            }
            this.rvReport.setVisibility(rhviewmodelRecyclerviewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (rhviewmodel != null) {
                rhviewmodelNoDataFound = rhviewmodel.getNoDataFound();
            }
            updateRegistration(2, rhviewmodelNoDataFound);
            if (rhviewmodelNoDataFound != null) {
                rhviewmodelNoDataFoundVisibility = androidx.databinding.ViewDataBinding.safeUnbox(rhviewmodelNoDataFound.get());
            }
            // The visibility is applied to the placeholder's root view, not to the binding itself.
            this.mboundView03.getRoot().setVisibility(rhviewmodelNoDataFoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (rhviewmodel != null) {
                rhviewmodelIsLoading = rhviewmodel.isLoading();
            }
            // Registers local field 3 on the isLoading field, replacing any earlier registration.
            updateRegistration(3, rhviewmodelIsLoading);
            if (rhviewmodelIsLoading != null) {
                rhviewmodelIsLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(rhviewmodelIsLoading.get());
            }
            // Although named isLoading, the field holds an Integer visibility that is applied
            // directly to the progress bar.
            this.mboundView2.setVisibility(rhviewmodelIsLoadingVisibility);
        }
        // The placeholder's pending bindings run last, inside this same pass.
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView03
        flag 1 (0x2L): rhviewmodel.recyclerview
        flag 2 (0x4L): rhviewmodel.noDataFound
        flag 3 (0x8L): rhviewmodel.isLoading
        flag 4 (0x10L): rhviewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
