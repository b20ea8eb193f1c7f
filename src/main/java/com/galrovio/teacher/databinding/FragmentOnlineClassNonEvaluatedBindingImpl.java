/*
 * Connects OnlineClassHomeworkSubmissionViewModel to the non-evaluated list layout. Three
 * observable integer fields of the model set the visibility of the empty-state view, a progress
 * bar and the list. Setting the model, or a change in any of those fields, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits and updates
 * only the views whose bits are set. Field changes arrive through onFieldChange, because each
 * binding pass re-registers listeners on the fields it reads. The included empty-state binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

public class FragmentOnlineClassNonEvaluatedBindingImpl extends FragmentOnlineClassNonEvaluatedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the four bound slots. The include inside root slot 0 is named
    // layout_empty_placeholder and goes into bindings slot 3, which the constructor casts to the
    // included binding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
    // No views are bound by id alone; every bound view is found through the tags set in the
    // layout.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public FragmentOnlineClassNonEvaluatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a four-slot array: 0 the root, 1 the RecyclerView,
    // 2 the ProgressBar, 3 the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOnlineClassNonEvaluatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 passed to super is the count of observed fields, matching localFieldId 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Registers the include as a child, so its pending state and execution run through this
    // binding.
    this.setContainedBinding(this.emptyResultView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the layout tags removes the binding markers from these views; setRootTag then tags
    // the root with this binding so it can be found from the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.rvNotSubmittedList.setTag(null);
    setRootTag(root);
    // Sets the initial dirty state so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 (0x20) is in every mask tested by executeBindings, so one full rebind refreshes
        // all three visibilities even when no view model is set.
        mDirtyFlags = 0x20L;
    }
    emptyResultView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any dirty bit is set here or in the included binding.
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
    // Only BR.viewModel is accepted. Any other id returns false, so callers can tell the value
    // was not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel ViewModel) {
    // Stored before the bit is set, so the next pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 is in masks 0x32, 0x34 and 0x38, so a new model refreshes all three views and
      // re-registers listeners on its fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include so both follow one lifecycle.
    emptyResultView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the registration slots: 0 the include, 1 noDataFound, 2 recyclerView, 3
    // isLoading, as passed to updateRegistration in executeBindings.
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
    // Only a whole-object change marks the include dirty. Bit 0 is outside every mask in
    // executeBindings, so it only makes hasPendingBindings true, and the include refreshes through
    // executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataFound, int fieldId) {
    // Notifications carrying BR._all set bit 1. ObservableField.set reports its change this way,
    // so a new noDataFound value refreshes the empty-state visibility.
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
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock. A change that lands during binding then sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataFound = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelRecyclerView = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelIsLoading = null;
    com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel viewModel = mViewModel;

    java.lang.Integer javaLangIntegerViewModelNoDataFoundGetViewModelGetNoDataFound1 = null;
    int androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelNoDataFoundGetViewModelGetNoDataFound = 0;
    java.lang.Integer javaLangIntegerViewModelRecyclerViewGetViewModelGetRecyclerView1 = null;
    int androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelRecyclerViewGetViewModelGetRecyclerView = 0;
    java.lang.Integer javaLangIntegerViewModelIsLoadingGetViewModelIsLoadingGet1 = null;
    int androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelIsLoadingGetViewModelIsLoadingGet = 0;

    // 0x3e covers bits 1 to 5, so this is false only when the sole pending change is the include's
    // bit 0.
    if ((dirtyFlags & 0x3eL) != 0) {


        // Example: if only isLoading changes, the flags are 0x8. Both 0x8 & 0x32 and 0x8 & 0x34
        // are 0, so only the 0x38 branch reads a value, and only the progress bar is updated.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataFound
                    viewModelNoDataFound = viewModel.getNoDataFound();
                }
                // Registers slot 1 on the field just read, or clears it when that field is null,
                // so later changes to the current model's field come back through onFieldChange.
                updateRegistration(1, viewModelNoDataFound);


                // If the model or the field is null, the Integer stays null and safeUnbox turns it
                // into 0, which is View.VISIBLE.
                if (viewModelNoDataFound != null) {
                    // read viewModel.noDataFound.get()
                    javaLangIntegerViewModelNoDataFoundGetViewModelGetNoDataFound1 = viewModelNoDataFound.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataFound.get())
                androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelNoDataFoundGetViewModelGetNoDataFound = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelNoDataFoundGetViewModelGetNoDataFound1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerView
                    viewModelRecyclerView = viewModel.getRecyclerView();
                }
                updateRegistration(2, viewModelRecyclerView);


                if (viewModelRecyclerView != null) {
                    // read viewModel.recyclerView.get()
                    javaLangIntegerViewModelRecyclerViewGetViewModelGetRecyclerView1 = viewModelRecyclerView.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recyclerView.get())
                androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelRecyclerViewGetViewModelGetRecyclerView = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelRecyclerViewGetViewModelGetRecyclerView1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    javaLangIntegerViewModelIsLoadingGetViewModelIsLoadingGet1 = viewModelIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelIsLoadingGetViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelIsLoadingGetViewModelIsLoadingGet1);
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The integer goes straight to setVisibility, so the model's fields must hold View
        // visibility constants.
        this.emptyResultView.getRoot().setVisibility(androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelNoDataFoundGetViewModelGetNoDataFound);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelIsLoadingGetViewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.rvNotSubmittedList.setVisibility(androidDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelRecyclerViewGetViewModelGetRecyclerView);
    }
    // Runs the include's own pending bindings in the same pass.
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
