/*
 * Drives the reported-questions screen from a QuestionReportedViewModel: the question count text,
 * the status message, the progress bar, a filter image and an empty-result placeholder. The
 * constructor maps the views once and starts a full refresh. Seven sources each own a dirty bit
 * that onFieldChange sets: the included placeholder binding, two LiveData values and four
 * ObservableBooleans; setViewModel and invalidateAll set bits of their own. executeBindings clears
 * the bits under a lock, re-reads only the sources whose masks are hit, and applies visibilities,
 * texts and BindingQuestionClass adapters; some masks take extra bits because one adapter call
 * needs two booleans together.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentQuestionReportedBindingImpl extends FragmentQuestionReportedBinding {

    /**
     * Maps the include at binding index 0 to the placeholder layout, whose binding lands in slot
     * 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slots 1 to 5 are tagged views, slot 6 is the placeholder
        // binding, and slots 7 to 9 are found through the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {6},
            new int[] {R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_filter, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.rv_regular_question, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image view has no public field; its visibility follows filterClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentQuestionReportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * super receives 7 as the count of local fields, ids 0 to 6 in onFieldChange; the casts follow
     * the superclass constructor's parameter order, not the slot order.
     */
    private FragmentQuestionReportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Links the placeholder binding to this one, so a rebind it requests is routed through
        // this binding.
        this.setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvCount.setTag(null);
        this.tvNoDataText.setTag(null);
        this.tvQuestionCount.setTag(null);
        // Stores this binding on the root view, so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // The first full pass runs even with no model: every boolean reads false, so the
        // placeholder, the filter image and the progress bar go GONE, and tvCount shows "0"
        // because a null Integer unboxes to 0.
        invalidateAll();
    }

    /**
     * Sets only 0x100, the full-refresh bit, which lies in every mask in executeBindings; the
     * placeholder keeps its own bits and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has a dirty bit or the placeholder binding has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 also lies in every mask, so a new model causes all six observable values to be
     * fetched and re-registered; notifyPropertyChanged tells listeners on this binding that
     * viewModel changed.
     */
    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * The owner is forwarded because LiveData bindings observe only while an owner is set, and the
     * placeholder binding keeps an owner of its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The case numbers are the local field ids passed to updateRegistration or
     * updateLiveDataRegistration in executeBindings, plus 0 for the placeholder. Each handler sets
     * one bit, from 0x1 for the placeholder up to 0x40 for isPageLoading.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelFilterClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPageLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit and returns true, which makes the base class request a rebind; any
     * other field id returns false and changes nothing. All seven handlers follow this rule.
     */
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOfQuestions(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoOfQuestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean sources are registered with updateRegistration, and unlike the LiveData
     * sources they notify without a lifecycle owner.
     */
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
    private boolean onChangeViewModelFilterClicked(androidx.databinding.ObservableBoolean ViewModelFilterClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPageLoading(androidx.databinding.ObservableBoolean ViewModelIsPageLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any read, so a change that arrives
     * mid-pass sets fresh bits and triggers another pass. Each local keeps its null, 0 or false
     * default whenever the view model or a source is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNoDataFoundVISIBLEGONE = 0;
        int viewModelIsPageLoadingVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNoDataFound = null;
        boolean viewModelIsNoDataFoundGet = false;
        java.lang.Integer viewModelNoOfQuestionsGetValue = null;
        boolean viewModelIsDataLoadingGet = false;
        com.galrovio.teacher.utils.Event<java.lang.String> viewModelStatusValue = null;
        androidx.databinding.ObservableBoolean viewModelFilterClicked = null;
        boolean viewModelFilterClickedGet = false;
        java.lang.String stringValueOfViewModelNoOfQuestionsGetValue = null;
        int viewModelFilterClickedVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoOfQuestions = null;
        androidx.databinding.ObservableBoolean viewModelIsPageLoading = null;
        boolean viewModelIsPageLoadingGet = false;
        com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
        java.lang.String viewModelStatusPeekContent = null;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.lang.String>> viewModelStatus = null;

        // 0x1fe covers bits 0x2 to 0x100; a change in the placeholder alone (0x1) reads nothing
        // here and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {
            // Mask 0x182 combines full refresh, view model and noOfQuestions. For example, a value
            // of 12 becomes "12", while an unset LiveData gives null, then safeUnbox gives 0, then
            // the text is "0".
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noOfQuestions
                        viewModelNoOfQuestions = viewModel.getNoOfQuestions();
                    }
                    updateLiveDataRegistration(1, viewModelNoOfQuestions);

                    // read viewModel.noOfQuestions.getValue()
                    viewModelNoOfQuestionsGetValue = (viewModelNoOfQuestions != null) ? viewModelNoOfQuestions.getValue() : null;
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noOfQuestions.getValue()))
                    stringValueOfViewModelNoOfQuestionsGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoOfQuestionsGetValue));
            }
            // Mask 0x18c adds isNoDataFound's bit 0x8 to isDataLoading's 0x4 because
            // bindNoDataVisibility takes both values. A change in either one must therefore supply
            // the current value of the other rather than the default false.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    updateRegistration(2, viewModelIsDataLoading);

                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.get()
                        viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                    }
            }
            // Mask 0x1cc also re-reads isNoDataFound when isDataLoading (0x4) or isPageLoading
            // (0x40) changes, because the adapters for tvNoDataText and the two count views pass
            // isNoDataFound along with those flags.
            if ((dirtyFlags & 0x1ccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoDataFound
                        viewModelIsNoDataFound = viewModel.isNoDataFound();
                    }
                    updateRegistration(3, viewModelIsNoDataFound);

                    if (viewModelIsNoDataFound != null) {
                        // read viewModel.isNoDataFound.get()
                        viewModelIsNoDataFoundGet = viewModelIsNoDataFound.get();
                    }
                // The placeholder visibility is derived only under 0x188 (its own bit, model or
                // full refresh), so a change to a loading flag re-reads the boolean without
                // touching this visibility. 0x400 and 0x200 record the branch in this pass's copy
                // only.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsNoDataFoundGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.isNoDataFound.get() ? View.VISIBLE : View.GONE
                        viewModelIsNoDataFoundVISIBLEGONE = ((viewModelIsNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The status text is the Event's content; it stays null when the LiveData is unset or
            // holds no Event, and tvNoDataText then receives null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);

                    // read viewModel.status.getValue()
                    viewModelStatusValue = (viewModelStatus != null) ? viewModelStatus.getValue() : null;
                    // read viewModel.status.getValue().peekContent()
                    viewModelStatusPeekContent = (viewModelStatusValue != null) ? viewModelStatusValue.peekContent() : null;
            }
            // For example, true sets the local bit 0x4000 and gives View.VISIBLE, while false sets
            // 0x2000 and gives View.GONE for the filter image.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterClicked
                        viewModelFilterClicked = viewModel.getFilterClicked();
                    }
                    updateRegistration(5, viewModelFilterClicked);

                    if (viewModelFilterClicked != null) {
                        // read viewModel.filterClicked.get()
                        viewModelFilterClickedGet = viewModelFilterClicked.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelFilterClickedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.filterClicked.get() ? View.VISIBLE : View.GONE
                    viewModelFilterClickedVISIBLEGONE = ((viewModelFilterClickedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c8 adds 0x8 because bindQuestionLoadStatus needs isPageLoading alongside
            // isNoDataFound.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPageLoading
                        viewModelIsPageLoading = viewModel.isPageLoading();
                    }
                    updateRegistration(6, viewModelIsPageLoading);

                    if (viewModelIsPageLoading != null) {
                        // read viewModel.isPageLoading.get()
                        viewModelIsPageLoadingGet = viewModelIsPageLoading.get();
                    }
                // The progress bar's visibility is recomputed only under 0x1c0 (page loading,
                // model or full refresh), not when only isNoDataFound changed.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsPageLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.isPageLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsPageLoadingVISIBLEGONE = ((viewModelIsPageLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // Each write repeats its read mask, so a view is set only from a value computed in this
        // pass; without the guard, a default such as 0 (View.VISIBLE) or false would overwrite the
        // current state.
        if ((dirtyFlags & 0x188L) != 0) {

            this.emptyResultView.getRoot().setVisibility(viewModelIsNoDataFoundVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(viewModelFilterClickedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressBar.setVisibility(viewModelIsPageLoadingVISIBLEGONE);
        }
        // On a pass that hits both masks, tvCount gets its text here before the
        // bindQuestionLoadStatus call below runs on it.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfViewModelNoOfQuestionsGetValue);
        }
        // For example, when only isPageLoading flips (0x40), it hits 0x1c8, so both count views
        // get this call with a freshly read isNoDataFound. It also hits 0x1c0 for the progress
        // bar, but it misses 0x188 and 0x182, so the placeholder and the count text are left as
        // they were.
        if ((dirtyFlags & 0x1c8L) != 0) {

            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionLoadStatus(this.tvCount, viewModelIsPageLoadingGet, viewModelIsNoDataFoundGet);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionLoadStatus(this.tvQuestionCount, viewModelIsPageLoadingGet, viewModelIsNoDataFoundGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataText, viewModelStatusPeekContent);
        }
        // This runs when isDataLoading, isNoDataFound, the model or a full refresh is dirty,
        // always with both booleans read in this pass.
        if ((dirtyFlags & 0x18cL) != 0) {

            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindNoDataVisibility(this.tvNoDataText, viewModelIsDataLoadingGet, viewModelIsNoDataFoundGet);
        }
        // Runs the placeholder binding's pending bindings last, in this same pass.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): viewModel.noOfQuestions
        flag 2 (0x4L): viewModel.isDataLoading
        flag 3 (0x8L): viewModel.isNoDataFound
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.filterClicked
        flag 6 (0x40L): viewModel.isPageLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isNoDataFound false
        flag 10 (0x400L): viewModel.isNoDataFound true
        flag 11 (0x800L): viewModel.isPageLoading false
        flag 12 (0x1000L): viewModel.isPageLoading true
        flag 13 (0x2000L): viewModel.filterClicked false
        flag 14 (0x4000L): viewModel.filterClicked true
    flag mapping end*/
}
