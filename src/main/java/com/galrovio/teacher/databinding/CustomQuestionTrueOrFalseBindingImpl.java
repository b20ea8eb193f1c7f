/*
 * Binds a CustomQuestionTrueOrFalse view model to the tvQuestionLevel text view in a layout whose
 * root is a LinearLayout. The constructor maps the two views and marks the binding dirty.
 * setViewmodel stores the model and sets a flag bit. executeBindings, run later by the data
 * binding framework, takes and clears the flags under a lock, and if either bit was set it copies
 * the model's size, color and name onto the text view. mDirtyFlags is the only state the setter
 * and the binding pass share, and every access to it holds this object's monitor.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class CustomQuestionTrueOrFalseBindingImpl extends CustomQuestionTrueOrFalseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomQuestionTrueOrFalseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array with 2 slots, one per bound view. Both
        // static tables are null because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomQuestionTrueOrFalseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has a field to react to. Slot 0
        // is the root LinearLayout and slot 1 is the text view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the view tags now that mapping has already located both views.
        this.llMain.setTag(null);
        this.tvQuestionLevel.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees the view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value with bit
                // 1 alone. That bit still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and it goes to setViewmodel. Any other id returns false
        // and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.CustomQuestionTrueOrFalse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomQuestionTrueOrFalse Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 marks a model change. Right after construction the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change can
        // start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock. A setViewmodel that arrives during this pass
            // then sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        int viewmodelColor = 0;
        float viewmodelSize = 0f;
        String viewmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomQuestionTrueOrFalse viewmodel = mViewmodel;

        // Both bits share the 0x3 mask, so a full invalidation (0x2) and a model change (0x1) take
        // the same path. For example, 0x3 & 0x3 = 3, which is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: size 0f, color 0 (a fully transparent ARGB
                // value) and null text. The view is cleared rather than left showing old values.
                if (viewmodel != null) {
                    // read viewmodel.size()
                    viewmodelSize = viewmodel.size();
                    // read viewmodel.color()
                    viewmodelColor = viewmodel.color();
                    // read viewmodel.name()
                    viewmodelName = viewmodel.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter applies this size in pixels, not scaled units.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestionLevel, viewmodelSize);
            this.tvQuestionLevel.setTextColor(viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionLevel, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
