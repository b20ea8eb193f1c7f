/*
 * Binds the post discussion list screen to a DiscussionForumViewModel, whose four observable
 * fields set the visibility of the empty placeholder, the progress bar and the list, and whether
 * the swipe layout shows its refresh spinner. Setting the model, a full invalidation or a change
 * in a watched field sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads and re-registers only the fields whose bits are
 * set, and pushes their values to the views. It finally runs the included placeholder binding,
 * which also receives this binding's invalidations and lifecycle owner.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentAllPostDiscussionBindingImpl extends FragmentAllPostDiscussionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots, indexed 0 to 7: the placeholder is included inside the view at slot 1 and
        // its binding fills slot 4, and the private constructor casts each slot by these same
        // indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_empty_placeholder"}, new int[]{4}, new int[]{R.layout.layout_empty_placeholder});
        // The filter button, the applied-filter image and the add-post button are found by
        // resource id into slots 5 to 7; executeBindings gives them no values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.iv_applied_filter, 6);
        sViewsWithIds.put(R.id.btn_add_post, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllPostDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the found views and the included
        // binding in an array of 8, laid out as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAllPostDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching cases 0 to 4 in onFieldChange;
        // slot 0 is the root SwipeRefreshLayout itself, and slot 1, stored as mboundView0, is the
        // ConstraintLayout inside it.
        super(bindingComponent, root, 5
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7], (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6], (com.google.android.material.button.MaterialButton) bindings[5], (android.widget.ProgressBar) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // Registers the placeholder binding as contained in this one before invalidateAll and
        // executeBindings start driving it.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags removes the markers by which mapBindings found these bound views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvAllpost.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones start value of mDirtyFlags with
        // just bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 6 (0x40) alone is enough, because every mask in executeBindings
            // contains it, so all four fields are re-read and all four views are updated.
            mDirtyFlags = 0x40L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work while the flags of this binding or of the placeholder are non-zero; the
            // flags are read under the same lock they are written under.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.allpostdiscussionviemodel is the only variable this binding accepts. Any other id is
        // ignored and returns false.
        if (BR.allpostdiscussionviemodel == variableId) {
            setAllpostdiscussionviemodel((com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllpostdiscussionviemodel(@Nullable com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel Allpostdiscussionviemodel) {
        // Bit 0x20 appears in every per-field mask, so a new model makes all four fields be
        // re-read. A null model leaves each field null and drops its listener, and the views fall
        // back to visibility 0 (View.VISIBLE) and no refresh spinner.
        this.mAllpostdiscussionviemodel = Allpostdiscussionviemodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allpostdiscussionviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler ORs in the bit
        // that the flag mapping assigns to that slot; an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAllpostdiscussionviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeAllpostdiscussionviemodelSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 3:
                return onChangeAllpostdiscussionviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeAllpostdiscussionviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAllpostdiscussionviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> AllpostdiscussionviemodelNodatafound, int fieldId) {
        // ObservableField.set reports BR._all, so a new value marks bit 0x1 and returns true to
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllpostdiscussionviemodelSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> AllpostdiscussionviemodelSwipeRefreshLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Bit 0x4 lies outside every view mask in executeBindings, so a placeholder change only
        // leads to another pass that runs executeBindingsOn for the placeholder.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllpostdiscussionviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> AllpostdiscussionviemodelRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllpostdiscussionviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> AllpostdiscussionviemodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int allpostdiscussionviemodelNodatafoundViemodelNodatafoundGet = 0;
        boolean allpostdiscussionviemodelSwipeRefreshLayoutViemodelSwipeRefreshLayoutGetRoot = false;
        int allpostdiscussionviemodelRecyclerviewViemodelRecyclerviewGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> allpostdiscussionviemodelSwipeRefreshLayout = null;
        int allpostdiscussionviemodelProgressBarViemodelProgressBarGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> allpostdiscussionviemodelProgressBar = null;
        androidx.databinding.ObservableField<java.lang.Integer> allpostdiscussionviemodelRecyclerview = null;
        com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel allpostdiscussionviemodel = mAllpostdiscussionviemodel;
        androidx.databinding.ObservableField<java.lang.Integer> allpostdiscussionviemodelNodatafound = null;

        // 0x7b is every bit except 0x4; when only the placeholder bit is set, no model field is
        // read or re-registered.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is full invalidation (0x40), new model (0x20) or nodatafound (0x1). Example:
            // after nodatafound.set only 0x1 is dirty, so 0x1 & 0x62, 0x1 & 0x68 and 0x1 & 0x70
            // are all 0, and only the placeholder visibility is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (allpostdiscussionviemodel != null) {
                        // read allpostdiscussionviemodel.nodatafound
                        allpostdiscussionviemodelNodatafound = allpostdiscussionviemodel.getNodatafound();
                    }
                    // Re-registering on each read moves the listener to the current field object,
                    // or removes it when the model or the field is null; safeUnbox below turns a
                    // null into 0.
                    updateRegistration(0, allpostdiscussionviemodelNodatafound);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodel.nodatafound.get())
                    allpostdiscussionviemodelNodatafoundViemodelNodatafoundGet = androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodelNodatafound != null ? allpostdiscussionviemodelNodatafound.get() : null);
            }
            // safeUnbox maps a null Boolean to false, so with no model or no value the swipe
            // layout is not refreshing.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (allpostdiscussionviemodel != null) {
                        // read allpostdiscussionviemodel.swipeRefreshLayout
                        allpostdiscussionviemodelSwipeRefreshLayout = allpostdiscussionviemodel.getSwipeRefreshLayout();
                    }
                    updateRegistration(1, allpostdiscussionviemodelSwipeRefreshLayout);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodel.swipeRefreshLayout.get())
                    allpostdiscussionviemodelSwipeRefreshLayoutViemodelSwipeRefreshLayoutGetRoot = androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodelSwipeRefreshLayout != null ? allpostdiscussionviemodelSwipeRefreshLayout.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (allpostdiscussionviemodel != null) {
                        // read allpostdiscussionviemodel.recyclerview
                        allpostdiscussionviemodelRecyclerview = allpostdiscussionviemodel.getRecyclerview();
                    }
                    // Slot 3, bit 0x8: the list visibility follows the same steps of reading,
                    // registering and unboxing.
                    updateRegistration(3, allpostdiscussionviemodelRecyclerview);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodel.recyclerview.get())
                    allpostdiscussionviemodelRecyclerviewViemodelRecyclerviewGet = androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodelRecyclerview != null ? allpostdiscussionviemodelRecyclerview.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (allpostdiscussionviemodel != null) {
                        // read allpostdiscussionviemodel.progressBar
                        allpostdiscussionviemodelProgressBar = allpostdiscussionviemodel.getProgressBar();
                    }
                    // Slot 4, bit 0x10, for the progress bar visibility.
                    updateRegistration(4, allpostdiscussionviemodelProgressBar);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodel.progressBar.get())
                    allpostdiscussionviemodelProgressBarViemodelProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(allpostdiscussionviemodelProgressBar != null ? allpostdiscussionviemodelProgressBar.get() : null);
            }
        }
        // The Integer goes straight into setVisibility, so the model should hold View.VISIBLE (0),
        // View.INVISIBLE (4) or View.GONE (8); the view shown or hidden here is the placeholder's
        // root view.
        if ((dirtyFlags & 0x61L) != 0) {

            this.emptyResultView.getRoot().setVisibility(allpostdiscussionviemodelNodatafoundViemodelNodatafoundGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBar.setVisibility(allpostdiscussionviemodelProgressBarViemodelProgressBarGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rvAllpost.setVisibility(allpostdiscussionviemodelRecyclerviewViemodelRecyclerviewGet);
        }
        // Drives the spinner of the root SwipeRefreshLayout: true shows it and false hides it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.swipeRefreshLayout.setRefreshing(allpostdiscussionviemodelSwipeRefreshLayoutViemodelSwipeRefreshLayoutGetRoot);
        }
        // Runs on every pass, after this binding's own views are set, so the placeholder applies
        // whatever bindings it has pending.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allpostdiscussionviemodel.nodatafound
        flag 1 (0x2L): allpostdiscussionviemodel.swipeRefreshLayout
        flag 2 (0x4L): emptyResultView
        flag 3 (0x8L): allpostdiscussionviemodel.recyclerview
        flag 4 (0x10L): allpostdiscussionviemodel.progressBar
        flag 5 (0x20L): allpostdiscussionviemodel
        flag 6 (0x40L): null
    flag mapping end*/
}
