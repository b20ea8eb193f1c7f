/*
 * Collects the views of fragment_view_non_evaluated into typed fields and drives one of them, a
 * private loading ProgressBar, from the view model's isLoading field. Three events each set a bit
 * in mDirtyFlags and request a rebind: setViewmodel, a change reported by isLoading, and
 * invalidateAll. The bits are 0x1 for isLoading, 0x2 for the model and 0x4 for a full
 * invalidation. executeBindings takes and clears the bits under the lock. If any of them is set,
 * it reads isLoading again, moves the listener onto that field and applies the value as the bar's
 * visibility.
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
 * Keeps the viewmodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags.
 */
public class FragmentViewNonEvaluatedBindingImpl extends FragmentViewNonEvaluatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings. Index 0 is the root
        // and index 6 is the ProgressBar, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_val, 1);
        sViewsWithIds.put(R.id.tv_erp_val, 2);
        sViewsWithIds.put(R.id.rv_submission, 3);
        sViewsWithIds.put(R.id.et_overall_remarks, 4);
        sViewsWithIds.put(R.id.btn_submit_remarks, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentViewNonEvaluatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-element array, one element per index
        // 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewNonEvaluatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observable slot used for isLoading. Each cast
        // index matches the index given to that id in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar stays private to this class, so only executeBindings changes its
        // visibility.
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first pass sets the ProgressBar; with no
        // model yet, the bar is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes the next pass redo the
                // whole visibility step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has consumed the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewmodel, so a caller that sets variables by id
        // can tell this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel Viewmodel) {
        // The model is stored before the bit is set so that the pass requested below reads the new
        // one. Null is accepted and makes the next pass show the bar.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Only schedules a rebind; executeBindings runs afterwards, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered by updateRegistration(0, ...) in executeBindings,
                // so the object here is the isLoading field.
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelIsLoading, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id sets 0x1. Returning true
        // tells the base class that a rebind is needed.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelIsLoading = null;
        int viewmodelIsLoadingVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // isLoading() is called on every pass, so the registration follows whatever field
                // object the current model returns.
                viewmodelIsLoading = viewmodel.isLoading();
            }
            // Moves the slot-0 listener to this field, or drops it when there is no model, so the
            // field of a replaced model no longer marks this binding dirty.
            updateRegistration(0, viewmodelIsLoading);
            if (viewmodelIsLoading != null) {
                // The Integer is used directly as the visibility value, and safeUnbox turns null
                // into 0, which is View.VISIBLE. For example, set(View.GONE) hides the bar and
                // set(null) shows it.
                viewmodelIsLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading.get());
            }
            this.mboundView6.setVisibility(viewmodelIsLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
