/*
 * Concrete binding for the custom_discussiondashboardbranch layout. The constructor gathers
 * nineteen views into an array by slot and hands them to the parent, and a dirty-flag long records
 * that a refresh is due. setItemmodel and invalidateAll each set a bit and queue a rebind;
 * executeBindings later clears the flags under a lock, reads eleven values from the model and
 * writes them into twelve text views. Either bit leads to the same full refresh.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomDiscussiondashboardbranchBindingImpl extends CustomDiscussiondashboardbranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views with an id but no expression take slots 13 to 18, after the twelve bound
        // text views in slots 1 to 12; slot 0 is the root.
        sViewsWithIds.put(R.id.cv_cardView_post_wise, 13);
        sViewsWithIds.put(R.id.pw_guideline, 14);
        sViewsWithIds.put(R.id.tv_pw_view, 15);
        sViewsWithIds.put(R.id.cv_cardView_student_wise, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tv_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDiscussiondashboardbranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: the root, twelve bound text views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomDiscussiondashboardbranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example tvPwBranch is slot 1 but tvBranch is 6, and
        // tvPwTotalpost is 4 while tvPwTotalPostDeleted is 5, so edits here must keep each cast on
        // its own slot.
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
        // Clearing the tags removes the markers that mapBindings used to find the bound views; the
        // id-only views keep theirs.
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
        // Storing this binding on the root lets a later bind on the same root find it instead of
        // building a new one.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes all twelve views even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any pending 0x1, since
                // one bit already forces a full refresh.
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
        // Only this one variable is known; returning false for any other id tells the caller the
        // value was not taken.
        if (BR.itemmodel == variableId) {
            // A non-null value of another type under BR.itemmodel throws ClassCastException.
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardBranchViewModel Itemmodel) {
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // OR keeps a pending 0x2. Example: right after construction the flags are 0x2, and
            // setting a model makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        // The rebind is queued, not run here, so several setItemmodel calls before it runs end in
        // one executeBindings that reads the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setItemmodel arriving during the view
            // updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned itemmodelTotalPostDeleted = null;
        java.lang.String itemmodelBranchname = null;
        android.text.Spanned itemmodelPercentageInteraction = null;
        android.text.Spanned itemmodelNoOfStudentsIn24Hr = null;
        android.text.Spanned itemmodelTotalpost = null;
        android.text.Spanned itemmodelTotal24hours = null;
        // Read once into a local so every value comes from the same model even if mItemmodel is
        // replaced meanwhile.
        com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardBranchViewModel itemmodel = mItemmodel;
        android.text.Spanned itemmodelTotalPercentageInteraction7days = null;
        android.text.Spanned itemmodelTotalStudentsInteracted = null;
        android.text.Spanned itemmodelTotal7days = null;
        android.text.Spanned itemmodelNoOfStudentsIn7days = null;
        android.text.Spanned itemmodelNoOfStudents = null;

        // The 0x3 mask covers both bits, so either one recomputes every value; with a null model
        // all locals stay null and every text view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemmodel != null) {
                    // read itemmodel.totalPostDeleted()
                    itemmodelTotalPostDeleted = itemmodel.totalPostDeleted();
                    // read itemmodel.branchname()
                    itemmodelBranchname = itemmodel.branchname();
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

            // The branch name is read once and written to both tvBranch and tvPwBranch; every
            // other value goes to exactly one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, itemmodelBranchname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageInteraction, itemmodelPercentageInteraction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwBranch, itemmodelBranchname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotal24hours, itemmodelTotal24hours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotal7days, itemmodelTotal7days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotalPostDeleted, itemmodelTotalPostDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotalpost, itemmodelTotalpost);
            // These four views show student counts rather than the values their names suggest:
            // noOfStudents, noOfStudentsIn24Hr, totalStudentsInteracted and noOfStudentsIn7days go
            // to tvTotal24hours, tvTotal7days, tvTotalPostDeleted and tvTotalpost.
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
