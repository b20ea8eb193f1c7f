/*
 * Concrete binding for the custom_discussionanswer layout. The constructor collects the views into
 * an array by slot, and a dirty-flag long records that a refresh is due. setItemmodel and
 * invalidateAll each set a bit and queue a rebind, and executeBindings later clears the flags
 * under a lock and copies the model's comment, name and time into three text views. Either bit
 * leads to the same full refresh of all three views.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomDiscussionanswerBindingImpl extends CustomDiscussionanswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 and 5, after the bound text
        // views in slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_cardView, 4);
        sViewsWithIds.put(R.id.layout_sub_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomDiscussionanswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root, three bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomDiscussionanswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvUserName.setTag(null);
        // Storing this binding on the root lets a later bind on the same root find it instead of
        // building a new one.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes all three views even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any pending 0x1, since
                // one bit already forces a full refresh.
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
        // Only this one variable is known; returning false for any other id tells the caller the
        // value was not taken.
        if (BR.itemmodel == variableId) {
            // A non-null value of another type under BR.itemmodel throws ClassCastException.
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDiscussionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionAnswerViewModel Itemmodel) {
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // OR keeps a pending 0x2. Example: right after construction the flags are 0x2, and
            // setting a model makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmodel);
        // The rebind is queued, not run here, so several setItemmodel calls before it runs end in
        // one executeBindings that reads the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setItemmodel arriving during the view
            // updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned itemmodelComment = null;
        java.lang.String itemmodelName = null;
        // Read once into a local so all three values come from the same model even if mItemmodel
        // is replaced meanwhile.
        com.galrovio.teacher.mainviewmodel.CustomDiscussionAnswerViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelTime = null;

        // The 0x3 mask covers both bits, so either one recomputes every value; with a null model
        // the three locals stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemmodel != null) {
                    // read itemmodel.comment()
                    itemmodelComment = itemmodel.comment();
                    // read itemmodel.name()
                    itemmodelName = itemmodel.name();
                    // read itemmodel.time()
                    itemmodelTime = itemmodel.time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAnswer gets the Spanned comment, so its styling spans are kept; the name and time
            // are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemmodelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDate, itemmodelTime);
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
