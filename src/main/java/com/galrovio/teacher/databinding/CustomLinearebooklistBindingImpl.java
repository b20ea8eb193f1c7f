/*
 * Pushes the model's description and name into tvDescription and tvName. ivEBookBackground,
 * ivPdfImage and tvRead are only looked up by id. setItemmodel stores the model, registers it in
 * watch slot 0 and sets bit 0 of the dirty mask, and whole-object change events from the model set
 * the same bit through onFieldChange. executeBindings reads both values once per pass when the
 * mask meets 0x3. Bit 1 of that mask is the full refresh set by invalidateAll.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomLinearebooklistBindingImpl extends CustomLinearebooklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions. They take slots 3 to 5, after the card
        // and the two bound texts in slots 0 to 2, which gives the array size of 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ivEBookBackground, 3);
        sViewsWithIds.put(R.id.iv_pdf_image, 4);
        sViewsWithIds.put(R.id.tv_read, 5);
    }

    public CustomLinearebooklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomLinearebooklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field order while slots follow the layout. For example,
        // ivEBookBackground is the second parameter but slot 3, so each cast must match its slot
        // number.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.cvCardView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to exactly 0x2 instead of oring drops a pending bit 0. A full
                // refresh still passes the 0x3 test and rereads the model.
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
        // Other ids than BR.itemmodel return false.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomEbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomEbookViewModel Itemmodel) {
        // Registering the new model replaces the object watched in slot 0, so events from a model
        // that was replaced stop marking this binding dirty.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomEbookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomEbookViewModel Itemmodel, int fieldId) {
        // field id 0 means any property of the model changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomEbookViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelDescription = null;
        // name() returns a SpannableStringBuilder, which is handed to setText as a CharSequence,
        // while description stays a plain String.
        android.text.SpannableStringBuilder itemmodelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, and both are still passed to setText.
                if (itemmodel != null) {
                    // read itemmodel.name()
                    itemmodelName = itemmodel.name();
                    // read itemmodel.description()
                    itemmodelDescription = itemmodel.description();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
