/*
 * Shows one report-history row from a CustomReportHistoryViewModel: subject name, name, history
 * date, created date and updated date each go to their own text view. Unlike the question
 * bindings, the model is observed. setItemmodel registers a listener in local slot 0,
 * onFieldChange routes that slot's notifications to onChangeItemmodel, and a whole-object
 * notification raises dirty bit 0x1. executeBindings then takes and clears the flags under the
 * lock and writes the five strings.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterReportHistoryBindingImpl extends AdapterReportHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The inner constraint layout and the view-more button sit at slots 6 and 7 and are only
        // exposed as fields; nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_subject_card, 6);
        sViewsWithIds.put(R.id.tv_view_more, 7);
    }

    public AdapterReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7; the root card is slot 0 and is exposed as cardSubject, so no
        // private view field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItemmodel fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.cardSubject.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvUpdatedDate.setTag(null);
        setRootTag(root);
        // Bit 0x2 lets the first pass write all five text views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone passes the 0x3 checks in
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
        // variable id of itemmodel
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomReportHistoryViewModel Itemmodel) {
        // Registering before storing moves the listener from the previous model to the new one, so
        // only the current model's notifications reach onFieldChange.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // E.g. flags of 0x2 right after construction become 0x3; either bit triggers the same
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot that gets registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomReportHistoryViewModel ItemmodelObj, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a bit raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomReportHistoryViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelHistoryDate = null;
        java.lang.String itemmodelSubjectName = null;
        java.lang.String itemmodelCreatedDate = null;
        java.lang.String itemmodelName = null;
        java.lang.String itemmodelUpdatedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and the text views are written
                // with null.
                if (itemmodel != null) {
                    // read itemmodel.historyDate
                    itemmodelHistoryDate = itemmodel.getHistoryDate();
                    // read itemmodel.subjectName()
                    itemmodelSubjectName = itemmodel.subjectName();
                    // read itemmodel.createdDate
                    itemmodelCreatedDate = itemmodel.getCreatedDate();
                    // read itemmodel.name()
                    itemmodelName = itemmodel.name();
                    // read itemmodel.updatedDate
                    itemmodelUpdatedDate = itemmodel.getUpdatedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets exactly one model value; the dates are written as the strings
            // the model returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, itemmodelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemmodelHistoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemmodelSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedDate, itemmodelUpdatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
