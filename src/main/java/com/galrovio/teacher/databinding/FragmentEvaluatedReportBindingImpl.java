/*
 * Applies a ReportHomeworkSubmissionViewModel to fragment_evaluated_report by driving three
 * visibilities. NoDataFound controls the empty placeholder, isLoading the progress bar and
 * recyclerView the list, and each is an ObservableField<Integer>. setErviewmodel, invalidateAll
 * and the field callbacks routed by onFieldChange set bits in mDirtyFlags and schedule a pass.
 * executeBindings then reads and clears those bits, re-registers the field observers and updates
 * only the views whose bits are set. The included placeholder binding is invalidated, observed and
 * executed along with this one.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ReportHomeworkSubmissionViewModel;

public class FragmentEvaluatedReportBindingImpl extends FragmentEvaluatedReportBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots in all: the include at slot 3 sits inside the root at slot 0, so
    // bindings[3] arrives as a LayoutEmptyPlaceholderBinding rather than a view.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty_placeholder"},
        new int[] {3},
        new int[] {R.layout.layout_empty_placeholder});
    sViewsWithIds = new SparseIntArray();
    // The guidelines are found by id into slots 4 and 5; the views in slots 0 to 2 are found
    // through their binding tags, which the constructor later clears.
    sViewsWithIds.put(R.id.guidelineStart, 4);
    sViewsWithIds.put(R.id.guidelineEnd, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEvaluatedReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEvaluatedReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 counts the observable slots: 0 for the include and 1 to 3 for the three fields,
    // matching the cases in onFieldChange. Slot 5 becomes guidelineEnd and slot 4 guidelineStart.
    super(bindingComponent, root, 4
        , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // This ties the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.emptyResultView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarNotSubmitted.setTag(null);
    this.rvNotSubmittedList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the bit with no field, and it falls inside all three masks in executeBindings
        // (0x32, 0x34, 0x38), so the next pass recomputes every visibility.
        mDirtyFlags = 0x20L;
    }
    // The include keeps its own flags, so it must be invalidated separately or its views would not
    // be refreshed.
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
    // Pending work in the include counts too, so a caller waiting on this binding also waits for
    // the placeholder.
    if (emptyResultView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.erviewmodel is accepted. Other ids return false and change nothing.
    if (BR.erviewmodel == variableId) {
      setErviewmodel((com.galrovio.teacher.mainviewmodel.ReportHomeworkSubmissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErviewmodel(@Nullable ReportHomeworkSubmissionViewModel Erviewmodel) {
    this.mErviewmodel = Erviewmodel;
    synchronized(this) {
      // 0x10 lies in all three masks, so a new model, including null, recomputes every visibility
      // and re-registers all three fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.erviewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so anything it observes follows the same lifecycle.
    emptyResultView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration (1 to 3) or the include's slot 0; any
    // other slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
      case 1 :
        return onChangeErviewmodelRecyclerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeErviewmodelNoDataFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeErviewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyResultView(
      com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeErviewmodelRecyclerView(
      androidx.databinding.ObservableField<java.lang.Integer> ErviewmodelRecyclerView,
      int fieldId) {
    // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks the
    // bit; returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeErviewmodelNoDataFound(
      androidx.databinding.ObservableField<java.lang.Integer> ErviewmodelNoDataFound,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeErviewmodelIsLoading(
      androidx.databinding.ObservableField<java.lang.Integer> ErviewmodelIsLoading,
      int fieldId) {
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
      // Flags are copied and zeroed under the lock before any read, so a change that lands during
      // this pass sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> erviewmodelNoDataFound = null;
    int erviewmodelRecyclerViewViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Integer> erviewmodelRecyclerView = null;
    ReportHomeworkSubmissionViewModel erviewmodel = mErviewmodel;
    int erviewmodelIsLoadingViewVISIBLEViewGONE = 0;
    int erviewmodelNoDataFoundViewVISIBLEViewGONE = 0;
    java.lang.Integer erviewmodelNoDataFoundGet = null;
    java.lang.Integer erviewmodelIsLoadingGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> erviewmodelIsLoading = null;
    java.lang.Integer erviewmodelRecyclerViewGet1 = null;

    // 0x3e is every bit except the include's 0x1, so a change reported only by the include skips
    // all reads here.
    if ((dirtyFlags & 0x3eL) != 0) {


      // 0x32 covers the list field, the model and invalidateAll. For example, if only isLoading
      // changes, dirtyFlags is 0x8, only the 0x38 branch runs, and the list and placeholder keep
      // their visibility.
      if ((dirtyFlags & 0x32L) != 0) {

          if (erviewmodel != null) {
            // read erviewmodel.recyclerView
            erviewmodelRecyclerView = erviewmodel.getRecyclerView();
          }
          // This re-registers slot 1 on the current field and drops the old one; with a null model
          // it gets null and slot 1 is left unobserved.
          updateRegistration(1, erviewmodelRecyclerView);


          // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null model or a
          // null value shows the list rather than hiding it.
          if (erviewmodelRecyclerView != null) {
            // read erviewmodel.recyclerView.get()
            erviewmodelRecyclerViewGet1 = erviewmodelRecyclerView.get();
          }


          // read safeUnbox(erviewmodel.recyclerView.get())
          erviewmodelRecyclerViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(erviewmodelRecyclerViewGet1);
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (erviewmodel != null) {
            // read erviewmodel.NoDataFound
            erviewmodelNoDataFound = erviewmodel.getNoDataFound();
          }
          updateRegistration(2, erviewmodelNoDataFound);


          if (erviewmodelNoDataFound != null) {
            // read erviewmodel.NoDataFound.get()
            erviewmodelNoDataFoundGet = erviewmodelNoDataFound.get();
          }


          // read safeUnbox(erviewmodel.NoDataFound.get())
          erviewmodelNoDataFoundViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(erviewmodelNoDataFoundGet);
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (erviewmodel != null) {
            // read erviewmodel.isLoading
            erviewmodelIsLoading = erviewmodel.isLoading();
          }
          updateRegistration(3, erviewmodelIsLoading);


          if (erviewmodelIsLoading != null) {
            // read erviewmodel.isLoading.get()
            erviewmodelIsLoadingGet = erviewmodelIsLoading.get();
          }


          // read safeUnbox(erviewmodel.isLoading.get())
          erviewmodelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(erviewmodelIsLoadingGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

      // The stored Integer goes straight to setVisibility, so the field has to hold View.VISIBLE,
      // INVISIBLE or GONE.
      this.emptyResultView.getRoot().setVisibility(erviewmodelNoDataFoundViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.progressBarNotSubmitted.setVisibility(erviewmodelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.rvNotSubmittedList.setVisibility(erviewmodelRecyclerViewViewVISIBLEViewGONE);
    }
    // The include's own pending changes are applied in the same pass, after this binding's views.
    executeBindingsOn(emptyResultView);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyResultView
      flag 1 (0x2L): erviewmodel.recyclerView
      flag 2 (0x4L): erviewmodel.NoDataFound
      flag 3 (0x8L): erviewmodel.isLoading
      flag 4 (0x10L): erviewmodel
      flag 5 (0x20L): null
  flag mapping end*/
}
