/*
 * Pushes the four text fields of a CustomReportViewModel into the report card's text views and
 * keeps them in step with the model. A long bit mask records what is stale: setItemmodel and model
 * change notices set bit 0x1, and invalidateAll sets 0x2. requestRebind then schedules
 * executeBindings, which takes and clears the mask under the object lock and rewrites the texts
 * when either bit was set. The model is registered in observation slot 0, so the changes it
 * reports come back through onFieldChange.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterShowReportBindingImpl extends AdapterShowReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expression, each mapped to a fixed slot from 5 to 8
        // in the bindings array. Slots 0 to 4 hold the card and the four text views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_subject_card, 5);
        sViewsWithIds.put(R.id.iv_action, 6);
        sViewsWithIds.put(R.id.iv_restore, 7);
        sViewsWithIds.put(R.id.tv_view_more, 8);
    }
    /**
     * Starts with every bit set. The constructor then replaces it with 0x2 through invalidateAll,
     * so the first executeBindings fills all four texts.
     */
    private long mDirtyFlags = -1L;

    public AdapterShowReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-slot array. The private
        // constructor casts each slot to the view type the base class expects; for example, slot 1
        // becomes tvSubject and slot 4 becomes tvUpdatedTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterShowReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Clears the marker tags mapBindings used on these views, so the tags do not remain once
        // the views are mapped.
        this.cardSubject.setTag(null);
        this.tvMedia.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvUpdatedTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomReportViewModel Itemmodel) {
        // Moves observation slot 0 from any earlier model to this one before the field is
        // replaced.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that itemmodel changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomReportViewModel Itemmodel, int fieldId) {
        // 0: any property of the observable changed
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
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectNameItemmodel = null;
        java.lang.String mediaCountItemmodel = null;
        java.lang.String nameItemmodel = null;
        com.galrovio.teacher.mainviewmodel.CustomReportViewModel itemmodel = mItemmodel;
        java.lang.String updatedAtItemmodel = null;

        // Example: after setItemmodel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the texts are
        // read. With a null model the four strings stay null, and null is what each setText
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemmodel != null) {
                    // read subjectName
                    subjectNameItemmodel = itemmodel.subjectName();
                    // read mediaCount
                    mediaCountItemmodel = itemmodel.mediaCount();
                    // read name
                    nameItemmodel = itemmodel.name();
                    // read updatedAt
                    updatedAtItemmodel = itemmodel.updatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedia, mediaCountItemmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameItemmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, subjectNameItemmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedTime, updatedAtItemmodel);
        }
    }
}
