/*
 * Binds one section row of the discussion dashboard: twelve text views take values from a
 * CustomDiscussionDashboardSectionViewModel. Setting the model or invalidating marks bits in
 * mDirtyFlags and queues a rebind. executeBindings then snapshots and clears the bits under the
 * lock, reads the model once and writes the texts. The section name fills both name views, read
 * through two separate sectionname calls. The model itself is not observed, so updates only show
 * after setItemmodel or invalidateAll.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomDiscussiondashboardsectionBindingImpl extends CustomDiscussiondashboardsectionBinding  {

    /**
     * No included layouts, so mapBindings handles only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 18 hold views that have an id but no bound value. mapBindings fills slots 0
        // to 12 from the root and the tagged views, which gives the 19 slots passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_cardView_post_wise, 13);
        sViewsWithIds.put(R.id.pw_guideline, 14);
        sViewsWithIds.put(R.id.tv_pw_view, 15);
        sViewsWithIds.put(R.id.cv_cardView_student_wise, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tv_view, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDiscussiondashboardsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomDiscussiondashboardsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. The argument order has to follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvBranch.setTag(null);
        this.tvPercentageInteraction.setTag(null);
        this.tvPwBranch.setTag(null);
        this.tvPwTotal24hours.setTag(null);
        this.tvPwTotal7days.setTag(null);
        this.tvPwTotalPostDeleted.setTag(null);
        this.tvPwTotalpost.setTag(null);
        this.tvTotal24hours.setTag(null);
        this.tvTotal7days.setTag(null);
        this.tvTotalPercentageInteraction7days.setTag(null);
        this.tvTotalPostDeleted.setTag(null);
        this.tvTotalpost.setTag(null);
        // Links this binding to the root view so that data binding can look it up from the view
        // later.
        setRootTag(root);
        // Makes the first rebind run with a null model, so every text starts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because executeBindings tests the mask 0x3.
                // Plain assignment drops the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids than BR.itemmodel return false so the caller can try
        // elsewhere. A value of another type fails the cast.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardSectionViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardSectionViewModel Itemmodel) {
        // A null model is allowed and clears every text on the next pass.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // If a rebind is already pending with 0x2, this gives 0x3, and a single pass still
            // handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        // Posts the rebind instead of binding at once, so several setItemmodel calls before it
        // runs cost only one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a bit set by another thread
        // after this point starts a new pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned itemmodelTotalPostDeleted = null;
        android.text.Spanned itemmodelPercentageInteraction = null;
        android.text.Spanned itemmodelNoOfStudentsIn24Hr = null;
        java.lang.String itemmodelSectionname = null;
        java.lang.String itemmodelSectionname1 = null;
        android.text.Spanned itemmodelTotalpost = null;
        android.text.Spanned itemmodelTotal24hours = null;
        android.text.Spanned itemmodelTotalPercentageInteraction7days = null;
        android.text.Spanned itemmodelTotalStudentsInteracted = null;
        android.text.Spanned itemmodelTotal7days = null;
        android.text.Spanned itemmodelNoOfStudentsIn7days = null;
        android.text.Spanned itemmodelNoOfStudents = null;
        // One read of the field keeps all twelve values from the same model even if it is replaced
        // during the pass.
        com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardSectionViewModel itemmodel = mItemmodel;

        // True for the model bit, the catch-all bit, or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, so the views are cleared, not left with
                // stale text.
                if (itemmodel != null) {
                    // read itemmodel.totalPostDeleted()
                    itemmodelTotalPostDeleted = itemmodel.totalPostDeleted();
                    // read itemmodel.percentageInteraction()
                    itemmodelPercentageInteraction = itemmodel.percentageInteraction();
                    // read itemmodel.noOfStudentsIn24Hr()
                    itemmodelNoOfStudentsIn24Hr = itemmodel.noOfStudentsIn24Hr();
                    // read itemmodel.sectionname()
                    itemmodelSectionname = itemmodel.sectionname();
                    // read itemmodel.sectionname()
                    itemmodelSectionname1 = itemmodel.sectionname();
                    // read itemmodel.totalpost()
                    itemmodelTotalpost = itemmodel.totalpost();
                    // read itemmodel.total24hours()
                    itemmodelTotal24hours = itemmodel.total24hours();
                    // read itemmodel.totalPercentageInteraction7days()
                    itemmodelTotalPercentageInteraction7days = itemmodel.totalPercentageInteraction7days();
                    // read itemmodel.totalStudentsInteracted()
                    itemmodelTotalStudentsInteracted = itemmodel.totalStudentsInteracted();
                    // read itemmodel.total7days()
                    itemmodelTotal7days = itemmodel.total7days();
                    // read itemmodel.noOfStudentsIn7days()
                    itemmodelNoOfStudentsIn7days = itemmodel.noOfStudentsIn7days();
                    // read itemmodel.noOfStudents()
                    itemmodelNoOfStudents = itemmodel.noOfStudents();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views without the Pw prefix take the student getters: tvTotal24hours gets
            // noOfStudents, tvTotal7days gets noOfStudentsIn24Hr, tvTotalPostDeleted gets
            // totalStudentsInteracted and tvTotalpost gets noOfStudentsIn7days.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, itemmodelSectionname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageInteraction, itemmodelPercentageInteraction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwBranch, itemmodelSectionname1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotal24hours, itemmodelTotal24hours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotal7days, itemmodelTotal7days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotalPostDeleted, itemmodelTotalPostDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotalpost, itemmodelTotalpost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal24hours, itemmodelNoOfStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal7days, itemmodelNoOfStudentsIn24Hr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPercentageInteraction7days, itemmodelTotalPercentageInteraction7days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPostDeleted, itemmodelTotalStudentsInteracted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalpost, itemmodelNoOfStudentsIn7days);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
