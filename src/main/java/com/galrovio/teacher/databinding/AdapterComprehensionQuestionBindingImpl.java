/*
 * Pushes a QuestionComprehensionModel into a comprehension question card. The passage goes to a
 * WebView and the sub-question list to a RecyclerView, both through BindingQuestionClass adapters.
 * Five label views get subject, grade, level, chapter and category text. Views are mapped into a
 * twelve-slot array in the constructor. setQuestion and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under the lock, reads every
 * field of the model once, and writes all seven bound views together whenever any bit was set.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterComprehensionQuestionBindingImpl extends AdapterComprehensionQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_text_view, 8);
        sViewsWithIds.put(R.id.tag_text_view, 9);
        sViewsWithIds.put(R.id.flexboxLayout2, 10);
        // These four views have no binding expression, so they are placed by id into slots 8 to
        // 11. Slots 0 to 7 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_options, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public AdapterComprehensionQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots. Slot 0 is the card root, slot 1 the passage WebView, slots 2 to 6 the
        // label text views, slot 7 the sub-question list, and slots 8 to 11 the unbound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterComprehensionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Tags are cleared on the slot-mapped views only. The four id-mapped views keep theirs.
        this.comprehensionText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvQuestions.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so every view is written even before a question is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 alone is enough to pass the 0x3 tests in
                // executeBindings.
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
        // Any id other than BR.question returns false.
        if (BR.question == variableId) {
            setQuestion((com.galrovio.teacher.datamodel.QuestionComprehensionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.galrovio.teacher.datamodel.QuestionComprehensionModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0 marks a question change, and OR keeps any pending full invalidation. For
            // example, a first setQuestion turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setQuestion during this pass leaves bits set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Every value below starts as null. With a null question they stay null, and null is what
        // gets written to all seven views.
        com.galrovio.teacher.datamodel.QuestionComprehensionModel question = mQuestion;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel> questionsQuestionComprehensionQuestionModelList = null;
        java.lang.String questionCompreshionText = null;
        java.lang.String questionGrade = null;
        java.lang.String questionQuestionCategoryName = null;
        java.lang.String questionSubject = null;
        java.lang.String questionQuestionLevelName = null;
        java.lang.String questionChapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the values are reused in the writes
                // below.
                if (question != null) {
                    // read question.compreshionText
                    questionCompreshionText = question.getCompreshionText();
                    // read question.questions
                    questionsQuestionComprehensionQuestionModelList = question.getQuestions();
                    // read question.grade
                    questionGrade = question.getGrade();
                    // read question.questionCategoryName
                    questionQuestionCategoryName = question.getQuestionCategoryName();
                    // read question.subject
                    questionSubject = question.getSubject();
                    // read question.questionLevelName
                    questionQuestionLevelName = question.getQuestionLevelName();
                    // read question.chapter
                    questionChapter = question.getChapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The passage text goes to the WebView through a custom adapter, not through setText.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestion(this.comprehensionText, questionCompreshionText);
            // The label views map as follows: slot 2 shows subject, 3 grade, 4 level name, 5
            // chapter, and 6 category name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionQuestionLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, questionChapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, questionQuestionCategoryName);
            // The whole sub-question list is handed to the RecyclerView adapter on each pass, not
            // only when it changes.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestionsWithRecyclerView(this.rvQuestions, questionsQuestionComprehensionQuestionModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
