/*
 * Implements the upload-resources binding. The constructor maps the inflated tree into an array of
 * nine views, and executeBindings keeps the progress bar's visibility in step with the view
 * model's isLoading field. State lives in mDirtyFlags: setVm, invalidateAll and change callbacks
 * set bits, requestRebind schedules a pass, and executeBindings takes and clears the bits under
 * the lock before updating views. The included placeholder binding is tracked as local field 0 and
 * isLoading as local field 1. The placeholder's own pending work is delegated to it in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentUploadResourcesBindingImpl extends FragmentUploadResourcesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the mapBindings count below: index 0 holds the root, 1 the progress
        // bar, 2 the included placeholder, and 3 to 8 the views keyed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at index 0 contains one include of layout_empty_placeholder, and that include's
        // binding goes into index 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {2},
            new int[] {R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_resources, 3);
        sViewsWithIds.put(R.id.recycler_view_resources, 4);
        sViewsWithIds.put(R.id.recycler_view_links, 5);
        sViewsWithIds.put(R.id.btn_resource_submit, 6);
        sViewsWithIds.put(R.id.btn_add_file, 7);
        sViewsWithIds.put(R.id.btn_upload_resource, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUploadResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUploadResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the placeholder binding and vm.isLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarResources.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.tvNoFiles);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the progress bar even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the all-invalid bit, and it alone satisfies the
                // 0xe test in executeBindings.
                mDirtyFlags = 8L;
        }
        tvNoFiles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder also counts, because its bindings run from this
        // binding's executeBindings.
        if (tvNoFiles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm is ignored and reported as false.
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
            // Bit 0x4 marks vm as changed, so the next pass reads vm.isLoading again and points
            // the listener at the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvNoFiles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvNoFiles((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvNoFiles(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding TvNoFiles, int fieldId) {
        // Only BR._all changes are counted. Bit 0x1 lies outside the 0xe mask, so returning true
        // asks for a rebind but does not update the progress bar by itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> VmIsLoading, int fieldId) {
        // ObservableField reports a set as BR._all, so storing a new isLoading value sets 0x2 and
        // the progress bar changes on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and is applied in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsLoading = null;
        com.galrovio.teacher.mainviewmodel.OnlineClassViewModel vm = mVm;

        // 0xe covers vm.isLoading (0x2), vm (0x4) and the all-invalid bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Points the listener in slot 1 at the current isLoading field, so later set calls
                // on it reach onChangeVmIsLoading.
                updateRegistration(1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isLoading holds a visibility constant. safeUnbox turns a null vm or null value into
            // 0, View.VISIBLE, so the bar shows until a value is set; a value of 8, View.GONE,
            // hides it.
            this.progressBarResources.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet));
        }
        // Runs the included placeholder's pending bindings after this binding's own updates.
        executeBindingsOn(tvNoFiles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvNoFiles
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
