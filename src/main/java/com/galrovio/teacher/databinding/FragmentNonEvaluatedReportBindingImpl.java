/*
 * Drives the non-evaluated report layout from a ReportHomeworkSubmissionViewModel: three
 * observable Integer fields set the visibility of the recycler list, the included empty
 * placeholder and the progress bar. A new model, or a change in one field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * rereads and re-registers only the fields whose bits are set, and writes each value to
 * setVisibility. The placeholder binding is invalidated, checked, given the lifecycle owner and
 * rebound together with this one.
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

public class FragmentNonEvaluatedReportBindingImpl extends FragmentNonEvaluatedReportBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The placeholder include sits in the root view (index 0), and its binding fills slot 3 of the
    // six-slot array.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty_placeholder"},
        new int[] {3},
        new int[] {R.layout.layout_empty_placeholder});
    // The two guidelines are found by id instead of by tag and land in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 4);
    sViewsWithIds.put(R.id.guidelineEnd, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNonEvaluatedReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the ProgressBar, 3 the
    // placeholder binding, 4 guidelineStart and 5 guidelineEnd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNonEvaluatedReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of listener slots (0 for the placeholder, 1 to 3 for the model fields),
    // separate from the six view slots; the guideline casts take slot 5 then slot 4 to match the
    // base parameters guidelineEnd and guidelineStart.
    super(bindingComponent, root, 4
        , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    setContainedBinding(this.emptyResultView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the views found through them; the guidelines come from the id map.
    this.mboundView0.setTag(null);
    this.progressBarNotSubmitted.setTag(null);
    this.rvNotSubmittedList.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x20 and schedules the first pass, which reads all
    // three fields because 0x20 is in every mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the first-pass bit; the placeholder's bit 0x1 is left out because the
        // placeholder is invalidated directly below.
        mDirtyFlags = 0x20L;
    }
    emptyResultView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while bits remain here or while the placeholder has pending work.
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
    // Only BR.nerviewmodel is accepted. Other ids return false and change nothing.
    if (BR.nerviewmodel == variableId) {
      setNerviewmodel((com.galrovio.teacher.mainviewmodel.ReportHomeworkSubmissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNerviewmodel(@Nullable ReportHomeworkSubmissionViewModel Nerviewmodel) {
    // Bit 0x10 is in every read mask, so assigning any model, including the same one or null,
    // rereads all three fields on the next pass.
    this.mNerviewmodel = Nerviewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells listeners of this binding's bindable property; the views update later, in
    // executeBindings.
    notifyPropertyChanged(BR.nerviewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the placeholder binding.
    emptyResultView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 is the placeholder, 1 recyclerView, 2
    // NoDataFound and 3 isLoading. A true result leads the base class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
      case 1 :
        return onChangeNerviewmodelRecyclerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeNerviewmodelNoDataFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeNerviewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyResultView(
      com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView,
      int fieldId) {
    // Only a BR._all notification, as sent by ObservableField.set, sets a bit; other ids return
    // false. The three handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNerviewmodelRecyclerView(
      androidx.databinding.ObservableField<java.lang.Integer> NerviewmodelRecyclerView,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNerviewmodelNoDataFound(
      androidx.databinding.ObservableField<java.lang.Integer> NerviewmodelNoDataFound,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNerviewmodelIsLoading(
      androidx.databinding.ObservableField<java.lang.Integer> NerviewmodelIsLoading,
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
    // Taking and zeroing the bits under the lock lets a change during the pass schedule a new pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> nerviewmodelNoDataFound = null;
    int nerviewmodelRecyclerViewViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Integer> nerviewmodelRecyclerView = null;
    ReportHomeworkSubmissionViewModel nerviewmodel = mNerviewmodel;
    int nerviewmodelIsLoadingViewVISIBLEViewGONE = 0;
    int nerviewmodelNoDataFoundViewVISIBLEViewGONE = 0;
    java.lang.Integer nerviewmodelNoDataFoundGet = null;
    java.lang.Integer nerviewmodelIsLoadingGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> nerviewmodelIsLoading = null;
    java.lang.Integer nerviewmodelRecyclerViewGet1 = null;

    // 0x3e is every bit except 0x1, so a placeholder-only change skips the reads and goes straight
    // to executeBindingsOn.
    if ((dirtyFlags & 0x3eL) != 0) {


      // 0x32 is recyclerView (0x2) plus the model (0x10) plus the first pass (0x20). Example: when
      // isLoading changes, the flags are 0x8, only 0x38 matches, and only the progress bar's
      // visibility is rewritten.
      if ((dirtyFlags & 0x32L) != 0) {

          if (nerviewmodel != null) {
            // read nerviewmodel.recyclerView
            nerviewmodelRecyclerView = nerviewmodel.getRecyclerView();
          }
          // Points slot 1 at the current field, dropping it when the field is null, so an old
          // model's field stops triggering rebinds.
          updateRegistration(1, nerviewmodelRecyclerView);


          // With no model or an empty field, the Integer stays null and safeUnbox yields 0, which
          // setVisibility takes as View.VISIBLE.
          if (nerviewmodelRecyclerView != null) {
            // read nerviewmodel.recyclerView.get()
            nerviewmodelRecyclerViewGet1 = nerviewmodelRecyclerView.get();
          }


          // read safeUnbox(nerviewmodel.recyclerView.get())
          nerviewmodelRecyclerViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(nerviewmodelRecyclerViewGet1);
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (nerviewmodel != null) {
            // read nerviewmodel.NoDataFound
            nerviewmodelNoDataFound = nerviewmodel.getNoDataFound();
          }
          updateRegistration(2, nerviewmodelNoDataFound);


          if (nerviewmodelNoDataFound != null) {
            // read nerviewmodel.NoDataFound.get()
            nerviewmodelNoDataFoundGet = nerviewmodelNoDataFound.get();
          }


          // read safeUnbox(nerviewmodel.NoDataFound.get())
          nerviewmodelNoDataFoundViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(nerviewmodelNoDataFoundGet);
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (nerviewmodel != null) {
            // read nerviewmodel.isLoading
            nerviewmodelIsLoading = nerviewmodel.isLoading();
          }
          updateRegistration(3, nerviewmodelIsLoading);


          if (nerviewmodelIsLoading != null) {
            // read nerviewmodel.isLoading.get()
            nerviewmodelIsLoadingGet = nerviewmodelIsLoading.get();
          }


          // read safeUnbox(nerviewmodel.isLoading.get())
          nerviewmodelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(nerviewmodelIsLoadingGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

      // Each write uses the same mask as its read, so a view is touched only when its field, the
      // model or the first-pass bit is set.
      this.emptyResultView.getRoot().setVisibility(nerviewmodelNoDataFoundViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.progressBarNotSubmitted.setVisibility(nerviewmodelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.rvNotSubmittedList.setVisibility(nerviewmodelRecyclerViewViewVISIBLEViewGONE);
    }
    // The placeholder's own bindings run in every pass, whatever bits are set here.
    executeBindingsOn(emptyResultView);
  }
  /**
   * invalidateAll in the constructor replaces this all-ones value with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyResultView
      flag 1 (0x2L): nerviewmodel.recyclerView
      flag 2 (0x4L): nerviewmodel.NoDataFound
      flag 3 (0x8L): nerviewmodel.isLoading
      flag 4 (0x10L): nerviewmodel
      flag 5 (0x20L): null
  flag mapping end*/
}
