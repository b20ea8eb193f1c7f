/*
 * Fills one file row from a CustomDairyUploadViewModel: the row's image shows the model's drawable
 * and its text shows the model's name. setViewmodel stores the model, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. invalidateAll, called once from the constructor, sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock, and writes to the
 * views only if one of them was set. The delete icon is handed to the superclass for callers to
 * use and gets no values here.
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
 * The icon and name are bound by tag; the delete icon is found by its id in slot 3.
 */
public class CustomDiaryuploadfileBindingImpl extends CustomDiaryuploadfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id in slot 3, so the constructor can pass
        // bindings[3] to the superclass as the delete icon.
        sViewsWithIds.put(R.id.iv_delete_file, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public CustomDiaryuploadfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into 4 slots: 0 is the root LinearLayout, 1 and 2
        // are the tagged image and text, and 3 is the delete icon listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomDiaryuploadfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.layoutFileItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first frame shows the model's values, or nulls if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only the viewmodel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomDairyUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDairyUploadViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so both bits may be set; executeBindings treats 0x1, 0x2
            // and 0x3 alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setViewmodel call made during this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewmodelDrawable = null;
        java.lang.String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomDairyUploadViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null, so the image and the text are cleared
                // rather than left as they were.
                if (viewmodel != null) {
                    // read viewmodel.drawable()
                    viewmodelDrawable = viewmodel.drawable();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewmodelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
