/*
 * Maps seven views of a circular list item into slots, watches the item model as an observable and
 * fills the name, description and time views from it. setItemmodel registers the model as local
 * field 0 and sets flag 0x1. A whole-object change notification from that model also sets 0x1,
 * through onFieldChange. Either path, like invalidateAll with 0x2, leads to executeBindings, which
 * reads the three values and writes them with TextViewBindingAdapter.setText.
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
 * Binds the circular's name, description and time from the item model; the image, menu icon and
 * read button are found by id and left to the adapter.
 */
public class CustomCircularBindingImpl extends CustomCircularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 are found by id; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_pdf_image, 4);
        sViewsWithIds.put(R.id.three_dot, 5);
        sViewsWithIds.put(R.id.tv_read, 6);
    }

    public CustomCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observed field, local field 0, which setItemmodel
     * registers.
     */
    private CustomCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 card, 1 name, 2 description, 3 time, 4 image, 5 menu icon and 6 read button.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared only on the four views found by tag; the views found by id keep theirs.
        this.cvCardView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the three text views are set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with 0x2, which the mask 0x3
                // includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left set means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id can tell this layout
        // has no variable with that id.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomCircularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomCircularViewModel Itemmodel) {
        // Moves the change listener from the previous model to this one, so only the current model
        // triggers rebinds.
        updateRegistration(0, Itemmodel);
        // The field is written before the flag is set, so the next pass reads the new model.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        // Schedules a pass rather than running it, so several changes before the next frame
        // collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomCircularViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomCircularViewModel Itemmodel, int fieldId) {
        // Only BR._all, sent for a whole-object change, marks the item dirty; a single property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under one lock lets a change arriving during this pass set
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomCircularViewModel itemmodel = mItemmodel;
        // These stay null when the model is null, so the views get null text instead of keeping an
        // earlier item's values.
        java.lang.String itemmodelName = null;
        android.text.SpannableStringBuilder itemmodelDescription = null;
        java.lang.String itemmodelTimestamp = null;

        // For example, after a model change the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.name()
                    itemmodelName = itemmodel.name();
                    // read itemmodel.description()
                    itemmodelDescription = itemmodel.description();
                    // read itemmodel.timestamp()
                    itemmodelTimestamp = itemmodel.timestamp();
                }
        }
        // Uses the same mask as the read above, so the views are written only in a pass where the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemmodelName);
            // The description is passed as a SpannableStringBuilder, so any spans in it reach the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemmodelTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
