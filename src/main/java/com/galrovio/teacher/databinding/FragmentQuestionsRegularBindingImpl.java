/*
 * Binds the regular-questions screen's views to a QuestionsRegularViewModel and keeps them updated
 * as the model's observable fields and LiveData change. Construction maps the inflated hierarchy
 * into a 14-slot array, hands named views to the superclass and then forces a full first pass
 * through invalidateAll. Each change callback only sets a bit in mDirtyFlags under the object
 * lock. executeBindings later snapshots and clears those bits, re-reads only the values whose bits
 * are set, and pushes them into visibility, text and the BindingQuestionClass adapters. The
 * included empty-placeholder binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

public class FragmentQuestionsRegularBindingImpl extends FragmentQuestionsRegularBinding {

    /**
     * Describes one included layout: the root view at index 0 contains layout_empty_placeholder,
     * whose binding is placed at array index 8 of the 14 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to fixed slots 9 to 13, so mapBindings can still
     * locate them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {8},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.cl_filter, 9);
        sViewsWithIds.put(com.galrovio.teacher.R.id.iv_filter, 10);
        sViewsWithIds.put(com.galrovio.teacher.R.id.rv_regular_question, 11);
        sViewsWithIds.put(com.galrovio.teacher.R.id.btn_create_question, 12);
        sViewsWithIds.put(com.galrovio.teacher.R.id.constraintLayout2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    /**
     * Slot 1 image whose visibility follows viewModel.filterClicked; the slot 0 root above is held
     * only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.ImageView boundImageView;

    /**
     * mapBindings walks root and fills a 14-element array indexed by the slots declared in
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentQuestionsRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as local field count sizes the observer table and must cover slots 0 to 7
        // used by setContainedBinding, updateRegistration and updateLiveDataRegistration. Each
        // cast relies on the slot order fixed in the static block, so indices here and there have
        // to change together.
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
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag discards the binding marker that mapBindings used to find
        // it.
        this.boundConstraintLayout.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[1];
        this.boundImageView.setTag(null);
        this.progressBar.setTag(null);
        this.tvCount.setTag(null);
        this.tvNoDataText.setTag(null);
        this.tvPublishedQuestion.setTag(null);
        this.tvQuestionCount.setTag(null);
        this.tvYourQuestion.setTag(null);
        // Registers the included binding in local field slot 0, so its changes arrive through
        // onFieldChange case 0.
        setContainedBinding(this.emptyResultView);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just the invalidateAll bit and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped; 0x200 is part of every mask in
     * executeBindings, so the next pass recomputes every value anyway. The included binding is
     * invalidated separately because its flags live in its own object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included placeholder binding still has unapplied
     * changes; the own flags are read under the same lock that writes them.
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

    /**
     * Only BR.viewModel is recognised; any other id returns false so the caller can tell it was
     * ignored. A value of the wrong type for viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so a new model makes every value be
     * re-read from it. A null model is accepted: every getter is then skipped and views receive
     * false, 0 or null defaults.
     */
    @Override
    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0 from setContainedBinding, 1 to 7 from
     * executeBindings. Returning true tells the base class to schedule a rebind; unknown slots
     * return false.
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
                return onChangeViewModelIsPublishedQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFilterClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPageLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind reacts only to a whole-object change (BR._all), sets its own bit
     * under the lock and returns true; other field ids are ignored and return false.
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

    /**
     * Applies pending updates. Example: if only isPageLoading changed, dirtyFlags is 0x80; it
     * matches 0x38c and 0x388, so isNoDataFound and isPageLoading are both re-read and
     * progressBar, tvCount and tvQuestionCount are updated, while count text, status text and
     * fonts stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataLoadingGet = false;
        java.lang.String viewModelNoOfQuestionsGetValueToString = null;
        int viewModelIsPageLoadingGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoOfQuestions = null;
        java.lang.Integer viewModelNoOfQuestionsGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
        com.galrovio.teacher.utils.Event<java.lang.String> viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.lang.String>> viewModelStatus = null;
        java.lang.String viewModelStatusGetValuePeekContent = null;
        com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNoDataFound = null;
        boolean viewModelIsNoDataFoundGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPublishedQuestion = null;
        boolean viewModelIsPublishedQuestionGet = false;
        boolean notViewModelIsPublishedQuestionGet = false;
        int viewModelIsNoDataFoundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFilterClicked = null;
        int viewModelFilterClickedGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsPageLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPageLoading = null;
        boolean viewModelFilterClickedGet = false;

        // 0x3fe covers every bit from 0x2 to 0x200; a pass caused only by the placeholder (0x1)
        // skips all model reads and just runs the included binding.
        if ((dirtyFlags & 0x3feL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelNoOfQuestions = viewModel.getNoOfQuestions();
                }
                // Registering in slot 1 on each read moves the observer to the current LiveData,
                // so a replaced model stops driving these views; a null value clears the slot.
                updateLiveDataRegistration(1, viewModelNoOfQuestions);
                if (viewModelNoOfQuestions != null) {
                    viewModelNoOfQuestionsGetValue = viewModelNoOfQuestions.getValue();
                }
                // safeUnbox turns a null count into 0, so an unset LiveData shows "0" rather than
                // "null".
                viewModelNoOfQuestionsGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoOfQuestionsGetValue));
            }
            if ((dirtyFlags & 0x30cL) != 0) {
                if (viewModel != null) {
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                updateRegistration(2, viewModelIsDataLoading);
                if (viewModelIsDataLoading != null) {
                    viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                }
            }
            // This mask also holds the isDataLoading and isPageLoading bits because isNoDataFound
            // is an argument to bindNoDataVisibility and bindQuestionLoadStatus, which rerun when
            // either of those changes.
            if ((dirtyFlags & 0x38cL) != 0) {
                if (viewModel != null) {
                    viewModelIsNoDataFound = viewModel.isNoDataFound();
                }
                updateRegistration(3, viewModelIsNoDataFound);
                if (viewModelIsNoDataFound != null) {
                    viewModelIsNoDataFoundGet = viewModelIsNoDataFound.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelIsNoDataFoundGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    // Example: isNoDataFound true makes the placeholder View.VISIBLE, false makes
                    // it View.GONE.
                    viewModelIsNoDataFoundViewVISIBLEViewGONE = viewModelIsNoDataFoundGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                // With no current status value the peeked text stays null, and tvNoDataText is set
                // to null below.
                if (viewModelStatusGetValue != null) {
                    viewModelStatusGetValuePeekContent = viewModelStatusGetValue.peekContent();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelIsPublishedQuestion = viewModel.isPublishedQuestion();
                }
                updateRegistration(5, viewModelIsPublishedQuestion);
                if (viewModelIsPublishedQuestion != null) {
                    viewModelIsPublishedQuestionGet = viewModelIsPublishedQuestion.get();
                }
                // Example: isPublishedQuestion true gives tvPublishedQuestion true and
                // tvYourQuestion false, and the reverse when false, so exactly one of the two gets
                // true.
                notViewModelIsPublishedQuestionGet = !viewModelIsPublishedQuestionGet;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelFilterClicked = viewModel.getFilterClicked();
                }
                updateRegistration(6, viewModelFilterClicked);
                if (viewModelFilterClicked != null) {
                    viewModelFilterClickedGet = viewModelFilterClicked.get();
                }
                if (viewModelFilterClickedGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // The filter image is shown only while filterClicked is true; a null model leaves
                // it GONE.
                viewModelFilterClickedGetViewVISIBLEViewGONE = viewModelFilterClickedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Includes the isNoDataFound bit because both flags are passed together to
            // bindQuestionLoadStatus.
            if ((dirtyFlags & 0x388L) != 0) {
                if (viewModel != null) {
                    viewModelIsPageLoading = viewModel.isPageLoading();
                }
                updateRegistration(7, viewModelIsPageLoading);
                if (viewModelIsPageLoading != null) {
                    viewModelIsPageLoadingGet = viewModelIsPageLoading.get();
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelIsPageLoadingGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    // The progress bar is shown only while isPageLoading is true.
                    viewModelIsPageLoadingGetViewVISIBLEViewGONE = viewModelIsPageLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }


        if ((dirtyFlags & 0x308L) != 0) {

            this.emptyResultView.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataFoundViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.boundImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterClickedGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPageLoadingGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvCount is touched twice: its text here, and bindQuestionLoadStatus below, each
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelNoOfQuestionsGetValueToString);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // The same two flags drive both count views, so they always receive matching
            // arguments.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionLoadStatus(this.tvCount, viewModelIsPageLoadingGet, viewModelIsNoDataFoundGet);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionLoadStatus(this.tvQuestionCount, viewModelIsPageLoadingGet, viewModelIsNoDataFoundGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Only the text comes from status; visibility of tvNoDataText is left to
            // bindNoDataVisibility below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataText, viewModelStatusGetValuePeekContent);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Combines both loading and no-data flags, so a change to either one reruns this
            // adapter.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindNoDataVisibility(this.tvNoDataText, viewModelIsDataLoadingGet, viewModelIsNoDataFoundGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindTextFont(this.tvPublishedQuestion, viewModelIsPublishedQuestionGet);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindTextFont(this.tvYourQuestion, notViewModelIsPublishedQuestionGet);
        }
        // Runs the included binding's own pending updates after this layout's views are set, on
        // every pass.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emptyResultView
        0x2L: viewModel.noOfQuestions
        0x4L: viewModel.isDataLoading
        0x8L: viewModel.isNoDataFound
        0x10L: viewModel.status
        0x20L: viewModel.isPublishedQuestion
        0x40L: viewModel.filterClicked
        0x80L: viewModel.isPageLoading
        0x100L: viewModel
        0x200L: invalidateAll
        0x400L / 0x800L: isNoDataFound false / true
        0x1000L / 0x2000L: isPageLoading false / true
        0x4000L / 0x8000L: filterClicked false / true
    flag mapping end*/
}
