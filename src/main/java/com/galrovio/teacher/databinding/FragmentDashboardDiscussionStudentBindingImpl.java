/*
 * Binds three Integer observables of a DashboardDiscussionViewModel to the visibility of the
 * discussion RecyclerView, the progress bar and an included empty-placeholder layout. Changes set
 * bits in mDirtyFlags: bits 0 to 2 for the three fields, bit 3 for a new model and bit 4 for a
 * full invalidate. executeBindings then reads only the fields whose mask matches and applies their
 * values. updateRegistration keeps a listener on the current field objects, and onFieldChange
 * turns their notifications back into dirty bits. The placeholder binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardDiscussionStudentBindingImpl extends FragmentDashboardDiscussionStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array: 0 the root, 1 the RecyclerView, 2 the progress bar, 3
        // the included placeholder, and 4 to 8 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside root slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Maps views that have an id but no bound expression to their slots, so mapBindings still
        // returns them for the header, switch, texts and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.header_layout, 4);
        sViewsWithIds.put(com.galrovio.teacher.R.id.switch_post, 5);
        sViewsWithIds.put(com.galrovio.teacher.R.id.post_wise, 6);
        sViewsWithIds.put(com.galrovio.teacher.R.id.student_wise, 7);
        sViewsWithIds.put(com.galrovio.teacher.R.id.btn_section_list, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView01;

    public FragmentDashboardDiscussionStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of local observable slots, matching ids 0 to 2 used by
     * updateRegistration and onFieldChange.
     */
    private FragmentDashboardDiscussionStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        // Makes this binding the placeholder's container, so the placeholder's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvDiscussionStudent.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which each of the masks 0x19, 0x1a and 0x1c contains, so the next
                // pass re-reads all three fields. Assigning rather than OR-ing also drops any
                // older bits.
                mDirtyFlags = 0x10L;
        }
        // The placeholder keeps its own dirty state, so it is invalidated here and refreshed in
        // the same pass.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.discussionstudentviewmodel returns false and changes nothing.
        if (com.galrovio.teacher.BR.discussionstudentviewmodel == variableId) {
            setDiscussionstudentviewmodel((com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussionstudentviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel Discussionstudentviewmodel) {
        this.mDiscussionstudentviewmodel = Discussionstudentviewmodel;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model makes all three fields be fetched again
            // and their listeners moved. A null model sets all three views to visibility 0, which
            // is View.VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galrovio.teacher.BR.discussionstudentviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on, so the placeholder binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 recyclerview, 1 progressBar, 2
        // nodatafound. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussionstudentviewmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDiscussionstudentviewmodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDiscussionstudentviewmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscussionstudentviewmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> Discussionstudentviewmodel, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks the field dirty; other
        // ids return false and cause no rebind.
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0x19, so just the RecyclerView visibility is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionstudentviewmodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> Discussionstudentviewmodel, int fieldId) {
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    // Bit 1 is caught only by mask 0x1a, the progress bar branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionstudentviewmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> Discussionstudentviewmodel, int fieldId) {
        if (fieldId == com.galrovio.teacher.BR._all) {
            synchronized(this) {
                    // Bit 2 is caught only by mask 0x1c, the placeholder branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int results start at 0, the value of View.VISIBLE, and keep it when the model or the
        // field is null.
        int discussionstudentviewmodelRecyclerviewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> discussionstudentviewmodelRecyclerview = null;
        int discussionstudentviewmodelNodatafoundGetValue = 0;
        com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel discussionstudentviewmodel = mDiscussionstudentviewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> discussionstudentviewmodelProgressBar = null;
        java.lang.Integer discussionstudentviewmodelNodatafoundGet = null;
        java.lang.Integer discussionstudentviewmodelRecyclerviewGet = null;
        int discussionstudentviewmodelProgressBarGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> discussionstudentviewmodelNodatafound = null;
        java.lang.Integer discussionstudentviewmodelProgressBarGet = null;

        // 0x1f covers bits 0 to 4; with no bit set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4: a recyclerview change, a new model or a full invalidate.
            // For example, after setDiscussionstudentviewmodel the flags are 0x8, and 0x8 & 0x19 =
            // 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (discussionstudentviewmodel != null) {
                    // read discussionstudentviewmodel.recyclerview
                    discussionstudentviewmodelRecyclerview = discussionstudentviewmodel.getRecyclerview();
                }
                // Moves the slot 0 listener to the current field object; a null object just drops
                // the old listener.
                updateRegistration(0, discussionstudentviewmodelRecyclerview);

                if (discussionstudentviewmodelRecyclerview != null) {
                    // read discussionstudentviewmodel.recyclerview.get()
                    discussionstudentviewmodelRecyclerviewGet = discussionstudentviewmodelRecyclerview.get();
                }

                // read safeUnbox(discussionstudentviewmodel.recyclerview.get())
                discussionstudentviewmodelRecyclerviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(discussionstudentviewmodelRecyclerviewGet);
            }
            // 0x1a is bits 1, 3 and 4, for the progressBar field.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (discussionstudentviewmodel != null) {
                    // read discussionstudentviewmodel.progressBar
                    discussionstudentviewmodelProgressBar = discussionstudentviewmodel.getProgressBar();
                }
                updateRegistration(1, discussionstudentviewmodelProgressBar);

                if (discussionstudentviewmodelProgressBar != null) {
                    // read discussionstudentviewmodel.progressBar.get()
                    discussionstudentviewmodelProgressBarGet = discussionstudentviewmodelProgressBar.get();
                }

                // read safeUnbox(discussionstudentviewmodel.progressBar.get())
                discussionstudentviewmodelProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(discussionstudentviewmodelProgressBarGet);
            }
            // 0x1c is bits 2, 3 and 4, for the nodatafound field.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (discussionstudentviewmodel != null) {
                    // read discussionstudentviewmodel.nodatafound
                    discussionstudentviewmodelNodatafound = discussionstudentviewmodel.getNodatafound();
                }
                updateRegistration(2, discussionstudentviewmodelNodatafound);

                if (discussionstudentviewmodelNodatafound != null) {
                    // read discussionstudentviewmodel.nodatafound.get()
                    discussionstudentviewmodelNodatafoundGet = discussionstudentviewmodelNodatafound.get();
                }

                // read safeUnbox(discussionstudentviewmodel.nodatafound.get())
                discussionstudentviewmodelNodatafoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(discussionstudentviewmodelNodatafoundGet);
            }
        }
        // The field's Integer goes straight to setVisibility, so the model must hold View
        // visibility constants.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.getRoot().setVisibility(discussionstudentviewmodelNodatafoundGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(discussionstudentviewmodelProgressBarGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rvDiscussionStudent.setVisibility(discussionstudentviewmodelRecyclerviewGetValue);
        }
        // Runs the placeholder's pending bindings now, inside this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussionstudentviewmodel.recyclerview
        flag 1 (0x2L): discussionstudentviewmodel.progressBar
        flag 2 (0x4L): discussionstudentviewmodel.nodatafound
        flag 3 (0x8L): discussionstudentviewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
