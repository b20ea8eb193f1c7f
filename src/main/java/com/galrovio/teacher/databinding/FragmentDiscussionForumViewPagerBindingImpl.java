/*
 * Concrete binding for the discussion pager layout: it finds the tab layout and pager by id,
 * tracks pending work in one dirty-flag field, and has no expressions to evaluate. Construction
 * maps ids to array slots, clears the root's tag, stores this binding on the root and marks itself
 * dirty so a rebind is requested. executeBindings then only clears the flags, which is what makes
 * hasPendingBindings turn false.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentDiscussionForumViewPagerBindingImpl extends FragmentDiscussionForumViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings: slot 0 is the root ConstraintLayout, 1
        // the TabLayout, 2 the ViewPager, so the count of 3 passed to mapBindings must cover the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_new_discussion, 1);
        sViewsWithIds.put(R.id.view_pager_new_discussion, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscussionForumViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionForumViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing in this layout is observed; the casts follow
        // the slot numbers above.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the layout put on the root, which is no longer needed once the views are
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first executeBindings pass is scheduled even when no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit this binding uses.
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
        // Any other variable id returns false so the caller can tell the id is not part of this
        // layout.
        if (BR.discussionpagermodel == variableId) {
            setDiscussionpagermodel((com.galrovio.teacher.mainviewmodel.EbookPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussionpagermodel(@Nullable com.galrovio.teacher.mainviewmodel.EbookPagerViewModel Discussionpagermodel) {
        this.mDiscussionpagermodel = Discussionpagermodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
