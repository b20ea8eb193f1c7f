/*
 * Fills a regular-question item from a QuestionRegularModel. Six text views show subject, grade,
 * chapter, question type, level and category. WebViews receive the question, the correct answer
 * and four options through BindingQuestionClass. The constructor maps nineteen views into an
 * array, passes twelve to the base class, keeps six text views privately and marks the binding
 * dirty. setQuestion stores the model and raises a dirty bit, and executeBindings takes and clears
 * the bits, reads each property once and then writes all the views. The model is not observed, so
 * edits inside it appear only after another setQuestion or invalidateAll.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterRegularQuestionBindingImpl extends AdapterRegularQuestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 15 to 18 hold views located by id alone; executeBindings writes to none of them,
        // and they are reached only through the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_text_view, 15);
        sViewsWithIds.put(R.id.correct_answer_text_view, 16);
        sViewsWithIds.put(R.id.tag_text_view, 17);
        sViewsWithIds.put(R.id.ib_options, 18);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * These private text views at slots 9 to 14 have no public field; executeBindings gives 9 the
     * subject name, 10 the grade, 11 the chapter, 12 the question type, 13 the level name and 14
     * the category name.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    public AdapterRegularQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18: slot 0 is the root card, slots 1 to 14 are views written by
        // executeBindings and slots 15 to 18 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterRegularQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; e.g.
        // correctAnswerTextView comes first but sits at slot 16, while the question WebView is
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.option.setTag(null);
        this.options.setTag(null);
        this.optionsTextView.setTag(null);
        this.question.setTag(null);
        this.wvOption1.setTag(null);
        this.wvOption2.setTag(null);
        this.wvOption3.setTag(null);
        this.wvOption4.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view with defaults even when no question has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because either bit passes the 0x3 checks and triggers
                // the same full refresh.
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
        // variable id of question
        if (BR.question == variableId) {
            setQuestion((com.galrovio.teacher.datamodel.QuestionRegularModel) variable);
        }
        else {
            // Ids other than BR.question return false and leave the question unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The question is stored before bit 0x1 is raised; after the constructor's 0x2 the flags
     * become 0x3, and either bit alone satisfies the 0x3 test.
     */
    public void setQuestion(@Nullable com.galrovio.teacher.datamodel.QuestionRegularModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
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
            // Taking and clearing the flags under one lock keeps a racing setQuestion's bit either
            // in this copy or set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.QuestionRegularModel question = mQuestion;
        // Defaults used when the question is null: type id 0, and null for every string and for
        // the option list.
        int questionQuestionTypeId = 0;
        java.util.List<java.lang.String> questionOption = null;
        java.lang.String questionCorrectAns = null;
        java.lang.String option3 = null;
        java.lang.String questionGrade = null;
        java.lang.String option2 = null;
        java.lang.String questionChapter = null;
        java.lang.String questionQuestion = null;
        java.lang.String questionQuestionCategoryName = null;
        java.lang.String option4 = null;
        java.lang.String questionSubjectname = null;
        java.lang.String option1 = null;
        java.lang.String questionQuestionLevelName = null;
        java.lang.String questionQuestionType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass, and only when a dirty bit is set; the writes
                // below reuse these locals.
                if (question != null) {
                    // read question.questionTypeId
                    questionQuestionTypeId = question.getQuestionTypeId();
                    // read question.question
                    questionQuestion = question.getQuestion();
                    // read question.subjectname
                    questionSubjectname = question.getSubjectname();
                    // read question.questionLevelName
                    questionQuestionLevelName = question.getQuestionLevelName();
                    // read question.option
                    questionOption = question.getOption();
                    // read question.questionType
                    questionQuestionType = question.getQuestionType();
                    // read question.grade
                    questionGrade = question.getGrade();
                    // read question.questionCategoryName
                    questionQuestionCategoryName = question.getQuestionCategoryName();
                    // read question.chapter
                    questionChapter = question.getChapter();
                    // read question.correctAns
                    questionCorrectAns = question.getCorrectAns();
                }


            // Options are taken by position, 0 to 3 into option1 to option4, only when the list is
            // non-null; otherwise all four stay null.
            if (questionOption != null) {
                // read question.option.get(2)
                option3 = questionOption.get(2);
                // read question.option.get(1)
                option2 = questionOption.get(1);
                // read question.option.get(0)
                option1 = questionOption.get(0);
                // read question.option.get(3)
                option4 = questionOption.get(3);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, questionGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, questionChapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, questionQuestionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, questionQuestionLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, questionQuestionCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, questionSubjectname);
            // The correct answer goes to the option WebView along with the question type id;
            // correctAnswerTextView is not written here.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindCorrectAnswerWithType(this.option, questionCorrectAns, questionQuestionTypeId);
            // The options container and the options label receive the same question type id.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindOptionVisibility(this.options, questionQuestionTypeId);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindOptionVisibility(this.optionsTextView, questionQuestionTypeId);
            // The question text goes to a WebView through BindingQuestionClass, while the six
            // labels above use TextViewBindingAdapter.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestion(this.question, questionQuestion);
            // Each option WebView gets the string at its own index, or null when either the
            // question or its option list was null.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindOptionOne(this.wvOption1, option1);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindOptionTwo(this.wvOption2, option2);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindOptionThree(this.wvOption3, option3);
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindOptionFour(this.wvOption4, option4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
