/*
 * Fills the reported-question filter binding from the inflated view tree and shows the chapter and
 * subject input layouts only when the view model's matching list has entries. Changes arrive
 * through setViewModel, invalidateAll or the observed LiveData and are recorded as bits in
 * mDirtyFlags under a lock on this. requestRebind later runs executeBindings, which takes and
 * clears the bits, re-registers the LiveData observers and sets visibility. The included app bar
 * binding is carried along at each step: it is invalidated, rebound, checked for pending work and
 * given the same lifecycle owner.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentQuestionReportedFilterBindingImpl extends FragmentQuestionReportedFilterBinding {

    /**
     * Records that view index 0, the root, contains one include of app_bar_filter whose binding is
     * stored at index 3; 20 is the total number of indexed entries, 0 to 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_filter"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.app_bar_filter});
        // Maps view ids to array indices for views found by id. Indices 1 and 2, the subject and
        // chapter input layouts, are absent because those carry binding expressions and are
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.til_question_type, 7);
        sViewsWithIds.put(R.id.et_question_type, 8);
        sViewsWithIds.put(R.id.til_question_level, 9);
        sViewsWithIds.put(R.id.et_question_level, 10);
        sViewsWithIds.put(R.id.til_question_category, 11);
        sViewsWithIds.put(R.id.et_question_category, 12);
        sViewsWithIds.put(R.id.til_grade, 13);
        sViewsWithIds.put(R.id.et_question_grade, 14);
        sViewsWithIds.put(R.id.et_question_subject, 15);
        sViewsWithIds.put(R.id.et_question_chapter, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.btn_reset, 18);
        sViewsWithIds.put(R.id.btn_apply, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentQuestionReportedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 20-slot array indexed as in sIncludes
        // and sViewsWithIds; that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionReportedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 3 matches the cases in onFieldChange: 0 for the app bar binding, 1 for
        // the chapter list LiveData and 2 for the subject list LiveData. Each argument is cast
        // from its array index, so an index change in the static maps has to be mirrored here.
        super(bindingComponent, root, 3
            , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.appBarFilter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the two
        // expression-bound input layouts.
        this.rootLayout.setTag(null);
        this.tilChapter.setTag(null);
        this.tilSubject.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of both masks 0x1a and 0x1c, so both
                // visibility blocks in executeBindings run; assigning rather than OR-ing is enough
                // because those masks already cover every visibility case.
                mDirtyFlags = 0x10L;
        }
        appBarFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a LiveData change not yet applied, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked too, since its dirty state is kept separately.
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and a value of another type fails the cast below with a
        // ClassCastException. False is returned for any other id so the caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel ViewModel) {
        // The field is written before the flag, so an executeBindings that sees the flag also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit, part of both 0x1a and 0x1c, so a new model recomputes
            // chapter and subject visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the BR.viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation here and in the included app bar binding depends on a lifecycle
        // owner, so both receive the same one; without it the list LiveData would not update the
        // views.
        super.setLifecycleOwner(lifecycleOwner);
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding; a true result tells ViewDataBinding the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionChapterList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionSubjectList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Since 0x1 lies outside 0x1e, no
        // visibility is recomputed; the later executeBindingsOn(appBarFilter) applies the app
        // bar's own work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionChapterList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> ViewModelQuestionChapterList, int fieldId) {
        // A new value in the chapter list LiveData arrives as BR._all and sets 0x2, which lies
        // only in 0x1a, so just the chapter visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSubjectList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> ViewModelQuestionSubjectList, int fieldId) {
        // Same as the chapter case with bit 0x4, which lies only in 0x1c, so just the subject
        // visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while the views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below work on the same model even if setViewModel runs
        // meanwhile.
        com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> viewModelQuestionChapterList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>> viewModelQuestionChapterListGetValue = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel> viewModelQuestionChapterListGetValuePeekContent = null;
        int viewModelQuestionChapterListGetValuePeekContentSize = 0;
        boolean viewModelQuestionChapterListGetValuePeekContentSizeInt0 = false;
        int viewModelQuestionChapterListSizeInt0VISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> viewModelQuestionSubjectList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>> viewModelQuestionSubjectListGetValue = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel> viewModelQuestionSubjectListGetValuePeekContent = null;
        int viewModelQuestionSubjectListGetValuePeekContentSize = 0;
        boolean viewModelQuestionSubjectListGetValuePeekContentSizeInt0 = false;
        int viewModelQuestionSubjectListSizeInt0VISIBLEGONE = 0;

        // 0x1e combines the chapter 0x2, subject 0x4, view-model 0x8 and full-refresh 0x10 bits;
        // the app bar bit 0x1 alone skips the calculation.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = chapter LiveData 0x2 + view model 0x8 + full refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionChapterList
                        viewModelQuestionChapterList = viewModel.getQuestionChapterList();
                    }
                    // Registered on every pass so slot 1 follows the current model's LiveData;
                    // with a null model a null is registered and the earlier observer is dropped.
                    updateLiveDataRegistration(1, viewModelQuestionChapterList);


                    if (viewModelQuestionChapterList != null) {
                        // read viewModel.questionChapterList.getValue()
                        viewModelQuestionChapterListGetValue = viewModelQuestionChapterList.getValue();
                    }


                    if (viewModelQuestionChapterListGetValue != null) {
                        // read viewModel.questionChapterList.getValue().peekContent()
                        viewModelQuestionChapterListGetValuePeekContent = viewModelQuestionChapterListGetValue.peekContent();
                    }


                    // Each null along the chain (model, LiveData, Event, list) leaves the size at
                    // 0. For example, no model or an empty list gives 0 > 0, false, View.GONE,
                    // while an Event holding 3 chapters gives 3 > 0, true, View.VISIBLE.
                    if (viewModelQuestionChapterListGetValuePeekContent != null) {
                        // read viewModel.questionChapterList.getValue().peekContent().size()
                        viewModelQuestionChapterListGetValuePeekContentSize = viewModelQuestionChapterListGetValuePeekContent.size();
                    }


                    // read viewModel.questionChapterList.getValue().peekContent().size() > 0
                    viewModelQuestionChapterListGetValuePeekContentSizeInt0 = (viewModelQuestionChapterListGetValuePeekContentSize) > (0);
                // Records the branch taken as bit 0x100 for a non-empty chapter list or 0x80 for
                // an empty one.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelQuestionChapterListGetValuePeekContentSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.questionChapterList.getValue().peekContent().size() > 0) ? View.VISIBLE : View.GONE
                    viewModelQuestionChapterListSizeInt0VISIBLEGONE = ((viewModelQuestionChapterListGetValuePeekContentSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = subject LiveData 0x4 + view model 0x8 + full refresh 0x10; this block mirrors
            // the chapter one.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSubjectList
                        viewModelQuestionSubjectList = viewModel.getQuestionSubjectList();
                    }
                    // Slot 2 follows the current subject list LiveData, with the same null
                    // handling as slot 1.
                    updateLiveDataRegistration(2, viewModelQuestionSubjectList);


                    if (viewModelQuestionSubjectList != null) {
                        // read viewModel.questionSubjectList.getValue()
                        viewModelQuestionSubjectListGetValue = viewModelQuestionSubjectList.getValue();
                    }


                    if (viewModelQuestionSubjectListGetValue != null) {
                        // read viewModel.questionSubjectList.getValue().peekContent()
                        viewModelQuestionSubjectListGetValuePeekContent = viewModelQuestionSubjectListGetValue.peekContent();
                    }


                    if (viewModelQuestionSubjectListGetValuePeekContent != null) {
                        // read viewModel.questionSubjectList.getValue().peekContent().size()
                        viewModelQuestionSubjectListGetValuePeekContentSize = viewModelQuestionSubjectListGetValuePeekContent.size();
                    }


                    // read viewModel.questionSubjectList.getValue().peekContent().size() > 0
                    viewModelQuestionSubjectListGetValuePeekContentSizeInt0 = (viewModelQuestionSubjectListGetValuePeekContentSize) > (0);
                // 0x40 marks a non-empty subject list, 0x20 an empty one.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelQuestionSubjectListGetValuePeekContentSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.questionSubjectList.getValue().peekContent().size() > 0) ? View.VISIBLE : View.GONE
                    viewModelQuestionSubjectListSizeInt0VISIBLEGONE = ((viewModelQuestionSubjectListGetValuePeekContentSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {
            // GONE also removes the chapter input layout from the constraint layout's measuring,
            // so it takes no space.
            this.tilChapter.setVisibility(viewModelQuestionChapterListSizeInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applied under the same mask that computed the value, so the subject field keeps its
            // visibility when only the chapter list changed.
            this.tilSubject.setVisibility(viewModelQuestionSubjectListSizeInt0VISIBLEGONE);
        }
        // Runs last, after this layout's own updates, so pending bindings of the included app bar
        // are applied in the same pass.
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
