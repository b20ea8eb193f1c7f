/*
 * Binds fragment_not_submitted_report to a NotSubmittedReportViewModel. Three Integer
 * ObservableFields from the model set the visibility of the list, the included empty placeholder
 * and the progress bar. Each field has its own listener slot and dirty bit, so a change to one
 * field reapplies only that view, while replacing the model or calling invalidateAll reapplies all
 * three. The included placeholder binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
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
 * Keeps the nsrviewmodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentNotSubmittedReportBindingImpl extends FragmentNotSubmittedReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0 (the root), and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {1},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        // The guidelines are found by id in slots 4 and 5. The list and progress bar in slots 2
        // and 3 are found by their binding tags.
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotSubmittedReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold the root, the include's binding, the list, the progress bar and the
        // two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotSubmittedReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.rvNotSubmittedList.setTag(null);
        this.progressBarNotSubmitted.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and all three masks in executeBindings contain it, so each
                // visibility is reapplied.
                mDirtyFlags = 0x20L;
        }
        // Also marks the include fully dirty, so both layouts refresh in the same pass.
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include has any, even when this binding's own flags are
        // zero.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nsrviewmodel == variableId) {
            // Any other id returns false. A value of another type throws ClassCastException at the
            // cast.
            setNsrviewmodel((com.galrovio.teacher.mainviewmodel.NotSubmittedReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNsrviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.NotSubmittedReportViewModel Nsrviewmodel) {
        this.mNsrviewmodel = Nsrviewmodel;
        synchronized(this) {
            // 0x10 is flag 4, and it appears in all three masks, so a new model rereads all three
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nsrviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both layouts follow one lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses which dirty bit to set. Slots 1 to 3 are registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeNsrviewmodelRecyclerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNsrviewmodelNoDataFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNsrviewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Flag 0x1 is in none of the masks below. The include is refreshed by executeBindingsOn at
        // the end of every pass instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrviewmodelRecyclerView(androidx.databinding.ObservableField<java.lang.Integer> NsrviewmodelRecyclerView, int fieldId) {
        // Only whole-object notifications count. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrviewmodelNoDataFound(androidx.databinding.ObservableField<java.lang.Integer> NsrviewmodelNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrviewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Integer> NsrviewmodelIsLoading, int fieldId) {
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
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.NotSubmittedReportViewModel nsrviewmodel = mNsrviewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> nsrviewmodelRecyclerView = null;
        int nsrviewmodelRecyclerViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> nsrviewmodelNoDataFound = null;
        int nsrviewmodelNoDataFoundVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> nsrviewmodelIsLoading = null;
        // Each mask is one field's bit plus 0x10 (model) and 0x20 (invalidateAll). For example, a
        // change to noDataFound gives 0x4: 0x4 & 0x32 is 0, 0x4 & 0x34 is nonzero, and 0x4 & 0x38
        // is 0, so only the placeholder is updated.
        int nsrviewmodelIsLoadingVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0x32L) != 0) {
            if (nsrviewmodel != null) {
                nsrviewmodelRecyclerView = nsrviewmodel.getRecyclerView();
            }
            // Points slot 1 at the current model's field, so replacing the model stops the old
            // field from triggering rebinds.
            updateRegistration(1, nsrviewmodelRecyclerView);
            if (nsrviewmodelRecyclerView != null) {
                nsrviewmodelRecyclerViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(nsrviewmodelRecyclerView.get());
            }
            this.rvNotSubmittedList.setVisibility(nsrviewmodelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (nsrviewmodel != null) {
                nsrviewmodelNoDataFound = nsrviewmodel.getNoDataFound();
            }
            updateRegistration(2, nsrviewmodelNoDataFound);
            if (nsrviewmodelNoDataFound != null) {
                nsrviewmodelNoDataFoundVisibility = androidx.databinding.ViewDataBinding.safeUnbox(nsrviewmodelNoDataFound.get());
            }
            // Sets the visibility on the include's root view, which is reached through its
            // binding.
            this.emptyResultView.getRoot().setVisibility(nsrviewmodelNoDataFoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (nsrviewmodel != null) {
                nsrviewmodelIsLoading = nsrviewmodel.isLoading();
            }
            updateRegistration(3, nsrviewmodelIsLoading);
            if (nsrviewmodelIsLoading != null) {
                nsrviewmodelIsLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(nsrviewmodelIsLoading.get());
            }
            // The Integer is used directly as a View visibility constant. For example, View.GONE
            // (8) hides the progress bar.
            this.progressBarNotSubmitted.setVisibility(nsrviewmodelIsLoadingVisibility);
        }
        // Runs the include's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): nsrviewmodel.recyclerView
        flag 2 (0x4L): nsrviewmodel.noDataFound
        flag 3 (0x8L): nsrviewmodel.isLoading
        flag 4 (0x10L): nsrviewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
