/*
 * Fills a card's six text views from a CustomDiscussionDashboardStudentViewModel. The branch view
 * gets name(), and the other five get role, the 24-hour total, the 7-day total, the post total and
 * the deleted-post count as Spanned text. Setting the model or calling invalidateAll marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock and, if either bit is set, reads all six values from the current model and
 * writes them to the views.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

/**
 * Binds one itemmodel to six text views. Every value is read fresh from the model
 * on each rebind, and nothing is observed.
 */
public class CustomDiscussiondashboardstudentBindingImpl extends CustomDiscussiondashboardstudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 have ids but no bound expressions, so mapBindings finds them by id; slots
        // 0 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pw_guideline, 7);
        sViewsWithIds.put(R.id.tv_pw_view, 8);
    }

    public CustomDiscussiondashboardstudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one entry per indexed view, and the private
        // constructor casts each entry into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomDiscussiondashboardstudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed; slots 7
        // and 8 are handed to the base class but never written by executeBindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Tags are cleared only on the seven bound views; the guideline and the image view found
        // by id keep theirs.
        this.cvCardViewPostWise.setTag(null);
        this.tvPwBranch.setTag(null);
        this.tvPwRole.setTag(null);
        this.tvPwTotal24hours.setTag(null);
        this.tvPwTotal7days.setTag(null);
        this.tvPwTotalPostDeleted.setTag(null);
        this.tvPwTotalpost.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no model is ever set, in which
        // case every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 is the catch-all bit, and executeBindings
                // tests 0x3, so any pending model bit is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemmodel returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardStudentViewModel Itemmodel) {
        // The field is written before the lock is taken; the bit set under the lock is what makes
        // the next executeBindings read the new model. Null is accepted and blanks all six views
        // on the next bind.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the itemmodel property changed, then asks the base
        // class to schedule executeBindings.
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered for this layout, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a set or invalidate that lands during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned itemmodelTotalPostDeleted = null;
        android.text.Spanned itemmodelTotal7days = null;
        android.text.Spanned itemmodelRole = null;
        java.lang.String itemmodelName = null;
        android.text.Spanned itemmodelTotalpost = null;
        com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardStudentViewModel itemmodel = mItemmodel;
        android.text.Spanned itemmodelTotal24hours = null;

        // 0x3 covers both the model bit and the catch-all bit; for example, after construction and
        // one setItemmodel the flags are 0x2 | 0x1 = 0x3, and a single pass reads the model once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the setText calls below clear the
                // views rather than skip them.
                if (itemmodel != null) {
                    // read itemmodel.totalPostDeleted
                    itemmodelTotalPostDeleted = itemmodel.totalPostDeleted();
                    // read itemmodel.total7days
                    itemmodelTotal7days = itemmodel.total7days();
                    // read itemmodel.role
                    itemmodelRole = itemmodel.role();
                    // read itemmodel.name
                    itemmodelName = itemmodel.name();
                    // read itemmodel.totalpost
                    itemmodelTotalpost = itemmodel.totalpost();
                    // read itemmodel.total24hours
                    itemmodelTotal24hours = itemmodel.total24hours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read block, so the views are written only after the values
            // above were refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwBranch, itemmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwRole, itemmodelRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotal24hours, itemmodelTotal24hours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotal7days, itemmodelTotal7days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotalPostDeleted, itemmodelTotalPostDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwTotalpost, itemmodelTotalpost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
