/*
 * Binds a post-creation form: a scroll view around a linear layout that holds six text-input
 * layouts with their edit texts (title, category, sub category, sub sub category, grade and
 * section), an included rich_editor_element editor, and post and cancel buttons. mapBindings fills
 * 17 slots from the view tree. The private constructor casts each slot to its widget type and
 * passes them to the base class. The only variable accepted is a CreatePostViewModel, which is
 * stored and not read by any view. mDirtyFlags tracks pending work, and executeBindings clears it
 * and forwards to the editor include.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 14 the rich_editor_element include.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside slot 1, the inner LinearLayout, not inside the root at slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"rich_editor_element"},
            new int[] {14},
            new int[] {R.layout.rich_editor_element});
        // Slots 2 to 13 are the six input pairs (each text-input layout is followed by its edit
        // text), and 15 and 16 are the post and cancel buttons; slots 0, 1 and 14 are not keyed by
        // id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_title, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.til_category, 4);
        sViewsWithIds.put(R.id.et_category, 5);
        sViewsWithIds.put(R.id.til_sub_category, 6);
        sViewsWithIds.put(R.id.et_sub_category, 7);
        sViewsWithIds.put(R.id.til_sub_sub_category, 8);
        sViewsWithIds.put(R.id.et_sub_sub_category, 9);
        sViewsWithIds.put(R.id.til_grade, 10);
        sViewsWithIds.put(R.id.et_grade, 11);
        sViewsWithIds.put(R.id.til_section, 12);
        sViewsWithIds.put(R.id.et_section, 13);
        sViewsWithIds.put(R.id.btn_post, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must be one more than the highest slot, 16, that the casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type at that slot. For example, slot 0 is the ScrollView and
     * slot 14 the editor's binding, and an ordering mismatch would throw ClassCastException here.
     */
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is the included binding, watched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.galrovio.teacher.databinding.RichEditorElementBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Registers the editor as a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.editor);
        this.scrollViewPost.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 were found by their binding tags, so both tags are cleared once mapping is
        // done.
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind or getBinding on that view returns it.
        setRootTag(root);
        // Sets the starting flags to 0x4 in place of all ones and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit; the view-model bit 0x2 is not set here.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the editor, so its views are rebound in the same pass.
        editor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The editor's pending state counts too, so this returns true when only the editor has
        // work to do.
        if (editor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the one variable id accepted; any other id returns false and stores nothing.
        if (BR.createpostdiscussionviemodel == variableId) {
            // A value that is not a CreatePostViewModel throws ClassCastException here; null is
            // stored as is.
            setCreatepostdiscussionviemodel((com.galrovio.teacher.mainviewmodel.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatepostdiscussionviemodel(@Nullable com.galrovio.teacher.mainviewmodel.CreatePostViewModel Createpostdiscussionviemodel) {
        // Only stored: no view in this layout reads it.
        this.mCreatepostdiscussionviemodel = Createpostdiscussionviemodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the editor include, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeEditor((com.galrovio.teacher.databinding.RichEditorElementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditor(com.galrovio.teacher.databinding.RichEditorElementBinding Editor, int fieldId) {
        // Only BR._all sets bit 0x1; a change to a single field of the editor returns false, and
        // no rebind is requested.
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
        // Nothing in this layout is bound to an expression: clearing the flags is all that is left.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Forwards the binding pass to the editor after this binding's flags are cleared.
        executeBindingsOn(editor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editor
        flag 1 (0x2L): createpostdiscussionviemodel
        flag 2 (0x4L): null
    flag mapping end*/
}
