/*
 * Concrete binding for the upload homework layout, in which the one live binding makes the
 * progress bar's visibility follow vm.isLoading. Bits in mDirtyFlags record what changed: setVm,
 * invalidateAll and onFieldChange set them. executeBindings clears them, reads vm.isLoading,
 * re-registers it and writes the progress bar. The included placeholder binding, tvNoFiles, is
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentUploadHomeworkBindingImpl extends FragmentUploadHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. The root RelativeLayout in slot 0 contains the included placeholder
        // layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {2},
            new int[] {R.layout.layout_empty_placeholder});
        // Slots 3 to 13 are found by id. Slots 0 and 1, the root and the progress bar, are found
        // by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_homework, 3);
        sViewsWithIds.put(R.id.btn_layout, 4);
        sViewsWithIds.put(R.id.til_description, 5);
        sViewsWithIds.put(R.id.et_description, 6);
        sViewsWithIds.put(R.id.tv_newly_added_file, 7);
        sViewsWithIds.put(R.id.recycler_view_new_resources, 8);
        sViewsWithIds.put(R.id.tv_uploaded_file, 9);
        sViewsWithIds.put(R.id.recycler_view_resources, 10);
        sViewsWithIds.put(R.id.btn_resource_submit, 11);
        sViewsWithIds.put(R.id.btn_add_file, 12);
        sViewsWithIds.put(R.id.fab_create_homework, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUploadHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUploadHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the placeholder binding and 1 for vm.isLoading, as dispatched
        // by onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarResources.setTag(null);
        setContainedBinding(this.tvNoFiles);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass that reads the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so a full invalidation rewrites the progress bar
                // visibility.
                mDirtyFlags = 0x8L;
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
        // Work still queued in the included placeholder also counts as pending.
        if (tvNoFiles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 also lies inside 0xe, so replacing the view model rereads isLoading and
            // moves the registration to the new model's field.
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
        // Slot numbers match the updateRegistration calls. A change in slot 0 sets only bit 0x1,
        // which is outside 0xe, so that pass rebinds only the include.
        switch (localFieldId) {
            case 0 :
                return onChangeTvNoFiles((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvNoFiles(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding TvNoFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> VmIsLoading, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends on set; any other id returns
        // false.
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
        synchronized(this) {
            // Copying and clearing under the lock means that a change made while the views are
            // being written sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsLoading = null;
        com.galrovio.teacher.mainviewmodel.OnlineClassViewModel vm = mVm;

        // 0xe covers the isLoading, vm and invalidateAll bits. Example: setVm(null) sets 0x4 and
        // vm stays null, so registration slot 1 is cleared and vmIsLoadingGet stays 0, which makes
        // the progress bar visible.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(1, vmIsLoading);


                // The stored Integer is used as a visibility constant; a null value unboxes to 0,
                // which is View.VISIBLE.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.get());
                }
        }
        // Uses the same mask as the read, so the view is written only when its value was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBarResources.setVisibility(vmIsLoadingGet);
        }
        // The include is rebound on every pass, whatever bits were set here.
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
