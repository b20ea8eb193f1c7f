/*
 * Concrete binding for fragment_oes_tool that finds its three views by id, and whose bindings
 * never write to a view: the model setter only stores the reference and executeBindings only
 * clears the dirty flags.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentOesToolBindingImpl extends FragmentOesToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 the root, 1 the ViewPager2 and
        // 2 the FrameLayout; mapBindings fills an array of 3 from this.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bitmap_list, 1);
        sViewsWithIds.put(R.id.progress_bar_oes_tool, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOesToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOesToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs and resets the flags to 0.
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
        // Any id other than BR.oestoolmodel returns false, so the caller knows
        // this binding does not accept it.
        if (BR.oestoolmodel == variableId) {
            setOestoolmodel((com.galrovio.teacher.mainviewmodel.OesToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOestoolmodel(@Nullable com.galrovio.teacher.mainviewmodel.OesToolViewModel Oestoolmodel) {
        // Only stores the reference for getOestoolmodel; no dirty flag is set, because
        // executeBindings has no view to update from it.
        this.mOestoolmodel = Oestoolmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
