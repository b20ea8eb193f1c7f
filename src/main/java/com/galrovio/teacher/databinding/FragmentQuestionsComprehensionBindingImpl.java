/*
 * Keeps the comprehension-questions screen in step with a QuestionComprehensionViewModel. The view
 * model's LiveData and ObservableBoolean values are registered as local fields 0–7. Each change
 * sets one bit in mDirtyFlags through onFieldChange and its per-field handler. setViewModel sets
 * bit 8 and invalidateAll sets bit 9. A rebind then runs executeBindings, which takes and clears
 * the flags under the lock, re-reads only the values whose masks meet those bits, moves observer
 * registrations to the current objects, and writes visibility, text and font changes to the views.
 * The included empty-placeholder binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

/**
 * All views come from one 14-entry array. Index 0 is the root, 1–7 are views touched by
 * expressions, 8 holds the included placeholder binding, and 9–13 are views that only carry ids.
 */
public class FragmentQuestionsComprehensionBindingImpl extends FragmentQuestionsComprehensionBinding {

    /**
     * Tells mapBindings that the root (index 0) includes layout_empty_placeholder, and that its
     * binding goes into slot 8 of the 14-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag. Each one lands in the given slot
     * (9–13) so that the constructor can cast it out of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {8},
            new int[] {R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_filter, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.rv_regular_question, 11);
        sViewsWithIds.put(R.id.btn_create_question, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at slot 1. executeBindings sets its visibility from ViewModel.filterClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentQuestionsComprehensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill all 14 slots, and the array is then
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsComprehensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It matches the ids 0–7 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Makes this binding the container of the placeholder binding, so that a rebind requested
        // by the placeholder goes through this binding.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings to find the bound views. Clearing them on each bound
        // view leaves those views' tags empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvCount.setTag(null);
        this.tvNoDataText.setTag(null);
        this.tvPublishedQuestion.setTag(null);
        this.tvQuestionCount.setTag(null);
        this.tvYourQuestion.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view finds it instead of mapping the tree again.
        setRootTag(root);
        // Replaces the initial all-ones flag value with bit 9, so the first executeBindings
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 9 is part of every mask tested in executeBindings
                // (each one starts with 0x3..), so older bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The placeholder binding keeps its own flags, so it has to be invalidated separately.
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
        // Bindings count as pending while the placeholder still has unprocessed flags, even when
        // this binding has none.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller can
        // tell that the variable was not set.
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every mask of executeBindings. A new model, or null, therefore re-reads
            // all values and moves every registration to the new model's observables. With null,
            // each flag reads false, the count reads "0" and the status text becomes null.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's viewModel property, such as a containing binding, see
        // the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout is observed under the same
        // lifecycle. LiveData registered here is only observed once an owner is set.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n sets dirty bit 1<<n. For example, slot 4 (status) sets 0x10. Returning true makes
        // the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoOfQuestions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPublishedQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFilterClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPageLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Only a whole-object change (BR._all) of the placeholder marks bit 0. No mask in
        // executeBindings tests bit 0, because the placeholder is refreshed through
        // executeBindingsOn.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNoOfQuestions(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoOfQuestions, int fieldId) {
        // Changes of ObservableBoolean and LiveData values arrive with BR._all. Any other id is
        // ignored and leads to no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataFound(androidx.databinding.ObservableBoolean ViewModelIsNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPublishedQuestion(androidx.databinding.ObservableBoolean ViewModelIsPublishedQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterClicked(androidx.databinding.ObservableBoolean ViewModelFilterClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPageLoading(androidx.databinding.ObservableBoolean ViewModelIsPageLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueOfViewModelNoOfQuestionsGetValue = null;
        java.lang.String viewModelStatusPeekContent = null;
        boolean viewModelIsDataLoadingGet = false;
        boolean viewModelIsNoDataFoundGet = false;
        int viewModelIsNoDataFoundVisibility = 0;
        boolean viewModelIsPublishedQuestionGet = false;
        boolean viewModelIsPublishedQuestionGetNot = false;
        int viewModelFilterClickedVisibility = 0;
        boolean viewModelIsPageLoadingGet = false;
        int viewModelIsPageLoadingProgressBarVisibility = 0;
        int viewModelIsPageLoadingCountVisibility = 0;

        // 0x3fe is bits 1–9: every view-model value plus the view-model and invalidate-all bits.
        // When only the placeholder changed (bit 0), all reads are skipped.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Only tvCount's text depends on noOfQuestions (bit 1).
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoOfQuestions = null;
                java.lang.Integer viewModelNoOfQuestionsGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.noOfQuestions
                    viewModelNoOfQuestions = viewModel.getNoOfQuestions();
                }
                // Moves the slot-1 observer to the current LiveData. With a null view model it
                // unregisters, so a stale LiveData stops triggering this binding.
                updateLiveDataRegistration(1, viewModelNoOfQuestions);

                // With no LiveData or no value, the Integer stays null. A value of 12 becomes the
                // text "12".
                if (viewModelNoOfQuestions != null) {
                    // read ViewModel.noOfQuestions.getValue()
                    viewModelNoOfQuestionsGetValue = viewModelNoOfQuestions.getValue();
                }

                // a missing count is shown as 0
                javaLangStringValueOfViewModelNoOfQuestionsGetValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelNoOfQuestionsGetValue));
            }
            // 0x30c is bits 2 and 3. bindNoDataVisibility needs isDataLoading whenever either
            // isDataLoading or isNoDataFound changes.
            if ((dirtyFlags & 0x30cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;

                if (viewModel != null) {
                    // read ViewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // Slot 2's callback moves to the current ObservableBoolean, or is removed when the
                // view model is null.
                updateRegistration(2, viewModelIsDataLoading);

                if (viewModelIsDataLoading != null) {
                    // read ViewModel.isDataLoading.get()
                    viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                }
            }
            // 0x38c covers isDataLoading, isNoDataFound and isPageLoading. isNoDataFound is an
            // argument both of the no-data binding (with isDataLoading) and of the load-status
            // bindings (with isPageLoading), so it is re-read when any of the three changes.
            if ((dirtyFlags & 0x38cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsNoDataFound = null;

                if (viewModel != null) {
                    // read ViewModel.isNoDataFound
                    viewModelIsNoDataFound = viewModel.isNoDataFound();
                }
                updateRegistration(3, viewModelIsNoDataFound);

                if (viewModelIsNoDataFound != null) {
                    // read ViewModel.isNoDataFound.get()
                    viewModelIsNoDataFoundGet = viewModelIsNoDataFound.get();
                }
                // Records in the local copy which side of the visibility ternary applies. The
                // checks that follow in this method test only bits 1–9.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsNoDataFoundGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, isNoDataFound true makes the placeholder root VISIBLE, while false
                // or a null view model makes it GONE.
                if((dirtyFlags & 0x308L) != 0) {
                    // read ViewModel.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoDataFoundVisibility = ((viewModelIsNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.lang.String>> viewModelStatus = null;
                com.galrovio.teacher.utils.Event<java.lang.String> viewModelStatusGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registers slot 4 on the current status LiveData. Actual observation needs the
                // lifecycle owner given through setLifecycleOwner.
                updateLiveDataRegistration(4, viewModelStatus);

                if (viewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // A null LiveData or a null Event leaves the text null. Otherwise the string comes
                // from peekContent.
                if (viewModelStatusGetValue != null) {
                    // read ViewModel.status.getValue().peekContent()
                    viewModelStatusPeekContent = viewModelStatusGetValue.peekContent();
                }
            }
            // The published and own-question labels get opposite values. Whatever bindTextFont
            // applies for true therefore falls on exactly one of them.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPublishedQuestion = null;

                if (viewModel != null) {
                    // read ViewModel.isPublishedQuestion
                    viewModelIsPublishedQuestion = viewModel.isPublishedQuestion();
                }
                updateRegistration(5, viewModelIsPublishedQuestion);

                if (viewModelIsPublishedQuestion != null) {
                    // read ViewModel.isPublishedQuestion.get()
                    viewModelIsPublishedQuestionGet = viewModelIsPublishedQuestion.get();
                }
                // read !ViewModel.isPublishedQuestion.get()
                viewModelIsPublishedQuestionGetNot = !viewModelIsPublishedQuestionGet;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFilterClicked = null;
                boolean viewModelFilterClickedGet = false;

                if (viewModel != null) {
                    // read ViewModel.filterClicked
                    viewModelFilterClicked = viewModel.getFilterClicked();
                }
                // Slot 6's callback follows the current filterClicked object.
                updateRegistration(6, viewModelFilterClicked);

                if (viewModelFilterClicked != null) {
                    // read ViewModel.filterClicked.get()
                    viewModelFilterClickedGet = viewModelFilterClicked.get();
                }
                // As with isNoDataFound, these bits only mark the chosen branch in the local copy.
                if(viewModelFilterClickedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read ViewModel.filterClicked.get() ? View.VISIBLE : View.GONE
                viewModelFilterClickedVisibility = ((viewModelFilterClickedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x388 is bits 3 and 7. The load-status bindings take both isPageLoading and
            // isNoDataFound, so a change to either one re-reads isPageLoading.
            if ((dirtyFlags & 0x388L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPageLoading = null;

                if (viewModel != null) {
                    // read ViewModel.isPageLoading
                    viewModelIsPageLoading = viewModel.isPageLoading();
                }
                // Slot 7's callback follows the current isPageLoading object.
                updateRegistration(7, viewModelIsPageLoading);

                if (viewModelIsPageLoading != null) {
                    // read ViewModel.isPageLoading.get()
                    viewModelIsPageLoadingGet = viewModelIsPageLoading.get();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsPageLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // progressBar and tvCount get opposite visibilities. isPageLoading true gives
                // VISIBLE and GONE, and false gives GONE and VISIBLE.
                if((dirtyFlags & 0x380L) != 0) {
                    // read ViewModel.isPageLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsPageLoadingProgressBarVisibility = ((viewModelIsPageLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewModel.isPageLoading.get()
                    boolean viewModelIsPageLoadingGetNot = !viewModelIsPageLoadingGet;
                    if(viewModelIsPageLoadingGetNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read !ViewModel.isPageLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsPageLoadingCountVisibility = ((viewModelIsPageLoadingGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Views are written only after all values have been read. Each write is guarded by the
        // mask its value was computed under, so views whose inputs did not change keep their
        // state.
        if ((dirtyFlags & 0x308L) != 0) {
            this.emptyResultView.getRoot().setVisibility(viewModelIsNoDataFoundVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView1.setVisibility(viewModelFilterClickedVisibility);
        }
        // With a null view model both values read false, so the progress bar is hidden and the
        // count is shown.
        if ((dirtyFlags & 0x380L) != 0) {
            this.progressBar.setVisibility(viewModelIsPageLoadingProgressBarVisibility);
            this.tvCount.setVisibility(viewModelIsPageLoadingCountVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The adapter skips setting the text when the content is the same, so an unchanged
            // count does not reset tvCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringValueOfViewModelNoOfQuestionsGetValue);
        }
        // This runs after tvCount's setVisibility and setText, so whatever bindQuestionLoadStatus
        // sets on tvCount is applied last.
        if ((dirtyFlags & 0x388L) != 0) {
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionLoadStatus(this.tvCount, viewModelIsPageLoadingGet, viewModelIsNoDataFoundGet);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionLoadStatus(this.tvQuestionCount, viewModelIsPageLoadingGet, viewModelIsNoDataFoundGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A null status clears tvNoDataText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataText, viewModelStatusPeekContent);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // Both arguments were read above whenever bit 2 or bit 3 is set, so neither one is
            // stale.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindNoDataVisibility(this.tvNoDataText, viewModelIsDataLoadingGet, viewModelIsNoDataFoundGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindTextFont(this.tvPublishedQuestion, viewModelIsPublishedQuestionGet);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindTextFont(this.tvYourQuestion, viewModelIsPublishedQuestionGetNot);
        }
        // Runs the placeholder's own pending bindings in the same pass, after its root visibility
        // has been set above.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): ViewModel.noOfQuestions
        flag 2 (0x4L): ViewModel.isDataLoading
        flag 3 (0x8L): ViewModel.isNoDataFound
        flag 4 (0x10L): ViewModel.status
        flag 5 (0x20L): ViewModel.isPublishedQuestion
        flag 6 (0x40L): ViewModel.filterClicked
        flag 7 (0x80L): ViewModel.isPageLoading
        flag 8 (0x100L): ViewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): ViewModel.isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewModel.isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewModel.isPageLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewModel.isPageLoading.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModel.filterClicked.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ViewModel.filterClicked.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !ViewModel.isPageLoading.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !ViewModel.isPageLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
