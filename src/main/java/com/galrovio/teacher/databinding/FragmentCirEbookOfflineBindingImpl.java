/*
 * Binds the fragment_cir_ebook_offline layout to an EbookOfflineViewModel, whose three
 * ObservableField<Integer> values set the visibility of the progress bar, the list together with
 * the delete button, and the placeholder root. A new model or a field change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the affected fields, and applies them. The included placeholder binding is
 * contained, invalidated and executed along with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

public class FragmentCirEbookOfflineBindingImpl extends FragmentCirEbookOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the delete button, 2 the list, 3 the progress bar and 4 the
        // included placeholder.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // No views are found by id; each bound view is located through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCirEbookOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCirEbookOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots 1 to 3 here are progress, recyclerview and nodatafound, in that order,
        // and their dirty bits 0x2, 0x4 and 0x8 follow the same order.
        super(bindingComponent, root, 4
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.emptyResultView);
        // Clears the tags that mapBindings used to find these four views.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCirEbook.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which all three masks contain, so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, since 0x20 already forces every update.
                mDirtyFlags = 0x20L;
        }
        // The placeholder is rebound from executeBindings, so it is invalidated here too.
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
        // Any id other than BR.cirebookofflineviemodel returns false.
        if (BR.cirebookofflineviemodel == variableId) {
            setCirebookofflineviemodel((com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCirebookofflineviemodel(@Nullable com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel Cirebookofflineviemodel) {
        this.mCirebookofflineviemodel = Cirebookofflineviemodel;
        synchronized(this) {
            // Bit 0x10 is in 0x32, 0x34 and 0x38, so a new model, even null, re-reads all three
            // fields; null values unbox to 0, View.VISIBLE.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable property, then schedules the rebind.
        notifyPropertyChanged(BR.cirebookofflineviemodel);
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
        // Each case maps a registered slot to its bit: 0 to 0x1, 1 (progress) to 0x2, 2
        // (recyclerview) to 0x4, and 3 (nodatafound) to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeCirebookofflineviemodelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCirebookofflineviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCirebookofflineviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Bit 0x1 is in no mask below; it only brings about the rebind that executes the
        // placeholder's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirebookofflineviemodelProgress(androidx.databinding.ObservableField<java.lang.Integer> Cirebookofflineviemodelprogress, int fieldId) {
        // A value set on an ObservableField arrives as BR._all; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirebookofflineviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> Cirebookofflineviemodelrecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirebookofflineviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> Cirebookofflineviemodelnodatafound, int fieldId) {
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
            // Snapshot and clear happen under the lock, so a change made during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cirebookofflineviemodelRecyclerviewGet = null;
        com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel cirebookofflineviemodel = mCirebookofflineviemodel;
        java.lang.Integer cirebookofflineviemodelNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cirebookofflineviemodelNodatafound = null;
        int androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelNodatafoundGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelProgressGet = 0;
        java.lang.Integer cirebookofflineviemodelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cirebookofflineviemodelProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> cirebookofflineviemodelRecyclerview = null;
        int androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelRecyclerviewGet = 0;

        // 0x3e is bits 1 to 5, the union of the three masks; a pass with only 0x1 set reads
        // nothing from the model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is progress 0x2, plus the model 0x10, plus invalidation 0x20. Here it selects
            // the progress field, whereas in FragmentCirEbookBindingImpl the same mask selects
            // nodatafound.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (cirebookofflineviemodel != null) {
                        // read cirebookofflineviemodel.progress
                        cirebookofflineviemodelProgress = cirebookofflineviemodel.getProgress();
                    }
                    // Re-registers slot 1 on the current field; null removes the listener from any
                    // previous one.
                    updateRegistration(1, cirebookofflineviemodelProgress);


                    if (cirebookofflineviemodelProgress != null) {
                        // read cirebookofflineviemodel.progress.get()
                        cirebookofflineviemodelProgressGet = cirebookofflineviemodelProgress.get();
                    }
                // safeUnbox maps a null Integer to 0, View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(cirebookofflineviemodelProgressGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (cirebookofflineviemodel != null) {
                        // read cirebookofflineviemodel.recyclerview
                        cirebookofflineviemodelRecyclerview = cirebookofflineviemodel.getRecyclerview();
                    }
                    // Re-registers slot 2, so later recyclerview changes reach onFieldChange with
                    // id 2.
                    updateRegistration(2, cirebookofflineviemodelRecyclerview);


                    if (cirebookofflineviemodelRecyclerview != null) {
                        // read cirebookofflineviemodel.recyclerview.get()
                        cirebookofflineviemodelRecyclerviewGet = cirebookofflineviemodelRecyclerview.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelRecyclerviewGet = androidx.databinding.ViewDataBinding.safeUnbox(cirebookofflineviemodelRecyclerviewGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (cirebookofflineviemodel != null) {
                        // read cirebookofflineviemodel.nodatafound
                        cirebookofflineviemodelNodatafound = cirebookofflineviemodel.getNodatafound();
                    }
                    // Re-registers slot 3 for nodatafound.
                    updateRegistration(3, cirebookofflineviemodelNodatafound);


                    if (cirebookofflineviemodelNodatafound != null) {
                        // read cirebookofflineviemodel.nodatafound.get()
                        cirebookofflineviemodelNodatafoundGet = cirebookofflineviemodelNodatafound.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelNodatafoundGet = androidx.databinding.ViewDataBinding.safeUnbox(cirebookofflineviemodelNodatafoundGet);
            }
        }
        // For example, a nodatafound change sets 0x8; only 0x38 matches, so the placeholder root
        // is the only view updated in that pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyResultView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelNodatafoundGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button and the list take the same recyclerview value, so one change shows or
            // hides both; the value must be View.VISIBLE, INVISIBLE or GONE.
            this.ivDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelRecyclerviewGet);
            this.rvCirEbook.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelRecyclerviewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCirebookofflineviemodelProgressGet);
        }
        // This runs even when no bit was set, so the placeholder's pending bindings are handled in
        // the same pass.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): cirebookofflineviemodel.progress
        flag 2 (0x4L): cirebookofflineviemodel.recyclerview
        flag 3 (0x8L): cirebookofflineviemodel.nodatafound
        flag 4 (0x10L): cirebookofflineviemodel
        flag 5 (0x20L): null
    flag mapping end*/
}
