/*
 * Binds the fragment_cir_ebook layout to an EbookViewModel, whose three ObservableField<Integer>
 * values drive the visibility of the placeholder root, the progress bar and the list. Setting the
 * model, or a change in any of those fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads only the fields whose bits
 * are set, re-registers listeners on them and applies the values. The included placeholder binding
 * is contained, invalidated and executed together with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

public class FragmentCirEbookBindingImpl extends FragmentCirEbookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the list, 2 the progress bar, 3 the included placeholder,
        // and 4 and 5 the filter views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two filter views are located by resource id, and the constructor leaves their tags
        // untouched.
        sViewsWithIds.put(com.galrovio.teacher.R.id.iv_filter, 4);
        sViewsWithIds.put(com.galrovio.teacher.R.id.iv_applied_filter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCirEbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCirEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 is the placeholder binding, and 1 to 3 are the
        // nodatafound, progressBar and recyclerview fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCirEbook.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings contains, so the first pass
        // reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bits 0x1 to 0x10, because 0x20 alone already
                // forces every visibility update.
                mDirtyFlags = 0x20L;
        }
        // The placeholder's own bindings run from executeBindings through executeBindingsOn, so it
        // is invalidated here as well.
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
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.cirebookviemodel returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.cirebookviemodel == variableId) {
            setCirebookviemodel((com.galrovio.teacher.mainviewmodel.EbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCirebookviemodel(@Nullable com.galrovio.teacher.mainviewmodel.EbookViewModel Cirebookviemodel) {
        this.mCirebookviemodel = Cirebookviemodel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, 0x32, 0x34 and 0x38, so any new model re-reads every
            // field. With a null model each value unboxes to 0, which is View.VISIBLE.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable property, then schedules the rebind.
        notifyPropertyChanged(BR.cirebookviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the placeholder observes with the same lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case sets its own
        // bit: 0x1 for the placeholder, and 0x2, 0x4 and 0x8 for the three fields.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeCirebookviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCirebookviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCirebookviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // No mask in executeBindings reads bit 0x1; setting it only leads to the rebind that runs
        // the placeholder's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirebookviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> Cirebookviemodelnodatafound, int fieldId) {
        // A value set on an ObservableField is reported with BR._all, so this branch is the path a
        // nodatafound change takes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirebookviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> Cirebookviemodelprogress, int fieldId) {
        // Same pattern for progressBar: bit 0x4, which only the 0x34 mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirebookviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> Cirebookviemodelrecyclerview, int fieldId) {
        // Same pattern for recyclerview: bit 0x8, which only the 0x38 mask contains.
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
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals that this pass does not read stay null or 0, but only views whose mask matches
        // are updated, so those defaults are never applied.
        java.lang.Integer cirebookviemodelRecyclerviewGet = null;
        java.lang.Integer cirebookviemodelProgressBarGet = null;
        com.galrovio.teacher.mainviewmodel.EbookViewModel cirebookviemodel = mCirebookviemodel;
        androidx.databinding.ObservableField<java.lang.Integer> cirebookviemodelRecyclerview = null;
        int androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelProgressBarGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelRecyclerviewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cirebookviemodelProgressBar = null;
        java.lang.Integer cirebookviemodelNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cirebookviemodelNodatafound = null;
        int androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelNodatafoundGet = 0;

        // 0x3e covers bits 1 to 5, the union of the three masks below; a pass with only bit 0x1
        // set skips every model read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is nodatafound 0x2, plus the model 0x10, plus invalidation 0x20. For example, a
            // change to progressBar alone sets 0x4, which misses 0x32 and 0x38, so only the
            // progress bar is re-read.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (cirebookviemodel != null) {
                        // read cirebookviemodel.nodatafound
                        cirebookviemodelNodatafound = cirebookviemodel.getNodatafound();
                    }
                    // Re-registers slot 1 on the current field; passing null, as happens with a
                    // null model, removes the listener from any previous field.
                    updateRegistration(1, cirebookviemodelNodatafound);


                    if (cirebookviemodelNodatafound != null) {
                        // read cirebookviemodel.nodatafound.get()
                        cirebookviemodelNodatafoundGet = cirebookviemodelNodatafound.get();
                    }
                // safeUnbox turns a null Integer into 0, View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelNodatafoundGet = androidx.databinding.ViewDataBinding.safeUnbox(cirebookviemodelNodatafoundGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (cirebookviemodel != null) {
                        // read cirebookviemodel.progressBar
                        cirebookviemodelProgressBar = cirebookviemodel.getProgressBar();
                    }
                    updateRegistration(2, cirebookviemodelProgressBar);


                    if (cirebookviemodelProgressBar != null) {
                        // read cirebookviemodel.progressBar.get()
                        cirebookviemodelProgressBarGet = cirebookviemodelProgressBar.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(cirebookviemodelProgressBarGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (cirebookviemodel != null) {
                        // read cirebookviemodel.recyclerview
                        cirebookviemodelRecyclerview = cirebookviemodel.getRecyclerview();
                    }
                    updateRegistration(3, cirebookviemodelRecyclerview);


                    if (cirebookviemodelRecyclerview != null) {
                        // read cirebookviemodel.recyclerview.get()
                        cirebookviemodelRecyclerviewGet = cirebookviemodelRecyclerview.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelRecyclerviewGet = androidx.databinding.ViewDataBinding.safeUnbox(cirebookviemodelRecyclerviewGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.emptyResultView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelNodatafoundGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelProgressBarGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvCirEbook.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCirebookviemodelRecyclerviewGet);
        }
        // This runs even when no bit was set, so the placeholder's pending bindings are handled in
        // the same pass.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): cirebookviemodel.nodatafound
        flag 2 (0x4L): cirebookviemodel.progressBar
        flag 3 (0x8L): cirebookviemodel.recyclerview
        flag 4 (0x10L): cirebookviemodel
        flag 5 (0x20L): null
    flag mapping end*/
}
