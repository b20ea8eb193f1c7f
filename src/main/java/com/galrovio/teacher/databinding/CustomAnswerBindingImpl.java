/*
 * Fills the custom_answer views from a CustomAnswerViewModel. The constructor receives a nine-slot
 * array from mapBindings, passes the id-mapped and tagged views to the parent, clears their tags
 * and invalidates everything. setItemmodel or setVariable stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * five values from the model and writes them into five text views. mDirtyFlags and mItemmodel are
 * shared between the setter and the rebind pass.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomAnswerBindingImpl extends CustomAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go into slots 6 to 8. Slots 1 to 5 hold
        // the tagged text views and slot 0 holds the root, which is why nine slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_cardView, 6);
        sViewsWithIds.put(R.id.layout_sub_header, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were left on the views at inflation, once mapping has used
        // them.
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvCommentLikeCount.setTag(null);
        this.tvNumberOfComment.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything as stale, so the next pass rewrites all five views even
                // if the model is unchanged.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemmodel returns false, so the caller knows nothing was applied.
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomAnswerViewModel Itemmodel) {
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // The OR keeps any bit already pending, so an invalidation set before this call is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItemmodel that runs during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemmodelLikecount = null;
        java.lang.String itemmodelTime = null;
        java.lang.String itemmodelAnswercount = null;
        android.text.Spanned itemmodelComment = null;
        java.lang.String itemmodelName = null;
        com.galrovio.teacher.mainviewmodel.CustomAnswerViewModel itemmodel = mItemmodel;

        // Mask 0x3 covers both bits. After setItemmodel the flags are 0x1, and after invalidateAll
        // they are 0x2; either is nonzero when masked, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so each of the five views gets null text
                // instead of keeping stale content.
                if (itemmodel != null) {
                    // read itemmodel.likecount
                    itemmodelLikecount = itemmodel.likecount();
                    // read itemmodel.comment
                    itemmodelComment = itemmodel.comment();
                    // read itemmodel.name
                    itemmodelName = itemmodel.name();
                    // read itemmodel.time
                    itemmodelTime = itemmodel.time();
                    // read itemmodel.answercount
                    itemmodelAnswercount = itemmodel.answercount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The comment is a Spanned, so any styling spans it carries reach tvAnswer; the other
            // four views get plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemmodelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDate, itemmodelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLikeCount, itemmodelLikecount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfComment, itemmodelAnswercount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
