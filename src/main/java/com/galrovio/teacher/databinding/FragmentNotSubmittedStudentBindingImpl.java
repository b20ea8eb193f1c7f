/*
 * Binds fragment_not_submitted_student to a StudentViewModel. Three Integer ObservableFields from
 * the model set the visibility of the student list, an included empty placeholder and a progress
 * bar. Each field has its own listener slot and dirty bit, so a change to one field reapplies only
 * its view, while a new model or invalidateAll reapplies all three. The placeholder binding is
 * kept in a private field, invalidated and checked together with this one, given the same
 * lifecycle owner, and executed at the end of every pass.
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
 * Keeps the studentmodel variable; the screen sets its views itself, so a binding pass only
 * clears the dirty flags and runs the included layouts.
 */
public class FragmentNotSubmittedStudentBindingImpl extends FragmentNotSubmittedStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root in slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_placeholder"},
            new int[] {3},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id. The progress bar in slot 2 is found by its binding tag.
        sViewsWithIds.put(R.id.rv_student, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding mboundView03;

    public FragmentNotSubmittedStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, the list, the progress bar and the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotSubmittedStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView03 = (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView03);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        // Clears the binding tag that mapBindings used to find the progress bar.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and all three masks in executeBindings contain it.
                mDirtyFlags = 0x20L;
        }
        // Also marks the include fully dirty, so both layouts refresh in one pass.
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include has any, even when this binding's own flags are
        // zero.
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.studentmodel == variableId) {
            setStudentmodel((com.galrovio.teacher.mainviewmodel.StudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentmodel(@Nullable com.galrovio.teacher.mainviewmodel.StudentViewModel Studentmodel) {
        this.mStudentmodel = Studentmodel;
        synchronized(this) {
            // 0x10 is flag 4, and it is in every mask, so a new model rereads all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.studentmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both layouts follow one lifecycle.
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses which dirty bit to set. Slots 1 to 3 are registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView03((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeStudentmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStudentmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStudentmodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView03(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding MboundView03, int fieldId) {
        // Flag 0x1 is in none of the masks below. The include is refreshed by executeBindingsOn at
        // the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> StudentmodelRecyclerview, int fieldId) {
        // Only whole-object notifications count. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> StudentmodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentmodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> StudentmodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.StudentViewModel studentmodel = mStudentmodel;
        androidx.databinding.ObservableField<java.lang.Integer> studentmodelRecyclerview = null;
        int studentmodelRecyclerviewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> studentmodelNodatafound = null;
        int studentmodelNodatafoundVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> studentmodelProgressBar = null;
        // Each mask is one field's bit plus 0x10 (model) and 0x20 (invalidateAll). For example, a
        // change to progressBar gives 0x8: only 0x8 & 0x38 is nonzero, so only the progress bar is
        // updated.
        int studentmodelProgressBarVisibility = 0;
        // Each visibility comes from an ObservableField of the view model; a null model or value
        // shows the view.
        if ((dirtyFlags & 0x32L) != 0) {
            if (studentmodel != null) {
                studentmodelRecyclerview = studentmodel.getRecyclerview();
            }
            // Points slot 1 at the current model's field, so a replaced model's field no longer
            // triggers rebinds.
            updateRegistration(1, studentmodelRecyclerview);
            if (studentmodelRecyclerview != null) {
                studentmodelRecyclerviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(studentmodelRecyclerview.get());
            }
            this.rvStudent.setVisibility(studentmodelRecyclerviewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (studentmodel != null) {
                studentmodelNodatafound = studentmodel.getNodatafound();
            }
            updateRegistration(2, studentmodelNodatafound);
            if (studentmodelNodatafound != null) {
                studentmodelNodatafoundVisibility = androidx.databinding.ViewDataBinding.safeUnbox(studentmodelNodatafound.get());
            }
            // Sets the visibility on the include's root view, reached through its binding.
            this.mboundView03.getRoot().setVisibility(studentmodelNodatafoundVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (studentmodel != null) {
                studentmodelProgressBar = studentmodel.getProgressBar();
            }
            updateRegistration(3, studentmodelProgressBar);
            if (studentmodelProgressBar != null) {
                studentmodelProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(studentmodelProgressBar.get());
            }
            // The Integer is used directly as a View visibility constant. For example, View.GONE
            // (8) hides the progress bar.
            this.mboundView2.setVisibility(studentmodelProgressBarVisibility);
        }
        // Runs the include's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView03
        flag 1 (0x2L): studentmodel.recyclerview
        flag 2 (0x4L): studentmodel.nodatafound
        flag 3 (0x8L): studentmodel.progressBar
        flag 4 (0x10L): studentmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
