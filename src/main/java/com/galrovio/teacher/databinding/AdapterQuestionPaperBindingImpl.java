/*
 * Pushes one OnlineClassQuestion into the question-paper layout's views. setItem stores the item,
 * marks bit 0x1 and requests a rebind. executeBindings then clears the flags and hands the same
 * item to seven static BindingOnlineClass methods, one for each WebView and one for the
 * question-count text. The layout has no observable fields, so only setItem or invalidateAll cause
 * a rebind.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class AdapterQuestionPaperBindingImpl extends AdapterQuestionPaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only tv_question_type is found by id, in slot 8; slots 0
        // to 7 are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_type, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags = -1;
    
    /**
     * 9 is the total slot count: the card root in slot 0, the bound views in slots 1 to 7 and the
     * question-type text in slot 8.
     */
    public AdapterQuestionPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterQuestionPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[7]
            , (android.webkit.WebView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // tvQuestionType is not in this list because it was found by id, not by tag.
        this.tvAnswer.setTag(null);
        this.tvOptionFour.setTag(null);
        this.tvOptionOne.setTag(null);
        this.tvOptionThree.setTag(null);
        this.tvOptionTwo.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionCount.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass binds every view even if setItem is
        // never called; in that case it passes a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is the full-rebind bit.
            mDirtyFlags = 2L;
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
        // Other ids than BR.item return false.
        if (BR.item == variableId) {
            setItem((com.galrovio.teacher.datamodel.OnlineClassQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrovio.teacher.datamodel.OnlineClassQuestion Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any item change, including a change to null, marks the single item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galrovio.teacher.datamodel.OnlineClassQuestion item = mItem;

        // Either bit triggers all seven calls; there is no bit per view, so any item change
        // redraws every view. Example: setItem(q) sets 0x1, 0x1 & 0x3 is nonzero, and all seven
        // views are rebound from q. The item may be null and is passed on unchanged.
        // tvQuestionType is not bound here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindCorrectAnswer(this.tvAnswer, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindOptionFour(this.tvOptionFour, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindOptionOne(this.tvOptionOne, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindOptionThree(this.tvOptionThree, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindOptionTwo(this.tvOptionTwo, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindQuestion(this.tvQuestion, item);
            com.galrovio.teacher.bindingprofile.BindingOnlineClass.bindQuestionCount(this.tvQuestionCount, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
