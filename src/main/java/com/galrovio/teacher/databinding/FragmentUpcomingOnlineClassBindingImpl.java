/*
 * Concrete binding for the upcoming online class layout that keeps two views in step with the view
 * model: the progress bar's visibility follows vm.isLoading, and the swipe layout's refreshing
 * state follows vm.swipeRefreshLayout. Changes are recorded as bits in mDirtyFlags, which setVm,
 * invalidateAll and observable callbacks through onFieldChange set. executeBindings later clears
 * the flags, reads the view model, re-registers the observables and writes only the views whose
 * bits are set. The included placeholder binding is invalidated, checked, given the lifecycle
 * owner and rebound along with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentUpcomingOnlineClassBindingImpl extends FragmentUpcomingOnlineClassBinding {

    /**
     * Seven binding slots. Slot 1, the ConstraintLayout, holds the included placeholder layout,
     * whose binding is stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        // Maps view ids to slots 4 to 6. Slots 0 and 2, the root swipe layout and the progress
        // bar, are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.iv_applied_filter, 5);
        sViewsWithIds.put(R.id.rv_upcoming_online_class, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUpcomingOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations: slot 0 for the placeholder binding, 1 for
        // vm.swipeRefreshLayout and 2 for vm.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.emptyResultView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags on the mapped views are cleared once the views are captured, so those views carry
        // no binding tag afterwards.
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x10 bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks used by executeBindings, so a full invalidation
                // redraws both the progress bar and the swipe layout.
                mDirtyFlags = 0x10L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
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
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.galrovio.teacher.mainviewmodel.OnlineClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galrovio.teacher.mainviewmodel.OnlineClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside both masks, so a new view model, null included, refreshes both
            // bound views and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the vm variable.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included placeholder binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeVmSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmSwipeRefreshLayout, int fieldId) {
        // Only a whole-object notification, BR._all, which ObservableField sends on set, marks the
        // bit; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> VmIsLoading, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSwipeRefreshLayoutGet = null;
        com.galrovio.teacher.mainviewmodel.OnlineClassViewModel vm = mVm;
        int vmIsLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSwipeRefreshLayout = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSwipeRefreshLayoutGet = false;

        // 0x1e covers every bit except 0x1. A change only to the placeholder binding therefore
        // reads nothing from the view model and only rebinds the include at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is the swipe observable, vm and invalidateAll bits. Example: an isLoading
            // change sets only 0x4, and 0x4 & 0x1a is 0, so the swipe layout is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.swipeRefreshLayout
                        vmSwipeRefreshLayout = vm.getSwipeRefreshLayout();
                    }
                    // Registers the current observable in slot 1, replacing any earlier one; with
                    // a null view model it passes null, which drops the old registration.
                    updateRegistration(1, vmSwipeRefreshLayout);


                    if (vmSwipeRefreshLayout != null) {
                        // read vm.swipeRefreshLayout.get()
                        vmSwipeRefreshLayoutGet = vmSwipeRefreshLayout.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field stops the refresh indicator.
                    androidxDatabindingViewDataBindingSafeUnboxVmSwipeRefreshLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSwipeRefreshLayoutGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(2, vmIsLoading);


                    // The Integer is used directly as a View visibility value. Null unboxes to 0,
                    // which is View.VISIBLE, so with no view model the progress bar shows.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.get());
                    }
            }
        }
        // Views are written outside the lock after all reads are done, each guarded by the same
        // mask as its read.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmSwipeRefreshLayoutGet);
        }
        // Runs the included placeholder's pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): vm.swipeRefreshLayout
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
