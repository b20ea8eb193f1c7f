/*
 * Binds the dashboard layout to a BlogDashboardViewModel; the only live expression drives the
 * progress bar's visibility from the model's isLoading observable field. Construction maps the
 * view tree into a bindings array, hands the views to the base constructor, and calls
 * invalidateAll to schedule the first pass. setBdvm and changes to isLoading each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the object lock
 * and clears them. It then reads the model, re-registers the observer on the current isLoading
 * field and writes the visibility.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentBlogDashboardBindingImpl extends FragmentBlogDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and the progress bar are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_filter, 2);
        sViewsWithIds.put(R.id.parent_cardview, 3);
        sViewsWithIds.put(R.id.branch_title_ll, 4);
        sViewsWithIds.put(R.id.gradeName, 5);
        sViewsWithIds.put(R.id.student_count, 6);
        sViewsWithIds.put(R.id.view_more_layout, 7);
        sViewsWithIds.put(R.id.tv_active, 8);
        sViewsWithIds.put(R.id.active, 9);
        sViewsWithIds.put(R.id.view12, 10);
        sViewsWithIds.put(R.id.tv_temp_active, 11);
        sViewsWithIds.put(R.id.temp_in_active, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.tv_stdCount, 14);
        sViewsWithIds.put(R.id.stdCount, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.tv_blogsSubCount, 17);
        sViewsWithIds.put(R.id.tvBlogsSub, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.tv_noSubCount, 20);
        sViewsWithIds.put(R.id.notSubCount, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.tv_total_blogs_submitted, 23);
        sViewsWithIds.put(R.id.tv_total_blogs_submitted_count, 24);
        sViewsWithIds.put(R.id.view42, 25);
        sViewsWithIds.put(R.id.tv_pendingReview, 26);
        sViewsWithIds.put(R.id.pendingReview, 27);
        sViewsWithIds.put(R.id.view5, 28);
        sViewsWithIds.put(R.id.tv_reviewed, 29);
        sViewsWithIds.put(R.id.reviewed, 30);
        sViewsWithIds.put(R.id.view6, 31);
        sViewsWithIds.put(R.id.tv_published, 32);
        sViewsWithIds.put(R.id.published, 33);
        sViewsWithIds.put(R.id.view7, 34);
        sViewsWithIds.put(R.id.tv_orchids, 35);
        sViewsWithIds.put(R.id.orchids, 36);
        sViewsWithIds.put(R.id.view8, 37);
        sViewsWithIds.put(R.id.tv_branch, 38);
        sViewsWithIds.put(R.id.branch, 39);
        sViewsWithIds.put(R.id.view9, 40);
        sViewsWithIds.put(R.id.tvGrade, 41);
        sViewsWithIds.put(R.id.grade, 42);
        sViewsWithIds.put(R.id.view10, 43);
        sViewsWithIds.put(R.id.tv_sec, 44);
        sViewsWithIds.put(R.id.sec, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBlogDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, one more than the highest slot, 45; any new slot added to the
        // map must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable registration, slot 0, for isLoading;
        // the casts follow the base constructor's parameter order, so bindings[9] becomes active
        // and bindings[1] the progress bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // mapBindings needed this tag to find the progress bar; clearing it afterwards leaves the
        // view's tag empty for other code.
        this.bdProgressbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit, since that bit alone is enough to pass the
                // 0x7 mask that makes executeBindings recompute everything.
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
        // Returns true only for BR.bdvm; any other id leaves the binding unchanged and reports
        // false, so generic callers can tell whether the layout declares that variable.
        if (BR.bdvm == variableId) {
            setBdvm((com.galrovio.teacher.mainviewmodel.BlogDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBdvm(@Nullable com.galrovio.teacher.mainviewmodel.BlogDashboardViewModel Bdvm) {
        this.mBdvm = Bdvm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass fetches isLoading from
            // the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row fold into one pass.
        notifyPropertyChanged(BR.bdvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the registration made in executeBindings for isLoading; any
                // other id is unknown and reports false.
                return onChangeBdvmIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdvmIsLoading(androidx.databinding.ObservableField<java.lang.Integer> BdvmIsLoading, int fieldId) {
        // An ObservableField reports set as a change of BR._all, so only that id marks bit 0x1;
        // returning true asks the base class to schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrovio.teacher.mainviewmodel.BlogDashboardViewModel bdvm = mBdvm;
        androidx.databinding.ObservableField<java.lang.Integer> bdvmIsLoading = null;
        java.lang.Integer bdvmIsLoadingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBdvmIsLoadingGet = 0;

        // 0x7 covers all three bits, so any of them causes a full re-read; after a setBdvm call
        // the flags are 0x2, 0x2 & 0x7 = 2, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bdvm != null) {
                    // read bdvm.isLoading
                    bdvmIsLoading = bdvm.isLoading();
                }
                // Runs even when bdvmIsLoading is null, so swapping in a new model or a null model
                // removes the listener from the previous field.
                updateRegistration(0, bdvmIsLoading);


                if (bdvmIsLoading != null) {
                    // read bdvm.isLoading.get()
                    bdvmIsLoadingGet = bdvmIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bdvm.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxBdvmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(bdvmIsLoadingGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so isLoading must hold View constants: 8
            // hides the bar as GONE, 4 makes it INVISIBLE and 0 shows it.
            this.bdProgressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBdvmIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdvm.isLoading
        flag 1 (0x2L): bdvm
        flag 2 (0x4L): null
    flag mapping end*/
}
