/*
 * Keeps three view visibilities in step with Integer ObservableFields on a
 * DiscussionCommentViewModel: the placeholder root, the progress bar and the comment list. The
 * constructor maps the inflated views into an 18-slot array and marks everything dirty. Setting
 * the model, or a change in one of its registered fields, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * fields whose masks match, and moves listeners to the current fields. It then applies the values
 * as visibilities and finally lets the included placeholder binding run its own pending work.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DiscussionCommentViewModel;

public class FragmentDiscussionAnswerBindingImpl extends FragmentDiscussionAnswerBinding  {

    /**
     * Records that slot 4 of the bindings array is an include of layout_empty_placeholder placed
     * inside the view at slot 1; the size 18 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 17 for views that are only referenced, not bound to
     * expressions; slots 0 to 3 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {4},
            new int[] {R.layout.layout_empty_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_layout, 5);
        sViewsWithIds.put(R.id.cv_cardView, 6);
        sViewsWithIds.put(R.id.tv_category_title, 7);
        sViewsWithIds.put(R.id.layout_sub_header, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_post_date, 10);
        sViewsWithIds.put(R.id.tv_post_title, 11);
        sViewsWithIds.put(R.id.tv_post_description, 12);
        sViewsWithIds.put(R.id.tv_like_count, 13);
        sViewsWithIds.put(R.id.tv_number_of_answer, 14);
        sViewsWithIds.put(R.id.tv_number_of_award, 15);
        sViewsWithIds.put(R.id.cv_add_card_layout, 16);
        sViewsWithIds.put(R.id.btn_addcomment, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 0 holds a NestedScrollView and slot 1 the ConstraintLayout that hosts the include. The
     * parent class exposes neither, so they are kept here only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills an Object[18] from sIncludes and sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public FragmentDiscussionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot for each id handled in onFieldChange (0 to 3). Each
        // cast picks a view from its mapped slot, in the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Ties the included placeholder binding to this one; its pending work is run by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.emptyResultView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding markers on the four tagged views that mapBindings used to locate
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvComment.setTag(null);
        // Associates this binding with root, so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x20, which every mask contains, and
        // reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already satisfies every mask in
                // executeBindings; any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either unapplied bits here or unapplied work in the included placeholder
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Any id other than BR.commentdiscussionviemodel returns false, meaning the variable
        // does not belong to this layout.
        if (BR.commentdiscussionviemodel == variableId) {
            // The cast throws ClassCastException if another type is passed under this id; null
            // passes through and clears the model.
            setCommentdiscussionviemodel((DiscussionCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentdiscussionviemodel(@Nullable DiscussionCommentViewModel Commentdiscussionviemodel) {
        this.mCommentdiscussionviemodel = Commentdiscussionviemodel;
        synchronized(this) {
            // Bit 0x10 lies in all three field masks (0x31, 0x34, 0x38), so a new model makes
            // every observable field be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners observing this binding for this variable id before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.commentdiscussionviemodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both use the same lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for nodatafound, 2 for
        // recyclerview, 3 for progressBar, and 1 for the included binding. Returning true
        // schedules a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentdiscussionviemodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeCommentdiscussionviemodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCommentdiscussionviemodelProgressBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentdiscussionviemodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> CommentdiscussionviemodelNodatafound, int fieldId) {
        // Reacts only to the BR._all id and sets bit 0x1, which only the 0x31 mask covers, so just
        // the placeholder visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResultView(LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true schedules a rebind of this binding, whose final executeBindingsOn
            // step processes the placeholder's own pending work.
            return true;
        }
        return false;
    }
    private boolean onChangeCommentdiscussionviemodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> CommentdiscussionviemodelRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only under the 0x34 mask, so only the rvComment visibility is
                    // reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentdiscussionviemodelProgressBar(androidx.databinding.ObservableField<java.lang.Integer> CommentdiscussionviemodelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only under the 0x38 mask, refreshing just progressBar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a field change arriving mid-pass
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer commentdiscussionviemodelProgressBarGet = null;
        java.lang.Integer commentdiscussionviemodelRecyclerviewGet = null;
        java.lang.Integer commentdiscussionviemodelNodatafoundGet = null;
        int commentdiscussionviemodelNodatafoundGetUnboxed = 0;
        com.galrovio.teacher.mainviewmodel.DiscussionCommentViewModel commentdiscussionviemodel = mCommentdiscussionviemodel;
        int commentdiscussionviemodelProgressBarGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> commentdiscussionviemodelNodatafound = null;
        int commentdiscussionviemodelRecyclerviewGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> commentdiscussionviemodelProgressBar = null;
        androidx.databinding.ObservableField<java.lang.Integer> commentdiscussionviemodelRecyclerview = null;

        // 0x3d is the union of the three masks below. For example, a change only in recyclerview
        // leaves the flags at 0x4; 0x31 and 0x38 then fail, and only the rvComment block runs.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (commentdiscussionviemodel != null) {
                        // read commentdiscussionviemodel.nodatafound
                        commentdiscussionviemodelNodatafound = commentdiscussionviemodel.getNodatafound();
                    }
                    // Runs even when the field is null, which drops any listener in slot 0;
                    // otherwise it moves the listener to the current ObservableField, so later
                    // sets reach onFieldChange case 0.
                    updateRegistration(0, commentdiscussionviemodelNodatafound);


                    if (commentdiscussionviemodelNodatafound != null) {
                        // read commentdiscussionviemodel.nodatafound.get()
                        commentdiscussionviemodelNodatafoundGet = commentdiscussionviemodelNodatafound.get();
                    }
                    // safeUnbox turns a null Integer into 0, so with no model or an unset field
                    // the placeholder root gets visibility 0, which is View.VISIBLE.
                    commentdiscussionviemodelNodatafoundGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentdiscussionviemodelNodatafoundGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (commentdiscussionviemodel != null) {
                        // read commentdiscussionviemodel.recyclerview
                        commentdiscussionviemodelRecyclerview = commentdiscussionviemodel.getRecyclerview();
                    }
                    updateRegistration(2, commentdiscussionviemodelRecyclerview);


                    if (commentdiscussionviemodelRecyclerview != null) {
                        // read commentdiscussionviemodel.recyclerview.get()
                        commentdiscussionviemodelRecyclerviewGet = commentdiscussionviemodelRecyclerview.get();
                    }
                    commentdiscussionviemodelRecyclerviewGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentdiscussionviemodelRecyclerviewGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (commentdiscussionviemodel != null) {
                        // read commentdiscussionviemodel.progressBar
                        commentdiscussionviemodelProgressBar = commentdiscussionviemodel.getProgressBar();
                    }
                    updateRegistration(3, commentdiscussionviemodelProgressBar);


                    if (commentdiscussionviemodelProgressBar != null) {
                        // read commentdiscussionviemodel.progressBar.get()
                        commentdiscussionviemodelProgressBarGet = commentdiscussionviemodelProgressBar.get();
                    }
                    commentdiscussionviemodelProgressBarGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentdiscussionviemodelProgressBarGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The stored Integer is used directly as the visibility constant, with no mapping.
            this.emptyResultView.getRoot().setVisibility(commentdiscussionviemodelNodatafoundGetUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setVisibility(commentdiscussionviemodelProgressBarGetUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rvComment.setVisibility(commentdiscussionviemodelRecyclerviewGetUnboxed);
        }
        // Runs on every pass whatever the flags, so the included placeholder applies its own
        // pending bindings after this one.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentdiscussionviemodel.nodatafound
        flag 1 (0x2L): emptyResultView
        flag 2 (0x4L): commentdiscussionviemodel.recyclerview
        flag 3 (0x8L): commentdiscussionviemodel.progressBar
        flag 4 (0x10L): commentdiscussionviemodel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
