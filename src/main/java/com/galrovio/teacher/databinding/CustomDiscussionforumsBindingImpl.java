/*
 * Binds a CustomDiscussionForumViewModel to a forum post card. Ten text views take plain reads
 * from the model, and viewOne and viewTwo take their visibility from two ObservableField<Integer>
 * values the model exposes. Four dirty bits record what changed: 0x1 and 0x2 for the two
 * observable fields, 0x4 for a new model and 0x8 for a full invalidate. Setters and field
 * callbacks only set bits and request a rebind. executeBindings later takes the bits, updates just
 * the views whose masks they hit, and moves the field observers onto the current model's fields.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class CustomDiscussionforumsBindingImpl extends CustomDiscussionforumsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they fill slots 13 to 15 by id and
        // keep their tags.
        sViewsWithIds.put(R.id.layout_header, 13);
        sViewsWithIds.put(R.id.layout_sub_header, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    public CustomDiscussionforumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 is the card root, 1 to 12 are the bound views, and 13 to 15 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomDiscussionforumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for firstvisibility and
        // secondvisibility, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cvCardView.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvNumberOfAnswer.setTag(null);
        this.tvNumberOfAward.setTag(null);
        this.tvPostDate.setTag(null);
        this.tvPostDescription.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvSubCategoryTitle.setTag(null);
        this.tvSubSubCategoryTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.viewOne.setTag(null);
        this.viewTwo.setTag(null);
        setRootTag(root);
        // Starts the first bind with the catch-all bit, which also registers observers on the
        // model's visibility fields once a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside all three masks below (0xc, 0xd and 0xe), so every bound
                // view is rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.itemmodel == variableId) {
            setItemmodel((com.galrovio.teacher.mainviewmodel.CustomDiscussionForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionForumViewModel Itemmodel) {
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Setting only 0x4 still rebinds everything, because 0x4 lies inside 0xc, 0xd and 0xe;
            // text is reread and both observers move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, with 0 for firstvisibility and 1
        // for secondvisibility; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodelFirstvisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemmodelSecondvisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodelFirstvisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemmodelFirstvisibility, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField sends from set, marks the
        // field dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemmodelSecondvisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemmodelSecondvisibility, int fieldId) {
        // Same rule as the first field, but sets bit 0x2 so that only viewTwo is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change made during this pass sets
            // new bits and triggers another bind.
            mDirtyFlags = 0;
        }
        java.lang.String itemmodelDate = null;
        int itemmodelFirstvisibilityGet = 0;
        java.lang.Integer itemmodelSecondvisibilityGet1 = null;
        java.lang.Integer itemmodelFirstvisibilityGet1 = null;
        java.lang.String itemmodelAward = null;
        java.lang.String itemmodelTitle = null;
        java.lang.String itemmodelCategory = null;
        com.galrovio.teacher.mainviewmodel.CustomDiscussionForumViewModel itemmodel = mItemmodel;
        int itemmodelSecondvisibilityGet = 0;
        java.lang.String itemmodelLikes = null;
        java.lang.String itemmodelSubsubcategory = null;
        java.lang.String itemmodelUsername = null;
        java.lang.String itemmodelAnswers = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemmodelSecondvisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemmodelFirstvisibility = null;
        android.text.Spanned itemmodelDescription = null;
        java.lang.String itemmodelSubcategory = null;

        // 0xf is all four bits; the three inner masks then decide which reads to perform.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit plus the catch-all, so a bare visibility change (0x1 or 0x2)
            // skips the ten text reads.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the text locals stay null, which clears those views below.
                    if (itemmodel != null) {
                        // read itemmodel.date
                        itemmodelDate = itemmodel.date();
                        // read itemmodel.award
                        itemmodelAward = itemmodel.award();
                        // read itemmodel.title
                        itemmodelTitle = itemmodel.title();
                        // read itemmodel.category
                        itemmodelCategory = itemmodel.category();
                        // read itemmodel.likes
                        itemmodelLikes = itemmodel.likes();
                        // read itemmodel.subsubcategory
                        itemmodelSubsubcategory = itemmodel.subsubcategory();
                        // read itemmodel.username
                        itemmodelUsername = itemmodel.username();
                        // read itemmodel.answers
                        itemmodelAnswers = itemmodel.answers();
                        // read itemmodel.description
                        itemmodelDescription = itemmodel.description();
                        // read itemmodel.subcategory
                        itemmodelSubcategory = itemmodel.subcategory();
                    }
            }
            // 0xd means firstvisibility, model or catch-all. For example, a set on firstvisibility
            // leaves the flags at 0x1; 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xc and 0x1
            // & 0xe are both 0.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (itemmodel != null) {
                            // read itemmodel.firstvisibility
                            itemmodelFirstvisibility = itemmodel.getFirstvisibility();
                        }
                        // Moves observer slot 0 onto the current model's field, so changes to a
                        // replaced model's field no longer reach this binding; a null field just
                        // drops the old observer.
                        updateRegistration(0, itemmodelFirstvisibility);


                        // A null field leaves the boxed value null, and safeUnbox then turns null
                        // into 0, which is View.VISIBLE, so viewOne shows when the model, field or
                        // value is missing.
                        if (itemmodelFirstvisibility != null) {
                            // read itemmodel.firstvisibility.get()
                            itemmodelFirstvisibilityGet1 = itemmodelFirstvisibility.get();
                        }


                        // read safeUnbox(itemmodel.firstvisibility.get())
                        itemmodelFirstvisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(itemmodelFirstvisibilityGet1);
            }
            // 0xe means secondvisibility, model or catch-all, mirroring the block above for slot
            // 1.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (itemmodel != null) {
                            // read itemmodel.secondvisibility
                            itemmodelSecondvisibility = itemmodel.getSecondvisibility();
                        }
                        // Same observer swap as slot 0, applied to the second field.
                        updateRegistration(1, itemmodelSecondvisibility);


                        if (itemmodelSecondvisibility != null) {
                            // read itemmodel.secondvisibility.get()
                            itemmodelSecondvisibilityGet1 = itemmodelSecondvisibility.get();
                        }


                        // read safeUnbox(itemmodel.secondvisibility.get())
                        itemmodelSecondvisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(itemmodelSecondvisibilityGet1);
            }
        }
        // Text is written only for model or catch-all changes, so a visibility callback never
        // touches these ten views.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, itemmodelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, itemmodelLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfAnswer, itemmodelAnswers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfAward, itemmodelAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDate, itemmodelDate);
            // description is Spanned, so any styling it carries reaches the view; the other nine
            // values are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDescription, itemmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, itemmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCategoryTitle, itemmodelSubcategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubSubCategoryTitle, itemmodelSubsubcategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemmodelUsername);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 (View.VISIBLE) when the field or value is null; otherwise the stored
            // Integer goes straight to setVisibility.
            this.viewOne.setVisibility(itemmodelFirstvisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same rule as viewOne, driven by secondvisibility and bit 0x2.
            this.viewTwo.setVisibility(itemmodelSecondvisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel.firstvisibility
        flag 1 (0x2L): itemmodel.secondvisibility
        flag 2 (0x4L): itemmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
