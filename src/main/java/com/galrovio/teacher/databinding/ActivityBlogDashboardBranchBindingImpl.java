/*
 * Connects the branch dashboard layout to a BlogDashboardBranchViewModel by setting the visibility
 * of a progress bar, a list and an included empty-result view from three Integer observable
 * fields. Setting the view model, or a change in any watched field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the fields
 * whose bits are set, registers listeners on them again and passes each integer straight to
 * setVisibility. The included placeholder binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

public class ActivityBlogDashboardBranchBindingImpl extends ActivityBlogDashboardBranchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1 (the inner RelativeLayout) holds an include of layout_empty_placeholder, and its
        // binding goes into slot 4 of the ten-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // These views are found by resource id and mapped to slots 5-9. Slots 0-3 are the tagged
        // root, the inner layout, the list and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.galrovio.teacher.R.id.toolbar, 6);
        sViewsWithIds.put(com.galrovio.teacher.R.id.branch_title_ll, 7);
        sViewsWithIds.put(com.galrovio.teacher.R.id.branch_title, 8);
        sViewsWithIds.put(com.galrovio.teacher.R.id.student_total_count, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBlogDashboardBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-element array by the slot numbers
        // above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBlogDashboardBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, handled as ids 0-3 in
        // onFieldChange. Each cast expects its slot to hold the view type the layout declares, and
        // a mismatch throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags on the views taken from slots 3, 0, 1 and 2, which were used to locate
        // them.
        this.bdbProgressbar.setTag(null);
        // Registers the included placeholder binding as a child of this one before the first
        // rebind is requested.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBlogDashboardBranch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x20, so the
        // first executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks (0x31, 0x34 and 0x38), so a full invalidation
                // refreshes all three visibilities. The included binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x20L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set, or if the included placeholder has changes
            // it has not applied yet.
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
        // Any other id returns false. A value of the wrong type for BR.bdbvm throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bdbvm == variableId) {
            setBdbvm((com.galrovio.teacher.mainviewmodel.BlogDashboardBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdbvm(@Nullable com.galrovio.teacher.mainviewmodel.BlogDashboardBranchViewModel Bdbvm) {
        // The field is stored before the bit is set, so the rebind that follows reads the new view
        // model.
        this.mBdbvm = Bdbvm;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all three fields and moves the
            // listener registrations to its fields. With a null model every field read is null and
            // every visibility falls back to 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bdbvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle as
        // this binding.
        this.emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 recyclerview, 2 isLoading, 3
        // nodatafound), and slot 1 is the included binding. Returning true tells the caller a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdbvmRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeBdbvmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBdbvmNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeBdbvmRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> BdbvmRecyclerview, int fieldId) {
        // Only a whole-field change sets bit 0x1. Any other fieldId returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings. Its only effect is through the
        // executeBindingsOn call for the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdbvmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> BdbvmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdbvmNodatafound(androidx.databinding.ObservableField<java.lang.Integer> BdbvmNodatafound, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Integer into 0, and setVisibility treats 0 as View.VISIBLE. So a
        // missing view model or an empty field leaves the view shown.
        int bdbvmRecyclerviewViewGONEViewVISIBLE = 0;
        java.lang.Integer bdbvmRecyclerviewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bdbvmIsLoading = null;
        int bdbvmIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bdbvmNodatafound = null;
        com.galrovio.teacher.mainviewmodel.BlogDashboardBranchViewModel bdbvm = mBdbvm;
        int androidxDatabindingViewDataBindingSafeUnboxBdbvmNodatafoundGetViewGONEViewVISIBLE = 0;
        java.lang.Integer bdbvmIsLoadingGet = null;
        java.lang.Integer bdbvmNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bdbvmRecyclerview = null;

        // 0x3d is the union of the three masks below (0x31, 0x34 and 0x38). It skips every read
        // when only the placeholder bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a change to isLoading sets only 0x4. That skips this block (0x31) and the
            // nodatafound block (0x38), so only the progress bar gets a new value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bdbvm != null) {
                        // read bdbvm.recyclerview
                        bdbvmRecyclerview = bdbvm.getRecyclerview();
                    }
                    // Runs even when the field is null, so slot 0 always follows the current view
                    // model's field rather than an older one.
                    updateRegistration(0, bdbvmRecyclerview);


                    if (bdbvmRecyclerview != null) {
                        // read bdbvm.recyclerview.get()
                        bdbvmRecyclerviewGet = bdbvmRecyclerview.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdbvm.recyclerview.get())
                    bdbvmRecyclerviewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(bdbvmRecyclerviewGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bdbvm != null) {
                        // read bdbvm.isLoading
                        bdbvmIsLoading = bdbvm.isLoading();
                    }
                    updateRegistration(2, bdbvmIsLoading);


                    if (bdbvmIsLoading != null) {
                        // read bdbvm.isLoading.get()
                        bdbvmIsLoadingGet = bdbvmIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdbvm.isLoading.get())
                    bdbvmIsLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(bdbvmIsLoadingGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bdbvm != null) {
                        // read bdbvm.nodatafound
                        bdbvmNodatafound = bdbvm.getNodatafound();
                    }
                    updateRegistration(3, bdbvmNodatafound);


                    if (bdbvmNodatafound != null) {
                        // read bdbvm.nodatafound.get()
                        bdbvmNodatafoundGet = bdbvmNodatafound.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdbvm.nodatafound.get())
                    androidxDatabindingViewDataBindingSafeUnboxBdbvmNodatafoundGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(bdbvmNodatafoundGet);
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view whose field did not change keeps its visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.bdbProgressbar.setVisibility(bdbvmIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyResultView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxBdbvmNodatafoundGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvBlogDashboardBranch.setVisibility(bdbvmRecyclerviewViewGONEViewVISIBLE);
        }
        // Runs on every pass, so the included placeholder applies its own pending changes even
        // when none of this binding's bits were set.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdbvm.recyclerview
        flag 1 (0x2L): emptyResultView
        flag 2 (0x4L): bdbvm.isLoading
        flag 3 (0x8L): bdbvm.nodatafound
        flag 4 (0x10L): bdbvm
        flag 5 (0x20L): null
    flag mapping end*/
}
