/*
 * Drives the visibility of the grade homework RecyclerView, the progress bar and an included
 * empty-placeholder layout from three Integer observables of a HomeWorkDashboardViewModel. Setters
 * and field notifications set bits in mDirtyFlags. executeBindings swaps those bits out, reads
 * only the fields whose mask matches, re-registers their listeners and writes the visibilities.
 * The placeholder binding is invalidated, given the lifecycle owner and run together with this
 * one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardGradeBindingImpl extends FragmentDashboardGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the RecyclerView, 2 the progress bar, 3 the included
        // placeholder, 4 the date filter button and 5 the branch list button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is inside root slot 0, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Maps id-only views with no expression to their slots, so the two buttons still get
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.btn_date_filter, 4);
        sViewsWithIds.put(com.galrovio.teacher.R.id.btn_branch_list, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    public FragmentDashboardGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches observable slots 0 to 2. The constructor takes btnBranchList first from
        // slot 5, then btnDateFilter from slot 4.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        // Makes this binding the placeholder's container, so the placeholder's rebind requests go
        // through it.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvGradeHomework.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in each mask (0x19, 0x1a and 0x1c), so all three fields are read on the
                // next pass; assigning also discards older bits.
                mDirtyFlags = 0x10L;
        }
        // The placeholder keeps separate dirty state, so it is invalidated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids than BR.gradeviemodel return false.
        if (com.galrovio.teacher.BR.gradeviemodel == variableId) {
            setGradeviemodel((com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGradeviemodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel Gradeviemodel) {
        this.mGradeviemodel = Gradeviemodel;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model makes all three fields be fetched and
            // their listeners moved; a null model leaves the views at 0, View.VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galrovio.teacher.BR.gradeviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on, so the placeholder observes under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 progressBar, 1 recyclerview, 2 nodatafound, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGradeviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGradeviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGradeviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGradeviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> Gradeviemodel, int fieldId) {
        // Only BR._all, the id ObservableField uses on set, marks the field dirty; anything else
        // returns false and triggers no rebind.
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    // Bit 0 falls only in mask 0x19, the progress bar branch. For example, flags
                    // 0x1 give 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0, so only the progress bar is
                    // updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGradeviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> Gradeviemodel, int fieldId) {
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    // Bit 1 falls only in mask 0x1a, the RecyclerView branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGradeviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> Gradeviemodel, int fieldId) {
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    // Bit 2 falls only in mask 0x1c, the placeholder branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps under the lock, so bits set while views update wait for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The results default to 0, View.VISIBLE, and keep it when the model or a field is null.
        int gradeviemodelProgressBarGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> gradeviemodelProgressBar = null;
        java.lang.Integer gradeviemodelRecyclerviewGet = null;
        int gradeviemodelRecyclerviewGetValue = 0;
        com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel gradeviemodel = mGradeviemodel;
        androidx.databinding.ObservableField<java.lang.Integer> gradeviemodelRecyclerview = null;
        java.lang.Integer gradeviemodelProgressBarGet = null;
        int gradeviemodelNodatafoundGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> gradeviemodelNodatafound = null;
        java.lang.Integer gradeviemodelNodatafoundGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4: the progressBar field, a new model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                if (gradeviemodel != null) {
                    // read gradeviemodel.progressBar
                    gradeviemodelProgressBar = gradeviemodel.getProgressBar();
                }
                // Rebinds listener slot 0 to the current field, or just drops it when the field is
                // null.
                updateRegistration(0, gradeviemodelProgressBar);

                if (gradeviemodelProgressBar != null) {
                    // read gradeviemodel.progressBar.get()
                    gradeviemodelProgressBarGet = gradeviemodelProgressBar.get();
                }

                // read safeUnbox(gradeviemodel.progressBar.get())
                gradeviemodelProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gradeviemodelProgressBarGet);
            }
            // 0x1a is bits 1, 3 and 4, for recyclerview.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (gradeviemodel != null) {
                    // read gradeviemodel.recyclerview
                    gradeviemodelRecyclerview = gradeviemodel.getRecyclerview();
                }
                updateRegistration(1, gradeviemodelRecyclerview);

                if (gradeviemodelRecyclerview != null) {
                    // read gradeviemodel.recyclerview.get()
                    gradeviemodelRecyclerviewGet = gradeviemodelRecyclerview.get();
                }

                // read safeUnbox(gradeviemodel.recyclerview.get())
                gradeviemodelRecyclerviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gradeviemodelRecyclerviewGet);
            }
            // 0x1c is bits 2, 3 and 4, for nodatafound.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (gradeviemodel != null) {
                    // read gradeviemodel.nodatafound
                    gradeviemodelNodatafound = gradeviemodel.getNodatafound();
                }
                updateRegistration(2, gradeviemodelNodatafound);

                if (gradeviemodelNodatafound != null) {
                    // read gradeviemodel.nodatafound.get()
                    gradeviemodelNodatafoundGet = gradeviemodelNodatafound.get();
                }

                // read safeUnbox(gradeviemodel.nodatafound.get())
                gradeviemodelNodatafoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gradeviemodelNodatafoundGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The values go straight to setVisibility, so the fields must hold View visibility
            // constants.
            this.mboundView01.getRoot().setVisibility(gradeviemodelNodatafoundGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(gradeviemodelProgressBarGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rvGradeHomework.setVisibility(gradeviemodelRecyclerviewGetValue);
        }
        // Executes the placeholder's pending bindings in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gradeviemodel.progressBar
        flag 1 (0x2L): gradeviemodel.recyclerview
        flag 2 (0x4L): gradeviemodel.nodatafound
        flag 3 (0x8L): gradeviemodel
        flag 4 (0x10L): null
    flag mapping end*/
}
