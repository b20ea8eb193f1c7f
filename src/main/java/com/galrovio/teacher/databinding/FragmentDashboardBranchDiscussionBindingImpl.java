/*
 * Drives the visibility of the discussion list, the progress bar and an included empty-result
 * placeholder from three Integer observables on a DashboardDiscussionViewModel. The model setter
 * and each observable's change callback set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears the bits under the lock and re-reads only the
 * observables whose own bit, the model bit 0x8 or the full-refresh bit 0x10 is set. It registers
 * on them again and applies each Integer directly as a View visibility. The included placeholder
 * is kept private, and it is invalidated and executed along with this binding.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

/**
 * Bits of mDirtyFlags: 0x1 recyclerview, 0x2 nodatafound, 0x4 progressBar, 0x8 the view model and
 * 0x10 full refresh. Unlike the section dashboard binding, the placeholder has no local field or
 * bit of its own here.
 */
public class FragmentDashboardBranchDiscussionBindingImpl extends FragmentDashboardBranchDiscussionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. Slot 0 is the root, 1 the RecyclerView, 2 the ProgressBar and 3 the
        // included placeholder. Slots 4 to 7 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The placeholder is included directly under the root ConstraintLayout in slot 0, and its
        // binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_empty_placeholder});
        // These views have ids but no expressions. Only these four are passed to the base as
        // fields, so the placeholder stays reachable only through mboundView01.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.switch_post, 5);
        sViewsWithIds.put(R.id.post_wise, 6);
        sViewsWithIds.put(R.id.student_wise, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    public FragmentDashboardBranchDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 covers slot indexes 0 to 7 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBranchDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable: 0 recyclerview, 1 nodatafound and 2 progressBar,
        // matching the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        // Makes the placeholder a child binding before the invalidateAll call below reaches into
        // it.
        setContainedBinding(this.mboundView01);
        // Clears the tags of the two views this binding writes; the root gets this binding through
        // setRootTag.
        this.progressBar.setTag(null);
        this.rvDiscussionBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is set. It is part of all three masks 0x19, 0x1a
                // and 0x1c, so the next pass re-reads every observable.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.discussionbranchviewmodel returns false so the caller can tell it
        // was not handled.
        if (BR.discussionbranchviewmodel == variableId) {
            setDiscussionbranchviewmodel((com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussionbranchviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel Discussionbranchviewmodel) {
        // Bit 0x8 is in every read mask, so a new model causes all three observables to be read
        // and re-registered. With null, nothing is registered and safeUnbox yields 0, which is
        // View.VISIBLE, for the list, the placeholder and the progress bar.
        this.mDiscussionbranchviewmodel = Discussionbranchviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.discussionbranchviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field index given to updateRegistration; any other index returns
        // false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussionbranchviewmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDiscussionbranchviewmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDiscussionbranchviewmodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscussionbranchviewmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> DiscussionbranchviewmodelRecyclerview, int fieldId) {
        // Only BR._all, meaning a change of the whole observable, sets the bit; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionbranchviewmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> DiscussionbranchviewmodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionbranchviewmodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> DiscussionbranchviewmodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared inside the lock, so changes arriving while views are
        // written set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int discussionbranchviewmodelRecyclerviewGetVisibility = 0;
        java.lang.Integer discussionbranchviewmodelRecyclerviewGet = null;
        java.lang.Integer discussionbranchviewmodelProgressBarGet = null;
        int discussionbranchviewmodelNodatafoundGetVisibility = 0;
        int discussionbranchviewmodelProgressBarGetVisibility = 0;
        java.lang.Integer discussionbranchviewmodelNodatafoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> discussionbranchviewmodelRecyclerview = null;
        com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel discussionbranchviewmodel = mDiscussionbranchviewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> discussionbranchviewmodelNodatafound = null;
        androidx.databinding.ObservableField<java.lang.Integer> discussionbranchviewmodelProgressBar = null;

        // 0x1f is all five bits. Because the placeholder has no bit here, any dirty bit leads into
        // the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4: recyclerview itself, the model, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (discussionbranchviewmodel != null) {
                        // read discussionbranchviewmodel.recyclerview
                        discussionbranchviewmodelRecyclerview = discussionbranchviewmodel.getRecyclerview();
                    }
                    updateRegistration(0, discussionbranchviewmodelRecyclerview);

                    if (discussionbranchviewmodelRecyclerview != null) {
                        // read discussionbranchviewmodel.recyclerview.get()
                        discussionbranchviewmodelRecyclerviewGet = discussionbranchviewmodelRecyclerview.get();
                    }

                    // read ViewDataBinding.safeUnbox(discussionbranchviewmodel.recyclerview.get())
                    discussionbranchviewmodelRecyclerviewGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(discussionbranchviewmodelRecyclerviewGet);
            }
            // 0x1a is bits 1, 3 and 4, for nodatafound. Example: nodatafound.set(View.GONE) sets
            // bit 0x2 through its callback, so the next pass has dirtyFlags 0x2. That matches 0x1a
            // but neither 0x19 nor 0x1c, so only the placeholder root becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (discussionbranchviewmodel != null) {
                        // read discussionbranchviewmodel.nodatafound
                        discussionbranchviewmodelNodatafound = discussionbranchviewmodel.getNodatafound();
                    }
                    updateRegistration(1, discussionbranchviewmodelNodatafound);

                    if (discussionbranchviewmodelNodatafound != null) {
                        // read discussionbranchviewmodel.nodatafound.get()
                        discussionbranchviewmodelNodatafoundGet = discussionbranchviewmodelNodatafound.get();
                    }

                    // read ViewDataBinding.safeUnbox(discussionbranchviewmodel.nodatafound.get())
                    discussionbranchviewmodelNodatafoundGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(discussionbranchviewmodelNodatafoundGet);
            }
            // 0x1c is bits 2, 3 and 4, for progressBar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (discussionbranchviewmodel != null) {
                        // read discussionbranchviewmodel.progressBar
                        discussionbranchviewmodelProgressBar = discussionbranchviewmodel.getProgressBar();
                    }
                    // Re-points local field 2 at the current observable so its next change reaches
                    // onChangeDiscussionbranchviewmodelProgressBar; a null observable leaves the
                    // field unobserved.
                    updateRegistration(2, discussionbranchviewmodelProgressBar);

                    if (discussionbranchviewmodelProgressBar != null) {
                        // read discussionbranchviewmodel.progressBar.get()
                        discussionbranchviewmodelProgressBarGet = discussionbranchviewmodelProgressBar.get();
                    }

                    // read ViewDataBinding.safeUnbox(discussionbranchviewmodel.progressBar.get())
                    discussionbranchviewmodelProgressBarGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(discussionbranchviewmodelProgressBarGet);
            }
        }
        // The writes reuse the read masks, so a view is set only when its value was read in this
        // pass and the local no longer holds the default 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.getRoot().setVisibility(discussionbranchviewmodelNodatafoundGetVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(discussionbranchviewmodelProgressBarGetVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvDiscussionBranch.setVisibility(discussionbranchviewmodelRecyclerviewGetVisibility);
        }
        // Executes the placeholder's pending bindings on every pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
