/*
 * Connects fragment_discussion_description's views to the fields of its abstract parent and
 * forwards every binding step to the included rich editor binding. mapBindings fills a 5-slot
 * array from the include and id tables. The constructor casts the slots into btnCancel, btnReply,
 * editor and webViewDescription, registers editor as a child and invalidates. Each binding pass
 * only resets the flags under the instance lock and hands over to the editor.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentDiscussionDescriptionBindingImpl extends FragmentDiscussionDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 2 the rich_editor_element include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root at index 0 and is stored in slot 2, which the
        // constructor casts to RichEditorElementBinding.
        sIncludes.setIncludes(0, 
            new String[] {"rich_editor_element"},
            new int[] {2},
            new int[] {R.layout.rich_editor_element});
        // The web view and both buttons are found by id in slots 1, 3 and 4. Together with the
        // root and the include, this accounts for every slot from 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_description, 1);
        sViewsWithIds.put(R.id.btn_reply, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscussionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the IncludedLayouts size above, or the slot indices would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is the included binding, watched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.galrovio.teacher.databinding.RichEditorElementBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Marks editor as contained, so its rebind requests go through this binding rather than
        // running on their own.
        setContainedBinding(this.editor);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 from the editor is dropped, but
                // the value stays non-zero until the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the editor also makes this binding report pending, even when its own
        // flags are zero.
        if (editor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of a different type fails the cast.
        if (BR.filterdiscussionviemodel == variableId) {
            setFilterdiscussionviemodel((com.galrovio.teacher.mainviewmodel.DiscussionEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterdiscussionviemodel(@Nullable com.galrovio.teacher.mainviewmodel.DiscussionEditorViewModel Filterdiscussionviemodel) {
        // Only stored: no view in this layout reads it.
        this.mFilterdiscussionviemodel = Filterdiscussionviemodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The editor receives the same lifecycle owner as this binding.
        editor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditor((com.galrovio.teacher.databinding.RichEditorElementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditor(com.galrovio.teacher.databinding.RichEditorElementBinding Editor, int fieldId) {
        // Only BR._all marks 0x1 dirty and returns true. Other field ids are ignored.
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
        // Runs the editor's pending bindings after this binding's flags are cleared.
        executeBindingsOn(editor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editor
        flag 1 (0x2L): filterdiscussionviemodel
        flag 2 (0x4L): null
    flag mapping end*/
}
