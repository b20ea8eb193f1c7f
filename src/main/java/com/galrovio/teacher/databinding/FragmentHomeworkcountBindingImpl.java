/*
 * Shows or hides the homework list, the progress bar and an included empty-state placeholder
 * according to three ObservableField<Integer> values read from a HomeWorkCountViewModel. The model
 * setter, a change in any watched field and invalidateAll each raise a bit in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and rewrites only the visibilities whose mask
 * they hit. The other views, such as the filter and sort buttons and the two plain views, are only
 * found and passed to the base class; nothing in this class writes to them. The included
 * placeholder follows this binding for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

/**
 * Keeps the homeworkmodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentHomeworkcountBindingImpl extends FragmentHomeworkcountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 8 are the id-mapped views, and 9 is the
        // layout_empty_placeholder included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {9},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter_sort, 1);
        sViewsWithIds.put(R.id.btn_all_time, 2);
        sViewsWithIds.put(R.id.view_all_time, 3);
        sViewsWithIds.put(R.id.btn_sort_filter, 4);
        sViewsWithIds.put(R.id.view_date_range, 5);
        sViewsWithIds.put(R.id.btn_filter, 6);
        sViewsWithIds.put(R.id.rv_homework, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView09;

    public FragmentHomeworkcountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkcountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects its views in its own parameter order, not slot order, so the sort
        // button comes from slot 4 and the progress bar from slot 8; the 4 reserves observable
        // slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView09 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[9];
        // Registered as contained, so the placeholder's rebind requests run through this binding
        // instead of on their own.
        setContainedBinding(this.mboundView09);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, because it touches mboundView09 and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any narrower bits, but 0x20 alone still
                // matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        mboundView09.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in the placeholder also counts as pending here.
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeworkmodel == variableId) {
            // Null is accepted and passes through the cast; a value that is not a
            // HomeWorkCountViewModel throws a ClassCastException.
            setHomeworkmodel((com.galrovio.teacher.mainviewmodel.HomeWorkCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeworkmodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkCountViewModel Homeworkmodel) {
        this.mHomeworkmodel = Homeworkmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's homeworkmodel property hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.homeworkmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the placeholder's lifecycle-aware observation in step with
        // this binding.
        mboundView09.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView09((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeHomeworkmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeworkmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeworkmodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so the base schedules nothing.
        return false;
    }
    private boolean onChangeMboundView09(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding MboundView09, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> HomeworkmodelRecyclerview, int fieldId) {
        // Other field ids are ignored; ObservableField.set reports BR._all, which is what marks
        // bit 0x2 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> HomeworkmodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkmodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> HomeworkmodelProgressBar, int fieldId) {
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
            // Reading and zeroing the flags together means a notice that lands mid-pass is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.HomeWorkCountViewModel homeworkmodel = mHomeworkmodel;
        androidx.databinding.ObservableField<java.lang.Integer> homeworkmodelRecyclerview = null;
        int homeworkmodelRecyclerviewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeworkmodelNodatafound = null;
        int homeworkmodelNodatafoundVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeworkmodelProgressBar = null;
        int homeworkmodelProgressBarVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0x32L) != 0) {
            // A null model leaves the local field null, which clears slot 1 below and leaves the
            // visibility at 0.
            if (homeworkmodel != null) {
                homeworkmodelRecyclerview = homeworkmodel.getRecyclerview();
            }
            // Registering on every pass swaps listeners when the model is replaced, so the old
            // model's fields stop triggering rebinds.
            updateRegistration(1, homeworkmodelRecyclerview);
            if (homeworkmodelRecyclerview != null) {
                homeworkmodelRecyclerviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(homeworkmodelRecyclerview.get());
            }
            this.rvHomework.setVisibility(homeworkmodelRecyclerviewVisibility);
        }
        // Example: setHomeworkmodel sets 0x10, and 0x10 & 0x34 is 0x10, so this block runs, as do
        // the other two, and all three views are refreshed from the new model.
        if ((dirtyFlags & 0x34L) != 0) {
            if (homeworkmodel != null) {
                homeworkmodelNodatafound = homeworkmodel.getNodatafound();
            }
            updateRegistration(2, homeworkmodelNodatafound);
            if (homeworkmodelNodatafound != null) {
                homeworkmodelNodatafoundVisibility = androidx.databinding.ViewDataBinding.safeUnbox(homeworkmodelNodatafound.get());
            }
            // The placeholder has no view field of its own here, so its root view carries the
            // visibility.
            this.mboundView09.getRoot().setVisibility(homeworkmodelNodatafoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (homeworkmodel != null) {
                homeworkmodelProgressBar = homeworkmodel.getProgressBar();
            }
            updateRegistration(3, homeworkmodelProgressBar);
            if (homeworkmodelProgressBar != null) {
                homeworkmodelProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(homeworkmodelProgressBar.get());
            }
            // progressBar is the base class field taken from slot 8.
            this.progressBar.setVisibility(homeworkmodelProgressBarVisibility);
        }
        // Runs any pass pending in the placeholder binding after this binding's views are updated.
        executeBindingsOn(mboundView09);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView09
        flag 1 (0x2L): homeworkmodel.recyclerview
        flag 2 (0x4L): homeworkmodel.nodatafound
        flag 3 (0x8L): homeworkmodel.progressBar
        flag 4 (0x10L): homeworkmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
