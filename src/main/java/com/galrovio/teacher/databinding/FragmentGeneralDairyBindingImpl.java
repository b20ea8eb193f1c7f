/*
 * Binds the general diary list layout to a GenerDairyViewModel and shows or hides three views from
 * the model's Integer ObservableFields: the recycler list, the root of the included empty
 * placeholder and the progress bar. Setting a new model, or a change reported by one of those
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose mask matches. Invalidation, the
 * lifecycle owner and the pending check are also passed to the included placeholder binding, which
 * is executed at the end of every pass.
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
 * Keeps the generalviemodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentGeneralDairyBindingImpl extends FragmentGeneralDairyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the mapped array: 0 is the root layout, 1 the included placeholder
        // binding and 2 to 6 the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The placeholder layout is included directly under the root (slot 0), and its binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {1},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Maps each view id to its slot; the casts in the private constructor read bindings[2] to
        // bindings[6] by these numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 2);
        sViewsWithIds.put(R.id.iv_applied_filter, 3);
        sViewsWithIds.put(R.id.rv_generaldairy, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.btn_add_dairy, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneralDairyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-entry array by the two static
        // tables before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralDairyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observed slots: 0 for the placeholder binding and 1 to 3 for the three
        // ObservableFields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the placeholder as a child binding of this one.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root view; setRootTag then stores this binding on the
        // root so a later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is flag 5, which is part of all three masks in
                // executeBindings (0x32, 0x34, 0x38), so a full invalidate refreshes every
                // visibility.
                mDirtyFlags = 0x20L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if the placeholder still has work of its
            // own.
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
        // Only the generalviemodel id is accepted; any other id returns false to tell the caller
        // that the variable was not used.
        if (BR.generalviemodel == variableId) {
            setGeneralviemodel((com.galrovio.teacher.mainviewmodel.GenerDairyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGeneralviemodel(@Nullable com.galrovio.teacher.mainviewmodel.GenerDairyViewModel Generalviemodel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mGeneralviemodel = Generalviemodel;
        synchronized(this) {
            // 0x10 is flag 4, which is part of all three masks, so a new model (or null) re-reads
            // and re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.generalviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number; slots 1 to 3 are the ones executeBindings registers
        // through updateRegistration. Any other slot falls through and returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeGeneralviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGeneralviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGeneralviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableField.set reports itself,
        // sets the bit. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> GeneralviemodelRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> GeneralviemodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> GeneralviemodelProgressBar, int fieldId) {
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
            // Copying and zeroing the flags in one locked block means a change arriving during the
            // pass sets fresh bits and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.GenerDairyViewModel generalviemodel = mGeneralviemodel;
        androidx.databinding.ObservableField<java.lang.Integer> generalviemodelRecyclerview = null;
        int generalviemodelRecyclerviewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> generalviemodelNodatafound = null;
        int generalviemodelNodatafoundVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> generalviemodelProgressBar = null;
        int generalviemodelProgressBarVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0x32L) != 0) {
            // Reached when the snapshot has 0x2, 0x10 or 0x20 (0x32 = 0x2|0x10|0x20): the list
            // field changed, a new model was set, or everything was invalidated.
            if (generalviemodel != null) {
                generalviemodelRecyclerview = generalviemodel.getRecyclerview();
            }
            // Runs even when the field is null, so slot 1 stops observing the field of a replaced
            // model and starts observing the new one.
            updateRegistration(1, generalviemodelRecyclerview);
            if (generalviemodelRecyclerview != null) {
                // safeUnbox turns a null Integer into 0. A stored 8 (View.GONE) therefore hides
                // the list, while an empty field leaves it at 0, which is View.VISIBLE.
                generalviemodelRecyclerviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(generalviemodelRecyclerview.get());
            }
            this.rvGeneraldairy.setVisibility(generalviemodelRecyclerviewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Mask 0x34 = 0x4|0x10|0x20: the nodatafound field changed, a new model was set, or a
            // full invalidate happened.
            if (generalviemodel != null) {
                generalviemodelNodatafound = generalviemodel.getNodatafound();
            }
            updateRegistration(2, generalviemodelNodatafound);
            if (generalviemodelNodatafound != null) {
                generalviemodelNodatafoundVisibility = androidx.databinding.ViewDataBinding.safeUnbox(generalviemodelNodatafound.get());
            }
            // The visibility is applied to the placeholder's root view, not to a view of this
            // layout.
            this.emptyResultView.getRoot().setVisibility(generalviemodelNodatafoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Mask 0x38 = 0x8|0x10|0x20: the progressBar field changed, a new model was set, or a
            // full invalidate happened.
            if (generalviemodel != null) {
                generalviemodelProgressBar = generalviemodel.getProgressBar();
            }
            updateRegistration(3, generalviemodelProgressBar);
            if (generalviemodelProgressBar != null) {
                generalviemodelProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(generalviemodelProgressBar.get());
            }
            this.progressBar.setVisibility(generalviemodelProgressBarVisibility);
        }
        // Runs the placeholder's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): generalviemodel.recyclerview
        flag 2 (0x4L): generalviemodel.nodatafound
        flag 3 (0x8L): generalviemodel.progressBar
        flag 4 (0x10L): generalviemodel
        flag 5 (0x20L): null
    flag mapping end*/
}
