/*
 * Maps the views of fragment_circular into the fields of FragmentCircularBinding and keeps the
 * visibility of the placeholder root, the progress bar and the list in step with three
 * ObservableField<Integer> values of CircularViewModel. Setting the view model, or an observed
 * field reporting a change, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits, re-reads only the affected fields, re-registers their observers
 * and applies the values. Invalidation, pending checks, the lifecycle owner and binding execution
 * are also forwarded to the included placeholder binding.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentCircularBindingImpl extends FragmentCircularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, matching the count passed to mapBindings; the include inside the root
        // view (slot 0) puts layout_empty_placeholder into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        // Views found by id get fixed slots 4 and 5; slots 1 and 2 are the progress bar and list,
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.iv_applied_filter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching the ids 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvAllcircular.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all three visibilities are written even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value; bit 0x20 lies
                // in the 0x3e, 0x32, 0x34 and 0x38 masks, so the next pass re-reads all three
                // fields.
                mDirtyFlags = 0x20L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set; otherwise the answer comes from the included binding.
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
        // Any id other than BR.circularviewmodel returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.circularviewmodel == variableId) {
            setCircularviewmodel((com.galrovio.teacher.mainviewmodel.CircularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three field masks, so replacing the view model, or setting null, re-reads
     * and re-registers every field.
     */
    public void setCircularviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CircularViewModel Circularviewmodel) {
        this.mCircularviewmodel = Circularviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.circularviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1, 2 and 3 for the view model's
        // fields, 0 for the included binding; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeCircularviewmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCircularviewmodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCircularviewmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty; ObservableField.set
        // reports its change that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks executeBindings tests, so this only leads to
                    // another pass that runs the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularviewmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> Circularviewmodel_nodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0x32 mask, so a nodatafound change re-reads just that
                    // field; 0x4 and 0x8 below work the same way for the progress bar and list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularviewmodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> Circularviewmodel_progressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularviewmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> Circularviewmodel_recyclerview, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int circularviewmodelNodatafoundGetValue = 0;
        com.galrovio.teacher.mainviewmodel.CircularViewModel circularviewmodel = mCircularviewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> circularviewmodelNodatafound = null;
        int circularviewmodelProgressBarGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> circularviewmodelProgressBar = null;
        int circularviewmodelRecyclerviewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> circularviewmodelRecyclerview = null;

        // 0x3e covers bits 1 to 5, every bit tied to the view model; bit 0x1 alone skips all
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after setCircularviewmodel alone the flags are 0x10, which hits 0x32, 0x34
            // and 0x38, so all three branches run; after only the progress bar field fires they
            // are 0x4, so only the 0x34 branch runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (circularviewmodel != null) {
                        // read Circularviewmodel.nodatafound
                        circularviewmodelNodatafound = circularviewmodel.getNodatafound();
                    }
                    // Moves the slot 1 observer to the current field, or drops it when the field
                    // or view model is null.
                    updateRegistration(1, circularviewmodelNodatafound);


                    // With a null model or field the value stays 0, and safeUnbox also turns a
                    // null Integer into 0, which setVisibility reads as View.VISIBLE.
                    if (circularviewmodelNodatafound != null) {
                        // read Circularviewmodel.nodatafound.get()
                        circularviewmodelNodatafoundGetValue = ViewDataBinding.safeUnbox(circularviewmodelNodatafound.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (circularviewmodel != null) {
                        // read Circularviewmodel.progressBar
                        circularviewmodelProgressBar = circularviewmodel.getProgressBar();
                    }
                    updateRegistration(2, circularviewmodelProgressBar);


                    if (circularviewmodelProgressBar != null) {
                        // read Circularviewmodel.progressBar.get()
                        circularviewmodelProgressBarGetValue = ViewDataBinding.safeUnbox(circularviewmodelProgressBar.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (circularviewmodel != null) {
                        // read Circularviewmodel.recyclerview
                        circularviewmodelRecyclerview = circularviewmodel.getRecyclerview();
                    }
                    updateRegistration(3, circularviewmodelRecyclerview);


                    if (circularviewmodelRecyclerview != null) {
                        // read Circularviewmodel.recyclerview.get()
                        circularviewmodelRecyclerviewGetValue = ViewDataBinding.safeUnbox(circularviewmodelRecyclerview.get());
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The stored integer is used directly as a visibility constant, so the field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.emptyResultView.getRoot().setVisibility(circularviewmodelNodatafoundGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(circularviewmodelProgressBarGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvAllcircular.setVisibility(circularviewmodelRecyclerviewGetValue);
        }
        // Runs on every pass, after this layout's own updates, whichever bits were set.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): circularviewmodel.nodatafound
        flag 2 (0x4L): circularviewmodel.progressBar
        flag 3 (0x8L): circularviewmodel.recyclerview
        flag 4 (0x10L): circularviewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
