/*
 * Binds one row of an online-class subject list: a LinearLayout root and a MaterialTextView whose
 * text color and size come from the view model. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings later clears the bits under the lock and applies the color
 * and size to the text view. The item variable is stored, but no bit is set for it and nothing
 * here reads it, so changing only the item does not refresh the row.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class AdapterOnlineClassSubjectBindingImpl extends AdapterOnlineClassSubjectBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id, so
     * mapBindings finds the two views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterOnlineClassSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the subject name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterOnlineClassSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags left at inflation keeps them from being read as binding markers again;
        // setRootTag then links the root view to this binding.
        this.cvCardView.setTag(null);
        this.tvSubjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the constant bit 0x4 alone, so the first
                // executeBindings still passes the 0x6 test and applies the defaults even when no
                // view model was ever set.
                mDirtyFlags = 0x4L;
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
        // Only BR.item and BR.viewmodel are known here; any other id returns false so the caller
        // knows the variable is not part of this layout.
        boolean variableSet = true;
        // BR.item and BR.viewmodel are the only ids. Any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.galrovio.teacher.datamodel.OnlineClassSubject) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.OnlineClassSubjectMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrovio.teacher.datamodel.OnlineClassSubject Item) {
        this.mItem = Item;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.OnlineClassSubjectMappingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged then tells listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewmodelSize = 0.0f;
        com.galrovio.teacher.mainviewmodel.OnlineClassSubjectMappingViewModel viewmodel = mViewmodel;
        int viewmodelColor = 0;

        // 0x6 covers the view model bit (0x2) and the constant bit (0x4). With a null view model
        // the color stays 0 and the size 0.0f, and the block below still applies those defaults.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.size()
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color()
                    viewmodelColor = viewmodel.color();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSubjectName.setTextColor(viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSubjectName, viewmodelSize);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any bind
     * runs, and every read or write happens under this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
