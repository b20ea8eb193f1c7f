/*
 * Keeps four views of the discussion layout in step with a DiscussionForumViewModel: a
 * swipe-refresh spinner, a progress bar, a recycler list and an included empty placeholder.
 * Setting the model, or a change in one of its four observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, rereads
 * only the fields whose bits are set, re-registers listeners on them and writes the values into
 * the views. Integer fields go straight into setVisibility and the Boolean goes into
 * setRefreshing. The placeholder binding shares this binding's invalidation, pending check,
 * lifecycle owner and rebind pass.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

public class FragmentMyPostDiscussionBindingImpl extends FragmentMyPostDiscussionBinding {

    /**
     * Describes the one include: the placeholder layout sits inside the view at binding index 1,
     * and its binding fills slot 4 of the five-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // No view is looked up by id alone, so mapBindings receives no id map.
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout in slot 1 that holds the placeholder; the shown code uses it only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyPostDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array: slot 0 is the root
        // SwipeRefreshLayout, 1 the ConstraintLayout, 2 the RecyclerView, 3 the ProgressBar and 4
        // the placeholder binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPostDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the count of listener slots (0 to 4) used by updateRegistration and
        // onFieldChange, not the view count; the casts follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Marks this binding as the placeholder's container, so rebinds that the placeholder
        // requests are routed through this binding.
        setContainedBinding(this.emptyResultView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvAllpost.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x40 and
        // the first pass is scheduled; 0x40 is in every read mask, so that pass reads all four
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone selects every branch in executeBindings,
                // and bit 0x1 is not needed because the placeholder is invalidated directly on the
                // next line.
                mDirtyFlags = 0x40L;
        }
        emptyResultView.invalidateAll();
        // The placeholder is invalidated first, so the coming pass, which ends in
        // executeBindingsOn, finds it dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or while the placeholder has work of its own.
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
        // Only BR.mypostdiscussionviemodel is accepted. Any other id returns false and changes
        // nothing.
        if (BR.mypostdiscussionviemodel == variableId) {
            setMypostdiscussionviemodel((com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMypostdiscussionviemodel(@Nullable com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel Mypostdiscussionviemodel) {
        // The field is written before the bit is set, and setting the same model again still marks
        // 0x20 and rebinds.
        this.mMypostdiscussionviemodel = Mypostdiscussionviemodel;
        synchronized(this) {
            // Bit 0x20 is in all four read masks, so a new model, or null, makes the next pass
            // reread every field.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own bindable property; the views change only later,
        // in executeBindings.
        notifyPropertyChanged(BR.mypostdiscussionviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder gets the same owner, so its bindings follow the same lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the placeholder and 1 to 4
        // are the view-model fields. A true result makes the base class request a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeMypostdiscussionviemodelSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMypostdiscussionviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMypostdiscussionviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMypostdiscussionviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, sets
        // the bit; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below applies the same BR._all rule and sets only its own bit, so a change in
     * one field rereads only that field.
     */
    private boolean onChangeMypostdiscussionviemodelSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> MypostdiscussionviemodelSwipeRefreshLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMypostdiscussionviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> MypostdiscussionviemodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMypostdiscussionviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> MypostdiscussionviemodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMypostdiscussionviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> MypostdiscussionviemodelRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets a fresh
        // bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what reach the views when the model or a field is
        // null.
        java.lang.Integer mypostdiscussionviemodelRecyclerviewGet = null;
        int mypostdiscussionviemodelRecyclerviewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> mypostdiscussionviemodelNodatafound = null;
        androidx.databinding.ObservableField<java.lang.Integer> mypostdiscussionviemodelProgressBar = null;
        java.lang.Boolean mypostdiscussionviemodelSwipeRefreshLayoutGet = null;
        boolean mypostdiscussionviemodelSwipeRefreshLayoutSafeUnbox = false;
        com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel mypostdiscussionviemodel = mMypostdiscussionviemodel;
        androidx.databinding.ObservableField<java.lang.Boolean> mypostdiscussionviemodelSwipeRefreshLayout = null;
        java.lang.Integer mypostdiscussionviemodelNodatafoundGet = null;
        java.lang.Integer mypostdiscussionviemodelProgressBarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mypostdiscussionviemodelRecyclerview = null;
        int mypostdiscussionviemodelNodatafoundViewVISIBLEViewGONE = 0;
        int mypostdiscussionviemodelProgressBarViewVISIBLEViewGONE = 0;

        // 0x7e covers every bit except 0x1, so a change reported only by the placeholder skips all
        // reads and reaches just executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is the swipe field (0x2) plus the model (0x20) plus the first pass (0x40).
            // Example: a change to Nodatafound alone gives 0x4; ANDing it with 0x62, 0x68 and 0x70
            // gives 0, and only 0x64 matches, so only the placeholder's visibility is rewritten.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mypostdiscussionviemodel != null) {
                        // read Mypostdiscussionviemodel.swipeRefreshLayout
                        mypostdiscussionviemodelSwipeRefreshLayout = mypostdiscussionviemodel.getSwipeRefreshLayout();
                    }
                    // Points listener slot 1 at the current field, or drops it when the field is
                    // null, so after a model swap the old model's field no longer triggers
                    // rebinds.
                    updateRegistration(1, mypostdiscussionviemodelSwipeRefreshLayout);


                    // If the model or the field is null, the Boolean stays null and safeUnbox
                    // turns it into false, so the spinner stops.
                    if (mypostdiscussionviemodelSwipeRefreshLayout != null) {
                        // read Mypostdiscussionviemodel.swipeRefreshLayout.get()
                        mypostdiscussionviemodelSwipeRefreshLayoutGet = mypostdiscussionviemodelSwipeRefreshLayout.get();
                    }


                    // read safeUnbox(Mypostdiscussionviemodel.swipeRefreshLayout.get())
                    mypostdiscussionviemodelSwipeRefreshLayoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mypostdiscussionviemodelSwipeRefreshLayoutGet);
            }
            // Matches bits 0x4, 0x20 or 0x40 and runs the same read, register and unbox steps on
            // slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mypostdiscussionviemodel != null) {
                        // read Mypostdiscussionviemodel.Nodatafound
                        mypostdiscussionviemodelNodatafound = mypostdiscussionviemodel.getNodatafound();
                    }
                    updateRegistration(2, mypostdiscussionviemodelNodatafound);


                    // A null Integer unboxes to 0, which setVisibility takes as View.VISIBLE, so
                    // with no model the placeholder is shown.
                    if (mypostdiscussionviemodelNodatafound != null) {
                        // read Mypostdiscussionviemodel.Nodatafound.get()
                        mypostdiscussionviemodelNodatafoundGet = mypostdiscussionviemodelNodatafound.get();
                    }


                    // read safeUnbox(Mypostdiscussionviemodel.Nodatafound.get())
                    mypostdiscussionviemodelNodatafoundViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(mypostdiscussionviemodelNodatafoundGet);
            }
            // Matches bits 0x8, 0x20 or 0x40, on slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mypostdiscussionviemodel != null) {
                        // read Mypostdiscussionviemodel.ProgressBar
                        mypostdiscussionviemodelProgressBar = mypostdiscussionviemodel.getProgressBar();
                    }
                    updateRegistration(3, mypostdiscussionviemodelProgressBar);


                    if (mypostdiscussionviemodelProgressBar != null) {
                        // read Mypostdiscussionviemodel.ProgressBar.get()
                        mypostdiscussionviemodelProgressBarGet = mypostdiscussionviemodelProgressBar.get();
                    }


                    // read safeUnbox(Mypostdiscussionviemodel.ProgressBar.get())
                    mypostdiscussionviemodelProgressBarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(mypostdiscussionviemodelProgressBarGet);
            }
            // Matches bits 0x10, 0x20 or 0x40, on slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mypostdiscussionviemodel != null) {
                        // read Mypostdiscussionviemodel.recyclerview
                        mypostdiscussionviemodelRecyclerview = mypostdiscussionviemodel.getRecyclerview();
                    }
                    updateRegistration(4, mypostdiscussionviemodelRecyclerview);


                    if (mypostdiscussionviemodelRecyclerview != null) {
                        // read Mypostdiscussionviemodel.recyclerview.get()
                        mypostdiscussionviemodelRecyclerviewGet = mypostdiscussionviemodelRecyclerview.get();
                    }


                    // read safeUnbox(Mypostdiscussionviemodel.recyclerview.get())
                    mypostdiscussionviemodelRecyclerviewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(mypostdiscussionviemodelRecyclerviewGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The Integer goes straight into setVisibility, so the field must hold a View
            // visibility constant such as VISIBLE or GONE.
            this.emptyResultView.getRoot().setVisibility(mypostdiscussionviemodelNodatafoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(mypostdiscussionviemodelProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rvAllpost.setVisibility(mypostdiscussionviemodelRecyclerviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its own
            // field, the model or the first-pass bit changed.
            this.swipeRefreshLayout.setRefreshing(mypostdiscussionviemodelSwipeRefreshLayoutSafeUnbox);
        }
        // Runs the placeholder's own pending bindings in this pass, whatever bits were set here.
        executeBindingsOn(emptyResultView);
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): mypostdiscussionviemodel.swipeRefreshLayout
        flag 2 (0x4L): mypostdiscussionviemodel.Nodatafound
        flag 3 (0x8L): mypostdiscussionviemodel.ProgressBar
        flag 4 (0x10L): mypostdiscussionviemodel.recyclerview
        flag 5 (0x20L): mypostdiscussionviemodel
        flag 6 (0x40L): null
    flag mapping end*/
}
