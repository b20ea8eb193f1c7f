/*
 * Binds the homework-submission screen's views to a HomeWorkSubmissionViewModel. Four observable
 * values on the model control what the screen shows: the empty-state include, the progress bar and
 * the list are shown or hidden, and the overall-remarks field is made focusable or not. Setting
 * the model, or a change event from a registered observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock,
 * re-reads only the values whose bits are set, re-registers listeners on them and pushes the
 * results into the views. The included empty-placeholder binding is invalidated, given the
 * lifecycle owner and executed together with this one, so its pending work counts as this
 * binding's pending work.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;

public class FragmentHomeWorkSubmissionBindingImpl extends FragmentHomeWorkSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 binding slots, indexes 0 to 8; the include at slot 4 sits under the
        // root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The placeholder layout included under root view 0 is mapped to slot 4, so bindings[4]
        // later holds that include's binding object rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Views with ids but no binding expression are mapped to slots 5 to 8, which the
        // constructor reads back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.til_overall_remarks, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.btn_evaluate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This holds the included placeholder's binding, not a view; executeBindings sets its root's
     * visibility from nodatafound.
     */
    @Nullable
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    public FragmentHomeWorkSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 9-element array indexed by the
        // slot numbers above; the private constructor then casts its entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration ids 0 to 3 in
        // onFieldChange and executeBindings; each bindings[] index must match the superclass
        // parameter it is passed as.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Views that carry binding expressions have their tag cleared once they have been located.
        this.etOverallRemarks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4];
        // Links the included binding to this one, so its pending bindings run through
        // executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvSubmissionHomework.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model's values, or the null-model
        // defaults, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which falls inside every mask that executeBindings tests (0x31,
                // 0x32, 0x34, 0x38); for example 0x20 & 0x31 = 0x20, so a full invalidation
                // re-reads all four values.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include counts here, because the include only runs inside this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.homeworksubmissionmodel returns false.
        if (com.galrovio.teacher.BR.homeworksubmissionmodel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setHomeworksubmissionmodel((com.galrovio.teacher.mainviewmodel.HomeWorkSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeworksubmissionmodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkSubmissionViewModel Homeworksubmissionmodel) {
        this.mHomeworksubmissionmodel = Homeworksubmissionmodel;
        synchronized(this) {
            // Flag 4 (0x10) lies in every mask, so a new model, or null, re-reads all four values
            // and moves each listener registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galrovio.teacher.BR.homeworksubmissionmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given in executeBindings: 0 nodatafound, 1
        // progressbar, 2 the focusable LiveData, 3 recyclerview. Returning true marks the binding
        // for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeworksubmissionmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeworksubmissionmodelProgressbar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeworksubmissionmodelFocusable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeworksubmissionmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworksubmissionmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> HomeworksubmissionmodelNodatafound, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id sets flag 0; any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworksubmissionmodelProgressbar(androidx.databinding.ObservableField<java.lang.Integer> HomeworksubmissionmodelProgressbar, int fieldId) {
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworksubmissionmodelFocusable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeworksubmissionmodelFocusable, int fieldId) {
        // LiveData changes arrive with BR._all as well, so a new value sets flag 2.
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworksubmissionmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> HomeworksubmissionmodelRecyclerview, int fieldId) {
        if (fieldId == com.galrovio.teacher.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> homeworksubmissionmodelNodatafound = null;
        java.lang.Integer homeworksubmissionmodelProgressbarGet = null;
        int homeworksubmissionmodelNodatafoundGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeworksubmissionmodelFocusable = null;
        int homeworksubmissionmodelProgressbarGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeworksubmissionmodelRecyclerview = null;
        java.lang.Integer homeworksubmissionmodelNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeworksubmissionmodelProgressbar = null;
        boolean homeworksubmissionmodelFocusableValue = false;
        int homeworksubmissionmodelRecyclerviewGetViewVISIBLEViewGONE = 0;
        java.lang.Integer homeworksubmissionmodelRecyclerviewGet = null;

        com.galrovio.teacher.mainviewmodel.HomeWorkSubmissionViewModel homeworksubmissionmodel = mHomeworksubmissionmodel;

        // 0x3f covers flags 0 to 5; if none of them is set, no value is re-read and no view is
        // touched, and only the include is executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines flag 0 (nodatafound changed), flag 4 (model replaced) and flag 5 (full
            // invalidation). After setHomeworksubmissionmodel, dirtyFlags is 0x10, and 0x10 & 0x31
            // = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeworksubmissionmodel != null) {
                        // read Homeworksubmissionmodel.nodatafound
                        homeworksubmissionmodelNodatafound = homeworksubmissionmodel.getNodatafound();
                    }
                    // This runs even when the model or the field is null, so the listener on a
                    // previous observable is dropped and the current one, if any, is watched.
                    updateRegistration(0, homeworksubmissionmodelNodatafound);


                    // If the model, the field or its value is null, safeUnbox yields 0, which is
                    // View.VISIBLE, so a missing value shows the placeholder.
                    if (homeworksubmissionmodelNodatafound != null) {
                        // read Homeworksubmissionmodel.nodatafound.get()
                        homeworksubmissionmodelNodatafoundGet = homeworksubmissionmodelNodatafound.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Homeworksubmissionmodel.nodatafound.get())
                    homeworksubmissionmodelNodatafoundGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeworksubmissionmodelNodatafoundGet);
            }
            // 0x32 combines flag 1 (progressbar) with flags 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeworksubmissionmodel != null) {
                        // read Homeworksubmissionmodel.progressbar
                        homeworksubmissionmodelProgressbar = homeworksubmissionmodel.getProgressbar();
                    }
                    updateRegistration(1, homeworksubmissionmodelProgressbar);


                    // A null model, field or value becomes 0 (View.VISIBLE), so the progress bar
                    // shows.
                    if (homeworksubmissionmodelProgressbar != null) {
                        // read Homeworksubmissionmodel.progressbar.get()
                        homeworksubmissionmodelProgressbarGet = homeworksubmissionmodelProgressbar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Homeworksubmissionmodel.progressbar.get())
                    homeworksubmissionmodelProgressbarGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeworksubmissionmodelProgressbarGet);
            }
            // 0x34 combines flag 2 (focusable) with flags 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeworksubmissionmodel != null) {
                        // read Homeworksubmissionmodel.focusable
                        homeworksubmissionmodelFocusable = homeworksubmissionmodel.getFocusable();
                    }
                    // LiveData changes are observed only after setLifecycleOwner has supplied an
                    // owner.
                    updateLiveDataRegistration(2, homeworksubmissionmodelFocusable);


                    // A null LiveData or a null value leaves the result false, which makes the
                    // remarks field non-focusable.
                    if (homeworksubmissionmodelFocusable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Homeworksubmissionmodel.focusable.getValue())
                        homeworksubmissionmodelFocusableValue = androidx.databinding.ViewDataBinding.safeUnbox(homeworksubmissionmodelFocusable.getValue());
                    }
            }
            // 0x38 combines flag 3 (recyclerview) with flags 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeworksubmissionmodel != null) {
                        // read Homeworksubmissionmodel.recyclerview
                        homeworksubmissionmodelRecyclerview = homeworksubmissionmodel.getRecyclerview();
                    }
                    updateRegistration(3, homeworksubmissionmodelRecyclerview);


                    // A null model, field or value becomes 0 (View.VISIBLE), so the list shows.
                    if (homeworksubmissionmodelRecyclerview != null) {
                        // read Homeworksubmissionmodel.recyclerview.get()
                        homeworksubmissionmodelRecyclerviewGet = homeworksubmissionmodelRecyclerview.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Homeworksubmissionmodel.recyclerview.get())
                    homeworksubmissionmodelRecyclerviewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeworksubmissionmodelRecyclerviewGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Both flags take the same value, so the field can be focused by touch only while
            // focusable is true.
            this.etOverallRemarks.setFocusable(homeworksubmissionmodelFocusableValue);
            this.etOverallRemarks.setFocusableInTouchMode(homeworksubmissionmodelFocusableValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The model's Integer is passed straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView01.getRoot().setVisibility(homeworksubmissionmodelNodatafoundGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(homeworksubmissionmodelProgressbarGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvSubmissionHomework.setVisibility(homeworksubmissionmodelRecyclerviewGetViewVISIBLEViewGONE);
        }
        // Runs the placeholder's own pending bindings in the same pass, after this binding's views
        // have been updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeworksubmissionmodel.nodatafound
        flag 1 (0x2L): homeworksubmissionmodel.progressbar
        flag 2 (0x4L): homeworksubmissionmodel.focusable
        flag 3 (0x8L): homeworksubmissionmodel.recyclerview
        flag 4 (0x10L): homeworksubmissionmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
