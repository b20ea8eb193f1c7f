/*
 * Drives the ebook list screen from an EbookViewModel: three ObservableField<Integer> values on
 * the model, read through getRecyclerview, getNodatafound and getProgressBar, are used directly as
 * visibility values for the recycler view, the placeholder's root and the progress bar. Each
 * observable is registered in its own local slot, so a change sets its own dirty bit.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * bits, or the model or invalidate bit, are set. The included placeholder binding is kept in step
 * by forwarding invalidation, the lifecycle owner and execution to it.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentEbookBindingImpl extends FragmentEbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root (slot 0) includes layout_empty_placeholder, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id, while slots 1 and 2 (recycler view and progress bar) are
        // mapped through their binding tags because they carry expressions.
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.iv_applied_filter, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: the three model observables use 0, 2 and 3, and the included binding
        // uses 1, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvEbook.setTag(null);
        // Registers the placeholder as a child, so its rebind requests go through this binding.
        setContainedBinding(this.emptyResultView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and it is inside each of the masks 0x31, 0x34 and
                // 0x38, so the next pass refreshes all three views.
                mDirtyFlags = 0x20L;
        }
        // The placeholder keeps its own flags and has to be invalidated separately.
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
        // Pending work in the placeholder counts as pending here.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ebookviemodel == variableId) {
            setEbookviemodel((com.galrovio.teacher.mainviewmodel.EbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEbookviemodel(@Nullable com.galrovio.teacher.mainviewmodel.EbookViewModel Ebookviemodel) {
        this.mEbookviemodel = Ebookviemodel;
        synchronized(this) {
            // 0x10 marks the model itself as changed; it is in every view mask, so a new model, or
            // null, rereads all three observables and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's ebookviemodel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.ebookviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or the contained binding's slot;
        // unmatched ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEbookviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeEbookviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEbookviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEbookviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> EbookviemodelRecyclerview, int fieldId) {
        // Only BR._all marks the bit, and ObservableField.set notifies with BR._all, so every set
        // counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Bit 0x2 is in none of the view masks, so a placeholder change marks pending work without
        // updating any view here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEbookviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> EbookviemodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEbookviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> EbookviemodelProgressBar, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during the
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ebookviemodelRecyclerviewGet = null;
        java.lang.Integer ebookviemodelNodatafoundGet = null;
        java.lang.Integer ebookviemodelProgressBarGet = null;
        int ebookviemodelNodatafoundVisibility = 0;
        int ebookviemodelProgressBarVisibility = 0;
        com.galrovio.teacher.mainviewmodel.EbookViewModel ebookviemodel = mEbookviemodel;
        int ebookviemodelRecyclerviewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ebookviemodelRecyclerview = null;
        androidx.databinding.ObservableField<java.lang.Integer> ebookviemodelNodatafound = null;
        androidx.databinding.ObservableField<java.lang.Integer> ebookviemodelProgressBar = null;

        // 0x3d is the union of the three view masks below (0x31 | 0x34 | 0x38 = 0x3d); if none of
        // those bits is set, no getter is called.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x31 covers the recyclerview field (0x1), the model (0x10) and invalidate
                // (0x20). For example, after setEbookviemodel alone the flags are 0x10, and 0x10 &
                // 0x31 is nonzero, so this branch runs.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (ebookviemodel != null) {
                            // read ebookviemodel.recyclerview
                            ebookviemodelRecyclerview = ebookviemodel.getRecyclerview();
                        }
                        // Moves slot 0's listener to the current field; with a null model this
                        // passes null and drops the old registration.
                        updateRegistration(0, ebookviemodelRecyclerview);

                        if (ebookviemodelRecyclerview != null) {
                            // read ebookviemodel.recyclerview.get()
                            ebookviemodelRecyclerviewGet = ebookviemodelRecyclerview.get();
                        }
                        // safeUnbox turns a null field or a null value into 0, which is
                        // View.VISIBLE, so a missing model leaves the list shown.
                        ebookviemodelRecyclerviewVisibility = ViewDataBinding.safeUnbox(ebookviemodelRecyclerviewGet);
                }
                // 0x34 covers the nodatafound field (0x4) plus the model and invalidate bits.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (ebookviemodel != null) {
                            // read ebookviemodel.nodatafound
                            ebookviemodelNodatafound = ebookviemodel.getNodatafound();
                        }
                        updateRegistration(2, ebookviemodelNodatafound);

                        if (ebookviemodelNodatafound != null) {
                            // read ebookviemodel.nodatafound.get()
                            ebookviemodelNodatafoundGet = ebookviemodelNodatafound.get();
                        }
                        ebookviemodelNodatafoundVisibility = ViewDataBinding.safeUnbox(ebookviemodelNodatafoundGet);
                }
                // 0x38 covers the progressBar field (0x8) plus the model and invalidate bits. For
                // example, progressBar.set(8) leaves flags 0x8, so only this branch and its
                // setVisibility run, and 8 is View.GONE.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (ebookviemodel != null) {
                            // read ebookviemodel.progressBar
                            ebookviemodelProgressBar = ebookviemodel.getProgressBar();
                        }
                        updateRegistration(3, ebookviemodelProgressBar);

                        if (ebookviemodelProgressBar != null) {
                            // read ebookviemodel.progressBar.get()
                            ebookviemodelProgressBarGet = ebookviemodelProgressBar.get();
                        }
                        ebookviemodelProgressBarVisibility = ViewDataBinding.safeUnbox(ebookviemodelProgressBarGet);
                }
        }
        // Each view uses the same mask as its read, so a view is touched only when its value was
        // just computed; otherwise the default 0 would show it.
        if ((dirtyFlags & 0x34L) != 0) {
            // The stored integer goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.emptyResultView.getRoot().setVisibility(ebookviemodelNodatafoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setVisibility(ebookviemodelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rvEbook.setVisibility(ebookviemodelRecyclerviewVisibility);
        }
        // Runs the placeholder's own pending bindings after this binding's views are updated.
        executeBindingsOn(emptyResultView);
    }
    /**
     * All bits are set at creation, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ebookviemodel.recyclerview
        flag 1 (0x2L): emptyResultView
        flag 2 (0x4L): ebookviemodel.nodatafound
        flag 3 (0x8L): ebookviemodel.progressBar
        flag 4 (0x10L): ebookviemodel
        flag 5 (0x20L): null
    flag mapping end*/
}
