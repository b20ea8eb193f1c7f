/*
 * Concrete binding that keeps four views and an included placeholder layout in step with integer
 * visibility values held in the view model's observable fields. State lives in mDirtyFlags, one
 * bit per source: 0x1 recyclerview, 0x2 nodatafound, 0x4 progressBar, 0x8 visible, 0x10 the model
 * itself, 0x20 a full invalidate. Setting the model or an observable field change sets a bit and a
 * rebind is scheduled. executeBindings then takes and clears the bits, re-reads only the affected
 * fields and applies their values with setVisibility. The included placeholder binding shares the
 * lifecycle owner and pending state, and is bound at the end of every pass.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentHomeWorkOnlineClassBindingImpl extends FragmentHomeWorkOnlineClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the size of the bindings array built by mapBindings. Slot 0 (the
        // root) contains the placeholder include, which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {6},
            new int[] {R.layout.layout_empty_placeholder});
        // Views located only by resource id take slots 7 to 10. Slots 1 to 5 are the views that
        // carry bindings; they are filled during the same mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter_sort, 7);
        sViewsWithIds.put(R.id.btn_all_time, 8);
        sViewsWithIds.put(R.id.view_all_time, 9);
        sViewsWithIds.put(R.id.btn_filter, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeWorkOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array, indexed as in sIncludes
        // and sViewsWithIds, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, one for each ObservableField later
        // passed to updateRegistration. Array indices map to views, for example slot 1 is
        // viewDateRange and slot 9 is viewAllTime.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The tags on bound views are cleared after mapping, so they are not left on the views
        // once they are found.
        this.btnTypeFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[6];
        // Registering the include as a contained binding lets it take part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvOnlineClassHomework.setTag(null);
        this.tvNotSubmitted.setTag(null);
        this.viewDateRange.setTag(null);
        setRootTag(root);
        // Forces a first full pass: every view gets its visibility from the model even before any
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, for example 0x31 =
                // 0x20 | 0x10 | 0x1, so this one bit refreshes all four sources.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include counts as pending here too, so callers waiting for a stable
        // UI also wait on the placeholder.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.homeworkonlinemodel returns false and leaves nothing set.
        if (BR.homeworkonlinemodel == variableId) {
            setHomeworkonlinemodel((com.galrovio.teacher.mainviewmodel.HomeWorkOnlineClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeworkonlinemodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkOnlineClassViewModel Homeworkonlinemodel) {
        this.mHomeworkonlinemodel = Homeworkonlinemodel;
        synchronized(this) {
            // Bit 0x10 belongs to every field's mask. A new model therefore re-reads all four
            // observable fields and moves the listener registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeworkonlinemodel);
        // Schedules the rebind rather than running it, so several setter calls before the next
        // frame merge into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same owner as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, so 0 to 3 map to recyclerview,
        // nodatafound, progressBar and visible in that order. An unknown slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeworkonlinemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeworkonlinemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeworkonlinemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeworkonlinemodelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworkonlinemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> HomeworkonlinemodelRecyclerview, int fieldId) {
        // Only a whole-value change reported as BR._all marks the bit. Returning true tells the
        // base class to schedule a rebind, while false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkonlinemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> HomeworkonlinemodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkonlinemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> HomeworkonlinemodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkonlinemodelVisible(androidx.databinding.ObservableField<java.lang.Integer> HomeworkonlinemodelVisible, int fieldId) {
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
        // Taking and clearing the flags under the lock means a field change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homeworkonlinemodelRecyclerviewInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelProgressBarInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeworkonlinemodelVisible = null;
        java.lang.Integer homeworkonlinemodelProgressBarInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelNodatafoundInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeworkonlinemodelRecyclerview = null;
        java.lang.Integer homeworkonlinemodelVisibleInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelVisibleInteger = 0;
        com.galrovio.teacher.mainviewmodel.HomeWorkOnlineClassViewModel homeworkonlinemodel = mHomeworkonlinemodel;
        java.lang.Integer homeworkonlinemodelNodatafoundGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelRecyclerviewInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeworkonlinemodelNodatafound = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeworkonlinemodelProgressBar = null;

        // 0x3f covers all six bits. If none is set, no model field is read and only the included
        // binding is executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For each field the model getter runs only if the model is non-null.
            // updateRegistration is still called, so a null model unregisters the old listener in
            // that slot.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeworkonlinemodel != null) {
                        // read homeworkonlinemodel.recyclerview
                        homeworkonlinemodelRecyclerview = homeworkonlinemodel.getRecyclerview();
                    }
                    // Registering in slot 0 is what routes later changes of this field to
                    // onFieldChange case 0.
                    updateRegistration(0, homeworkonlinemodelRecyclerview);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing
                    // model, a missing field or an unset value therefore all make the view
                    // visible, for example with a null model the recycler view ends up shown.
                    if (homeworkonlinemodelRecyclerview != null) {
                        // read homeworkonlinemodel.recyclerview.get()
                        homeworkonlinemodelRecyclerviewInteger = homeworkonlinemodelRecyclerview.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodel.recyclerview.get())
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelRecyclerviewInteger = androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodelRecyclerviewInteger);
            }
            // Same read, register and unbox steps for nodatafound in slot 1, guarded by mask 0x32
            // (0x20 | 0x10 | 0x2).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeworkonlinemodel != null) {
                        // read homeworkonlinemodel.nodatafound
                        homeworkonlinemodelNodatafound = homeworkonlinemodel.getNodatafound();
                    }
                    updateRegistration(1, homeworkonlinemodelNodatafound);


                    if (homeworkonlinemodelNodatafound != null) {
                        // read homeworkonlinemodel.nodatafound.get()
                        homeworkonlinemodelNodatafoundGet = homeworkonlinemodelNodatafound.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodel.nodatafound.get())
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelNodatafoundInteger = androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodelNodatafoundGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeworkonlinemodel != null) {
                        // read homeworkonlinemodel.progressBar
                        homeworkonlinemodelProgressBar = homeworkonlinemodel.getProgressBar();
                    }
                    updateRegistration(2, homeworkonlinemodelProgressBar);


                    if (homeworkonlinemodelProgressBar != null) {
                        // read homeworkonlinemodel.progressBar.get()
                        homeworkonlinemodelProgressBarInteger = homeworkonlinemodelProgressBar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodel.progressBar.get())
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelProgressBarInteger = androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodelProgressBarInteger);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeworkonlinemodel != null) {
                        // read homeworkonlinemodel.visible
                        homeworkonlinemodelVisible = homeworkonlinemodel.getVisible();
                    }
                    updateRegistration(3, homeworkonlinemodelVisible);


                    if (homeworkonlinemodelVisible != null) {
                        // read homeworkonlinemodel.visible.get()
                        homeworkonlinemodelVisibleInteger = homeworkonlinemodelVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodel.visible.get())
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelVisibleInteger = androidx.databinding.ViewDataBinding.safeUnbox(homeworkonlinemodelVisibleInteger);
            }
        }
        // The one visible value drives three views at once: btnTypeFilter, tvNotSubmitted and
        // viewDateRange always share a visibility.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnTypeFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelVisibleInteger);
            this.tvNotSubmitted.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelVisibleInteger);
            this.viewDateRange.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelVisibleInteger);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value goes to the included layout's root, hiding or showing the whole
            // placeholder.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelNodatafoundInteger);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value is handed straight to setVisibility, so the field should hold VISIBLE,
            // INVISIBLE or GONE.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelProgressBarInteger);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvOnlineClassHomework.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeworkonlinemodelRecyclerviewInteger);
        }
        // Runs on every pass, whatever the flags, so pending changes inside the placeholder are
        // applied together with this layout.
        executeBindingsOn(mboundView01);
    }
}
