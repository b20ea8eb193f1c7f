/*
 * Binds one grade row of the discussion dashboard: twelve text views take their values from a
 * CustomDiscussionDashboardGradeViewModel held in mItemmodel. setItemmodel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads each model value once and writes them all to the views. The model
 * itself is not observed, so a changed value only shows after setItemmodel or invalidateAll is
 * called again. A null model clears every bound text.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomDiscussiondashboardgradeBindingImpl extends CustomDiscussiondashboardgradeBinding  {

    /**
     * No included layouts are mapped, so mapBindings looks only at this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 13 to 18. mapBindings fills
        // slots 0 to 12 from the root and the tagged views, which gives the 19 slots passed in the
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
     * The root LinearLayout from slot 0, kept so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the 19-slot array that the private
     * constructor casts into the typed fields.
     */
    public CustomDiscussiondashboardgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomDiscussiondashboardgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order, because several views
        // share a type and a swap would still compile. A local field count of 0 means no
        // observable objects are tracked.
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
        // Clearing the tags removes the markers that mapBindings used to find these views, so none
        // of them keeps a tag after binding.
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
        // Stores this binding on the root view so that data binding can find it again from the
        // view.
        setRootTag(root);
        // Forces the first rebind to run before any model is set, so every text starts out
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag, and on its own it is enough, because
                // executeBindings tests the mask 0x3. Assigning rather than OR-ing also replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemmodel returns false, which tells the caller the variable does
        // not belong to this layout. A value of another type fails the cast.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardGradeViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardGradeViewModel Itemmodel) {
        // Null is accepted, and the next executeBindings then writes null to every text view. The
        // field is written outside the lock and only the flag inside it.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Example: right after construction the flags hold 0x2; this makes 0x3, one
            // executeBindings handles both bits and leaves 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.itemmodel hear of the new model before the rebind is queued.
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setItemmodel call made
        // during the view updates sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemmodelBranchname = null;
        android.text.Spanned itemmodelTotalPostDeleted = null;
        android.text.Spanned itemmodelPercentageInteraction = null;
        android.text.Spanned itemmodelNoOfStudentsIn24Hr = null;
        android.text.Spanned itemmodelTotalpost = null;
        android.text.Spanned itemmodelTotal24hours = null;
        android.text.Spanned itemmodelTotalPercentageInteraction7days = null;
        android.text.Spanned itemmodelTotalStudentsInteracted = null;
        android.text.Spanned itemmodelTotal7days = null;
        android.text.Spanned itemmodelNoOfStudentsIn7days = null;
        android.text.Spanned itemmodelNoOfStudents = null;
        // The field is read once into a local, so all twelve texts come from the same model even
        // if setItemmodel runs at the same time.
        com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardGradeViewModel itemmodel = mItemmodel;

        // 0x3 covers both the model bit and the catch-all bit, so every bit pattern this class
        // sets passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views below are cleared, not
                // skipped.
                if (itemmodel != null) {
                    // read itemmodel.branchname()
                    itemmodelBranchname = itemmodel.branchname();
                    // read itemmodel.totalPostDeleted()
                    itemmodelTotalPostDeleted = itemmodel.totalPostDeleted();
                    // read itemmodel.percentageInteraction()
                    itemmodelPercentageInteraction = itemmodel.percentageInteraction();
                    // read itemmodel.noOfStudentsIn24Hr()
                    itemmodelNoOfStudentsIn24Hr = itemmodel.noOfStudentsIn24Hr();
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

            // The branch name goes to both tvBranch and tvPwBranch. The views without the Pw
            // prefix take the student getters: tvTotal24hours gets noOfStudents, tvTotal7days gets
            // noOfStudentsIn24Hr, tvTotalPostDeleted gets totalStudentsInteracted and tvTotalpost
            // gets noOfStudentsIn7days.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, itemmodelBranchname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageInteraction, itemmodelPercentageInteraction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwBranch, itemmodelBranchname);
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
