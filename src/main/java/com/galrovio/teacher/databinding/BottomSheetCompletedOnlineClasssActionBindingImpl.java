/*
 * Concrete binding for the completed-online-class sheet, with one variable, item. Two bits in
 * mDirtyFlags drive it: setItem sets 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings takes and clears the bits under the instance lock, then passes item and
 * the heading view to BindingOnlineClass.bindTitleText. The seven option views are only found and
 * handed to the parent, and nothing is bound to them here.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class BottomSheetCompletedOnlineClasssActionBindingImpl extends BottomSheetCompletedOnlineClasssActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the heading bound to item, the rest the options found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_upload_resources, 2);
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_upload_homework, 3);
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_upload_quiz, 4);
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_view_submission, 5);
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_attach_paper, 6);
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_attendee_list, 7);
        sViewsWithIds.put(com.galrovio.teacher.R.id.tv_launch_quiz, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BottomSheetCompletedOnlineClasssActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetCompletedOnlineClasssActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, so, for example, tvAttachPaper takes slot 6
        // and tvUploadResources takes slot 2. The casts must stay aligned with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The heading is not listed in sViewsWithIds; it is kept privately from slot 1, and its
        // tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from item's 0x1, so a full refresh is
                // recorded even when item has not changed.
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
        // Only BR.item is accepted, and a value that is not a Data makes the cast throw
        // ClassCastException. Other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.galrovio.teacher.datamodel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrovio.teacher.datamodel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so only setItem or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setItem that arrives during the
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single item even if setItem replaces it
        // meanwhile.
        com.galrovio.teacher.datamodel.Data item = mItem;

        // 0x3 covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2. Either case rebinds the heading, and item may be null here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindTitleText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
