/*
 * Binds one row of a question-report list to a QuestionReportReportModel, showing only the model's
 * report type name in a text view. The constructor maps the inflated views into a four-slot array
 * and passes three of them to the base class. It then clears their tags and marks everything
 * dirty. setModel stores a model and raises a dirty bit, and executeBindings later takes and
 * clears the bits under the lock and writes the text. The model is not observed, so changes inside
 * it appear only after another setModel or invalidateAll.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterQuestionReportedReportBindingImpl extends AdapterQuestionReportedReportBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id alone, with nothing bound to them, go to slots 2 and 3 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invalid_reason, 2);
        sViewsWithIds.put(R.id.btn_question_reviewed, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterQuestionReportedReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers indexes 0 to 3: the root at 0, the text view at 1, and the two
        // id-only cards at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterQuestionReportedReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views during mapping are cleared once the array is filled.
        this.mboundView0.setTag(null);
        this.questionTextView.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first executeBindings pass write the text even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings tests the 0x3 mask, so 0x2 alone forces
                // the full refresh.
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
        // variable id of model
        if (BR.model == variableId) {
            setModel((com.galrovio.teacher.datamodel.QuestionReportReportModel) variable);
        }
        else {
            // Any id other than BR.model returns false so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, so the pass that sees the bit reads this
     * model; e.g. flags of 0x2 right after construction become 0x3.
     */
    public void setModel(@Nullable com.galrovio.teacher.datamodel.QuestionReportReportModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Because the copy and the reset happen under the lock, a racing setModel's bit either
            // lands in this copy or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.datamodel.QuestionReportReportModel model = mModel;
        java.lang.String modelReportTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text view is written with null.
                if (model != null) {
                    // read model.reportTypeName
                    modelReportTypeName = model.getReportTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, modelReportTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
