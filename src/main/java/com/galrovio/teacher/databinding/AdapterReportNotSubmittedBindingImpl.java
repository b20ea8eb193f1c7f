/*
 * Binds one not-submitted row by writing the CustomReportNotSubmittedViewModel's erp and
 * studentName into tvErp and tvStudentName. The root layout is kept here because the parent has no
 * field for it. Setting the model or invalidating only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object's lock and does the
 * writes. The model is observed as local field 0, so a whole-object notice arriving in
 * onFieldChange marks the row dirty again.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterReportNotSubmittedBindingImpl extends AdapterReportNotSubmittedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two title views have only ids and take slots 3 and 4. Slots 0 to 2 are the root and
        // the two bound text views, found by tag.
        sViewsWithIds.put(R.id.tv_erp_title, 3);
        sViewsWithIds.put(R.id.tv_name_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterReportNotSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots in total: 0 is the root, 1 is tvErp, 2 is tvStudentName, and 3 and
        // 4 are the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterReportNotSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. tvErp is slot 1,
        // the titles are 3 and 4, and tvStudentName is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The parent binding has no public field for the root layout, so this class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views are cleared of their binding tags, because the titles were found
        // by id.
        this.mboundView0.setTag(null);
        this.tvErp.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 mask in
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
        // Any id other than BR.itemmodel returns false so the caller knows this layout lacks it.
        if (BR.itemmodel == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportNotSubmittedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomReportNotSubmittedViewModel Itemmodel) {
        // Moves the observation in local field 0 from the previous model to this one. Passing null
        // stops observing.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed and stays set until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only one field is observed, so any other localFieldId returns false.
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomReportNotSubmittedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomReportNotSubmittedViewModel Itemmodel, int fieldId) {
        // field id 0 means all properties changed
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
            // Reading and clearing under the lock means a concurrent setItemmodel sets a fresh
            // bit, and that change is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomReportNotSubmittedViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelErp = null;
        java.lang.String itemmodelStudentName = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the model is read even
        // though bit 0x1 is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which blanks both views.
                if (itemmodel != null) {
                    // read itemmodel.erp
                    itemmodelErp = itemmodel.erp();
                    // read itemmodel.studentName
                    itemmodelStudentName = itemmodel.studentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErp, itemmodelErp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, itemmodelStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
