/*
 * Connects the views of the multiple-choice question edit screen to a QuestionEditMCQViewModel, in
 * both directions for the four option radio buttons. A long bitmask, mDirtyFlags, records which
 * inputs changed. setViewModel and the observable-change callbacks set bits under the instance
 * lock and request a rebind. executeBindings then takes and clears the mask, re-reads only the
 * affected values and pushes them into the views. The question type id decides whether the option
 * group, the true/false field or the answer editor is visible. Six included rich-editor bindings
 * are invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionEditMCQViewModel;

public class FragmentQuestionEditMCQBindingImpl extends FragmentQuestionEditMCQBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array that mapBindings fills; the constructor reads every
        // index from 0 to 31 out of it.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Two rich_editor_element_modified layouts are included inside the view at binding index
        // 1, the ConstraintLayout held as mboundView1, and land at binding indexes 8 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"rich_editor_element_modified", "rich_editor_element_modified"},
            new int[] {8, 13},
            new int[] {R.layout.rich_editor_element_modified, R.layout.rich_editor_element_modified});
        // Four more editor layouts are included inside the view at index 2, which the constructor
        // casts to RadioGroup, and land at indexes 9 to 12.
        sIncludes.setIncludes(2, 
            new String[] {"rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.rich_editor_element_modified, R.layout.rich_editor_element_modified, R.layout.rich_editor_element_modified, R.layout.rich_editor_element_modified});
        // Views found by resource id rather than by binding tag get indexes 14 to 31, so they
        // never collide with the tagged views at 0 to 7 or the includes at 8 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
        sViewsWithIds.put(R.id.til_grade, 16);
        sViewsWithIds.put(R.id.et_question_grade, 17);
        sViewsWithIds.put(R.id.til_subject, 18);
        sViewsWithIds.put(R.id.et_question_subject, 19);
        sViewsWithIds.put(R.id.til_chapter, 20);
        sViewsWithIds.put(R.id.et_question_chapter, 21);
        sViewsWithIds.put(R.id.til_chapter_topic, 22);
        sViewsWithIds.put(R.id.et_question_chapter_topic, 23);
        sViewsWithIds.put(R.id.til_question_level, 24);
        sViewsWithIds.put(R.id.et_question_level, 25);
        sViewsWithIds.put(R.id.til_question_category, 26);
        sViewsWithIds.put(R.id.et_question_category, 27);
        sViewsWithIds.put(R.id.et_question_true_or_false, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.btn_return, 30);
        sViewsWithIds.put(R.id.btnCreateQuestion, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private InverseBindingListener rbOption1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when rbOption1's checked state changes and copies isChecked() into
        // viewModel.isOptionOne(). Nothing is written if there is no view model or the observable
        // is null, so a toggle made before setViewModel is lost.
        @Override
        public void onChange() {
            // Inverse of QuestionEditMCQViewModel.isOptionOne.get()
            //         is QuestionEditMCQViewModel.isOptionOne.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOptionOne()
            androidx.databinding.ObservableBoolean viewModelIsOptionOne = null;
            // viewModel.isOptionOne() != null
            boolean viewModelIsOptionOneJavaLangObjectNull = false;
            // viewModel
            QuestionEditMCQViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a view model swapped in on another thread
            // cannot change between the null check and the calls that follow.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionOne = viewModel.isOptionOne();

                viewModelIsOptionOneJavaLangObjectNull = (viewModelIsOptionOne) != (null);
                if (viewModelIsOptionOneJavaLangObjectNull) {




                    // Setting the observable fires its callback, which sets bit 0x10 and rebinds
                    // rbOption1. CompoundButtonBindingAdapter.setChecked skips views already in
                    // that state, so the round trip stops there instead of looping.
                    viewModelIsOptionOne.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as option one, but for rbOption2 into isOptionTwo(), whose change sets bit
     * 0x8.
     */
    private InverseBindingListener rbOption2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of QuestionEditMCQViewModel.isOptionTwo.get()
            //         is QuestionEditMCQViewModel.isOptionTwo.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption2.isChecked();
            // localize variables for thread safety
            // viewModel.isOptionTwo()
            androidx.databinding.ObservableBoolean viewModelIsOptionTwo = null;
            // viewModel.isOptionTwo() != null
            boolean viewModelIsOptionTwoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QuestionEditMCQViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionTwo = viewModel.isOptionTwo();

                viewModelIsOptionTwoJavaLangObjectNull = (viewModelIsOptionTwo) != (null);
                if (viewModelIsOptionTwoJavaLangObjectNull) {




                    viewModelIsOptionTwo.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for rbOption3 into isOptionThree(), whose change sets bit 0x200.
     */
    private InverseBindingListener rbOption3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of QuestionEditMCQViewModel.isOptionThree.get()
            //         is QuestionEditMCQViewModel.isOptionThree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption3.isChecked();
            // localize variables for thread safety
            // viewModel.isOptionThree() != null
            boolean viewModelIsOptionThreeJavaLangObjectNull = false;
            // viewModel
            QuestionEditMCQViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOptionThree()
            androidx.databinding.ObservableBoolean viewModelIsOptionThree = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionThree = viewModel.isOptionThree();

                viewModelIsOptionThreeJavaLangObjectNull = (viewModelIsOptionThree) != (null);
                if (viewModelIsOptionThreeJavaLangObjectNull) {




                    viewModelIsOptionThree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for rbOption4 into isOptionFour(), whose change sets bit 0x40.
     */
    private InverseBindingListener rbOption4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of QuestionEditMCQViewModel.isOptionFour.get()
            //         is QuestionEditMCQViewModel.isOptionFour.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption4.isChecked();
            // localize variables for thread safety
            // viewModel.isOptionFour()
            androidx.databinding.ObservableBoolean viewModelIsOptionFour = null;
            // viewModel
            QuestionEditMCQViewModel viewModel = mViewModel;
            // viewModel.isOptionFour() != null
            boolean viewModelIsOptionFourJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOptionFour = viewModel.isOptionFour();

                viewModelIsOptionFourJavaLangObjectNull = (viewModelIsOptionFour) != (null);
                if (viewModelIsOptionFourJavaLangObjectNull) {




                    viewModelIsOptionFour.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 32-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for views located by id.
     */
    public FragmentQuestionEditMCQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionEditMCQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots: ids 0 to 10, which onFieldChange switches on
        // and updateRegistration fills.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[13]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[9]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[10]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[11]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[12]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange with BR._all.
        setContainedBinding(this.etAnswer);
        setContainedBinding(this.etOption1);
        setContainedBinding(this.etOption2);
        setContainedBinding(this.etOption3);
        setContainedBinding(this.etOption4);
        setContainedBinding(this.etQuestion);
        // The binding tags were only needed by mapBindings to find these views; clearing them
        // leaves the tags free.
        this.groupOption.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbOption1.setTag(null);
        this.rbOption2.setTag(null);
        this.rbOption3.setTag(null);
        this.rbOption4.setTag(null);
        this.scrollView.setTag(null);
        this.tilQuestionTrueOrFalse.setTag(null);
        // Links the root view to this binding so it can be looked up from that view later.
        setRootTag(root);
        // Starting from a full invalidate makes the first executeBindings compute every value and
        // also install the radio button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the catch-all bit, and every mask tested in executeBindings contains
                // it (for example 0x1808 and 0x1a00), so this one bit forces every branch. Plain
                // assignment is enough because this bit already covers whatever the other bits
                // stood for.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        etQuestion.invalidateAll();
        etOption1.invalidateAll();
        etOption2.invalidateAll();
        etOption3.invalidateAll();
        etOption4.invalidateAll();
        etAnswer.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this binding too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted here. Any other id returns false, so the
        // caller can tell the variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionEditMCQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionEditMCQViewModel ViewModel) {
        // The field is stored before bit 0x800 is set. Bit 0x800 is part of every
        // view-model-derived mask (0x1808, 0x1810, 0x1840, 0x1880, 0x1a00), so a new view model
        // makes every observable be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells any observer of this binding's bindable viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings each need the owner as well, or any LiveData they observe would not
        // update.
        super.setLifecycleOwner(lifecycleOwner);
        etQuestion.setLifecycleOwner(lifecycleOwner);
        etOption1.setLifecycleOwner(lifecycleOwner);
        etOption2.setLifecycleOwner(lifecycleOwner);
        etOption3.setLifecycleOwner(lifecycleOwner);
        etOption4.setLifecycleOwner(lifecycleOwner);
        etAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id i corresponds to dirty bit 1<<i. For example, id 7 (question type
        // id) maps to 0x80 and id 9 (isOptionThree) to 0x200. Returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEtOption1((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 1 :
                return onChangeEtAnswer((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 2 :
                return onChangeEtOption2((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsOptionTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsOptionOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEtOption3((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsOptionFour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelQuestionTypeId((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeEtQuestion((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsOptionThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeEtOption4((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtOption1(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption1, int fieldId) {
        // Only a whole-object change (BR._all) marks this input dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings runs the included bindings on every pass anyway, so this bit
                    // mainly makes hasPendingBindings and the rebind request see the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtAnswer(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption2(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionTwo(androidx.databinding.ObservableBoolean ViewModelIsOptionTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionOne(androidx.databinding.ObservableBoolean ViewModelIsOptionOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption3(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionFour(androidx.databinding.ObservableBoolean ViewModelIsOptionFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTypeId(androidx.databinding.ObservableInt ViewModelQuestionTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtQuestion(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionThree(androidx.databinding.ObservableBoolean ViewModelIsOptionThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption4(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isOptionTwo()
        androidx.databinding.ObservableBoolean viewModelIsOptionTwo = null;
        // viewModel.isOptionTwo() != null
        boolean viewModelIsOptionTwoJavaLangObjectNull = false;
        // viewModel.isOptionOne()
        androidx.databinding.ObservableBoolean viewModelIsOptionOne = null;
        // QuestionEditMCQViewModel.isOptionFour.get()
        boolean isOptionFourGet = false;
        // QuestionEditMCQViewModel.isOptionOne.get()
        boolean isOptionOneGet = false;
        // QuestionEditMCQViewModel.isOptionTwo.get()
        boolean isOptionTwoGet = false;
        // viewModel.isOptionFour()
        androidx.databinding.ObservableBoolean viewModelIsOptionFour = null;
        // viewModel
        QuestionEditMCQViewModel viewModel = mViewModel;
        // viewModel.isOptionFour() != null
        boolean viewModelIsOptionFourJavaLangObjectNull = false;
        // viewModel.isOptionOne() != null
        boolean viewModelIsOptionOneJavaLangObjectNull = false;
        // viewModel.getQuestionTypeId().get()
        int viewModelQuestionTypeId = 0;
        // viewModel.isOptionThree()
        androidx.databinding.ObservableBoolean viewModelIsOptionThree = null;
        // viewModel.isOptionThree() != null
        boolean viewModelIsOptionThreeJavaLangObjectNull = false;
        // QuestionEditMCQViewModel.isOptionThree.get()
        boolean isOptionThreeGet = false;
        // viewModel.getQuestionTypeId()
        androidx.databinding.ObservableInt viewModelQuestionTypeId1 = null;
        // viewModel.getQuestionTypeId() == 3 ? View.VISIBLE : View.GONE
        int trueOrFalseVisibility = 0;
        // viewModel.getQuestionTypeId() >= 4 ? View.VISIBLE : View.GONE
        int answerVisibility = 0;
        // viewModel.getQuestionTypeId() == 1 ? View.VISIBLE : View.GONE
        int groupOptionVisibility = 0;

        // 0x1ad8 is the catch-all bit, the view model bit and the five observable bits (0x8, 0x10,
        // 0x40, 0x80, 0x200) together. If none is set, no view model value is read.
        if ((dirtyFlags & 0x1ad8L) != 0) {


            // 0x1808 means catch-all, a new view model, or a change of isOptionTwo (local id 3).
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionTwo()
                        viewModelIsOptionTwo = viewModel.isOptionTwo();
                    }
                    // Points local slot 3 at the current observable and drops any listener on a
                    // previous one, so an old view model's flag can no longer trigger rebinds. A
                    // null observable just clears the slot.
                    updateRegistration(3, viewModelIsOptionTwo);


                    // read viewModel.isOptionTwo() != null
                    viewModelIsOptionTwoJavaLangObjectNull = (viewModelIsOptionTwo) != (null);
                    // With no view model or no observable, isOptionTwoGet stays false and
                    // rbOption2 is shown unchecked.
                    if (viewModelIsOptionTwoJavaLangObjectNull) {
                        // read QuestionEditMCQViewModel.isOptionTwo.get()
                        isOptionTwoGet = viewModelIsOptionTwo.get();
                    }
            }
            // 0x1810 covers catch-all, view model and isOptionOne (local id 4, bit 0x10).
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionOne()
                        viewModelIsOptionOne = viewModel.isOptionOne();
                    }
                    updateRegistration(4, viewModelIsOptionOne);


                    // read viewModel.isOptionOne() != null
                    viewModelIsOptionOneJavaLangObjectNull = (viewModelIsOptionOne) != (null);
                    if (viewModelIsOptionOneJavaLangObjectNull) {
                        // read QuestionEditMCQViewModel.isOptionOne.get()
                        isOptionOneGet = viewModelIsOptionOne.get();
                    }
            }
            // 0x1840 covers catch-all, view model and isOptionFour (local id 6, bit 0x40).
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionFour()
                        viewModelIsOptionFour = viewModel.isOptionFour();
                    }
                    updateRegistration(6, viewModelIsOptionFour);


                    // read viewModel.isOptionFour() != null
                    viewModelIsOptionFourJavaLangObjectNull = (viewModelIsOptionFour) != (null);
                    if (viewModelIsOptionFourJavaLangObjectNull) {
                        // read QuestionEditMCQViewModel.isOptionFour.get()
                        isOptionFourGet = viewModelIsOptionFour.get();
                    }
            }
            // 0x1880 covers catch-all, view model and the question type id (local id 7, bit 0x80).
            // The three visibilities follow from the type id: 1 shows only the option group, 3
            // shows only the true/false field, 4 or more shows only the answer editor, and 0 or 2
            // hides all three. A missing observable reads as 0, so everything is hidden.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionTypeId()
                        viewModelQuestionTypeId1 = viewModel.getQuestionTypeId();
                    }
                    updateRegistration(7, viewModelQuestionTypeId1);


                    // Without this check a null ObservableInt would throw; the id simply stays 0.
                    if (viewModelQuestionTypeId1 != null) {
                        // read viewModel.getQuestionTypeId().get()
                        viewModelQuestionTypeId = viewModelQuestionTypeId1.get();
                    }


                    // read viewModel.getQuestionTypeId() == 3
                    boolean questionTypeId3 = viewModelQuestionTypeId == 3;
                    // read viewModel.getQuestionTypeId() >= 4
                    boolean questionTypeId4 = viewModelQuestionTypeId >= 4;
                    // read viewModel.getQuestionTypeId() == 1
                    boolean questionTypeId1 = viewModelQuestionTypeId == 1;
                if((dirtyFlags & 0x1880L) != 0) {
                    if(questionTypeId3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(questionTypeId4) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(questionTypeId1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getQuestionTypeId() == 3 ? View.VISIBLE : View.GONE
                    trueOrFalseVisibility = ((questionTypeId3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getQuestionTypeId() >= 4 ? View.VISIBLE : View.GONE
                    answerVisibility = ((questionTypeId4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getQuestionTypeId() == 1 ? View.VISIBLE : View.GONE
                    groupOptionVisibility = ((questionTypeId1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a00 covers catch-all, view model and isOptionThree (local id 9, bit 0x200).
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionThree()
                        viewModelIsOptionThree = viewModel.isOptionThree();
                    }
                    updateRegistration(9, viewModelIsOptionThree);


                    // read viewModel.isOptionThree() != null
                    viewModelIsOptionThreeJavaLangObjectNull = (viewModelIsOptionThree) != (null);
                    if (viewModelIsOptionThreeJavaLangObjectNull) {
                        // read QuestionEditMCQViewModel.isOptionThree.get()
                        isOptionThreeGet = viewModelIsOptionThree.get();
                    }
            }
        }

        // All three visibilities are applied together because they come from the same type id. The
        // answer editor is an included binding, so its root view is the one shown or hidden.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.etAnswer.getRoot().setVisibility(answerVisibility);
            this.groupOption.setVisibility(groupOptionVisibility);
            this.tilQuestionTrueOrFalse.setVisibility(trueOrFalseVisibility);
        }
        // Each radio button is updated only when its own observable or the view model changed.
        // Unrelated changes do not touch the other buttons.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption1, isOptionOneGet);
        }
        // Listeners are installed only on a catch-all pass, so this happens once after
        // construction or invalidateAll. The adapter calls the inverse listener's onChange
        // whenever the checked state flips.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption1, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption2, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption3, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption4, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption2, isOptionTwoGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption3, isOptionThreeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption4, isOptionFourGet);
        }
        // Included bindings are executed on every pass, and each one does work only for its own
        // dirty flags.
        executeBindingsOn(etQuestion);
        executeBindingsOn(etOption1);
        executeBindingsOn(etOption2);
        executeBindingsOn(etOption3);
        executeBindingsOn(etOption4);
        executeBindingsOn(etAnswer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
