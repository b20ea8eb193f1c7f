/*
 * Connects the views of a published-blog filter layout to typed fields and keeps an included app
 * bar filter layout in step with this binding. The constructor has mapBindings fill sixteen slots
 * (the root at 0, the included binding at 1, id-mapped views at 2 to 15), hands them to the
 * parent, then marks everything dirty. Dirty bits in mDirtyFlags drive hasPendingBindings and
 * executeBindings, and the only work executeBindings does is to run the included binding's pending
 * bindings. The ftvm variable is stored but is not read when binding.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentPublishedblogFillterBindingImpl extends FragmentPublishedblogFillterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots; the view in slot 0 includes app_bar_filter, and that included
        // layout's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"app_bar_filter"}, new int[]{1}, new int[]{com.galrovio.teacher.R.layout.app_bar_filter});
        // Views found by id rather than by a binding tag; each id maps to its slot, so a number
        // here must match the cast at that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orchids_ll, 2);
        sViewsWithIds.put(R.id.across_checkbox, 3);
        sViewsWithIds.put(R.id.branch_ll, 4);
        sViewsWithIds.put(R.id.branch_checkbox, 5);
        sViewsWithIds.put(R.id.grade_ll, 6);
        sViewsWithIds.put(R.id.grade_checkbox, 7);
        sViewsWithIds.put(R.id.section_ll, 8);
        sViewsWithIds.put(R.id.sec_checkbox, 9);
        sViewsWithIds.put(R.id.til_from_date, 10);
        sViewsWithIds.put(R.id.et_from_date, 11);
        sViewsWithIds.put(R.id.til_to_date, 12);
        sViewsWithIds.put(R.id.et_to_date, 13);
        sViewsWithIds.put(R.id.btn_clearPubBlog, 14);
        sViewsWithIds.put(R.id.btn_applyPubBlog, 15);
    }

    public FragmentPublishedblogFillterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array by the slot numbers above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPublishedblogFillterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, used for the included app
        // bar binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        );
        // Registers the included binding as observed field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.appBarFilter);
        // Clears the tag that mapBindings used to locate this view, leaving no binding marker on
        // it.
        this.publishedBrancheslist.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit only invalidateAll sets; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because executeBindings only forwards to
        // its pending work.
        appBarFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ftvm is handled. Any other id returns false, so the caller knows it was
        // not accepted.
        if (BR.ftvm == variableId) {
            setFtvm((com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFtvm(@Nullable com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel Ftvm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mFtvm.
        this.mFtvm = Ftvm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData under the same lifecycle as this
        // binding.
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true to ask for a rebind; a
        // change to one named property of the included binding is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before binding means a change that arrives during this pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
