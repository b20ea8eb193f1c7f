/*
 * Keeps the published-blogs views in step with a PublishedBlogsViewModel by watching four of its
 * ObservableFields. setPvm or a field change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the fields whose masks match.
 * It re-registers listeners on those fields and sets the progress bar and list visibility, the
 * refreshing state and the placeholder visibility. The included placeholder binding is
 * invalidated, checked, given the lifecycle owner and run together with this one; bit 0x4 tracks
 * changes on it.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentPublishedBlogsBindingImpl extends FragmentPublishedBlogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the number of binding slots. Slot 0 is the root, slots 1 to 4 are tagged or
        // included views, and slots 5 to 15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The RelativeLayout in slot 1 contains the layout_empty_placeholder include. Its binding
        // lands in slot 4 and becomes tvNoDataText.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {R.layout.layout_empty_placeholder});
        // Maps view ids to slots 5 to 15. These views get field references but no binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.tvFilterName, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.iv_applied_filter, 8);
        sViewsWithIds.put(R.id.published_brancheslist, 9);
        sViewsWithIds.put(R.id.across_checkbox, 10);
        sViewsWithIds.put(R.id.branch_checkbox, 11);
        sViewsWithIds.put(R.id.grade_checkbox, 12);
        sViewsWithIds.put(R.id.sec_checkbox, 13);
        sViewsWithIds.put(R.id.btn_clear, 14);
        sViewsWithIds.put(R.id.applyFilter, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPublishedBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-entry array from the tags, the
        // include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPublishedBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match observable ids 0 to 4 used in updateRegistration and
        // onFieldChange. Array indexes follow the slot numbers above; for example, bindings[0] is
        // the SwipeRefreshLayout root.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvPublishedBlogs.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Registers the include as a child binding, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.tvNoDataText);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every value mask in executeBindings includes it, so all four
                // view properties are recomputed.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its first pass also recomputes everything.
        tvNoDataText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any own bit is set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvNoDataText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.pvm returns false, meaning the variable does not belong to this
        // layout.
        if (BR.pvm == variableId) {
            // The cast throws ClassCastException if the variable is not a PublishedBlogsViewModel.
            setPvm((com.galrovio.teacher.mainviewmodel.PublishedBlogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPvm(@Nullable com.galrovio.teacher.mainviewmodel.PublishedBlogsViewModel Pvm) {
        this.mPvm = Pvm;
        synchronized(this) {
            // Bit 0x20 is in all four masks. A new model, or null, makes every getter run again
            // and moves every listener onto the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's observers follow the same lifecycle.
        tvNoDataText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is recyclerview, 1 is
        // nodatafound, 2 is the include, 3 is swipeRefreshLayout and 4 is progressBar.
        switch (localFieldId) {
            case 0 :
                return onChangePvmRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePvmNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTvNoDataText((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 3 :
                return onChangePvmSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePvmProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePvmRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> Pvm_recyclerview, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmNodatafound(androidx.databinding.ObservableField<java.lang.Integer> Pvm_nodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvNoDataText(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding TvNoDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no value mask, so a change in the include reads nothing here
                    // and only leads to executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> Pvm_swipeRefreshLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmProgressBar(androidx.databinding.ObservableField<java.lang.Integer> Pvm_progressBar, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when pvm or a field is null: 0 is View.VISIBLE, and false stops the
        // refresh spinner.
        int pvmRecyclerviewGetInt = 0;
        int pvmNodatafoundGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> pvmProgressBar = null;
        boolean pvmSwipeRefreshLayoutGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> pvmSwipeRefreshLayout = null;
        com.galrovio.teacher.mainviewmodel.PublishedBlogsViewModel pvm = mPvm;
        androidx.databinding.ObservableField<java.lang.Integer> pvmNodatafound = null;
        int pvmProgressBarGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> pvmRecyclerview = null;

        // 0x7b is the union of the four masks below. It leaves out 0x4, so a change in the include
        // alone skips all reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is pvm.recyclerview (0x1), pvm (0x20) or full invalidation (0x40). For example,
            // after recyclerview.set the flags are 0x1, so only this block and the
            // rvPublishedBlogs update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (pvm != null) {
                        // read pvm.recyclerview
                        pvmRecyclerview = pvm.getRecyclerview();
                    }
                    // Registering under id 0 moves the listener onto the current observable. With
                    // null it only drops the old listener.
                    updateRegistration(0, pvmRecyclerview);


                    // safeUnbox gives 0 for a null Integer, so a field holding null leaves the
                    // view visible.
                    if (pvmRecyclerview != null) {
                        // read pvm.recyclerview.get()
                        pvmRecyclerviewGetInt = ViewDataBinding.safeUnbox(pvmRecyclerview.get());
                    }
            }
            // 0x62 covers pvm.nodatafound (0x2), pvm and full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (pvm != null) {
                        // read pvm.nodatafound
                        pvmNodatafound = pvm.getNodatafound();
                    }
                    updateRegistration(1, pvmNodatafound);


                    if (pvmNodatafound != null) {
                        // read pvm.nodatafound.get()
                        pvmNodatafoundGetInt = ViewDataBinding.safeUnbox(pvmNodatafound.get());
                    }
            }
            // 0x68 covers pvm.swipeRefreshLayout (0x8), pvm and full invalidation. A null Boolean
            // unboxes to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (pvm != null) {
                        // read pvm.swipeRefreshLayout
                        pvmSwipeRefreshLayout = pvm.getSwipeRefreshLayout();
                    }
                    updateRegistration(3, pvmSwipeRefreshLayout);


                    if (pvmSwipeRefreshLayout != null) {
                        // read pvm.swipeRefreshLayout.get()
                        pvmSwipeRefreshLayoutGetBoolean = ViewDataBinding.safeUnbox(pvmSwipeRefreshLayout.get());
                    }
            }
            // 0x70 covers pvm.progressBar (0x10), pvm and full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (pvm != null) {
                        // read pvm.progressBar
                        pvmProgressBar = pvm.getProgressBar();
                    }
                    updateRegistration(4, pvmProgressBar);


                    if (pvmProgressBar != null) {
                        // read pvm.progressBar.get()
                        pvmProgressBarGetInt = ViewDataBinding.safeUnbox(pvmProgressBar.get());
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // is applied only when it was just recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            // The Integer is used directly as a View visibility constant such as VISIBLE or GONE.
            this.progressBar.setVisibility(pvmProgressBarGetInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rvPublishedBlogs.setVisibility(pvmRecyclerviewGetInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.swipeRefreshLayout.setRefreshing(pvmSwipeRefreshLayoutGetBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility is set on the placeholder's root because tvNoDataText is a binding, not a
            // view.
            this.tvNoDataText.getRoot().setVisibility(pvmNodatafoundGetInt);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(tvNoDataText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pvm.recyclerview
        flag 1 (0x2L): pvm.nodatafound
        flag 2 (0x4L): tvNoDataText
        flag 3 (0x8L): pvm.swipeRefreshLayout
        flag 4 (0x10L): pvm.progressBar
        flag 5 (0x20L): pvm
        flag 6 (0x40L): null
    flag mapping end*/
}
