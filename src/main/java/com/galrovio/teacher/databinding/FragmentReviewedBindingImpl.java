/*
 * Pushes four observable values from a ReviewedViewModel onto views: progress bar visibility,
 * recycler view visibility, the swipe-refresh refreshing state, and the visibility of an included
 * empty-placeholder layout's root. A 64-bit mask, mDirtyFlags, records what changed. setRvm and
 * invalidateAll mark every value, and each observable's listener marks only its own bit.
 * executeBindings takes and clears the mask, then re-reads and re-applies only the values whose
 * bits were set. The included placeholder binding is invalidated, given the lifecycle owner and
 * executed alongside this one on every pass.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentReviewedBindingImpl extends FragmentReviewedBinding  {

    /**
     * Layout slot table of 10 entries: the placeholder layout is included inside the view at index
     * 1, and its binding lands at index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Views that have an id but no binding expression; their ids map to indexes 5 to 9 of the
        // bindings array, which the private constructor casts to the matching view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.sv_blog, 7);
        sViewsWithIds.put(R.id.btn_filter, 8);
        sViewsWithIds.put(R.id.iv_applied_filter, 9);
    }

    public FragmentReviewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root once and fills a 10-slot array using both
        // tables; the private constructor then casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReviewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots, 0 to 4, that updateRegistration and onFieldChange
        // use; these ids must stay in step across both.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            );
        // Clears the tags mapBindings used to locate the views at indexes 0 to 3; the views at 5
        // to 9 were found by id instead.
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvReviewed.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Registers the included placeholder binding as contained in this one, so its rebind
        // requests go through this binding.
        setContainedBinding(this.tvNoDataText);
        setRootTag(root);
        // Queues the first full bind, replacing the all-ones starting mask; it must come after
        // every field above is assigned, because executeBindings touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every mask in executeBindings includes, so all four
                // view-model values are re-read; assigning rather than OR-ing loses nothing, since
                // 0x40 covers all of them.
                mDirtyFlags = 64L;
        }
        // The placeholder binding tracks its own bits, so it must be invalidated separately.
        tvNoDataText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit or the included placeholder binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvNoDataText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rvm == variableId) {
            setRvm((com.galrovio.teacher.mainviewmodel.ReviewedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read mask in executeBindings includes 0x20, so swapping the view model re-reads all
     * four observables and moves each listener registration to the new model's fields.
     */
    @Override
    public void setRvm(@Nullable com.galrovio.teacher.mainviewmodel.ReviewedViewModel Rvm) {
        this.mRvm = Rvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included placeholder binding observes with the same lifecycle
        // as this one.
        tvNoDataText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2, 3 and 4 are the view-model observables registered in executeBindings, and
        // slot 1 is the placeholder binding; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRvmNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTvNoDataText((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeRvmSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRvmRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRvmProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvmNodatafound(androidx.databinding.ObservableField<java.lang.Integer> Rvmnodatafound, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the bit;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvNoDataText(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding TvNoDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so it updates no view
                    // here; it only keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> Rvmswipe_refresh_layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> Rvmrecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmProgressBar(androidx.databinding.ObservableField<java.lang.Integer> Rvmprogress_bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: dirtyFlags of 0x10 matches only the 0x70 mask, so only the progress
                    // bar is re-read and updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> rvmNodatafound = null;
        int rvmProgressBarImplGetVisibilityView81Visibi = 0;
        com.galrovio.teacher.mainviewmodel.ReviewedViewModel rvm = mRvm;
        boolean rvmSwipeRefreshLayoutGet = false;
        java.lang.Integer rvmNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rvmSwipeRefreshLayout = null;
        int rvmNodatafoundViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> rvmRecyclerview = null;
        androidx.databinding.ObservableField<java.lang.Integer> rvmProgressBar = null;
        int rvmRecyclerviewGetVisibilityRvReviewedVisib = 0;
        java.lang.Integer rvmProgressBarImplGet = null;
        java.lang.Boolean rvmSwipeRefreshLayoutGetSwipeR = null;
        java.lang.Integer rvmRecyclerviewGet = null;

        // 0x7d is every bit except 0x2; each inner mask pairs one observable's bit with 0x20 (view
        // model replaced) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (rvm != null) {
                        // read rvm.nodatafound
                        rvmNodatafound = rvm.getNodatafound();
                    }
                    // Called even when rvm is null: a null observable drops the listener held in
                    // slot 0, so a discarded view model's field no longer triggers rebinds.
                    updateRegistration(0, rvmNodatafound);


                    // A null field leaves rvmNodatafoundGet null, and safeUnbox turns null into 0,
                    // which is View.VISIBLE; so with no view model the placeholder is shown.
                    if (rvmNodatafound != null) {
                        // read rvm.nodatafound.get()
                        rvmNodatafoundGet = rvmNodatafound.get();
                    }


                    // read safeUnbox(rvm.nodatafound.get())
                    rvmNodatafoundViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(rvmNodatafoundGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (rvm != null) {
                        // read rvm.swipeRefreshLayout
                        rvmSwipeRefreshLayout = rvm.getSwipeRefreshLayout();
                    }
                    updateRegistration(2, rvmSwipeRefreshLayout);


                    // For this Boolean, safeUnbox turns null into false, so a missing value stops
                    // the refresh indicator.
                    if (rvmSwipeRefreshLayout != null) {
                        // read rvm.swipeRefreshLayout.get()
                        rvmSwipeRefreshLayoutGetSwipeR = rvmSwipeRefreshLayout.get();
                    }


                    // read safeUnbox(rvm.swipeRefreshLayout.get())
                    rvmSwipeRefreshLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(rvmSwipeRefreshLayoutGetSwipeR);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (rvm != null) {
                        // read rvm.recyclerview
                        rvmRecyclerview = rvm.getRecyclerview();
                    }
                    updateRegistration(3, rvmRecyclerview);


                    // The unboxed Integer goes straight to setVisibility, so the field is expected
                    // to hold View.VISIBLE, INVISIBLE or GONE.
                    if (rvmRecyclerview != null) {
                        // read rvm.recyclerview.get()
                        rvmRecyclerviewGet = rvmRecyclerview.get();
                    }


                    // read safeUnbox(rvm.recyclerview.get())
                    rvmRecyclerviewGetVisibilityRvReviewedVisib = androidx.databinding.ViewDataBinding.safeUnbox(rvmRecyclerviewGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (rvm != null) {
                        // read rvm.progressBar
                        rvmProgressBar = rvm.getProgressBar();
                    }
                    updateRegistration(4, rvmProgressBar);


                    if (rvmProgressBar != null) {
                        // read rvm.progressBar.get()
                        rvmProgressBarImplGet = rvmProgressBar.get();
                    }


                    // read safeUnbox(rvm.progressBar.get())
                    rvmProgressBarImplGetVisibilityView81Visibi = androidx.databinding.ViewDataBinding.safeUnbox(rvmProgressBarImplGet);
            }
        }
        // Views are written after all reads, using the same masks as the read branches, so each
        // view is set only when its value was recomputed above.
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBar.setVisibility(rvmProgressBarImplGetVisibilityView81Visibi);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rvReviewed.setVisibility(rvmRecyclerviewGetVisibilityRvReviewedVisib);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.swipeRefreshLayout.setRefreshing(rvmSwipeRefreshLayoutGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The visibility goes to the placeholder layout's root view, hiding or showing the
            // whole included layout.
            this.tvNoDataText.getRoot().setVisibility(rvmNodatafoundViewVisibility);
        }
        // Runs the placeholder binding's own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(tvNoDataText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvm.nodatafound
        flag 1 (0x2L): tvNoDataText
        flag 2 (0x4L): rvm.swipeRefreshLayout
        flag 3 (0x8L): rvm.recyclerview
        flag 4 (0x10L): rvm.progressBar
        flag 5 (0x20L): rvm
        flag 6 (0x40L): null
    flag mapping end*/
}
