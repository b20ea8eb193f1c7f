/*
 * Ties the fragment_discussion_answer_comment view tree to the fields of its abstract parent and
 * keeps the included empty-placeholder binding in step with this one. The static tables map each
 * view to a slot in the array that mapBindings fills. The private constructor casts those slots
 * into the parent's fields, then calls invalidateAll to schedule the first pass. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to emptyResultView.
 * mDirtyFlags is the only state these methods share, and it is read and written under the instance
 * lock.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentDiscussionAnswerCommentBindingImpl extends FragmentDiscussionAnswerCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 4 the layout_empty_placeholder include.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under the view at index 1, the inner ConstraintLayout kept as
        // mboundView1, not under the root. Its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {R.layout.layout_empty_placeholder});
        // Slots 5 to 15 are found by view id. Slots 2 and 3, the RecyclerView and ProgressBar, are
        // not listed here, so they are located by their binding tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_layout, 5);
        sViewsWithIds.put(R.id.cv_cardView, 6);
        sViewsWithIds.put(R.id.layout_sub_header, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_comment_date, 9);
        sViewsWithIds.put(R.id.tv_answer, 10);
        sViewsWithIds.put(R.id.tv_comment_like_count, 11);
        sViewsWithIds.put(R.id.tv_number_of_comment, 12);
        sViewsWithIds.put(R.id.cv_edit_layout, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.btn_addreply, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDiscussionAnswerCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must match the size given to IncludedLayouts. Every index used in the tables and
        // in the casts below must lie in 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionAnswerCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is the included binding, watched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Marks emptyResultView as contained by this binding, so rebind requests from it are
        // routed through this one and executed by executeBindingsOn below.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvComment.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // The mDirtyFlags initializer has already run once the super call returned, so this call
        // replaces its all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4, the bit the flag mapping names null. Any earlier bit
                // such as 0x1 is dropped, but the value stays non-zero, so hasPendingBindings
                // reports work until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated first, and requestRebind then schedules one pass that covers
        // both, because executeBindings ends by running the child's bindings.
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero own flags or pending work in emptyResultView both count. The own check is made
        // under the lock and the child's check outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.answerdiscussionviemodel is handled, and any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.answerdiscussionviemodel == variableId) {
            setAnswerdiscussionviemodel((com.galrovio.teacher.mainviewmodel.DiscussionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerdiscussionviemodel(@Nullable com.galrovio.teacher.mainviewmodel.DiscussionAnswerViewModel Answerdiscussionviemodel) {
        // Only stored: no view in this layout reads it.
        this.mAnswerdiscussionviemodel = Answerdiscussionviemodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on, so after this call the placeholder never holds an owner
        // different from its parent's.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other localFieldId returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true. A change reported for a
        // single property id returns false and marks nothing.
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
        // Runs after the flags are cleared, so each pass here also refreshes any pending bindings
        // in the placeholder.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): answerdiscussionviemodel
        flag 2 (0x4L): null
    flag mapping end*/
}
