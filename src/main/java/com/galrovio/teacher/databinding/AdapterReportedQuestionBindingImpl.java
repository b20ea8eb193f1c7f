/*
 * Binds one reported-question card from a QuestionReportedModel. The model supplies the question
 * text for the WebView, the report list for the RecyclerView and the report count for a text view,
 * and a QuestionReportedViewModel is passed along to the list. Neither value is observed, so the
 * card refreshes only when a setter or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads the model once, and
 * writes each view only when its own mask matches. As a result, a view-model change alone rebinds
 * the list but leaves the question and count untouched.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterReportedQuestionBindingImpl extends AdapterReportedQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three id-only views take slots 4 to 6. Slots 0 to 3 are the card, the WebView, the count
        // text and the RecyclerView, all found by tag.
        sViewsWithIds.put(R.id.question_text_view, 4);
        sViewsWithIds.put(R.id.tv_reported_by, 5);
        sViewsWithIds.put(R.id.ib_options, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public AdapterReportedQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the highest index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterReportedQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields because neither variable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.webkit.WebView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The parent binding has no field for the RecyclerView, so it is held here for
        // bindReportsWithRecyclerView.
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.question.setTag(null);
        this.tvReportCount.setTag(null);
        setRootTag(root);
        // Sets 0x4, the invalidate-all bit, which passes both the 0x7 and 0x5 masks, so every view
        // is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x4 already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // BR.questionModel and BR.viewModel are the only ids. Any other id returns false.
        if (BR.questionModel == variableId) {
            // A value of the wrong type throws ClassCastException on this cast, while null is
            // accepted.
            setQuestionModel((com.galrovio.teacher.datamodel.QuestionReportedModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable com.galrovio.teacher.datamodel.QuestionReportedModel QuestionModel) {
        // There is no updateRegistration, so later changes inside the model are not shown until a
        // setter or invalidateAll runs again.
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // 0x1 passes both masks, so a new question model refreshes the WebView, the count and
            // the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes only the 0x7 mask, so a new view model rebinds the list alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter called meanwhile sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.QuestionReportedModel questionModel = mQuestionModel;
        com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel viewModel = mViewModel;
        com.galrovio.teacher.datamodel.QuestionRegularModel questionModelQuestion = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionReportReportModel> questionModelReports = null;
        java.lang.String stringValueOfQuestionModelReportsSize = null;
        java.lang.String questionModelQuestionQuestion = null;
        int questionModelReportsSize = 0;

        // The model is read for any dirty bit, including a view-model-only change, because the
        // list binding below needs the current question and reports.
        if ((dirtyFlags & 0x7L) != 0) {



                if (questionModel != null) {
                    // read questionModel.question
                    questionModelQuestion = questionModel.getQuestion();
                    // read questionModel.reports
                    questionModelReports = questionModel.getReports();
                }


                // 0x5 is the question-model bit plus the invalidate-all bit.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (questionModelQuestion != null) {
                            // read questionModel.question.question
                            questionModelQuestionQuestion = questionModelQuestion.getQuestion();
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // A null model or null report list keeps the size at 0, so the count shows
                        // "0". A list of 3 reports shows "3".
                        if (questionModelReports != null) {
                            // read questionModel.reports.size()
                            questionModelReportsSize = questionModelReports.size();
                        }


                        // read String.valueOf(questionModel.reports.size())
                        stringValueOfQuestionModelReportsSize = java.lang.String.valueOf(questionModelReportsSize);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list gets reports, question and view model together. On a view-model-only
            // change, flags 0x2 & 0x7 = 2, so it still receives freshly read question values.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindReportsWithRecyclerView(this.mboundView3, questionModelReports, questionModelQuestion, viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With flags 0x2, 0x2 & 0x5 = 0, so the WebView and the count keep their previous
            // content.
            com.galrovio.teacher.bindingprofile.BindingQuestionClass.bindQuestion(this.question, questionModelQuestionQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportCount, stringValueOfQuestionModelReportsSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
