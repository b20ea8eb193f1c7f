/*
 * Binds an offline e-book card layout to a CustomEbookOfflineViewModel by copying the model's name
 * and description into two text views. The constructor maps the layout into a seven-slot view
 * array and hands those views to the base class. It then forces a first full bind through
 * invalidateAll. setItemmodel and onChangeItemmodel only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes both
 * texts when bit 0x1 or 0x2 is set.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomLinearebookofflineBindingImpl extends CustomLinearebookofflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 6, after the three tagged views in slots 0 to 2, so
        // these numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEBookBackground, 3);
        sViewsWithIds.put(R.id.iv_pdf_image, 4);
        sViewsWithIds.put(R.id.tv_read, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    public CustomLinearebookofflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: 0 is the root card, 1 and 2 are the description and name
        // views found by their binding tags, and 3 to 6 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomLinearebookofflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItemmodel uses slot 0 through
        // updateRegistration, and each cast's index must match the slot mapped above.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // The tags were only markers used by mapBindings to find these views, so they are cleared
        // once the views are mapped.
        this.cvCardView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because executeBindings tests 0x3, either this
                // bit or the model bit rewrites both texts.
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
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomEbookOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomEbookOfflineViewModel Itemmodel) {
        // Registering before the field is stored makes the binding observe the new model in slot 0
        // and stop observing the previous one; a null model just clears the slot.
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
                return onChangeItemmodel((com.galrovio.teacher.mainviewmodel.CustomEbookOfflineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.galrovio.teacher.mainviewmodel.CustomEbookOfflineViewModel Itemmodel, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; other property ids return
        // false and leave the texts as they are.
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
            // The bits are copied and reset under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.CustomEbookOfflineViewModel itemmodel = mItemmodel;
        android.text.SpannableStringBuilder itemmodelName = null;
        java.lang.String itemmodelDescription = null;

        // Example: after setItemmodel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the model is read;
        // with dirtyFlags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the bind below clears the two texts.
                if (itemmodel != null) {
                    // read itemmodel.name()
                    itemmodelName = itemmodel.name();
                    // read itemmodel.description()
                    itemmodelDescription = itemmodel.description();
                }
        }
        // batch finished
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
