/*
 * Keeps the pending-review screen's refresh spinner, progress bar, list and empty placeholder in
 * step with four observable fields of the bound view model. Setters and observable callbacks set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * the bits, re-reads only the fields whose masks match, moves its listener registrations to the
 * current observables and applies the values. The included placeholder binding gets the lifecycle
 * owner, full invalidations and its own execution pass from here, and its pending work counts in
 * hasPendingBindings.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentPendingReviewBindingImpl extends FragmentPendingReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root SwipeRefreshLayout, 1 the ConstraintLayout holding the include,
        // 2 the list, 3 the progress bar, 4 the placeholder binding, and 5 to 9 id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is a child of slot 1, and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {R.layout.layout_empty_placeholder});
        // Views with an id but no binding expression are found through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.sv_blog, 7);
        sViewsWithIds.put(R.id.btn_filter, 8);
        sViewsWithIds.put(R.id.iv_applied_filter, 9);
    }

    public FragmentPendingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPendingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves listener ids 0 to 4, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            );
        // Bound views were tagged so mapBindings could locate them; the tags are cleared once the
        // references are held.
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvPendingReview.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Makes the placeholder a child binding so rebinds and lifecycle changes reach it.
        setContainedBinding(this.tvNoDataText);
        setRootTag(root);
        // The flag field starts with all bits set; this call replaces them with 0x40 for a first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and it is in every mask that executeBindings
                // uses.
                mDirtyFlags = 0x40L;
        }
        tvNoDataText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts here, because executeBindings runs it.
        if (tvNoDataText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vm == variableId) {
            // Throws ClassCastException if an object of another type is passed for BR.vm.
            setVm((com.galrovio.teacher.mainviewmodel.PendingReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galrovio.teacher.mainviewmodel.PendingReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks the view model as replaced; every field mask contains it, so all four
            // values are read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings; the views change on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the nested placeholder binding.
        tvNoDataText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 1 refresh state, 2 placeholder
        // visibility, 3 progress bar, 4 list; id 0 is handled as the placeholder binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTvNoDataText((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeVmSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvNoDataText(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding TvNoDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true still schedules a rebind, which reaches
                    // executeBindingsOn(tvNoDataText) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmSwipeRefreshLayout, int fieldId) {
        // Only a BR._all notification, the id that ObservableField.set sends, dirties the view;
        // returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNodatafound(androidx.databinding.ObservableField<java.lang.Integer> VmNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBar(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> VmRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressBarGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBar = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRecyclerview = null;
        com.galrovio.teacher.mainviewmodel.PendingReviewViewModel vm = mVm;
        boolean vmSwipeRefreshLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmNodatafound = null;
        int vmNodatafoundGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSwipeRefreshLayout = null;
        int vmRecyclerviewGet = 0;

        // 0x7e is every bit except 0x1, so a pass started only by the placeholder binding skips
        // all view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is 0x40 | 0x20 | 0x2: a full refresh, a new vm, or a refresh-state change. For
            // example, a change to only the progress field sets 0x8, which matches 0x68 alone.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.swipeRefreshLayout
                        vmSwipeRefreshLayout = vm.getSwipeRefreshLayout();
                    }
                    // Moves listener id 1 to the current observable, or drops it when the view
                    // model or its field is null.
                    updateRegistration(1, vmSwipeRefreshLayout);


                    // A null Boolean unboxes to false, so with no view model the spinner is
                    // stopped.
                    if (vmSwipeRefreshLayout != null) {
                        // read vm.swipeRefreshLayout.get()
                        vmSwipeRefreshLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSwipeRefreshLayout.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.nodatafound
                        vmNodatafound = vm.getNodatafound();
                    }
                    updateRegistration(2, vmNodatafound);


                    // Null unboxes to 0, which is View.VISIBLE, so without a view model the
                    // placeholder, progress bar and list are all shown.
                    if (vmNodatafound != null) {
                        // read vm.nodatafound.get()
                        vmNodatafoundGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNodatafound.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.progressBar
                        vmProgressBar = vm.getProgressBar();
                    }
                    updateRegistration(3, vmProgressBar);


                    if (vmProgressBar != null) {
                        // read vm.progressBar.get()
                        vmProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBar.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.recyclerview
                        vmRecyclerview = vm.getRecyclerview();
                    }
                    updateRegistration(4, vmRecyclerview);


                    if (vmRecyclerview != null) {
                        // read vm.recyclerview.get()
                        vmRecyclerviewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRecyclerview.get());
                    }
            }
        }
        // Writes come after all reads and reuse the same masks, so views whose fields did not
        // change keep their state.
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(vmProgressBarGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rvPendingReview.setVisibility(vmRecyclerviewGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The view model's boolean field directly sets whether the pull-to-refresh spinner is
            // showing.
            this.swipeRefreshLayout.setRefreshing(vmSwipeRefreshLayoutGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the visibility of the placeholder's root view.
            this.tvNoDataText.getRoot().setVisibility(vmNodatafoundGet);
        }
        // Runs the placeholder's pending bindings in this pass; for a pass where only bit 0x1 was
        // set, this is the only work done.
        executeBindingsOn(tvNoDataText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvNoDataText
        flag 1 (0x2L): vm.swipeRefreshLayout
        flag 2 (0x4L): vm.nodatafound
        flag 3 (0x8L): vm.progressBar
        flag 4 (0x10L): vm.recyclerview
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
