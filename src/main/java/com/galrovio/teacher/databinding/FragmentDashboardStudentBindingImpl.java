/*
 * Binds the student dashboard layout to a HomeWorkDashboardViewModel, setting the visibility of
 * the homework list, the progress bar and the included empty placeholder from three Integer
 * observable fields of that model. The local ids and dirty bits are assigned in this order:
 * recyclerview 0/0x1, progressBar 1/0x2, nodatafound 2/0x4. Setting the model or a field change
 * sets bits and requests a rebind. executeBindings takes and clears the bits, re-reads only the
 * fields whose masks match, re-registers listeners and calls setVisibility. The included
 * placeholder binding follows this one through invalidation, pending checks, lifecycle and
 * execution.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentDashboardStudentBindingImpl extends FragmentDashboardStudentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout as read in the private constructor: 0 is the root, 1 the list, 2 the
        // progress bar, 3 the included placeholder, and 4 and 5 the buttons. The include lives
        // inside the root, which is index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        // The date filter and section list buttons have ids but no expressions; they still get
        // slots 4 and 5 so they reach the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_date_filter, 4);
        sViewsWithIds.put(R.id.btn_section_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included placeholder; its root visibility follows nodatafound.
     */
    @NonNull
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    public FragmentDashboardStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array from root using the two static tables, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears tags that mapBindings used on the bound views; setRootTag below ties this binding
        // to root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        // Links the placeholder binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvStudentHomework.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, since no variable has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10. That bit is in every mask used by executeBindings, so all
     * three views are refreshed, and the placeholder binding is invalidated too.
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
     * Reports true if any own bit is set or if the placeholder binding still has work.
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
     * Only BR.studentviemodel is accepted, and a value of the wrong type fails the cast. Any other
     * id leaves state as it is and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.studentviemodel == variableId) {
            setStudentviemodel((com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so a new or null model refreshes every view.
     * notifyPropertyChanged informs listeners of this binding's property.
     */
    @Override
    public void setStudentviemodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel Studentviemodel) {
        this.mStudentviemodel = Studentviemodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.studentviemodel);
        super.requestRebind();
    }

    /**
     * Gives the placeholder binding the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local ids here differ from the section binding: 0 is recyclerview, 1 is progressBar and
     * 2 is nodatafound. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStudentviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStudentviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeStudentviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> studentviemodelRecyclerview, int fieldId) {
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
    private boolean onChangeStudentviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> studentviemodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for nodatafound, using bit 0x4.
     */
    private boolean onChangeStudentviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> studentviemodelNodatafound, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer studentviemodelRecyclerviewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxStudentviemodelRecyclerviewGet = 0;
        com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel studentviemodel = mStudentviemodel;
        java.lang.Integer studentviemodelProgressBarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> studentviemodelProgressBar = null;
        int androidxDatabindingViewDataBindingSafeUnboxStudentviemodelNodatafoundGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStudentviemodelProgressBarGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> studentviemodelRecyclerview = null;
        java.lang.Integer studentviemodelNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> studentviemodelNodatafound = null;

        // 0x1f is all five bits. Each inner mask is one field bit plus the model bit 0x8 and the
        // invalidate bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only recyclerview changed, the flags are 0x1. That matches 0x19 but not
            // 0x1a or 0x1c, so only the list is re-read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (studentviemodel != null) {
                        // read studentviemodel.recyclerview
                        studentviemodelRecyclerview = studentviemodel.getRecyclerview();
                    }
                    // Registers the current observable, which may be null, under id 0 so its
                    // changes come back through onFieldChange.
                    updateRegistration(0, studentviemodelRecyclerview);


                    if (studentviemodelRecyclerview != null) {
                        // read studentviemodel.recyclerview.get()
                        studentviemodelRecyclerviewGet = studentviemodelRecyclerview.get();
                    }
                // A missing model or value unboxes to 0, which is View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxStudentviemodelRecyclerviewGet = androidx.databinding.ViewDataBinding.safeUnbox(studentviemodelRecyclerviewGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (studentviemodel != null) {
                        // read studentviemodel.progressBar
                        studentviemodelProgressBar = studentviemodel.getProgressBar();
                    }
                    updateRegistration(1, studentviemodelProgressBar);


                    if (studentviemodelProgressBar != null) {
                        // read studentviemodel.progressBar.get()
                        studentviemodelProgressBarGet = studentviemodelProgressBar.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxStudentviemodelProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(studentviemodelProgressBarGet);
            }
            // Example: if only nodatafound changed, the flags are 0x4. That matches only 0x1c, so
            // only the placeholder is touched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (studentviemodel != null) {
                        // read studentviemodel.nodatafound
                        studentviemodelNodatafound = studentviemodel.getNodatafound();
                    }
                    updateRegistration(2, studentviemodelNodatafound);


                    if (studentviemodelNodatafound != null) {
                        // read studentviemodel.nodatafound.get()
                        studentviemodelNodatafoundGet = studentviemodelNodatafound.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxStudentviemodelNodatafoundGet = androidx.databinding.ViewDataBinding.safeUnbox(studentviemodelNodatafoundGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The field value goes straight to setVisibility, so the model is expected to hold
            // View visibility constants.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxStudentviemodelNodatafoundGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStudentviemodelProgressBarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvStudentHomework.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStudentviemodelRecyclerviewGet);
        }
        // Runs the placeholder binding's pending work in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentviemodel.recyclerview
        flag 1 (0x2L): studentviemodel.progressBar
        flag 2 (0x4L): studentviemodel.nodatafound
        flag 3 (0x8L): studentviemodel
        flag 4 (0x10L): null
    flag mapping end*/
}
