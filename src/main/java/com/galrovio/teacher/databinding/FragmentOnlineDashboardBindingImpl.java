/*
 * Keeps the visibility of the dashboard's progress bar, homework list and empty-placeholder
 * include in step with three integer observable fields read from the bound view model. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later copies and clears those bits, re-reads just the fields whose masks match,
 * moves its listener registrations to the current observables and applies the values. The included
 * placeholder binding is invalidated, given the lifecycle owner and executed alongside this one,
 * and its pending work counts in hasPendingBindings.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentOnlineDashboardBindingImpl extends FragmentOnlineDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root ConstraintLayout, 1 and 2 are the list and progress
        // bar, 3 is the included placeholder binding, and 4 to 6 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        // Views that carry an id but no binding expression get their slots from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilterName, 4);
        sViewsWithIds.put(R.id.btn_date_filter, 5);
        sViewsWithIds.put(R.id.btn_filter, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    public FragmentOnlineDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener ids 0 to 2, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views were tagged so mapBindings could find them; those tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        // Registers the include as a child binding so rebinds and lifecycle changes reach it.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvOnlineHomework.setTag(null);
        setRootTag(root);
        // Forces a first full pass; mDirtyFlags starts with every bit set and is replaced here by
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings includes it, so
                // one pass refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        // Passes the full refresh down to the placeholder binding as well.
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
        // Work pending in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.onlinehomeworkviemodel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setOnlinehomeworkviemodel((com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlinehomeworkviemodel(@Nullable com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel Onlinehomeworkviemodel) {
        this.mOnlinehomeworkviemodel = Onlinehomeworkviemodel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced; masks 0x19, 0x1a and 0x1c all
            // contain it, so a new or null view model re-reads all three fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this bindable property learn of the swap; requestRebind only schedules
        // executeBindings, so the views change on the next pass.
        notifyPropertyChanged(BR.onlinehomeworkviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include can observe lifecycle-aware data too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 progress bar, 1 list, 2
        // placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlinehomeworkviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOnlinehomeworkviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOnlinehomeworkviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlinehomeworkviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> OnlinehomeworkviemodelProgressBar, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id dirties the view; returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlinehomeworkviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> OnlinehomeworkviemodelRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlinehomeworkviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> OnlinehomeworkviemodelNodatafound, int fieldId) {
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
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int onlinehomeworkviemodelProgressBarGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> onlinehomeworkviemodelProgressBar = null;
        int androidxDatabindingViewDataBindingSafeUnboxOnlinehomeworkviemodelNodatafoundGet = 0;
        java.lang.Integer onlinehomeworkviemodelNodatafoundGet = null;
        int onlinehomeworkviemodelRecyclerviewGet = 0;
        // Read once, so every block below uses the same view model even if the setter runs in the
        // meantime.
        com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel onlinehomeworkviemodel = mOnlinehomeworkviemodel;
        androidx.databinding.ObservableField<java.lang.Integer> onlinehomeworkviemodelNodatafound = null;
        androidx.databinding.ObservableField<java.lang.Integer> onlinehomeworkviemodelRecyclerview = null;

        // 0x1f covers all five flags; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model, or a progressBar field
            // change. For example, a change to only the list field sets 0x2, which matches 0x1a
            // but neither this mask nor 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (onlinehomeworkviemodel != null) {
                        // read onlinehomeworkviemodel.progressBar
                        onlinehomeworkviemodelProgressBar = onlinehomeworkviemodel.getProgressBar();
                    }
                    // Moves listener id 0 onto the current observable; with null it drops the old
                    // listener, so a replaced view model stops driving this view.
                    updateRegistration(0, onlinehomeworkviemodelProgressBar);


                    // safeUnbox turns a null Integer into 0, and with no view model the value
                    // stays 0, which is View.VISIBLE.
                    if (onlinehomeworkviemodelProgressBar != null) {
                        // read onlinehomeworkviemodel.progressBar.get()
                        onlinehomeworkviemodelProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(onlinehomeworkviemodelProgressBar.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (onlinehomeworkviemodel != null) {
                        // read onlinehomeworkviemodel.recyclerview
                        onlinehomeworkviemodelRecyclerview = onlinehomeworkviemodel.getRecyclerview();
                    }
                    updateRegistration(1, onlinehomeworkviemodelRecyclerview);


                    if (onlinehomeworkviemodelRecyclerview != null) {
                        // read onlinehomeworkviemodel.recyclerview.get()
                        onlinehomeworkviemodelRecyclerviewGet = androidx.databinding.ViewDataBinding.safeUnbox(onlinehomeworkviemodelRecyclerview.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (onlinehomeworkviemodel != null) {
                        // read onlinehomeworkviemodel.nodatafound
                        onlinehomeworkviemodelNodatafound = onlinehomeworkviemodel.getNodatafound();
                    }
                    updateRegistration(2, onlinehomeworkviemodelNodatafound);


                    // Unlike the other two fields, the raw Integer is kept and unboxed afterwards,
                    // with the same result: null becomes 0.
                    if (onlinehomeworkviemodelNodatafound != null) {
                        // read onlinehomeworkviemodel.nodatafound.get()
                        onlinehomeworkviemodelNodatafoundGet = onlinehomeworkviemodelNodatafound.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(onlinehomeworkviemodel.nodatafound.get())
                    androidxDatabindingViewDataBindingSafeUnboxOnlinehomeworkviemodelNodatafoundGet = androidx.databinding.ViewDataBinding.safeUnbox(onlinehomeworkviemodelNodatafoundGet);
            }
        }
        // Writes come after all reads and reuse the same masks, so views whose fields did not
        // change keep their current visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value sets the visibility of the include's root view, not of a view in this
            // layout.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxOnlinehomeworkviemodelNodatafoundGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(onlinehomeworkviemodelProgressBarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvOnlineHomework.setVisibility(onlinehomeworkviemodelRecyclerviewGet);
        }
        // Runs the placeholder's own pending bindings in the same pass, so both layouts update
        // together.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlinehomeworkviemodel.progressBar
        flag 1 (0x2L): onlinehomeworkviemodel.recyclerview
        flag 2 (0x4L): onlinehomeworkviemodel.nodatafound
        flag 3 (0x8L): onlinehomeworkviemodel
        flag 4 (0x10L): null
    flag mapping end*/
}
