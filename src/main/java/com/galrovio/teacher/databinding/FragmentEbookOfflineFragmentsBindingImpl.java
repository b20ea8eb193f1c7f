/*
 * Drives visibility in the offline ebook list from three ObservableField<Integer> values of
 * EbookOfflineViewModel. The progress field drives the progress overlay, the recyclerview field
 * drives both the delete button and the list, and the nodatafound field drives the included
 * placeholder's root. Setting the model, or a change in any of those fields, sets bits in
 * mDirtyFlags while holding the object lock. executeBindings later takes and clears those bits,
 * re-registers listeners on the current fields and applies only the visibilities whose bits were
 * set. The included placeholder binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentEbookOfflineFragmentsBindingImpl extends FragmentEbookOfflineFragmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates five binding slots. Slot 0, the root, includes layout_empty_placeholder, and
        // that include's binding goes into slot 4. Views 1 to 3 are not listed by id, so
        // mapBindings finds them through tags set in the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {R.layout.layout_empty_placeholder});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEbookOfflineFragmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-entry array, indexed as in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEbookOfflineFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes 4 local fields: progress, recyclerview, emptyResultView and nodatafound, which
        // are the onFieldChange ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding so that it is treated as part of this one.
        setContainedBinding(this.emptyResultView);
        // Clears the tags that were only used to locate views during mapping.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvEbook.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Makes the first pass apply the current model's values, or the defaults of 0 when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit, and it is inside every mask used in
                // executeBindings. For example, 0x20 & 0x31 is non-zero, so all three visibility
                // branches run.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // A pending change in the include counts as pending here too.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids than BR.ebookofflineviemodel return false, so the caller can try
        // other bindings.
        if (BR.ebookofflineviemodel == variableId) {
            setEbookofflineviemodel((com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEbookofflineviemodel(@Nullable com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel Ebookofflineviemodel) {
        // Bit 0x10 is in all three masks (0x31, 0x32 and 0x38), so a new model re-reads every
        // observable field and moves every listener to it.
        this.mEbookofflineviemodel = Ebookofflineviemodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable model property has changed.
        notifyPropertyChanged(BR.ebookofflineviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings observe under one lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case sets one dirty bit: 0 sets
        // 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeEbookofflineviemodelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEbookofflineviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 3 :
                return onChangeEbookofflineviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEbookofflineviemodelProgress(androidx.databinding.ObservableField<java.lang.Integer> EbookofflineviemodelProgress, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id an ObservableField reports when it is set, marks the bit.
            // Returning true lets the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x32 catches, so both the delete button and the list get updated.
     */
    private boolean onChangeEbookofflineviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> EbookofflineviemodelRecyclerview, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which mask 0x38 catches, so only the placeholder visibility is recomputed.
     */
    private boolean onChangeEbookofflineviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> EbookofflineviemodelNodatafound, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 or null when the model or a field is missing. safeUnbox then turns
        // a null Integer into 0.
        int ebookofflineviemodelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ebookofflineviemodelProgress = null;
        com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel ebookofflineviemodel = mEbookofflineviemodel;
        int ebookofflineviemodelRecyclerviewGetInteger0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ebookofflineviemodelRecyclerview = null;
        androidx.databinding.ObservableField<java.lang.Integer> ebookofflineviemodelNodatafound = null;
        int ebookofflineviemodelNodatafoundInteger0 = 0;
        java.lang.Integer ebookofflineviemodelProgressGetInteger0 = null;
        java.lang.Integer ebookofflineviemodelRecyclerviewGetInteger = null;
        java.lang.Integer ebookofflineviemodelNodatafoundGetInteger = null;

        // 0x3b equals 0x31 | 0x32 | 0x38. Bit 0x4, the include bit, is left out because nothing in
        // this block reads the include.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Mask 0x31 covers the progress field (0x1), a new model (0x10) and a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ebookofflineviemodel != null) {
                        // read ebookofflineviemodel.progress
                        ebookofflineviemodelProgress = ebookofflineviemodel.getProgress();
                    }
                    // Moves listener 0 to the current progress field. When the field is null the
                    // listener is dropped, so a replaced model's old field no longer reaches this
                    // binding.
                    updateRegistration(0, ebookofflineviemodelProgress);


                    if (ebookofflineviemodelProgress != null) {
                        // read ebookofflineviemodel.progress.get()
                        ebookofflineviemodelProgressGetInteger0 = ebookofflineviemodelProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ebookofflineviemodel.progress.get())
                    ebookofflineviemodelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ebookofflineviemodelProgressGetInteger0);
            }
            // Mask 0x32 covers the recyclerview field (0x2), a new model or a full refresh. The
            // single value it yields feeds two views below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ebookofflineviemodel != null) {
                        // read ebookofflineviemodel.recyclerview
                        ebookofflineviemodelRecyclerview = ebookofflineviemodel.getRecyclerview();
                    }
                    updateRegistration(1, ebookofflineviemodelRecyclerview);


                    if (ebookofflineviemodelRecyclerview != null) {
                        // read ebookofflineviemodel.recyclerview.get()
                        ebookofflineviemodelRecyclerviewGetInteger = ebookofflineviemodelRecyclerview.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ebookofflineviemodel.recyclerview.get())
                    ebookofflineviemodelRecyclerviewGetInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(ebookofflineviemodelRecyclerviewGetInteger);
            }
            // Mask 0x38 covers the nodatafound field (0x8), a new model or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ebookofflineviemodel != null) {
                        // read ebookofflineviemodel.nodatafound
                        ebookofflineviemodelNodatafound = ebookofflineviemodel.getNodatafound();
                    }
                    updateRegistration(3, ebookofflineviemodelNodatafound);


                    if (ebookofflineviemodelNodatafound != null) {
                        // read ebookofflineviemodel.nodatafound.get()
                        ebookofflineviemodelNodatafoundGetInteger = ebookofflineviemodelNodatafound.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ebookofflineviemodel.nodatafound.get())
                    ebookofflineviemodelNodatafoundInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(ebookofflineviemodelNodatafoundGetInteger);
            }
        }
        // Views are touched only when their own mask matched. For example, a progress change alone
        // (flags 0x1) leaves the list and the placeholder unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            // The integer goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE. The default of 0 is VISIBLE.
            this.emptyResultView.getRoot().setVisibility(ebookofflineviemodelNodatafoundInteger0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The delete button and the list always share one visibility value.
            this.ivDelete.setVisibility(ebookofflineviemodelRecyclerviewGetInteger0);
            this.rvEbook.setVisibility(ebookofflineviemodelRecyclerviewGetInteger0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(ebookofflineviemodelProgressGet);
        }
        // Runs the include's pending bindings after this binding's own, on every pass, whatever
        // the flags are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ebookofflineviemodel.progress
        flag 1 (0x2L): ebookofflineviemodel.recyclerview
        flag 2 (0x4L): emptyResultView
        flag 3 (0x8L): ebookofflineviemodel.nodatafound
        flag 4 (0x10L): ebookofflineviemodel
        flag 5 (0x20L): null
    flag mapping end*/
}
