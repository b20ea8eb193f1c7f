/*
 * Builds the binding for a rich text editor layout under a RelativeLayout root. Mapping finds four
 * views by id and stores them in slots 1 to 4: the bottom bar, the toolbar, the arrow image and
 * the AREditText. The constructor passes them to the base class in a different order: editor,
 * toolbar, arrow, bottom bar. There are no includes and no observed fields, so the whole dirty
 * state is one invalidate-all bit.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;

/**
 * Has no variables or expressions, so a binding pass only clears the dirty flags.
 */
public class RichEditorElementModifiedBindingImpl extends RichEditorElementModifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottombar, 1);
        sViewsWithIds.put(R.id.areToolbar, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.arEditText, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RichEditorElementModifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RichEditorElementModifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The slot numbers cast here must match the ones put in sViewsWithIds,
        // or the casts fail at runtime.
        super(bindingComponent, root, 0
            , (com.chinalwb.are.AREditText) bindings[4]
            , (com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a pass, which resets the flag without
                // touching any view.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
