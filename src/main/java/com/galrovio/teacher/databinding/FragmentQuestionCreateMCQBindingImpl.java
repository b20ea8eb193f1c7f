/*
 * Binds a layout's views to a QuestionCreateMCQViewModel. At construction it finds the views and
 * six included rich-editor bindings in the inflated tree, then keeps several field visibilities
 * and four radio buttons in step with the view model's observables and LiveData lists. Changes
 * arrive through onFieldChange, which sets one bit in mDirtyFlags, while setViewModel and
 * invalidateAll set broader bits; each path then asks for a rebind. executeBindings later takes
 * and clears the bits under the object lock, rereads only the affected values and writes only the
 * affected views. Radio button clicks flow the other way through four inverse listeners that write
 * each button's checked state into the matching ObservableBoolean. Invalidation, pending checks,
 * the lifecycle owner and every binding pass are forwarded to all six included bindings.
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
 * Slot numbers used throughout are indices into the array that mapBindings fills: slots 11 to 16
 * are the included editors described by sIncludes, and slots 17 to 33 are the views listed in
 * sViewsWithIds. Views for the superclass fields are passed to its constructor, and only the
 * ConstraintLayout at slot 1 is held here.
 */
public class FragmentQuestionCreateMCQBindingImpl extends FragmentQuestionCreateMCQBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. Each entry names a parent slot, the
     * included layout names, the slots their bindings fill and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and matches the count passed to mapBindings in the public
        // constructor, so every slot index below must stay under 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Inside the ConstraintLayout at slot 1, two copies of the same rich editor layout fill
        // slots 11 and 16. The private constructor casts both slots to
        // RichEditorElementModifiedBinding, so this pairing must hold.
        sIncludes.setIncludes(1, 
            new String[] {"rich_editor_element_modified", "rich_editor_element_modified"},
            new int[] {11, 16},
            new int[] {R.layout.rich_editor_element_modified, R.layout.rich_editor_element_modified});
        // Inside the RadioGroup at slot 5, four more copies of the rich editor fill slots 12 to
        // 15. They sit within the group whose visibility follows the question type, so hiding the
        // group also hides these editors.
        sIncludes.setIncludes(5, 
            new String[] {"rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.rich_editor_element_modified, R.layout.rich_editor_element_modified,
                R.layout.rich_editor_element_modified, R.layout.rich_editor_element_modified});
        // Maps view ids to slots 17 to 33, and mapBindings stores each matching view at that slot.
        // Adding an id here without raising the slot count above would overflow the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
        sViewsWithIds.put(R.id.til_question_type, 19);
        sViewsWithIds.put(R.id.et_question_type, 20);
        sViewsWithIds.put(R.id.til_grade, 21);
        sViewsWithIds.put(R.id.et_question_grade, 22);
        sViewsWithIds.put(R.id.et_question_subject, 23);
        sViewsWithIds.put(R.id.et_question_chapter, 24);
        sViewsWithIds.put(R.id.et_question_chapter_topic, 25);
        sViewsWithIds.put(R.id.til_question_level, 26);
        sViewsWithIds.put(R.id.et_question_level, 27);
        sViewsWithIds.put(R.id.til_question_category, 28);
        sViewsWithIds.put(R.id.et_question_category, 29);
        sViewsWithIds.put(R.id.til_question_tag, 30);
        sViewsWithIds.put(R.id.et_question_tag, 31);
        sViewsWithIds.put(R.id.et_question_true_or_false, 32);
        sViewsWithIds.put(R.id.btnCreateQuestion, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings walks the tree under root once and fills a 34-slot array
     * using sIncludes and sViewsWithIds. The private constructor then takes its views from that
     * array.
     */
    public FragmentQuestionCreateMCQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionCreateMCQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding tracks, matching ids 0 to 13 in
        // onFieldChange and in the registration calls. Each array slot is cast to the type
        // expected at that position, so a layout edit that moves a view to another slot or type
        // makes these casts throw ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[33]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[16]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[12]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[13]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[14]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[15]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Links each included binding to this one as its container. The same six are later driven
        // by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.etAnswer);
        setContainedBinding(this.etOption1);
        setContainedBinding(this.etOption2);
        setContainedBinding(this.etOption3);
        setContainedBinding(this.etOption4);
        setContainedBinding(this.etQuestion);
        // Clears the tags on the views this class binds directly. Views at slots 17 to 33 were
        // found by id and are left as they are.
        this.groupOption.setTag(null);
        // Slot 1 is kept as a field because it is the parent of the two included editors at slots
        // 11 and 16.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbOption1.setTag(null);
        this.rbOption2.setTag(null);
        this.rbOption3.setTag(null);
        this.rbOption4.setTag(null);
        this.scrollView.setTag(null);
        this.tilChapter.setTag(null);
        this.tilChapterTopic.setTag(null);
        this.tilQuestionTrueOrFalse.setTag(null);
        this.tilSubject.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. That pass installs the radio
        // listeners and sets every visibility from whatever view model is set by then, or from the
        // null defaults if none is.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and all six included ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8000 is part of every mask executeBindings
                // tests on stored flags, so any earlier bits would add nothing. It is also the
                // only bit that reinstalls the radio listeners.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated before requestRebind, so the coming pass, which ends with
        // executeBindingsOn on each child, finds them dirty too.
        etQuestion.invalidateAll();
        etOption1.invalidateAll();
        etOption2.invalidateAll();
        etOption3.invalidateAll();
        etOption4.invalidateAll();
        etAnswer.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the pass collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the six included bindings has work waiting. The
     * checks stop at the first hit, and the lock is held only while the binding's own flags are
     * read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etQuestion.hasPendingBindings()) {
            return true;
        }
        if (etOption1.hasPendingBindings()) {
            return true;
        }
        if (etOption2.hasPendingBindings()) {
            return true;
        }
        if (etOption3.hasPendingBindings()) {
            return true;
        }
        if (etOption4.hasPendingBindings()) {
            return true;
        }
        if (etAnswer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can
     * tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if BR.viewModel is paired with an object of
            // another type. A null passes through and clears the view model.
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 14 (0x4000) is in every view-model mask, so all dependent values are reread on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel ViewModel) {
        // The reference is stored before the flag is set under the lock, and executeBindings reads
        // it only after taking the same lock. A pass that sees bit 14 therefore also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that rereads every view-model value through bit 14.
        super.requestRebind();
    }

    /**
     * LiveData reads in executeBindings and in the included bindings are observed only when an
     * owner is set. This method passes the same owner on to all six children.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etQuestion.setLifecycleOwner(lifecycleOwner);
        etOption1.setLifecycleOwner(lifecycleOwner);
        etOption2.setLifecycleOwner(lifecycleOwner);
        etOption3.setLifecycleOwner(lifecycleOwner);
        etOption4.setLifecycleOwner(lifecycleOwner);
        etAnswer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local field id changes. The id selects the
     * handler, and a true result means a rebind is needed. Ids 0, 4, 5, 7, 9 and 12 are view-model
     * observables, ids 8 and 11 are its LiveData lists, and ids 1, 2, 3, 6, 10 and 13 are the
     * included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChapterId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEtOption1((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 2 :
                return onChangeEtAnswer((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 3 :
                return onChangeEtOption2((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsOptionTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsOptionOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEtOption3((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsOptionFour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelQuestionChapterList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>>) object, fieldId);
            case 9 :
                return onChangeViewModelQuestionTypeId((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeEtQuestion((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 11 :
                return onChangeViewModelQuestionSubjectList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOptionThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeEtOption4((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a whole-object change (BR._all) sets the
     * handler's bit; any other property id is ignored and returns false. ObservableInt and
     * ObservableBoolean report a changed set() value with BR._all, so their changes land here.
     */
    private boolean onChangeViewModelChapterId(androidx.databinding.ObservableInt ViewModelChapterId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the bit that was just set.
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption1(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtAnswer(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption2(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionTwo(androidx.databinding.ObservableBoolean ViewModelIsOptionTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionOne(androidx.databinding.ObservableBoolean ViewModelIsOptionOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption3(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionFour(androidx.databinding.ObservableBoolean ViewModelIsOptionFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionChapterList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> ViewModelQuestionChapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTypeId(androidx.databinding.ObservableInt ViewModelQuestionTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtQuestion(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSubjectList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> ViewModelQuestionSubjectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionThree(androidx.databinding.ObservableBoolean ViewModelIsOptionThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption4(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. Changes that arrive while the pass
        // runs set fresh bits and trigger another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view gets when the view model, an observable or a list is
        // null: 0 for numbers, false for booleans, and 0 for visibilities, which is View.VISIBLE,
        // though each visibility is applied only after its block has assigned it.
        androidx.databinding.ObservableInt viewModelChapterId = null;
        int viewModelChapterIdGet = 0;
        boolean viewModelChapterIdSelected = false;
        int tilChapterTopicVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsOptionOne = null;
        boolean viewModelIsOptionOneGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOptionTwo = null;
        boolean viewModelIsOptionTwoGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOptionThree = null;
        boolean viewModelIsOptionThreeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOptionFour = null;
        boolean viewModelIsOptionFourGet = false;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> viewModelQuestionChapterList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>> viewModelQuestionChapterListGetValue = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel> viewModelQuestionChapterListPeekContent = null;
        int viewModelQuestionChapterListPeekContentSize = 0;
        boolean viewModelQuestionChapterListPeekContentSizeGreaterZero = false;
        int tilChapterVisibility = 0;
        androidx.databinding.ObservableInt viewModelQuestionTypeId = null;
        int viewModelQuestionTypeIdGet = 0;
        boolean viewModelQuestionTypeIdEqualsFour = false;
        boolean viewModelQuestionTypeIdEqualsThree = false;
        boolean viewModelQuestionTypeIdEqualsOne = false;
        int tilQuestionTrueOrFalseVisibility = 0;
        int groupOptionVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> viewModelQuestionSubjectList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>> viewModelQuestionSubjectListGetValue = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel> viewModelQuestionSubjectListPeekContent = null;
        int viewModelQuestionSubjectListPeekContentSize = 0;
        boolean viewModelQuestionSubjectListPeekContentSizeGreaterZero = false;
        int tilSubjectVisibility = 0;
        boolean etAnswerVisible = false;
        int etAnswerVisibility = 0;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel viewModel = mViewModel;

        // 0xdbb1 is the union of the eight read-block masks below (bits 0, 4, 5, 7, 8, 9, 11, 12,
        // 14 and 15). If none of them is set, no view-model value is reread.
        if ((dirtyFlags & 0xdbb1L) != 0) {


            // Runs on a chapterId change, a new view model or a full invalidate. Each block below
            // has this shape, with its own change bit plus bits 14 and 15.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chapterId
                        viewModelChapterId = viewModel.getChapterId();
                    }
                    // Re-registers slot 0 on whatever observable is current, so swapping the view
                    // model stops listening to the old chapterId. Passing null drops the listener.
                    updateRegistration(0, viewModelChapterId);


                    if (viewModelChapterId != null) {
                        // read viewModel.chapterId.get()
                        viewModelChapterIdGet = viewModelChapterId.get();
                    }


                    // read viewModel.chapterId.get() != -1
                    viewModelChapterIdSelected = (viewModelChapterIdGet) != (-1);
                // With no view model or a null chapterId, the value stays 0, and 0 != -1 makes the
                // topic field VISIBLE. Only an explicit -1 hides it.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelChapterIdSelected) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.chapterId.get() != -1 ? View.VISIBLE : View.GONE
                    tilChapterTopicVisibility = ((viewModelChapterIdSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern for isOptionTwo under slot 4. A null view model leaves the button value
            // false, so the button is unchecked.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionTwo
                        viewModelIsOptionTwo = viewModel.isOptionTwo();
                    }
                    updateRegistration(4, viewModelIsOptionTwo);


                    if (viewModelIsOptionTwo != null) {
                        // read viewModel.isOptionTwo.get()
                        viewModelIsOptionTwoGet = viewModelIsOptionTwo.get();
                    }
            }

            // Same pattern for isOptionOne under slot 5.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionOne
                        viewModelIsOptionOne = viewModel.isOptionOne();
                    }
                    updateRegistration(5, viewModelIsOptionOne);


                    if (viewModelIsOptionOne != null) {
                        // read viewModel.isOptionOne.get()
                        viewModelIsOptionOneGet = viewModelIsOptionOne.get();
                    }
            }

            // Same pattern for isOptionFour under slot 7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionFour
                        viewModelIsOptionFour = viewModel.isOptionFour();
                    }
                    updateRegistration(7, viewModelIsOptionFour);


                    if (viewModelIsOptionFour != null) {
                        // read viewModel.isOptionFour.get()
                        viewModelIsOptionFourGet = viewModelIsOptionFour.get();
                    }
            }

            // The chapter field shows only when the LiveData, its Event and the peeked list are
            // all non-null and the list has at least one entry. Any null in that chain, or an
            // empty list, gives size 0 and GONE.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionChapterList()
                        viewModelQuestionChapterList = viewModel.getQuestionChapterList();
                    }
                    // LiveData goes through the lifecycle-aware registration. Without a lifecycle
                    // owner, list updates do not reach onFieldChange slot 8.
                    updateLiveDataRegistration(8, viewModelQuestionChapterList);


                    if (viewModelQuestionChapterList != null) {
                        // read viewModel.getQuestionChapterList().getValue()
                        viewModelQuestionChapterListGetValue = viewModelQuestionChapterList.getValue();
                    }


                    if (viewModelQuestionChapterListGetValue != null) {
                        // read viewModel.getQuestionChapterList().getValue().peekContent()
                        viewModelQuestionChapterListPeekContent = viewModelQuestionChapterListGetValue.peekContent();
                    }


                    if (viewModelQuestionChapterListPeekContent != null) {
                        // read viewModel.getQuestionChapterList().getValue().peekContent().size()
                        viewModelQuestionChapterListPeekContentSize = viewModelQuestionChapterListPeekContent.size();
                    }


                    // read viewModel.getQuestionChapterList().getValue().peekContent().size() > 0
                    viewModelQuestionChapterListPeekContentSizeGreaterZero = (viewModelQuestionChapterListPeekContentSize) > (0);
                // Records the branch taken in the local dirtyFlags only. Like the other result
                // bits from 0x10000 up, it lives for this pass alone.
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelQuestionChapterListPeekContentSizeGreaterZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.getQuestionChapterList().getValue().peekContent().size() > 0 ? View.VISIBLE : View.GONE
                    tilChapterVisibility = ((viewModelQuestionChapterListPeekContentSizeGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The question type drives three views: type 1 shows the option group, type 3 the
            // true/false field, and type 4 or 5 the answer editor. Any other value, including the
            // default 0 when there is no view model, hides all three.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionTypeId()
                        viewModelQuestionTypeId = viewModel.getQuestionTypeId();
                    }
                    // Slot 9 follows the current questionTypeId instance, so replacing it in the
                    // view model moves the listener to the new instance on the next pass.
                    updateRegistration(9, viewModelQuestionTypeId);


                    if (viewModelQuestionTypeId != null) {
                        // read viewModel.getQuestionTypeId().get()
                        viewModelQuestionTypeIdGet = viewModelQuestionTypeId.get();
                    }

                // the option group shows for type 1, the true/false field for type 3
                viewModelQuestionTypeIdEqualsFour = (viewModelQuestionTypeIdGet) == (4);
                viewModelQuestionTypeIdEqualsThree = (viewModelQuestionTypeIdGet) == (3);
                viewModelQuestionTypeIdEqualsOne = (viewModelQuestionTypeIdGet) == (1);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelQuestionTypeIdEqualsFour) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // Bit 16 means the type is not 4. It is the one result bit read again
                            // later, at the answer-editor step, to test for type 5.
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelQuestionTypeIdEqualsThree) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelQuestionTypeIdEqualsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.getQuestionTypeId().get() == 3 ? View.VISIBLE : View.GONE
                tilQuestionTrueOrFalseVisibility = ((viewModelQuestionTypeIdEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getQuestionTypeId().get() == 1 ? View.VISIBLE : View.GONE
                groupOptionVisibility = ((viewModelQuestionTypeIdEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Subject list visibility works like the chapter list under slot 11: any null in the
            // LiveData, Event or list chain, or an empty list, hides the subject field.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionSubjectList()
                        viewModelQuestionSubjectList = viewModel.getQuestionSubjectList();
                    }
                    // As with slot 8, updates to the subject list arrive only while a lifecycle
                    // owner is set.
                    updateLiveDataRegistration(11, viewModelQuestionSubjectList);


                    if (viewModelQuestionSubjectList != null) {
                        // read viewModel.getQuestionSubjectList().getValue()
                        viewModelQuestionSubjectListGetValue = viewModelQuestionSubjectList.getValue();
                    }


                    if (viewModelQuestionSubjectListGetValue != null) {
                        // read viewModel.getQuestionSubjectList().getValue().peekContent()
                        viewModelQuestionSubjectListPeekContent = viewModelQuestionSubjectListGetValue.peekContent();
                    }


                    if (viewModelQuestionSubjectListPeekContent != null) {
                        // read viewModel.getQuestionSubjectList().getValue().peekContent().size()
                        viewModelQuestionSubjectListPeekContentSize = viewModelQuestionSubjectListPeekContent.size();
                    }


                    // read viewModel.getQuestionSubjectList().getValue().peekContent().size() > 0
                    viewModelQuestionSubjectListPeekContentSizeGreaterZero = (viewModelQuestionSubjectListPeekContentSize) > (0);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelQuestionSubjectListPeekContentSizeGreaterZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.getQuestionSubjectList().getValue().peekContent().size() > 0 ? View.VISIBLE : View.GONE
                    tilSubjectVisibility = ((viewModelQuestionSubjectListPeekContentSizeGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xd000 is bits 12, 14 and 15, the isOptionThree counterpart of the other button
            // masks.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionThree
                        viewModelIsOptionThree = viewModel.isOptionThree();
                    }
                    updateRegistration(12, viewModelIsOptionThree);


                    if (viewModelIsOptionThree != null) {
                        // read viewModel.isOptionThree.get()
                        viewModelIsOptionThreeGet = viewModelIsOptionThree.get();
                    }
            }
        }
        // Worked cases: type 5 set bit 16 above, so this gives true; type 1 also set bit 16 but
        // gives false; type 4 skips this test. When the type block did not run, bit 16 is clear,
        // the flag stays false, and nothing below applies it.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel.getQuestionTypeId().get() == 5
                etAnswerVisible = (viewModelQuestionTypeIdGet) == (5);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                // the answer editor shows for types 4 and 5
                if (viewModelQuestionTypeIdEqualsFour) {
                    // Type 4 was kept out of the earlier test, so it is switched on here.
                    etAnswerVisible = true;
                }
            if((dirtyFlags & 0xc200L) != 0) {
                if(etAnswerVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // The visibility comes from the final flag, after both the type-5 test and the
                // type-4 override have been applied.
                etAnswerVisibility = ((etAnswerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when their inputs were reread, so an unrelated change such as a
        // radio toggle leaves these visibilities untouched.
        if ((dirtyFlags & 0xc200L) != 0) {

            // The included editor is hidden through its root view, because the binding itself is
            // not a View.
            this.etAnswer.getRoot().setVisibility(etAnswerVisibility);
            this.groupOption.setVisibility(groupOptionVisibility);
            this.tilQuestionTrueOrFalse.setVisibility(tilQuestionTrueOrFalseVisibility);
        }
        // Applied only when the chapter list, the view model or a full invalidate was dirty.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tilChapter.setVisibility(tilChapterVisibility);
        }
        // Applied only when chapterId, the view model or a full invalidate was dirty.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.tilChapterTopic.setVisibility(tilChapterTopicVisibility);
        }
        // Applied only when the subject list, the view model or a full invalidate was dirty.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.tilSubject.setVisibility(tilSubjectVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the button already shows the
        // value. This keeps a click from echoing back into the model.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption1, viewModelIsOptionOneGet);
        }
        // Listeners are installed only on a full invalidate, meaning the constructor's pass and
        // any later invalidateAll. The null argument means no plain change listener is set, only
        // the inverse one.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption1, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption2, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption3, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption4, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption4androidCheckedAttrChanged);
        }
        // On a full pass, rbOption2 to rbOption4 are set after their listeners exist. A differing
        // value therefore fires the inverse listener, which writes the same value back, and
        // ObservableBoolean.set ignores an unchanged value, so this does not loop.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption2, viewModelIsOptionTwoGet);
        }
        // Applied when isOptionThree, the view model or a full invalidate was dirty.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption3, viewModelIsOptionThreeGet);
        }
        // Applied when isOptionFour, the view model or a full invalidate was dirty.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption4, viewModelIsOptionFourGet);
        }
        // The included bindings run their own passes at the end of every pass, whether or not any
        // bit here was set.
        executeBindingsOn(this.etQuestion);
        executeBindingsOn(this.etOption1);
        executeBindingsOn(this.etOption2);
        executeBindingsOn(this.etOption3);
        executeBindingsOn(this.etOption4);
        executeBindingsOn(this.etAnswer);
    }
    // two-way binding of the radio buttons' checked state
    private androidx.databinding.InverseBindingListener rbOption1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the adapter when rbOption1's checked state changes, and copies that state into
        // isOptionOne.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOptionOne.get()
            //         is viewModel.isOptionOne.set(rbOption1.isChecked())
            boolean rbOption1Checked = rbOption1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel viewModel = mViewModel;
            // viewModel.isOptionOne
            androidx.databinding.ObservableBoolean viewModelIsOptionOne = null;
            // viewModel.isOptionOne != null
            boolean viewModelIsOptionOneJavaLangObjectNull = false;



            // With no view model, the click is dropped: the button keeps its new state and the
            // model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionOne = viewModel.isOptionOne();

                viewModelIsOptionOneJavaLangObjectNull = (viewModelIsOptionOne) != (null);
                // A null isOptionOne is skipped the same way.
                if (viewModelIsOptionOneJavaLangObjectNull) {




                    // Once slot 5 is registered, this set calls onFieldChange and schedules a
                    // pass. That pass's setChecked finds the button already matching and does
                    // nothing.
                    viewModelIsOptionOne.set(rbOption1Checked);
                }
            }
        }
    };
    /**
     * Inverse listener for rbOption2. It writes into isOptionTwo, which is registered under slot
     * 4.
     */
    private androidx.databinding.InverseBindingListener rbOption2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOptionTwo.get()
            //         is viewModel.isOptionTwo.set(rbOption2.isChecked())
            boolean rbOption2Checked = rbOption2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel viewModel = mViewModel;
            // viewModel.isOptionTwo
            androidx.databinding.ObservableBoolean viewModelIsOptionTwo = null;
            // viewModel.isOptionTwo != null
            boolean viewModelIsOptionTwoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionTwo = viewModel.isOptionTwo();

                viewModelIsOptionTwoJavaLangObjectNull = (viewModelIsOptionTwo) != (null);
                // A null view model or a null isOptionTwo drops the click.
                if (viewModelIsOptionTwoJavaLangObjectNull) {




                    viewModelIsOptionTwo.set(rbOption2Checked);
                }
            }
        }
    };
    /**
     * Inverse listener for rbOption3. It writes into isOptionThree, which is registered under slot
     * 12.
     */
    private androidx.databinding.InverseBindingListener rbOption3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOptionThree.get()
            //         is viewModel.isOptionThree.set(rbOption3.isChecked())
            boolean rbOption3Checked = rbOption3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel viewModel = mViewModel;
            // viewModel.isOptionThree != null
            boolean viewModelIsOptionThreeJavaLangObjectNull = false;
            // viewModel.isOptionThree
            androidx.databinding.ObservableBoolean viewModelIsOptionThree = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionThree = viewModel.isOptionThree();

                viewModelIsOptionThreeJavaLangObjectNull = (viewModelIsOptionThree) != (null);
                // A null view model or a null isOptionThree drops the click.
                if (viewModelIsOptionThreeJavaLangObjectNull) {




                    viewModelIsOptionThree.set(rbOption3Checked);
                }
            }
        }
    };
    /**
     * Inverse listener for rbOption4. It writes into isOptionFour, which is registered under slot
     * 7.
     */
    private androidx.databinding.InverseBindingListener rbOption4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOptionFour.get()
            //         is viewModel.isOptionFour.set(rbOption4.isChecked())
            boolean rbOption4Checked = rbOption4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOptionFour
            androidx.databinding.ObservableBoolean viewModelIsOptionFour = null;
            // viewModel
            com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel viewModel = mViewModel;
            // viewModel.isOptionFour != null
            boolean viewModelIsOptionFourJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionFour = viewModel.isOptionFour();

                viewModelIsOptionFourJavaLangObjectNull = (viewModelIsOptionFour) != (null);
                if (viewModelIsOptionFourJavaLangObjectNull) {




                    // As with the other buttons, an unchanged value does not notify, so the pass
                    // this may trigger leaves rbOption4 as it is.
                    viewModelIsOptionFour.set(rbOption4Checked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chapterId
        flag 1 (0x2L): etOption1
        flag 2 (0x4L): etAnswer
        flag 3 (0x8L): etOption2
        flag 4 (0x10L): viewModel.isOptionTwo
        flag 5 (0x20L): viewModel.isOptionOne
        flag 6 (0x40L): etOption3
        flag 7 (0x80L): viewModel.isOptionFour
        flag 8 (0x100L): viewModel.questionChapterList
        flag 9 (0x200L): viewModel.questionTypeId
        flag 10 (0x400L): etQuestion
        flag 11 (0x800L): viewModel.questionSubjectList
        flag 12 (0x1000L): viewModel.isOptionThree
        flag 13 (0x2000L): etOption4
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.getQuestionTypeId().get() == 4 is false
        flag 17 (0x20000L): viewModel.getQuestionTypeId().get() == 4 is true
        flag 18 (0x40000L): subject list size > 0 is false
        flag 19 (0x80000L): subject list size > 0 is true
        flag 20 (0x100000L): viewModel.getQuestionTypeId().get() == 1 is false
        flag 21 (0x200000L): viewModel.getQuestionTypeId().get() == 1 is true
        flag 22 (0x400000L): viewModel.getQuestionTypeId().get() == 3 is false
        flag 23 (0x800000L): viewModel.getQuestionTypeId().get() == 3 is true
        flag 24 (0x1000000L): answer editor hidden
        flag 25 (0x2000000L): answer editor shown
        flag 26 (0x4000000L): chapter list size > 0 is false
        flag 27 (0x8000000L): chapter list size > 0 is true
        flag 28 (0x10000000L): viewModel.chapterId.get() != -1 is false
        flag 29 (0x20000000L): viewModel.chapterId.get() != -1 is true
    flag mapping end*/
}
