/*
 * Drives the visibility of three views from three ObservableField<Integer> values on
 * OnlineClassHomeworkSubmissionViewModel. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind; a change in a watched field arrives through onFieldChange and
 * sets that field's bit. executeBindings then takes and clears the flags under the lock and
 * rereads only the fields whose own bit or the model bit is set. It applies each value with
 * setVisibility, and finally runs the pending bindings of the included placeholder layout.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class FragmentOnlineClassEvaluatedBindingImpl extends FragmentOnlineClassEvaluatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 4 matches mapBindings below; the include sits inside the view at index 0 and
        // its binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // No id map is given, so mapBindings finds every bound view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnlineClassEvaluatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineClassEvaluatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives the four observable slots handled by onFieldChange: slot
        // 0 is the included binding, and slots 1 to 3 are the model's fields.
        super(bindingComponent, root, 4
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.progressBarNotSubmitted.setTag(null);
        this.rvNotSubmittedList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and lies in masks 0x32, 0x34 and 0x38, so
                // executeBindings recomputes all three visibilities.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own bindings rerun.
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
        // Also pending while the included binding has unexecuted changes, even if this binding's
        // flags are 0.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every visibility mask, so a new model rereads all three fields and
            // moves the listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case returns true only for
        // BR._all, and a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Bit 0x1 is in none of the visibility masks, so the included binding is refreshed only by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsLoading, int fieldId) {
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
        // Copies and resets under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNoDataFoundGet = null;
        com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel viewModel = mViewModel;
        int viewModelNoDataFoundVisibility = 0;
        java.lang.Integer viewModelRecyclerViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecyclerView = null;
        java.lang.Integer viewModelIsLoadingGet = null;
        int viewModelRecyclerViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataFound = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsLoading = null;
        int viewModelIsLoadingVisibility = 0;

        // the observable fields hold View visibility values
        if ((dirtyFlags & 0x3eL) != 0) {
            

            // 0x32 is noDataFound (0x2), the model (0x10) or full invalidate (0x20); the other two
            // blocks use 0x34 and 0x38 the same way.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNoDataFound()
                    viewModelNoDataFound = viewModel.getNoDataFound();
                }
                // Called even with null, so the listener in slot 1 follows the current field and
                // detaches from a replaced model's field.
                updateRegistration(1, viewModelNoDataFound);


                if (viewModelNoDataFound != null) {
                    // read viewModel.getNoDataFound().get()
                    viewModelNoDataFoundGet = viewModelNoDataFound.get();
                }


                // safeUnbox turns null into 0, which is View.VISIBLE; for example, with no model
                // set all three views end up visible.
                viewModelNoDataFoundVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRecyclerView()
                    viewModelRecyclerView = viewModel.getRecyclerView();
                }
                // Slot 2 follows the recyclerView field of the current model.
                updateRegistration(2, viewModelRecyclerView);


                if (viewModelRecyclerView != null) {
                    // read viewModel.getRecyclerView().get()
                    viewModelRecyclerViewGet = viewModelRecyclerView.get();
                }


                viewModelRecyclerViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecyclerViewGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                viewModelIsLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility is set on the included layout's root view, because the included
            // binding is not itself a View.
            this.emptyResultView.getRoot().setVisibility(viewModelNoDataFoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBarNotSubmitted.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rvNotSubmittedList.setVisibility(viewModelRecyclerViewVisibility);
        }
        // Runs unconditionally, so pending changes in the included layout apply even when none of
        // this binding's bits were set.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): viewModel.noDataFound
        flag 2 (0x4L): viewModel.recyclerView
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
