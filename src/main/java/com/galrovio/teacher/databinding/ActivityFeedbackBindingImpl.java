/*
 * Implements the feedback binding by keeping the progress bar's visibility in step with the view
 * model's isLoading field. Setting the view model, or a change in isLoading, sets a dirty flag and
 * asks for a rebind. executeBindings then reads the flags under the lock and re-registers on the
 * current isLoading observable. It writes the Integer from that observable straight into
 * setVisibility. invalidateAll, called from the constructor, sets the third flag so that the first
 * pass runs.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the progress bar bound to feedbackvm.isLoading, 2 to 4 the views
        // found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.toolbar, 2);
        sViewsWithIds.put(com.galrovio.teacher.R.id.et_feedback, 3);
        sViewsWithIds.put(com.galrovio.teacher.R.id.send_for_revision, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the isLoading observable, and the views come from the slots
        // named in the static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it in is enough, because 0x4 falls inside the
                // 0x7 mask that reruns everything.
                mDirtyFlags = 0x4L;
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
        if (BR.feedbackvm == variableId) {
            // A value of another type throws ClassCastException, and ids other than feedbackvm
            // make this return false.
            setFeedbackvm((com.galrovio.teacher.ui.blogs.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackvm(@Nullable com.galrovio.teacher.ui.blogs.FeedbackViewModel Feedbackvm) {
        this.mFeedbackvm = Feedbackvm;
        synchronized(this) {
            // Flag 0x2 lies in the 0x7 mask, so the next pass re-reads isLoading from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackvmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackvmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> FeedbackvmIsLoading, int fieldId) {
        // ObservableField.set notifies with id 0, so this is the path that marks a changed
        // isLoading value dirty.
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set during this pass stays set for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.ui.blogs.FeedbackViewModel feedbackvm = mFeedbackvm;
        androidx.databinding.ObservableField<java.lang.Integer> feedbackvmIsLoading = null;
        java.lang.Integer feedbackvmIsLoadingGet = null;
        int feedbackvmIsLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (feedbackvm != null) {
                    // read feedbackvm.isLoading
                    feedbackvmIsLoading = feedbackvm.isLoading();
                }
                // Moves the listener to the current isLoading observable, or drops it when the
                // model or its field is null.
                updateRegistration(0, feedbackvmIsLoading);

                if (feedbackvmIsLoading != null) {
                    // read feedbackvm.isLoading.get()
                    feedbackvmIsLoadingGet = feedbackvmIsLoading.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(feedbackvm.isLoading.get())
                feedbackvmIsLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(feedbackvmIsLoadingGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is used directly as a visibility constant. A null model or value unboxes
            // to 0, which is View.VISIBLE, and a stored 8 hides the bar as View.GONE.
            this.mboundView1.setVisibility(feedbackvmIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackvm.isLoading
        flag 1 (0x2L): feedbackvm
        flag 2 (0x4L): null
    flag mapping end*/
}
