/*
 * Binds a comprehension-question input row: four radio buttons mirror four ObservableBoolean
 * fields on a QuestionComprehensionQuestionInputModel in both directions, and five included rich
 * editor layouts carry their own bindings. Model to view: setQuestionModel or a field change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags,
 * re-reads only the fields whose bits are set and pushes their values into the buttons. View to
 * model: the four InverseBindingListener fields are attached on a full rebind and copy a button's
 * checked state back into the matching field. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also forward to the five included bindings.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.galrovio.teacher.BR;

/**
 * The abstract parent holds the fields this class reads and writes, such as rbOption1, etQuestion,
 * groupOption and mQuestionModel; this class only adds the dirty-flag logic and the listeners.
 */
public class AdapterQuestionComprehensionQuestionInputBindingImpl extends com.galrovio.teacher.databinding.AdapterQuestionComprehensionQuestionInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots, the same count passed to mapBindings below.
        // Layout slot 0 (the root) includes one rich editor layout at binding slot 6. Slot 1
        // includes four more at slots 7 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"rich_editor_element_modified"},
            new int[] {6},
            new int[] { com.galrovio.teacher.R.layout.rich_editor_element_modified});
        sIncludes.setIncludes(1, 
            new String[] {"rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified"},
            new int[] {7, 8, 9, 10},
            new int[] { com.galrovio.teacher.R.layout.rich_editor_element_modified,
                com.galrovio.teacher.R.layout.rich_editor_element_modified,
                com.galrovio.teacher.R.layout.rich_editor_element_modified,
                com.galrovio.teacher.R.layout.rich_editor_element_modified});
        // These two views are found by id rather than by tag: the question text view goes to slot
        // 11 and the delete button to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_question, 11);
        sViewsWithIds.put(com.galrovio.teacher.R.id.btn_delete_question, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener rbOption1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when rbOption1's checked state changes. The new state is read from the button and
        // written into questionModel.isOptionOne. If the model or that field is null, nothing is
        // stored.
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbOption1.isChecked();
            // localize variables for thread safety
            // questionModel.isOptionOne
            androidx.databinding.ObservableBoolean questionModelIsOptionOne = null;
            // questionModel
            com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // questionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // questionModel.isOptionOne != null
            boolean questionModelIsOptionOneJavaLangObjectNull = false;



            questionModelJavaLangObjectNull = (questionModel) != (null);
            if (questionModelJavaLangObjectNull) {




                questionModelIsOptionOne = questionModel.isOptionOne();

                questionModelIsOptionOneJavaLangObjectNull = (questionModelIsOptionOne) != (null);
                if (questionModelIsOptionOneJavaLangObjectNull) {




                    // Once executeBindings has registered this field in local slot 0, this write
                    // comes back through onFieldChange, which sets bit 0x1 and schedules a rebind
                    // that pushes the same value back into rbOption1.
                    questionModelIsOptionOne.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rbOption2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps as the rbOption1 listener, for rbOption2 and questionModel.isOptionTwo, which
        // is observed in local slot 8 under bit 0x100.
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbOption2.isChecked();
            // localize variables for thread safety
            // questionModel.isOptionTwo
            androidx.databinding.ObservableBoolean questionModelIsOptionTwo = null;
            // questionModel
            com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // questionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // questionModel.isOptionTwo != null
            boolean questionModelIsOptionTwoJavaLangObjectNull = false;



            questionModelJavaLangObjectNull = (questionModel) != (null);
            if (questionModelJavaLangObjectNull) {




                questionModelIsOptionTwo = questionModel.isOptionTwo();

                questionModelIsOptionTwoJavaLangObjectNull = (questionModelIsOptionTwo) != (null);
                if (questionModelIsOptionTwoJavaLangObjectNull) {




                    questionModelIsOptionTwo.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rbOption3androidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps as the rbOption1 listener, for rbOption3 and questionModel.isOptionThree,
        // which is observed in local slot 1 under bit 0x2.
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbOption3.isChecked();
            // localize variables for thread safety
            // questionModel
            com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // questionModel.isOptionThree
            androidx.databinding.ObservableBoolean questionModelIsOptionThree = null;
            // questionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // questionModel.isOptionThree != null
            boolean questionModelIsOptionThreeJavaLangObjectNull = false;



            questionModelJavaLangObjectNull = (questionModel) != (null);
            if (questionModelJavaLangObjectNull) {




                questionModelIsOptionThree = questionModel.isOptionThree();

                questionModelIsOptionThreeJavaLangObjectNull = (questionModelIsOptionThree) != (null);
                if (questionModelIsOptionThreeJavaLangObjectNull) {




                    questionModelIsOptionThree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rbOption4androidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps as the rbOption1 listener, for rbOption4 and questionModel.isOptionFour,
        // which is observed in local slot 6 under bit 0x40.
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbOption4.isChecked();
            // localize variables for thread safety
            // questionModel.isOptionFour
            androidx.databinding.ObservableBoolean questionModelIsOptionFour = null;
            // questionModel
            com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // questionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // questionModel.isOptionFour != null
            boolean questionModelIsOptionFourJavaLangObjectNull = false;



            questionModelJavaLangObjectNull = (questionModel) != (null);
            if (questionModelJavaLangObjectNull) {




                questionModelIsOptionFour = questionModel.isOptionFour();

                questionModelIsOptionFourJavaLangObjectNull = (questionModelIsOptionFour) != (null);
                if (questionModelIsOptionFourJavaLangObjectNull) {




                    questionModelIsOptionFour.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // 0x400: full rebind, 0x200: questionModel, lower bits: observed fields and included bindings
    private long mDirtyFlags = -1;
    
    /**
     * Collects all 13 views and included bindings under root into one array and hands it to the
     * private constructor. sIncludes and sViewsWithIds tell mapBindings which slot each one goes
     * into.
     */
    public AdapterQuestionComprehensionQuestionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings[] slots are cast and passed in the order the parent constructor takes them. 9
     * is the number of local observable slots, one per case in onFieldChange.
     */
    private AdapterQuestionComprehensionQuestionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[12]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[7]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[8]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[9]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[10]
            , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Ties each included rich editor binding to this binding as its container.
        setContainedBinding(this.etOption1);
        setContainedBinding(this.etOption2);
        setContainedBinding(this.etOption3);
        setContainedBinding(this.etOption4);
        setContainedBinding(this.etQuestion);
        // Clears the tags that mapBindings used to locate these views.
        this.groupOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbOption1.setTag(null);
        this.rbOption2.setTag(null);
        this.rbOption3.setTag(null);
        this.rbOption4.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Sets the full-rebind bit. The first executeBindings therefore reads every model field
        // and attaches the four inverse listeners, which happens only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1024 is 0x400. Assigning it drops any other bits, and nothing is lost because 0x400
            // is part of every mask that executeBindings tests.
            mDirtyFlags = 1024L;
        }
        // The included bindings are invalidated as well, so the executeBindingsOn calls at the end
        // of the next pass redo their views fully.
        etQuestion.invalidateAll();
        etOption1.invalidateAll();
        etOption2.invalidateAll();
        etOption3.invalidateAll();
        etOption4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if any of the five
            // included bindings does. The lock is released before the included bindings are asked.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.questionModel returns false, so the caller knows the variable was
        // not taken.
        if (BR.questionModel == variableId) {
            setQuestionModel((com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel QuestionModel) {
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // Bit 0x200 is part of all four field masks. A new model therefore causes all four
            // ObservableBooleans to be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's questionModel property at once; the views update
        // later, when the requested rebind runs.
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so all of them use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        etQuestion.setLifecycleOwner(lifecycleOwner);
        etOption1.setLifecycleOwner(lifecycleOwner);
        etOption2.setLifecycleOwner(lifecycleOwner);
        etOption3.setLifecycleOwner(lifecycleOwner);
        etOption4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered. Slots 0, 1, 6 and 8
        // are the model's option fields, registered in executeBindings. The other cases are the
        // included rich editor bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModelIsOptionOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuestionModelIsOptionThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEtOption3((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 3 :
                return onChangeEtOption1((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 4 :
                return onChangeEtQuestion((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 5 :
                return onChangeEtOption2((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 6 :
                return onChangeQuestionModelIsOptionFour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEtOption4((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
            case 8 :
                return onChangeQuestionModelIsOptionTwo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableBoolean.set reports, marks bit
     * 0x1 and returns true. Any other field id is ignored and returns false.
     */
    private boolean onChangeQuestionModelIsOptionOne(androidx.databinding.ObservableBoolean QuestionModelIsOptionOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, marking bit 0x2 for isOptionThree.
     */
    private boolean onChangeQuestionModelIsOptionThree(androidx.databinding.ObservableBoolean QuestionModelIsOptionThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included bindings mark bits 0x4, 0x8, 0x10, 0x20 and 0x80. executeBindings tests none of
     * these bits; instead it runs executeBindingsOn on all five included bindings on every pass.
     */
    private boolean onChangeEtOption3(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption1(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtQuestion(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption2(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x40 for isOptionFour.
     */
    private boolean onChangeQuestionModelIsOptionFour(androidx.databinding.ObservableBoolean QuestionModelIsOptionFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOption4(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x100 for isOptionTwo.
     */
    private boolean onChangeQuestionModelIsOptionTwo(androidx.databinding.ObservableBoolean QuestionModelIsOptionTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // questionModel.isOptionOne
        androidx.databinding.ObservableBoolean questionModelIsOptionOne = null;
        // questionModel.isOptionThree
        androidx.databinding.ObservableBoolean questionModelIsOptionThree = null;
        // questionModel.isOptionFour
        androidx.databinding.ObservableBoolean questionModelIsOptionFour = null;
        // questionModel.isOptionTwo
        androidx.databinding.ObservableBoolean questionModelIsOptionTwo = null;
        // questionModel.isOptionOne.get()
        boolean questionModelIsOptionOneAndroidDatabindingObservableFieldsGet = false;
        // questionModel.isOptionThree.get()
        boolean questionModelIsOptionThreeAndroidDatabindingObservableFieldsGet = false;
        // questionModel.isOptionFour.get()
        boolean questionModelIsOptionFourAndroidDatabindingObservableFieldsGet = false;
        // questionModel.isOptionTwo.get()
        boolean questionModelIsOptionTwoAndroidDatabindingObservableFieldsGet = false;
        // questionModel
        com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;

        // 0x743 combines the full bit, the model bit and the four option bits; if none of them is
        // set, no model field is read. Example: only isOptionThree changed, so dirtyFlags is 0x2.
        // Only the 0x602 block runs, and only rbOption3 is set.
        if ((dirtyFlags & 0x743L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (questionModel != null) {
                    // read questionModel.isOptionOne
                    questionModelIsOptionOne = questionModel.isOptionOne();
                }
                // Points local slot 0 at the field just read, or clears the slot when the field is
                // null. A replaced ObservableBoolean is then observed and the old one is no longer
                // observed.
                updateRegistration(0, questionModelIsOptionOne);
                // With a null model or field the value stays false, so the button ends up
                // unchecked.
                if (questionModelIsOptionOne != null) {
                    // read questionModel.isOptionOne.get()
                    questionModelIsOptionOneAndroidDatabindingObservableFieldsGet = questionModelIsOptionOne.get();
                }
            }
            // Same steps for isOptionThree, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {
                if (questionModel != null) {
                    // read questionModel.isOptionThree
                    questionModelIsOptionThree = questionModel.isOptionThree();
                }
                updateRegistration(1, questionModelIsOptionThree);
                if (questionModelIsOptionThree != null) {
                    // read questionModel.isOptionThree.get()
                    questionModelIsOptionThreeAndroidDatabindingObservableFieldsGet = questionModelIsOptionThree.get();
                }
            }
            // Same steps for isOptionFour, using slot 6 and bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {
                if (questionModel != null) {
                    // read questionModel.isOptionFour
                    questionModelIsOptionFour = questionModel.isOptionFour();
                }
                updateRegistration(6, questionModelIsOptionFour);
                if (questionModelIsOptionFour != null) {
                    // read questionModel.isOptionFour.get()
                    questionModelIsOptionFourAndroidDatabindingObservableFieldsGet = questionModelIsOptionFour.get();
                }
            }
            // Same steps for isOptionTwo, using slot 8 and bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {
                if (questionModel != null) {
                    // read questionModel.isOptionTwo
                    questionModelIsOptionTwo = questionModel.isOptionTwo();
                }
                updateRegistration(8, questionModelIsOptionTwo);
                if (questionModelIsOptionTwo != null) {
                    // read questionModel.isOptionTwo.get()
                    questionModelIsOptionTwoAndroidDatabindingObservableFieldsGet = questionModelIsOptionTwo.get();
                }
            }
        }

        // Each button is set only when its own field, the model or a full rebind is dirty. The
        // value used is the one read above in the same pass.
        if ((dirtyFlags & 0x601L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbOption1, questionModelIsOptionOneAndroidDatabindingObservableFieldsGet);
        }
        // The inverse listeners are attached only on a full rebind, and the plain
        // OnCheckedChangeListener argument is null. Because a CompoundButton holds a single
        // OnCheckedChangeListener, this replaces any such listener set elsewhere on these four
        // buttons.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbOption1, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbOption2, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbOption3, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbOption4, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbOption2, questionModelIsOptionTwoAndroidDatabindingObservableFieldsGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbOption3, questionModelIsOptionThreeAndroidDatabindingObservableFieldsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbOption4, questionModelIsOptionFourAndroidDatabindingObservableFieldsGet);
        }
        // The included bindings run on every pass, whatever bits were set, after this binding's
        // own views are updated.
        executeBindingsOn(etQuestion);
        executeBindingsOn(etOption1);
        executeBindingsOn(etOption2);
        executeBindingsOn(etOption3);
        executeBindingsOn(etOption4);
    }
}
