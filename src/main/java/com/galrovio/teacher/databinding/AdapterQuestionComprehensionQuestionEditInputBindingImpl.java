/*
 * Binds one comprehension-question editor row: an included rich editor for the question, four
 * included rich editors for the options, and a radio group of four option buttons, all linked both
 * ways to a QuestionComprehensionQuestionInputModel. Setters and observable callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, then
 * pushes only the affected values into the views. Each radio button's checked state mirrors one
 * ObservableBoolean of the model, and user clicks flow back through the four
 * InverseBindingListener fields. The five included bindings are invalidated, executed and given
 * the lifecycle owner together with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel;

/**
 * Dirty-flag bits are 0x1 isOptionOne, 0x2 isOptionThree, 0x4 etOption3, 0x8 etOption1, 0x10
 * etQuestion, 0x20 etOption2, 0x40 isOptionFour, 0x80 etOption4, 0x100 isOptionTwo, 0x200 the
 * model reference itself and 0x400 full invalidation; bits 0x1 to 0x100 match local field ids 0 to
 * 8 in onFieldChange.
 */
public class AdapterQuestionComprehensionQuestionEditInputBindingImpl extends AdapterQuestionComprehensionQuestionEditInputBinding  {

    /**
     * Records which nested layouts sit under which parent view, so mapBindings can create child
     * bindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the 12 binding slots that mapBindings fills: 0 root, 1 radio group, 2
        // to 5 radio buttons, 6 to 10 included editors, 11 the question label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Under the root (slot 0), one rich editor include lands in slot 6, which becomes
        // etQuestion.
        sIncludes.setIncludes(0, 
            new String[] {"rich_editor_element_modified"},
            new int[] {6},
            new int[] {com.galrovio.teacher.R.layout.rich_editor_element_modified});
        // Under the radio group (slot 1), four rich editor includes fill slots 7 to 10, which
        // become etOption1 to etOption4.
        sIncludes.setIncludes(1, 
            new String[] {"rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified", "rich_editor_element_modified"},
            new int[] {7, 8, 9, 10},
            new int[] {com.galrovio.teacher.R.layout.rich_editor_element_modified, com.galrovio.teacher.R.layout.rich_editor_element_modified, com.galrovio.teacher.R.layout.rich_editor_element_modified, com.galrovio.teacher.R.layout.rich_editor_element_modified});
        // Views found by resource id rather than by binding tag; tv_question is stored in slot 11
        // and becomes tvQuestion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_question, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener rbOption1androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when rbOption1's checked state changes and copies that state into the model's
        // isOptionOne; with no model or no observable, the click is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of QuestionModel.isOptionOne.get()
            //         is QuestionModel.isOptionOne.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption1.isChecked();
            // localize variables for thread safety
            // QuestionModel
            QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // QuestionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // QuestionModel.isOptionOne
            ObservableBoolean questionModelIsOptionOne = null;
            // QuestionModel.isOptionOne != null
            boolean questionModelIsOptionOneJavaLangObjectNull = false;
            // QuestionModel != null
            questionModelJavaLangObjectNull = (questionModel) != (null);
            // Both null checks guard the write, so a row without a bound model still reacts to
            // clicks without throwing.
            if (questionModelJavaLangObjectNull) {


                questionModelIsOptionOne = questionModel.isOptionOne();

                questionModelIsOptionOneJavaLangObjectNull = (questionModelIsOptionOne) != (null);
                if (questionModelIsOptionOneJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies its observers, which reaches
                    // onFieldChange(0) and schedules a rebind of rbOption1 with the value it
                    // already shows.
                    questionModelIsOptionOne.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the option one listener, writing rbOption2's checked state into isOptionTwo.
     */
    private InverseBindingListener rbOption2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of QuestionModel.isOptionTwo.get()
            //         is QuestionModel.isOptionTwo.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption2.isChecked();
            // localize variables for thread safety
            // QuestionModel
            QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // QuestionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // QuestionModel.isOptionTwo
            ObservableBoolean questionModelIsOptionTwo = null;
            // QuestionModel.isOptionTwo != null
            boolean questionModelIsOptionTwoJavaLangObjectNull = false;
            // QuestionModel != null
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
    /**
     * Same pattern, writing rbOption3's checked state into isOptionThree.
     */
    private InverseBindingListener rbOption3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of QuestionModel.isOptionThree.get()
            //         is QuestionModel.isOptionThree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption3.isChecked();
            // localize variables for thread safety
            // QuestionModel.isOptionThree
            ObservableBoolean questionModelIsOptionThree = null;
            // QuestionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // QuestionModel
            QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // QuestionModel.isOptionThree != null
            boolean questionModelIsOptionThreeJavaLangObjectNull = false;


