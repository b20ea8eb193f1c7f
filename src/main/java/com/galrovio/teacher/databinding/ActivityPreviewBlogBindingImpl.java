/*
 * Drives the preview screen's progress bar from the view model's isLoading field. setPrvm stores
 * the model and marks bit 0x2. A change inside isLoading reaches onFieldChange through the
 * listener registered in executeBindings and marks bit 0x1, and invalidateAll marks 0x4. Any of
 * these bits makes the next executeBindings re-read isLoading, re-register its listener and apply
 * the value as the progress bar's visibility. The toolbar is only looked up, never bound.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class ActivityPreviewBlogBindingImpl extends ActivityPreviewBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the progress bar bound to prvm.isLoading, 2 the toolbar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and stored in slot 2 of the 3 slots mapBindings is told
        // to fill.
        sViewsWithIds.put(com.galrovio.teacher.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityPreviewBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; local field id 0 is
        // prvm.isLoading, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4, which the mask in executeBindings
        // includes, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic callers set prvm by its BR id; any other id returns false and changes
        // nothing.
        if (BR.prvm == variableId) {
            setPrvm((com.galrovio.teacher.mainviewmodel.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrvm(@Nullable com.galrovio.teacher.mainviewmodel.PreviewViewModel Prvm) {
        this.mPrvm = Prvm;
        synchronized(this) {
            // Bit 0x2 means the model object itself changed, so the next pass must fetch isLoading
            // from the new model and move the listener to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own @Bindable properties that prvm changed.
        notifyPropertyChanged(BR.prvm);
        // Queues a rebind instead of running one, so repeated setter calls before it runs share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever isLoading field was last registered; the cast matches
                // the type passed to updateRegistration(0, ...).
                return onChangePrvmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrvmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> PrvmIsLoading, int fieldId) {
        // A set on the ObservableField arrives as BR._all. Only that case marks bit 0x1 and
        // returns true, which makes the base class request a rebind; other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that lands while this pass
            // runs sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mPrvm is read once, so the registration and the read below use the same model even if
        // setPrvm runs meanwhile.
        com.galrovio.teacher.mainviewmodel.PreviewViewModel prvm = mPrvm;
        androidx.databinding.ObservableField<java.lang.Integer> prvmIsLoading = null;
        java.lang.Integer prvmIsLoadingGet = null;
        int prvmIsLoadingViewGONEViewVISIBLE = 0;

        // 0x7 covers all three bits, so a field change, a new model or a full refresh each
        // re-reads isLoading.
        if ((dirtyFlags & 0x7L) != 0) {

                if (prvm != null) {
                    // read prvm.isLoading
                    prvmIsLoading = prvm.isLoading();
                }
                // Moves listener slot 0 to the current field; with a null model this passes null
                // and drops the listener on any earlier field.
                updateRegistration(0, prvmIsLoading);

                if (prvmIsLoading != null) {
                    // read prvm.isLoading.get()
                    prvmIsLoadingGet = prvmIsLoading.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(prvm.isLoading.get())
                prvmIsLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(prvmIsLoadingGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is used as a raw visibility code. Worked case: isLoading holding 8
            // (View.GONE) hides the bar, while a null model or a null value unboxes to 0,
            // View.VISIBLE, so the bar shows.
            this.mboundView1.setVisibility(prvmIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prvm.isLoading
        flag 1 (0x2L): prvm
        flag 2 (0x4L): null
    flag mapping end*/
}
