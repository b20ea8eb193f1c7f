/*
 * Shows or hides three TextInputLayouts of the comprehension form according to the view model, and
 * passes binding work on to the included rich editor. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange, each of which sets bits in mDirtyFlags under the object lock and
 * schedules a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * model values whose bits are set, re-registers observers on them and applies visibility. Bits
 * 0x1, 0x4 and 0x8 stand for the chapter id, chapter list and subject list, 0x2 for the included
 * binding, 0x10 for a new view model and 0x20 for a full refresh.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentQuestionCreateComprehensionBindingImpl extends FragmentQuestionCreateComprehensionBinding {

    /**
     * Describes the one include: the view in binding slot 1 holds the rich_editor_element_modified
     * layout, and its binding lands in slot 5 of the 22-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 21, for views that are only looked up by id and are never
     * updated by a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings, so slot indices run from 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"rich_editor_element_modified"},
            new int[] {5},
            new int[] {R.layout.rich_editor_element_modified});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.til_grade, 8);
        sViewsWithIds.put(R.id.et_question_grade, 9);
        sViewsWithIds.put(R.id.et_question_subject, 10);
        sViewsWithIds.put(R.id.et_question_chapter, 11);
        sViewsWithIds.put(R.id.et_question_chapter_topic, 12);
        sViewsWithIds.put(R.id.til_question_level, 13);
        sViewsWithIds.put(R.id.et_question_level, 14);
        sViewsWithIds.put(R.id.til_question_category, 15);
        sViewsWithIds.put(R.id.et_question_category, 16);
        sViewsWithIds.put(R.id.til_question_tag, 17);
        sViewsWithIds.put(R.id.et_question_tag, 18);
        sViewsWithIds.put(R.id.rv_add_question, 19);
        sViewsWithIds.put(R.id.btn_add_question, 20);
        sViewsWithIds.put(R.id.btnCreateQuestion, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root tree once and fills an array of 22 views and bindings, which the
     * private constructor then unpacks.
     */
    public FragmentQuestionCreateComprehensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root scroll view, 1 the constraint layout holding the include, 2 to 4 the
     * three layouts whose visibility is bound, 5 the included binding and 6 to 21 the id-only
     * views. The 4 passed to super is the number of observable fields, matching local ids 0 to 3
     * in onFieldChange.
     */
    private FragmentQuestionCreateComprehensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        this.setContainedBinding(this.etComprehensionText);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags from the views this class updates, now that mapping has read them.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tilChapter.setTag(null);
        this.tilChapterTopic.setTag(null);
        this.tilSubject.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned; it replaces the all-ones
        // starting flags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass
                // recomputes all three visibilities; other pending bits are overwritten because
                // the full refresh covers them.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        etComprehensionText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2 alone, which updates no view in this class.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may still have work pending while this binding's own flags are
        // clear.
        if (etComprehensionText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; for any other id nothing is set, and
        // false tells the caller the variable was not taken. A value of the wrong type fails with
        // a ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionCreateComprehensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionCreateComprehensionViewModel ViewModel) {
        // Stored before the dirty bit is raised, so the pass triggered below reads the new model;
        // null is allowed and makes every visibility fall back to the defaults in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x34 and 0x38, so a new model refreshes all three
            // visibilities and moves every observer registration.
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of the @Bindable view model property.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the visibilities change then, not within this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData in the included layout is observed under the same
        // lifecycle as here.
        etComprehensionText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 0 for the chapter id, 1 for the
        // included binding, and 2 and 3 for the two LiveData lists. Returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChapterId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEtComprehensionText((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionChapterList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionSubjectList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelChapterId(androidx.databinding.ObservableInt ViewModelChapterId, int fieldId) {
        // Only a whole-object notification (BR._all) marks the chapter id dirty; a notification
        // for any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtComprehensionText(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtComprehensionText, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests, so no view in this class changes; the
        // included layout's own work runs through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionChapterList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> ViewModelQuestionChapterList, int fieldId) {
        // Same rule as for the chapter id, with bit 0x4 driving the chapter layout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSubjectList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> ViewModelQuestionSubjectList, int fieldId) {
        // Same rule again, with bit 0x8 driving the subject layout's visibility.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three blocks use the same model even if setViewModel
        // runs meanwhile.
        com.galrovio.teacher.mainviewmodel.QuestionCreateComprehensionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> viewModelQuestionChapterList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>> viewModelQuestionChapterListGetValue = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel> viewModelQuestionChapterListGetValueGetContent = null;
        int viewModelQuestionChapterListGetValueGetContentSize = 0;
        boolean viewModelQuestionChapterListGetValueGetContentSize0boolean1 = false;
        int visibilityViewModelQuestionChapterListContentSize0Boolean1Int8 = 0;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> viewModelQuestionSubjectList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>> viewModelQuestionSubjectListGetValue = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel> viewModelQuestionSubjectListGetValueGetContent = null;
        int viewModelQuestionSubjectListGetValueGetContentSize = 0;
        boolean viewModelQuestionSubjectListGetValueGetContentSize0boolean1 = false;
        int visibilityViewModelQuestionSubjectListContentSize0Boolean1Int8 = 0;
        androidx.databinding.ObservableInt viewModelChapterId = null;
        int viewModelChapterIdGetInt0 = 0;
        boolean viewModelChapterIdGetInt0boolean1 = false;
        int visibilityViewModelChapterIdGetInt0boolean1Int0 = 0;

        // 0x3d is the union of the three masks below. For example, dirtyFlags of 0x2 alone skips
        // every read, and only the included binding runs.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Entered when the chapter id changed, the model was replaced or a full refresh is
            // due. Trace: a chapterId of -1 gives false and GONE, and 5 gives true and VISIBLE; a
            // null model leaves the default 0, which is not -1, so tilChapterTopic is shown.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterId
                        viewModelChapterId = viewModel.getChapterId();
                    }
                    // Registering again on every pass moves the observer onto the current model's
                    // field and drops it when that field is null, so a replaced model no longer
                    // triggers rebinds here.
                    updateRegistration(0, viewModelChapterId);


                    if (viewModelChapterId != null) {
                        // read viewModel.chapterId.get()
                        viewModelChapterIdGetInt0 = viewModelChapterId.get();
                    }


                    // read (viewModel.chapterId.get()) != (-1)
                    viewModelChapterIdGetInt0boolean1 = (viewModelChapterIdGetInt0) != (-1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelChapterIdGetInt0boolean1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelChapterIdGetInt0boolean1 ? View.VISIBLE : View.GONE
                    visibilityViewModelChapterIdGetInt0boolean1Int0 = ((viewModelChapterIdGetInt0boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null at any link of the chain leaves the size at 0, so a null model, a LiveData
            // with no value or a null list all hide tilChapter; a list of 3 chapters gives size 3
            // and VISIBLE.
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionChapterList
                        viewModelQuestionChapterList = viewModel.getQuestionChapterList();
                    }
                    // Registered as LiveData under local id 2, so its updates reach
                    // onChangeViewModelQuestionChapterList.
                    updateLiveDataRegistration(2, viewModelQuestionChapterList);


                    if (viewModelQuestionChapterList != null) {
                        // read viewModel.questionChapterList.getValue()
                        viewModelQuestionChapterListGetValue = viewModelQuestionChapterList.getValue();
                    }


                    // The list is taken with peekContent; an empty list gives size 0 and GONE, the
                    // same as a missing one.
                    if (viewModelQuestionChapterListGetValue != null) {
                        // read viewModel.questionChapterList.getValue().peekContent()
                        viewModelQuestionChapterListGetValueGetContent = viewModelQuestionChapterListGetValue.peekContent();
                    }


                    if (viewModelQuestionChapterListGetValueGetContent != null) {
                        // read viewModel.questionChapterList.getValue().peekContent().size()
                        viewModelQuestionChapterListGetValueGetContentSize = viewModelQuestionChapterListGetValueGetContent.size();
                    }


                    // read (viewModel.questionChapterList.getValue().peekContent().size()) > (0)
                    viewModelQuestionChapterListGetValueGetContentSize0boolean1 = (viewModelQuestionChapterListGetValueGetContentSize) > (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelQuestionChapterListGetValueGetContentSize0boolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelQuestionChapterListContentSize0Boolean1 ? View.VISIBLE : View.GONE
                    visibilityViewModelQuestionChapterListContentSize0Boolean1Int8 = ((viewModelQuestionChapterListGetValueGetContentSize0boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // Same chain for subjects, feeding tilSubject: an empty or missing list hides it, and
            // one or more subjects show it.
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSubjectList
                        viewModelQuestionSubjectList = viewModel.getQuestionSubjectList();
                    }
                    // Local id 3 routes updates of this LiveData to
                    // onChangeViewModelQuestionSubjectList.
                    updateLiveDataRegistration(3, viewModelQuestionSubjectList);


                    if (viewModelQuestionSubjectList != null) {
                        // read viewModel.questionSubjectList.getValue()
                        viewModelQuestionSubjectListGetValue = viewModelQuestionSubjectList.getValue();
                    }


                    if (viewModelQuestionSubjectListGetValue != null) {
                        // read viewModel.questionSubjectList.getValue().peekContent()
                        viewModelQuestionSubjectListGetValueGetContent = viewModelQuestionSubjectListGetValue.peekContent();
                    }


                    if (viewModelQuestionSubjectListGetValueGetContent != null) {
                        // read viewModel.questionSubjectList.getValue().peekContent().size()
                        viewModelQuestionSubjectListGetValueGetContentSize = viewModelQuestionSubjectListGetValueGetContent.size();
                    }


                    // read (viewModel.questionSubjectList.getValue().peekContent().size()) > (0)
                    viewModelQuestionSubjectListGetValueGetContentSize0boolean1 = (viewModelQuestionSubjectListGetValueGetContentSize) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelQuestionSubjectListGetValueGetContentSize0boolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelQuestionSubjectListContentSize0Boolean1 ? View.VISIBLE : View.GONE
                    visibilityViewModelQuestionSubjectListContentSize0Boolean1Int8 = ((viewModelQuestionSubjectListGetValueGetContentSize0boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        // Each setter runs only when one of its own inputs is dirty, so an update to the subject
        // list alone leaves both chapter layouts untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tilChapter.setVisibility(visibilityViewModelQuestionChapterListContentSize0Boolean1Int8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tilChapterTopic.setVisibility(visibilityViewModelChapterIdGetInt0boolean1Int0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tilSubject.setVisibility(visibilityViewModelQuestionSubjectListContentSize0Boolean1Int8);
        }
        // Runs the included binding's pending work after this binding's own, on every pass and
        // whatever bits were set.
        executeBindingsOn(etComprehensionText);
    }
}
