/*
 * Connects the grade dashboard layout to a BlogDashboardGradeViewModel, setting the visibility of
 * a progress bar, a list and an included empty-result view from three Integer observable fields.
 * Setting the model, or a change in a watched field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-reads only the affected fields, registers
 * listeners on them again and passes each value straight to setVisibility. Its slot order differs
 * from the flag table's naming elsewhere: slot 0 is nodatafound, 2 is recyclerview and 3 is
 * isLoading.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

public class ActivityBlogDashboardGradeBindingImpl extends ActivityBlogDashboardGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the inner RelativeLayout, includes layout_empty_placeholder, and that layout's
        // binding is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Slots 5-9 are found by resource id, while slots 0-3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.galrovio.teacher.R.id.toolbar, 6);
        sViewsWithIds.put(com.galrovio.teacher.R.id.branch_title_ll, 7);
        sViewsWithIds.put(com.galrovio.teacher.R.id.grade_title, 8);
        sViewsWithIds.put(com.galrovio.teacher.R.id.student_total_count, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBlogDashboardGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the ten-element slot array in one walk of the view tree, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBlogDashboardGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved. The casts expect each slot index to match the view
        // type in the layout, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the lookup tags on the views taken from slots 3, 0, 1 and 2.
        this.bdgProgressbar.setTag(null);
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBlogDashboardGrade.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20 so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in 0x31, 0x34 and 0x38, so every visibility is recomputed. The
                // included binding gets its own invalidation on the next line.
                mDirtyFlags = 0x20L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work when only the included placeholder has unapplied changes.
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
        // Other ids than BR.bdgvm return false, and a wrong type for BR.bdgvm throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bdgvm == variableId) {
            setBdgvm((com.galrovio.teacher.mainviewmodel.BlogDashboardGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdgvm(@Nullable com.galrovio.teacher.mainviewmodel.BlogDashboardGradeViewModel Bdgvm) {
        // Stored before the bit is set, so the rebind that follows sees the new model.
        this.mBdgvm = Bdgvm;
        synchronized(this) {
            // 0x10 is in every mask, so changing the model re-reads all three fields and
            // re-registers slots 0, 2 and 3 against the new model's fields. A null model leaves
            // each field null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bdgvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        this.emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot numbers used in updateRegistration to their handlers. Returning true asks
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdgvmNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeBdgvmRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBdgvmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeBdgvmNodatafound(androidx.databinding.ObservableField<java.lang.Integer> BdgvmNodatafound, int fieldId) {
        // Sets bit 0x1 only for a whole-field change. Other fieldIds are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // 0x2 is outside every mask in executeBindings, so it only matters through
        // executeBindingsOn for the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdgvmRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> BdgvmRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdgvmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> BdgvmIsLoading, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> bdgvmRecyclerview = null;
        java.lang.Integer bdgvmNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bdgvmNodatafound = null;
        // These default to 0, which is View.VISIBLE. safeUnbox also turns a null Integer into 0,
        // so missing data leaves a view shown.
        int bdgvmRecyclerviewViewGONEViewVISIBLE = 0;
        int bdgvmIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Integer bdgvmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bdgvmIsLoading = null;
        com.galrovio.teacher.mainviewmodel.BlogDashboardGradeViewModel bdgvm = mBdgvm;
        int bdgvmNodatafoundViewGONEViewVISIBLE = 0;
        java.lang.Integer bdgvmRecyclerviewGet = null;

        // Union of 0x31, 0x34 and 0x38. It skips all reads when only the placeholder bit 0x2 is
        // set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a change to recyclerview sets 0x4. That passes 0x34 but not 0x31 or 0x38,
            // so only the list's visibility is recomputed and written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bdgvm != null) {
                        // read bdgvm.nodatafound
                        bdgvmNodatafound = bdgvm.getNodatafound();
                    }
                    // Runs even when the field is null, so slot 0 never keeps a listener on a
                    // previous model's field.
                    updateRegistration(0, bdgvmNodatafound);


                    if (bdgvmNodatafound != null) {
                        // read bdgvm.nodatafound.get()
                        bdgvmNodatafoundGet = bdgvmNodatafound.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdgvm.nodatafound.get())
                    bdgvmNodatafoundViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(bdgvmNodatafoundGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bdgvm != null) {
                        // read bdgvm.recyclerview
                        bdgvmRecyclerview = bdgvm.getRecyclerview();
                    }
                    updateRegistration(2, bdgvmRecyclerview);


                    if (bdgvmRecyclerview != null) {
                        // read bdgvm.recyclerview.get()
                        bdgvmRecyclerviewGet = bdgvmRecyclerview.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdgvm.recyclerview.get())
                    bdgvmRecyclerviewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(bdgvmRecyclerviewGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bdgvm != null) {
                        // read bdgvm.isLoading
                        bdgvmIsLoading = bdgvm.isLoading();
                    }
                    updateRegistration(3, bdgvmIsLoading);


                    if (bdgvmIsLoading != null) {
                        // read bdgvm.isLoading.get()
                        bdgvmIsLoadingGet = bdgvmIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdgvm.isLoading.get())
                    bdgvmIsLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(bdgvmIsLoadingGet);
            }
        }
        // Each write uses the same mask as its read, so views whose fields did not change keep
        // their visibility.
        if ((dirtyFlags & 0x38L) != 0) {

            this.bdgProgressbar.setVisibility(bdgvmIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.emptyResultView.getRoot().setVisibility(bdgvmNodatafoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rvBlogDashboardGrade.setVisibility(bdgvmRecyclerviewViewGONEViewVISIBLE);
        }
        // Runs on every pass, so the placeholder applies its own pending changes even when this
        // binding had none.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdgvm.nodatafound
        flag 1 (0x2L): emptyResultView
        flag 2 (0x4L): bdgvm.recyclerview
        flag 3 (0x8L): bdgvm.isLoading
        flag 4 (0x10L): bdgvm
        flag 5 (0x20L): null
    flag mapping end*/
}
