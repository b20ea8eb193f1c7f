/*
 * Fills the comprehension-question row from a QuestionComprehensionQuestionModel: the question
 * text, the four option strings and the correct answer each go to a WebView through static
 * adapters in BindingQuestionClass. setQuestionModel sets bit 0x1 and requests a rebind.
 * executeBindings takes a copy of the bits and clears them under the lock, then reruns every
 * model-driven adapter when the model bit or the constant bit is set. The options label's
 * visibility depends only on the constant bit, so it is applied on the first bind and after
 * invalidateAll, not on model changes.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterQuestionComprehensionQuestionBindingImpl extends AdapterQuestionComprehensionQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views have ids instead of binding tags, so mapBindings places them by id in slots
        // 8 to 10; slots 0 to 7 are found through tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_text_view, 8);
        sViewsWithIds.put(R.id.options, 9);
        sViewsWithIds.put(R.id.correct_answer_text_view, 10);
    }
    /**
     * The base class does not expose views 0 and 3 to 6; views 3 to 6 show the four options in
     * order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView3;
    @NonNull
    private final android.webkit.WebView mboundView4;
    @NonNull
    private final android.webkit.WebView mboundView5;
    @NonNull
    private final android.webkit.WebView mboundView6;

    public AdapterQuestionComprehensionQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterQuestionComprehensionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor: 10 is the correct answer label, 7 the
        // correct-answer WebView, 9 the options flexbox, 2 the options label, 1 the question
        // WebView and 8 the question label.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.webkit.WebView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.webkit.WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.webkit.WebView) bindings[6];
        this.mboundView6.setTag(null);
        // Only tagged views have their tags cleared; the three id-mapped views carry no binding
        // tag.
        this.option.setTag(null);
        this.optionsTextView.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the constant bit 0x2, which both checks in executeBindings accept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // questionModel is the only variable here; any other id returns false.
        if (BR.questionModel == variableId) {
            setQuestionModel((com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel QuestionModel) {
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel questionModel = mQuestionModel;
        java.util.ArrayList<java.lang.String> questionModelOption = null;
        java.lang.String questionModelOption1 = null;
        java.lang.String questionModelOption2 = null;
        java.lang.String questionModelOption3 = null;
        java.lang.String questionModelOption4 = null;
        java.lang.String questionModelQuestiontext = null;
        java.lang.String questionModelCorrectAns = null;

        // 0x3 matches either the model bit or the constant bit. A null model leaves every string
        // null, and the adapters below still run with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (questionModel != null) {
                    // read questionModel.option
                    questionModelOption = questionModel.getOption();
                    // read questionModel.questiontext
                    questionModelQuestiontext = questionModel.getQuestiontext();
                    // read questionModel.correctAns
                    questionModelCorrectAns = questionModel.getCorrectAns();
                    // read questionModel.option.get(1)
                    if (questionModelOption != null) {
                        // A non-null option list must hold at least four entries, because indexes
                        // 0 to 3 are all read; with a shorter ArrayList, get throws
                        // IndexOutOfBoundsException during the bind.
                        questionModelOption1 = questionModelOption.get(1);
                    }
                    // read questionModel.option.get(3)
                    if (questionModelOption != null) {
                        questionModelOption3 = questionModelOption.get(3);
                    }
                    // read questionModel.option.get(2)
                    if (questionModelOption != null) {
                        questionModelOption2 = questionModelOption.get(2);
                    }
                    // read questionModel.option.get(0)
                    if (questionModelOption != null) {
                        // Element 0 goes into questionModelOption4 despite the name and feeds
                        // mboundView3, the first option view, so views 3 to 6 receive elements 0
                        // to 3.
                        questionModelOption4 = questionModelOption.get(0);
                    }
                }


                // read BindingQuestionClass.bindComprehensionOptionOne(mboundView3, questionModelOption4)
                com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindComprehensionOptionOne(mboundView3, questionModelOption4);
                // read BindingQuestionClass.bindComprehensionOptionTwo(mboundView4, questionModelOption1)
                com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindComprehensionOptionTwo(mboundView4, questionModelOption1);
                // read BindingQuestionClass.bindComprehensionOptionThree(mboundView5, questionModelOption2)
                com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindComprehensionOptionThree(mboundView5, questionModelOption2);
                // read BindingQuestionClass.bindComprehensionOptionFour(mboundView6, questionModelOption3)
                com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindComprehensionOptionFour(mboundView6, questionModelOption3);
                // read BindingQuestionClass.bindCorrectAnswerWithType(option, questionModelCorrectAns, 1)
                com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindCorrectAnswerWithType(this.option, questionModelCorrectAns, 1);
                // read BindingQuestionClass.bindQuestion(question, questionModelQuestiontext)
                com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestion(this.question, questionModelQuestiontext);
        }
        // Only the constructor and invalidateAll set this bit; setQuestionModel never does.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingQuestionClass.bindOptionVisibility(optionsTextView, 1)
                com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindOptionVisibility(this.optionsTextView, 1);
        }
    }
    /**
     * Guarded by this instance's lock; the constructor's invalidateAll replaces the all-ones start
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
