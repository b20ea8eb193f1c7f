/*
 * Binds a dashboard card layout to a CustomDashboardBranchSubmittedViewModel, filling six text
 * views and switching the visibility of three views. The constructor maps the layout's views into
 * a 16-slot array, hands them to the base class, and calls invalidateAll to schedule the first
 * pass. setItemmodel sets bit 0x2 and requests a rebind, while a change to the model's observable
 * visibility field reaches onFieldChange and sets bit 0x1. executeBindings takes and clears
 * mDirtyFlags under synchronized(this), then recomputes text only when bit 0x2 or 0x4 is set, and
 * visibility when any of the three bits is set.
 */
package com.galrovio.teacher.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomDashboardbranchSubmittedBindingImpl extends CustomDashboardbranchSubmittedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 9 to 15 of the bindings array; mapBindings fills slots 0 to
        // 8 from the layout's binding tags, which is why the constructor later clears the tags of
        // those nine views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branch_title_ll, 9);
        sViewsWithIds.put(R.id.view_more_layout, 10);
        sViewsWithIds.put(R.id.tv_stdCount, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tv_subCount, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.tv_temporarily_inactive_count, 15);
    }

    public CustomDashboardbranchSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array and must cover the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomDashboardbranchSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which updateRegistration later uses for the
        // visibility field. The casts follow the base constructor's parameter order, with
        // bindings[0] as the card view; swapping two slots of the same type would bind the wrong
        // view without any error.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Removes the tags that mapBindings used to locate these views, so they do not stay on the
        // views as their tags.
        this.cvCardView.setTag(null);
        this.grade.setTag(null);
        this.tvActiveStudentCount.setTag(null);
        this.tvGrade.setTag(null);
        this.tvNameBranchOrGrade.setTag(null);
        this.tvSubmittedCount.setTag(null);
        this.tvTempActiveCount.setTag(null);
        this.tvTotalStudentCount.setTag(null);
        this.view3.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks in
                // executeBindings, 0x6 and 0x7, contain it, so one full invalidation redoes both
                // text and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setItemmodel, onChangeItemmodelVisiblity
            // and executeBindings use when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.itemmodel, so the caller learns this
        // layout has no such variable; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDashboardBranchSubmittedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDashboardBranchSubmittedViewModel Itemmodel) {
        // Only the flag update is locked; the reference is written first so that the pass
        // requested below reads the new model.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that itemmodel changed, then asks for a rebind that
        // picks up bit 0x2.
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model's visibility field; any other slot
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodelVisiblity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodelVisiblity(androidx.databinding.ObservableField<java.lang.Integer> Itemmodel_visiblity, int fieldId) {
        // Only a whole-field change, BR._all, sets the visibility bit; returning true lets the
        // base class schedule a rebind, while any other field id is ignored.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomDashboardBranchSubmittedViewModel itemmodel = mItemmodel;
        // These defaults reach the views when the model or a nested value is null; safeUnbox turns
        // a null Integer into 0, which equals View.VISIBLE.
        int itemmodelVisiblityValue = 0;
        java.lang.Integer itemmodelVisiblityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemmodelVisiblity = null;
        java.lang.String stringValueOfModelTotalHomeworksSubmitted = null;
        int modelTotalHomeworksSubmitted = 0;
        java.lang.String modelGradeName = null;
        Spanned itemmodelStudentCount = null;
        java.lang.String itemmodelInActiveStudentCount = null;
        java.lang.String modelBranchName = null;
        java.lang.String itemmodelActiveStudentCount = null;
        com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel model = null;

        // 0x6 is the item model bit 0x2 plus the full-invalidation bit 0x4. A visibility-only
        // change leaves flags at 0x1, and 0x1 & 0x6 is 0, so the text reads and setText calls are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                if (itemmodel != null) {
                    // read itemmodel.model
                    model = itemmodel.getModel();
                    // read itemmodel.inActiveStudentCount()
                    itemmodelInActiveStudentCount = itemmodel.inActiveStudentCount();
                    // read itemmodel.studentCount()
                    itemmodelStudentCount = itemmodel.studentCount();
                    // read itemmodel.activeStudentCount()
                    itemmodelActiveStudentCount = itemmodel.activeStudentCount();
                }


                // With no model, modelTotalHomeworksSubmitted stays 0 and String.valueOf gives
                // "0", so the submitted count shows 0 rather than blank, while the grade and
                // branch names become null.
                if (model != null) {
                    // read model.getTotalHomeworksSubmitted()
                    modelTotalHomeworksSubmitted = model.getTotalHomeworksSubmitted();
                    // read model.getGradeName()
                    modelGradeName = model.getGradeName();
                    // read model.getBranchName()
                    modelBranchName = model.getBranchName();
                }


                    // read String.valueOf(model.getTotalHomeworksSubmitted())
                    stringValueOfModelTotalHomeworksSubmitted = java.lang.String.valueOf(modelTotalHomeworksSubmitted);
        }
        // Any of the three bits re-reads the visibility field. updateRegistration on slot 0 moves
        // the listener to the current model's field, or drops it when that is null, so a replaced
        // model's old field stops triggering rebinds.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.visiblity
                    itemmodelVisiblity = itemmodel.getVisiblity();
                }
                updateRegistration(0, itemmodelVisiblity);


                // If the field or its value is null, itemmodelVisiblityGet stays null and the
                // unboxed visibility becomes 0.
                if (itemmodelVisiblity != null) {
                    // read itemmodel.visiblity.get()
                    itemmodelVisiblityGet = itemmodelVisiblity.get();
                }
            // read ViewDataBinding.safeUnbox(itemmodel.visiblity.get())
            itemmodelVisiblityValue = androidx.databinding.ViewDataBinding.safeUnbox(itemmodelVisiblityGet);
        }

        // The same int goes to all three views, so the visibility field must hold a View
        // visibility constant such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.grade.setVisibility(itemmodelVisiblityValue);
            this.tvGrade.setVisibility(itemmodelVisiblityValue);
            this.view3.setVisibility(itemmodelVisiblityValue);
        }
        // tvTotalStudentCount receives the Spanned from studentCount(), which keeps any styling
        // spans, while the other views take plain strings.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, modelGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveStudentCount, itemmodelActiveStudentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameBranchOrGrade, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmittedCount, stringValueOfModelTotalHomeworksSubmitted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempActiveCount, itemmodelInActiveStudentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalStudentCount, itemmodelStudentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel.visiblity
        flag 1 (0x2L): itemmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
