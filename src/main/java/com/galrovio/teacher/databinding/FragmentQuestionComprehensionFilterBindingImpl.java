/*
 * Binds the question comprehension filter layout and shows or hides its chapter and subject input
 * fields according to whether the view model's chapter and subject lists hold any items. The
 * constructor maps twenty slots, registers the included app bar binding as observed field 0 and
 * schedules the first bind. setViewModel and LiveData changes on fields 1 and 2 set bits in
 * mDirtyFlags; executeBindings snapshots those bits, re-reads only the lists whose bits are set,
 * re-registers their observers and applies VISIBLE or GONE. Invalidation, pending checks and the
 * lifecycle owner are also passed on to the included binding.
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

public class FragmentQuestionComprehensionFilterBindingImpl extends FragmentQuestionComprehensionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: root at 0, tilSubject and tilChapter at 1 and 2 (found by their binding
        // tags, not by id, since neither is in sViewsWithIds), the included app bar at 3, and
        // id-mapped views at 4 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"app_bar_filter"}, new int[]{3}, new int[]{com.galrovio.teacher.R.layout.app_bar_filter});
        // Each id maps to its slot; a number changed here must match the cast at that index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.til_question_level, 7);
        sViewsWithIds.put(R.id.et_question_level, 8);
        sViewsWithIds.put(R.id.til_question_category, 9);
        sViewsWithIds.put(R.id.et_question_category, 10);
        sViewsWithIds.put(R.id.til_grade, 11);
        sViewsWithIds.put(R.id.et_question_grade, 12);
        sViewsWithIds.put(R.id.et_question_subject, 13);
        sViewsWithIds.put(R.id.et_question_chapter, 14);
        sViewsWithIds.put(R.id.rating_slider, 15);
        sViewsWithIds.put(R.id.tv_rating, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.btn_reset, 18);
        sViewsWithIds.put(R.id.btn_apply, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionComprehensionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionComprehensionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: id 0 is the included app bar binding, id 1 the chapter list
        // LiveData, id 2 the subject list LiveData.
        super(bindingComponent, root, 3
                , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (com.google.android.material.slider.RangeSlider) bindings[15]
                , (android.widget.ScrollView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[16]
        );
        setContainedBinding(this.appBarFilter);
        // The root is kept in its own field because the parent class has no field for it; its tag
        // and the two input layouts' tags are cleared after mapBindings has used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilChapter.setTag(null);
        this.tilSubject.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind, which reads
        // both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit only invalidateAll sets; it lies inside both the 0x1a and 0x1c masks
            // in executeBindings, so both visibilities are recomputed.
            mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included app bar counts too, because executeBindings ends by running
        // it.
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is routed to setViewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel ViewModel) {
        // The field is written before the dirty bit is set and the rebind requested, so that pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies inside both masks, so a new model, or null, re-reads both lists and moves
            // the LiveData observers onto the new model's lists.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that BR.viewModel changed before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered on fields 1 and 2 is observed only while a lifecycle owner is set;
        // the included binding gets the same owner.
        appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the registrations made in the constructor and in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
            case 1:
                return onChangeViewModelQuestionChapterList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>>) object, fieldId);
            case 2:
                return onChangeViewModelQuestionSubjectList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all and sets its own bit: 0x1 here for the app bar, 0x2 for
     * the chapter list, 0x4 for the subject list.
     */
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionChapterList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> ViewModelQuestionChapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSubjectList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> ViewModelQuestionSubjectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; the rest reads only the local copy, so a change
            // arriving during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuestionChapterListSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> viewModelQuestionChapterList = null;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> viewModelQuestionSubjectList = null;
        boolean viewModelQuestionChapterListSizeInt0Boolean = false;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel> peekContentViewModelQuestionChapterList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>> viewModelQuestionSubjectListGetValue = null;
        int viewModelQuestionSubjectListSizeInt0 = 0;
        int viewModelQuestionSubjectListSizeInt0Int8Int0 = 0;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel> peekContentViewModelQuestionSubjectList = null;
        boolean viewModelQuestionSubjectListSizeInt0Boolean = false;
        int viewModelQuestionChapterListSizeInt0Int8Int0 = 0;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>> viewModelQuestionChapterListGetValue = null;
        // Read once, so both list reads use the same model even if setViewModel runs during the
        // pass.
        com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel viewModel = mViewModel;

        // 0x1e is 0x2|0x4|0x8|0x10: a list, the model or a full rebind. A change on the app bar
        // alone (0x1) skips both list reads and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2|0x8|0x10: the chapter list, the model or a full rebind. A subject-list
            // change alone gives 0x4, and 0x4 & 0x1a is 0, so the chapter field is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getQuestionChapterList() : null
                    viewModelQuestionChapterList = ((viewModel) != (null) ? (viewModel.getQuestionChapterList()) : (null));
                    // Re-registers field 1 on the list just read so later changes to it reach
                    // onFieldChange; a null list removes the earlier observer for that id.
                    updateLiveDataRegistration(1, viewModelQuestionChapterList);

                    // read viewModel.getQuestionChapterList().getValue()
                    viewModelQuestionChapterListGetValue = ((viewModelQuestionChapterList) != (null) ? (viewModelQuestionChapterList.getValue()) : (null));

                    // read viewModel.getQuestionChapterList().getValue() != null ? viewModel.getQuestionChapterList().getValue().peekContent() : null
                    peekContentViewModelQuestionChapterList = ((viewModelQuestionChapterListGetValue) != (null) ? (viewModelQuestionChapterListGetValue.peekContent()) : (null));

                    // read viewModel.getQuestionChapterList().getValue().peekContent().size()
                    viewModelQuestionChapterListSizeInt0 = ((peekContentViewModelQuestionChapterList) != (null) ? (peekContentViewModelQuestionChapterList.size()) : (0));


                    // read viewModel.getQuestionChapterList().getValue().peekContent().size() > 0
                    viewModelQuestionChapterListSizeInt0Boolean = (viewModelQuestionChapterListSizeInt0) > (0);
                // Each null along the chain falls back to size 0: a null model gives a null
                // LiveData, null value and null content, so size 0, false and GONE; an event
                // holding three chapters gives 3 > 0, true and VISIBLE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Records the branch in the local copy only, 0x100 for a non-empty chapter
                    // list and 0x80 otherwise; mDirtyFlags is not touched.
                    if(viewModelQuestionChapterListSizeInt0Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.getQuestionChapterList().getValue().peekContent().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelQuestionChapterListSizeInt0Int8Int0 = ((viewModelQuestionChapterListSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4|0x8|0x10: the subject list, the model or a full rebind; the steps mirror
            // the chapter branch.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getQuestionSubjectList() : null
                    viewModelQuestionSubjectList = ((viewModel) != (null) ? (viewModel.getQuestionSubjectList()) : (null));
                    // Re-registers field 2 on the subject list just read; a null list removes the
                    // earlier observer.
                    updateLiveDataRegistration(2, viewModelQuestionSubjectList);

                    // read viewModel.getQuestionSubjectList().getValue()
                    viewModelQuestionSubjectListGetValue = ((viewModelQuestionSubjectList) != (null) ? (viewModelQuestionSubjectList.getValue()) : (null));

                    // read viewModel.getQuestionSubjectList().getValue() != null ? viewModel.getQuestionSubjectList().getValue().peekContent() : null
                    peekContentViewModelQuestionSubjectList = ((viewModelQuestionSubjectListGetValue) != (null) ? (viewModelQuestionSubjectListGetValue.peekContent()) : (null));

                    // read viewModel.getQuestionSubjectList().getValue().peekContent().size()
                    viewModelQuestionSubjectListSizeInt0 = ((peekContentViewModelQuestionSubjectList) != (null) ? (peekContentViewModelQuestionSubjectList.size()) : (0));


                    // read viewModel.getQuestionSubjectList().getValue().peekContent().size() > 0
                    viewModelQuestionSubjectListSizeInt0Boolean = (viewModelQuestionSubjectListSizeInt0) > (0);
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Records 0x40 for a non-empty subject list and 0x20 otherwise, again in the
                    // local copy only.
                    if(viewModelQuestionSubjectListSizeInt0Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.getQuestionSubjectList().getValue().peekContent().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelQuestionSubjectListSizeInt0Int8Int0 = ((viewModelQuestionSubjectListSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Written only when the mask matched: otherwise the value is still its initial 0, which
        // equals View.VISIBLE and would show the field whatever the list holds.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tilChapter.setVisibility(viewModelQuestionChapterListSizeInt0Int8Int0);
        }
        // Same guard for the subject field, using the 0x1c mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tilSubject.setVisibility(viewModelQuestionSubjectListSizeInt0Int8Int0);
        }
        // Runs the included app bar binding's pending work on every pass, after the visibility
        // updates.
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
