/*
 * Connects the create-question layout to its view objects. The static table maps the tab layout
 * and view pager ids to slots 1 and 2. The public constructor has mapBindings fill a three-slot
 * array from the inflated tree, and the private constructor hands those slots to the superclass
 * and keeps slot 0 as the root ConstraintLayout. Construction ends with invalidateAll, which sets
 * the 0x2 flag and schedules a rebind. executeBindings later clears mDirtyFlags, and
 * hasPendingBindings reports true only while the flags are nonzero.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentCreateQuestionBindingImpl extends FragmentCreateQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null here and resolves only the ids in the
        // table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_create_question, 1);
        sViewsWithIds.put(R.id.view_pager_create_question, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root at slot 0 plus the two mapped ids. The filled array goes straight to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value, or any pending
                // bits, collapses to the single 0x2 invalidate bit.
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
        // Only BR.questionsviewmodel is accepted, and any other id returns false. A value of
        // another non-null type throws ClassCastException at the cast.
        if (BR.questionsviewmodel == variableId) {
            setQuestionsviewmodel((com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionsviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel Questionsviewmodel) {
        // Only stored: no view in this layout reads it.
        this.mQuestionsviewmodel = Questionsviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered here and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound to an expression: clearing the flags is all that is left.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionsviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