            // QuestionModel != null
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
    /**
     * Same pattern, writing rbOption4's checked state into isOptionFour.
     */
    private InverseBindingListener rbOption4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of QuestionModel.isOptionFour.get()
            //         is QuestionModel.isOptionFour.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbOption4.isChecked();
            // localize variables for thread safety
            // QuestionModel != null
            boolean questionModelJavaLangObjectNull = false;
            // QuestionModel
            QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
            // QuestionModel.isOptionFour != null
            boolean questionModelIsOptionFourJavaLangObjectNull = false;
            // QuestionModel.isOptionFour
            ObservableBoolean questionModelIsOptionFour = null;


            // QuestionModel != null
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

    /**
     * mapBindings walks the inflated root and returns the 12-slot array described above, which the
     * private constructor unpacks.
     */
    public AdapterQuestionComprehensionQuestionEditInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterQuestionComprehensionQuestionEditInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one for each observable or included binding that
        // onFieldChange can report (ids 0 to 8); the slot indices cast here must match the
        // sIncludes and sViewsWithIds tables.
        super(bindingComponent, root, 9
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
        // Links each included binding to this one, so their changes and rebind requests are routed
        // through this binding.
        setContainedBinding(this.etOption1);
        setContainedBinding(this.etOption2);
        setContainedBinding(this.etOption3);
        setContainedBinding(this.etOption4);
        setContainedBinding(this.etQuestion);
        // Clears the binding tags on the bound views, which were needed only to locate them in
        // mapBindings.
        this.groupOption.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbOption1.setTag(null);
        this.rbOption2.setTag(null);
        this.rbOption3.setTag(null);
        this.rbOption4.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first full pass: afterwards only the 0x400 bit is set, so the first
        // executeBindings reads every model value and attaches the checked-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all pending bits with the single
                // full-invalidate bit; every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated too.
        etQuestion.invalidateAll();
        etOption1.invalidateAll();
        etOption2.invalidateAll();
        etOption3.invalidateAll();
        etOption4.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so a caller waiting for this row to
        // settle also waits for its editors.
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
        // Only BR.questionModel belongs to this layout. Any other id returns false,
        // so the caller can tell it wasn't applied.
        boolean variableSet = true;
        if (BR.questionModel == variableId) {
            setQuestionModel((com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then unchecks all four buttons and unregisters the
     * observables.
     */
    public void setQuestionModel(@Nullable com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel QuestionModel) {
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // Bit 0x200 is in every option mask, so replacing the model refreshes all four
            // buttons; the 0x400 bit is not set, so the listeners are not attached again.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the questionModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included editor gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.etQuestion.setLifecycleOwner(lifecycleOwner);
        this.etOption1.setLifecycleOwner(lifecycleOwner);
        this.etOption2.setLifecycleOwner(lifecycleOwner);
        this.etOption3.setLifecycleOwner(lifecycleOwner);
        this.etOption4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from local field id n to its handler; the ids come from the
        // updateRegistration calls in executeBindings and from the contained bindings, so id 1 is
        // isOptionThree, not option two.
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
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Only a BR._all notification, which an ObservableBoolean sends on set, marks bit 0x1; any
     * other field id is ignored and returns false.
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
     * Same pattern: a change to isOptionThree sets bit 0x2.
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
     * An etOption3 change sets bit 0x4; no option mask includes it, so it only causes a pass that
     * executes the included bindings again.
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
    /**
     * An etOption1 change sets bit 0x8, which, like the other editor bits, only triggers a pass.
     */
    private boolean onChangeEtOption1(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtOption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An etQuestion change sets bit 0x10.
     */
    private boolean onChangeEtQuestion(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An etOption2 change sets bit 0x20.
     */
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
     * A change to isOptionFour sets bit 0x40, which the 0x640 masks test.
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
    /**
     * An etOption4 change sets bit 0x80.
     */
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
     * A change to isOptionTwo sets bit 0x100, which the 0x700 masks test.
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
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questionModelIsOptionTwoGet = false;
        boolean questionModelIsOptionOneGet = false;
        boolean questionModelIsOptionFourGet = false;
        boolean questionModelIsOptionThreeGet = false;
        com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel questionModel = mQuestionModel;
        androidx.databinding.ObservableBoolean questionModelIsOptionTwo = null;
        androidx.databinding.ObservableBoolean questionModelIsOptionOne = null;
        androidx.databinding.ObservableBoolean questionModelIsOptionFour = null;
        androidx.databinding.ObservableBoolean questionModelIsOptionThree = null;

        // 0x743 is the union of bits 0x400, 0x200, 0x100, 0x40, 0x2 and 0x1; the inner 0x700 test
        // (full, model, isOptionTwo) decides option two alone.
        if ((dirtyFlags & 0x743L) != 0) {
            if ((dirtyFlags & 0x700L) != 0) {



                if (questionModel != null) {
                    // read QuestionModel.isOptionTwo
                    questionModelIsOptionTwo = questionModel.isOptionTwo();
                }
                // Moves observer slot 8 to the current isOptionTwo and drops any previous one;
                // with null it only unregisters.
                updateRegistration(8, questionModelIsOptionTwo);


                if (questionModelIsOptionTwo != null) {
                    // read QuestionModel.isOptionTwo.get()
                    questionModelIsOptionTwoGet = questionModelIsOptionTwo.get();
                }
            }
        }
        // 0x601 means full, model or isOptionOne. For example, setting only isOptionThree leaves
        // just 0x2, so this block and the blocks for options two and four are skipped and only
        // rbOption3 is updated.
        if ((dirtyFlags & 0x601L) != 0) {



                if (questionModel != null) {
                    // read QuestionModel.isOptionOne
                    questionModelIsOptionOne = questionModel.isOptionOne();
                }
                updateRegistration(0, questionModelIsOptionOne);


                if (questionModelIsOptionOne != null) {
                    // read QuestionModel.isOptionOne.get()
                    questionModelIsOptionOneGet = questionModelIsOptionOne.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (questionModel != null) {
                    // read QuestionModel.isOptionFour
                    questionModelIsOptionFour = questionModel.isOptionFour();
                }
                updateRegistration(6, questionModelIsOptionFour);


                if (questionModelIsOptionFour != null) {
                    // read QuestionModel.isOptionFour.get()
                    questionModelIsOptionFourGet = questionModelIsOptionFour.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (questionModel != null) {
                    // read QuestionModel.isOptionThree
                    questionModelIsOptionThree = questionModel.isOptionThree();
                }
                updateRegistration(1, questionModelIsOptionThree);


                if (questionModelIsOptionThree != null) {
                    // read QuestionModel.isOptionThree.get()
                    questionModelIsOptionThreeGet = questionModelIsOptionThree.get();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption1, questionModelIsOptionOneGet);
        }
        // Only a full invalidation attaches the inverse listeners, once per invalidateAll; the
        // null first argument means no user-level checked listener is chained.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption1, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption2, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption3, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOption4, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOption4androidCheckedAttrChanged);
        }
        // Uses the value read in the nested block above; when 0x700 is clear, the default false is
        // never applied.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption2, questionModelIsOptionTwoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption3, questionModelIsOptionThreeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption4, questionModelIsOptionFourGet);
        }
        // The included editors are executed at the end of every pass, whatever bits were set.
        executeBindingsOn(etQuestion);
        executeBindingsOn(etOption1);
        executeBindingsOn(etOption2);
        executeBindingsOn(etOption3);
        executeBindingsOn(etOption4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
