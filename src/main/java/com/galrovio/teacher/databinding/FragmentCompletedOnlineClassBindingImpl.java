/*
 * Connects the completed-online-class layout to an OnlineClassViewModel. It finds the views once,
 * listens to two observable fields of the view model, and pushes their values into the progress
 * bar's visibility and the swipe-to-refresh spinner. setVm, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags under the object's lock. The library later calls
 * executeBindings, which takes and clears those bits and updates only the views whose bits are
 * set. The included empty-placeholder binding is kept in step because invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentCompletedOnlineClassBindingImpl extends FragmentCompletedOnlineClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view mapBindings must find: the root at 0, the inner
        // ConstraintLayout at 1, the progress bar at 2, the included placeholder at 3 and the five
        // id-only views at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at index 1, and its binding fills slot 3 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        // Views that have an id but no binding expression are found by id and placed in the listed
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.iv_applied_filter, 5);
        sViewsWithIds.put(R.id.rv_completed_online_class, 6);
        sViewsWithIds.put(R.id.ll_filter_list, 7);
        sViewsWithIds.put(R.id.applyFilter, 8);
    }
    /**
     * Kept so that its generated binding tag can be cleared; executeBindings writes nothing to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCompletedOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, the same ids that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Links the included binding to this one so that it is handled as part of this binding.
        setContainedBinding(this.emptyResultView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Bound views carry a generated tag that mapBindings used to find them, and that tag is
        // cleared once the view is mapped.
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // Makes the first executeBindings pass evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is the force-all bit, and both update masks in
                // executeBindings include it, so every bound view is recomputed.
                mDirtyFlags = 0x10L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings forwards to it.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and changes nothing.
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
            // Bit 0x8 lies in both masks, 0x1c and 0x1a, so a new view model makes both isLoading
            // and swipeRefreshLayout be read again.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding see the new vm first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe LiveData on its own.
        this.emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 belongs to swipeRefreshLayout and slot 2 to isLoading, matching the
        // updateRegistration calls; slot 0 is the included binding.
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
        // Only BR._all is handled; ObservableField.set notifies with that id, and any other id
        // returns false without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmSwipeRefreshLayout, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the
        // update sets new bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSwipeRefreshLayoutGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSwipeRefreshLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSwipeRefreshLayout = null;
        com.galrovio.teacher.mainviewmodel.OnlineClassViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsLoading = null;
        java.lang.Integer vmIsLoadingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = 0;

        // 0x1c covers isLoading (0x4), vm (0x8) and invalidateAll (0x10); after setVm alone,
        // dirtyFlags is 0x8 and 0x8 & 0x1c is 0x8, so this block runs.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Called even with null so that a listener on a previous field is dropped and the
                // new field, if any, is watched in slot 2.
                updateRegistration(2, vmIsLoading);

                // If the view model or its field is missing, vmIsLoadingGet stays null, and
                // safeUnbox turns that null into 0.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
        }
        // 0x1a covers swipeRefreshLayout (0x2), vm (0x8) and invalidateAll (0x10), so a change in
        // isLoading alone (0x4) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.swipeRefreshLayout
                    vmSwipeRefreshLayout = vm.getSwipeRefreshLayout();
                }
                updateRegistration(1, vmSwipeRefreshLayout);

                // A null Boolean unboxes to false, so the spinner stops when there is no view
                // model or no value.
                if (vmSwipeRefreshLayout != null) {
                    // read vm.swipeRefreshLayout.get()
                    vmSwipeRefreshLayoutGet = vmSwipeRefreshLayout.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.swipeRefreshLayout.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSwipeRefreshLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSwipeRefreshLayoutGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The integer is used directly as a visibility constant; 0 is View.VISIBLE, so a null
            // value leaves the bar shown.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmSwipeRefreshLayoutGet);
        }
        // The included binding runs its own pending updates after this binding's.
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
