/*
 * Binds the section dashboard layout to a HomeWorkDashboardViewModel and drives the visibility of
 * three views from three Integer observable fields of that model: the included empty placeholder,
 * the progress bar and the homework list. Setting the model, or a change in one of those fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the fields whose masks match, re-registers listeners on them and applies the
 * values with setVisibility. The included placeholder binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentDashboardSectionBindingImpl extends FragmentDashboardSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the casts in the private constructor: 0 is the root, 1 the list, 2
        // the progress bar, 3 the included placeholder, and 4 and 5 the buttons. The include sits
        // inside the root, which is index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        // Views that have an id but no expression still need slots so the parent constructor
        // receives them; here the two buttons take slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_date_filter, 4);
        sViewsWithIds.put(R.id.btn_grade_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included placeholder; its root view is the one whose visibility follows
     * nodatafound.
     */
    @NonNull
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    /**
     * mapBindings walks root and fills a 6-element array using the two tables above, and the
     * private constructor unpacks it by index.
     */
    public FragmentDashboardSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding tracks, which are local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings relied on; setRootTag below then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        // Links the placeholder binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvSectionHomework.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it nothing is applied until a variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing them in. That bit is in every visibility
     * mask (0x19, 0x1a, 0x1c), so the next pass refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if the placeholder binding has work of its
     * own.
     */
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

    /**
     * Only BR.sectionviemodel is accepted, and a value of another type fails the cast. Any other
     * id changes nothing and returns false so the caller knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sectionviemodel == variableId) {
            setSectionviemodel((com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so a new or null model refreshes every view.
     * notifyPropertyChanged informs listeners of this binding's own bindable property.
     */
    @Override
    public void setSectionviemodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel Sectionviemodel) {
        this.mSectionviemodel = Sectionviemodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sectionviemodel);
        super.requestRebind();
    }

    /**
     * Also forwards the owner to the placeholder binding so both share the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 is nodatafound, 1 is progressBar
     * and 2 is recyclerview. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSectionviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSectionviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeSectionviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> SectionviemodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for progressBar, using bit 0x2.
     */
    private boolean onChangeSectionviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> SectionviemodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for recyclerview, using bit 0x4.
     */
    private boolean onChangeSectionviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> SectionviemodelRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sectionviemodelNodatafoundGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionviemodelNodatafoundGet = 0;
        java.lang.Integer sectionviemodelRecyclerviewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionviemodelProgressBarGet = 0;
        com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel sectionviemodel = mSectionviemodel;
        androidx.databinding.ObservableField<java.lang.Integer> sectionviemodelNodatafound = null;
        java.lang.Integer sectionviemodelProgressBarGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionviemodelRecyclerviewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> sectionviemodelRecyclerview = null;
        androidx.databinding.ObservableField<java.lang.Integer> sectionviemodelProgressBar = null;

        // 0x1f covers all five bits. Each inner mask joins one field bit with the model bit 0x8
        // and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only nodatafound changed, the flags are 0x1. 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the placeholder is re-read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (sectionviemodel != null) {
                        // read sectionviemodel.nodatafound
                        sectionviemodelNodatafound = sectionviemodel.getNodatafound();
                    }
                    // Registers the current observable, which may be null, under id 0 so its later
                    // changes come back through onFieldChange.
                    updateRegistration(0, sectionviemodelNodatafound);


                    if (sectionviemodelNodatafound != null) {
                        // read sectionviemodel.nodatafound.get()
                        sectionviemodelNodatafoundGet = sectionviemodelNodatafound.get();
                    }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so with no
                // model or no value the placeholder is shown.
                androidxDatabindingViewDataBindingSafeUnboxSectionviemodelNodatafoundGet = androidx.databinding.ViewDataBinding.safeUnbox(sectionviemodelNodatafoundGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (sectionviemodel != null) {
                        // read sectionviemodel.progressBar
                        sectionviemodelProgressBar = sectionviemodel.getProgressBar();
                    }
                    updateRegistration(1, sectionviemodelProgressBar);


                    if (sectionviemodelProgressBar != null) {
                        // read sectionviemodel.progressBar.get()
                        sectionviemodelProgressBarGet = sectionviemodelProgressBar.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxSectionviemodelProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(sectionviemodelProgressBarGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (sectionviemodel != null) {
                        // read sectionviemodel.recyclerview
                        sectionviemodelRecyclerview = sectionviemodel.getRecyclerview();
                    }
                    updateRegistration(2, sectionviemodelRecyclerview);


                    if (sectionviemodelRecyclerview != null) {
                        // read sectionviemodel.recyclerview.get()
                        sectionviemodelRecyclerviewGet = sectionviemodelRecyclerview.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxSectionviemodelRecyclerviewGet = androidx.databinding.ViewDataBinding.safeUnbox(sectionviemodelRecyclerviewGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The field's value goes straight to setVisibility, so the model is expected to hold
            // View visibility constants.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionviemodelNodatafoundGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionviemodelProgressBarGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvSectionHomework.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionviemodelRecyclerviewGet);
        }
        // Runs the placeholder binding's pending work in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionviemodel.nodatafound
        flag 1 (0x2L): sectionviemodel.progressBar
        flag 2 (0x4L): sectionviemodel.recyclerview
        flag 3 (0x8L): sectionviemodel
        flag 4 (0x10L): null
    flag mapping end*/
}
