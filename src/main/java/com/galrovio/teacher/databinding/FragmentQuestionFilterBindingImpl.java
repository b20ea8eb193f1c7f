/*
 * Binds the question-filter screen's layout to a QuestionsRegularViewModel, and shows the
 * tilChapter and tilSubject input layouts only when the view model's chapter list or subject list
 * holds at least one item. The constructor locates the views once through mapBindings and nests
 * the included app bar binding as a child, whose pending work runs inside this binding's pass.
 * setViewModel, the two observed LiveData lists and invalidateAll each set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, and
 * re-reads and re-applies only the values whose bits are set.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentQuestionFilterBindingImpl extends FragmentQuestionFilterBinding {

    /**
     * Maps the include at binding index 0 to the app bar layout, whose binding lands in slot 3 of
     * the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by their id, each with a fixed slot from 4 to 21 in the bindings array,
     * so the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the array length passed to mapBindings: slot 0 is the root, slots 1
        // and 2 are the two tagged input layouts, slot 3 is the included app bar binding, and
        // slots 4 to 21 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_filter"},
            new int[] {3},
            new int[] {R.layout.app_bar_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.til_question_type, 7);
        sViewsWithIds.put(R.id.et_question_type, 8);
        sViewsWithIds.put(R.id.til_question_level, 9);
        sViewsWithIds.put(R.id.et_question_level, 10);
        sViewsWithIds.put(R.id.til_question_category, 11);
        sViewsWithIds.put(R.id.et_question_category, 12);
        sViewsWithIds.put(R.id.til_grade, 13);
        sViewsWithIds.put(R.id.et_question_grade, 14);
        sViewsWithIds.put(R.id.et_question_subject, 15);
        sViewsWithIds.put(R.id.et_question_chapter, 16);
        sViewsWithIds.put(R.id.rating_slider, 17);
        sViewsWithIds.put(R.id.tv_rating, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.btn_reset, 20);
        sViewsWithIds.put(R.id.btn_apply, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills the 22-slot array with views and the
     * included binding, which the private constructor then hands to the superclass.
     */
    public FragmentQuestionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * super receives 3 as the count of observed local fields, matching ids 0 to 2 in
     * onFieldChange: the app bar binding, the chapter list and the subject list. The casts follow
     * the superclass constructor's parameter order, not the slot order.
     */
    private FragmentQuestionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.galrovio.teacher.databinding.AppBarFilterBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.slider.RangeSlider) bindings[17]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Links the included app bar binding to this one, so a rebind it requests is routed
        // through this binding.
        this.setContainedBinding(this.appBarFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the two tagged input
        // layouts below get the same treatment.
        this.mboundView0.setTag(null);
        this.tilChapter.setTag(null);
        this.tilSubject.setTag(null);
        // Stores this binding on the root view, so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // Schedules the first full pass even if setViewModel is never called; with no view model
        // both lists count as empty, so both input layouts become GONE.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone, the full-refresh bit, which lies in both masks
     * 0x1a and 0x1c, so both visibilities are recomputed. The app bar binding keeps its own bits,
     * so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        appBarFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included app bar binding still
     * has pending bindings; the lock covers only the read of this object's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so the caller can tell that the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in both 0x1a and 0x1c, so the next pass fetches both lists from the
     * new model and re-registers observers on them; a null model makes both input layouts GONE.
     */
    public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * The owner is forwarded because LiveData bindings observe only while an owner is set, and the
     * included binding keeps an owner of its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The case numbers are the local field ids: 0 for the app bar, and 1 and 2 as passed to
     * updateLiveDataRegistration in executeBindings. An unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarFilter((com.galrovio.teacher.databinding.AppBarFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionChapterList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionSubjectList((androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true, which makes the base class
     * request a rebind; any other field id is ignored. The two list handlers below follow the same
     * rule.
     */
    private boolean onChangeAppBarFilter(com.galrovio.teacher.databinding.AppBarFilterBinding AppBarFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only inside mask 0x1a, so a chapter list change refreshes tilChapter and skips
     * the whole subject side.
     */
    private boolean onChangeViewModelQuestionChapterList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> ViewModelQuestionChapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only inside mask 0x1c, so a subject list change refreshes tilSubject alone.
     */
    private boolean onChangeViewModelQuestionSubjectList(androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> ViewModelQuestionSubjectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any data is read, so a change that
     * arrives mid-pass sets fresh bits and triggers another pass instead of being lost. Each local
     * starts at null, 0 or false, which is also what it keeps when any step of the read chain is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel> viewModelQuestionChapterListPeekContent = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>> viewModelQuestionChapterListValue = null;
        int viewModelQuestionChapterListPeekContentSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionChapterModel>>> viewModelQuestionChapterList = null;
        com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>> viewModelQuestionSubjectListValue = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel> viewModelQuestionSubjectListPeekContent = null;
        com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galrovio.teacher.utils.Event<java.util.ArrayList<com.galrovio.teacher.datamodel.QuestionSubjectModel>>> viewModelQuestionSubjectList = null;
        int viewModelQuestionChapterListPeekContentSizeInt0VISIBLETilChapterGONEInt0 = 0;
        int viewModelQuestionSubjectListPeekContentSizeInt0 = 0;
        int viewModelQuestionSubjectListPeekContentSizeInt0VISIBLETilSubjectGONE = 0;
        boolean viewModelQuestionChapterListPeekContentSizeInt0Int0 = false;
        boolean viewModelQuestionSubjectListPeekContentSizeInt0Int0 = false;

        // 0x1e is the union of the two masks; a change in the app bar alone (0x1) skips every read
        // here and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Mask 0x1a combines full refresh 0x10, view model 0x8 and chapter list 0x2. For
            // example, a change to only the subject list (0x4) gives 0x4 & 0x1a = 0, so this block
            // and the tilChapter write are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionChapterList
                        viewModelQuestionChapterList = viewModel.getQuestionChapterList();
                    }
                    // Registers local field 1 on the current LiveData on every pass, so a new
                    // model's list is observed in place of the old one; a null value leaves
                    // nothing observed for field 1.
                    updateLiveDataRegistration(1, viewModelQuestionChapterList);

                    // read viewModel.questionChapterList.getValue()
                    viewModelQuestionChapterListValue = (viewModelQuestionChapterList != null) ? viewModelQuestionChapterList.getValue() : null;
                    // read viewModel.questionChapterList.getValue().peekContent()
                    viewModelQuestionChapterListPeekContent = (viewModelQuestionChapterListValue != null) ? viewModelQuestionChapterListValue.peekContent() : null;
                    // read viewModel.questionChapterList.getValue().peekContent().size()
                    viewModelQuestionChapterListPeekContentSizeInt0 = (viewModelQuestionChapterListPeekContent != null) ? viewModelQuestionChapterListPeekContent.size() : 0;
                    // read viewModel.questionChapterList.getValue().peekContent().size() > 0
                    viewModelQuestionChapterListPeekContentSizeInt0Int0 = (viewModelQuestionChapterListPeekContentSizeInt0) > (0);
                // Records in the local copy only which branch the size test took, with 0x100 for a
                // non-empty list and 0x80 for an empty one. For example, an Event holding 3
                // chapters gives size 3, true and View.VISIBLE, while an unset LiveData gives size
                // 0, false and View.GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelQuestionChapterListPeekContentSizeInt0Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.questionChapterList.getValue().peekContent().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelQuestionChapterListPeekContentSizeInt0VISIBLETilChapterGONEInt0 = ((viewModelQuestionChapterListPeekContentSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c combines full refresh 0x10, view model 0x8 and subject list 0x4; this uses
            // the same null-tolerant read chain as the chapter side, observed as local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSubjectList
                        viewModelQuestionSubjectList = viewModel.getQuestionSubjectList();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionSubjectList);

                    // read viewModel.questionSubjectList.getValue()
                    viewModelQuestionSubjectListValue = (viewModelQuestionSubjectList != null) ? viewModelQuestionSubjectList.getValue() : null;
                    // read viewModel.questionSubjectList.getValue().peekContent()
                    viewModelQuestionSubjectListPeekContent = (viewModelQuestionSubjectListValue != null) ? viewModelQuestionSubjectListValue.peekContent() : null;
                    // read viewModel.questionSubjectList.getValue().peekContent().size()
                    viewModelQuestionSubjectListPeekContentSizeInt0 = (viewModelQuestionSubjectListPeekContent != null) ? viewModelQuestionSubjectListPeekContent.size() : 0;
                    // read viewModel.questionSubjectList.getValue().peekContent().size() > 0
                    viewModelQuestionSubjectListPeekContentSizeInt0Int0 = (viewModelQuestionSubjectListPeekContentSizeInt0) > (0);
                // As with chapters, 0x40 marks a non-empty subject list and 0x20 an empty one, in
                // this pass's copy only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelQuestionSubjectListPeekContentSizeInt0Int0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.questionSubjectList.getValue().peekContent().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelQuestionSubjectListPeekContentSizeInt0VISIBLETilSubjectGONE = ((viewModelQuestionSubjectListPeekContentSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The write repeats the read mask, so tilChapter is touched only when its value was just
        // computed; otherwise the local would still hold its default 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tilChapter.setVisibility(viewModelQuestionChapterListPeekContentSizeInt0VISIBLETilChapterGONEInt0);
        }
        // The same guard keeps an unrelated change from setting tilSubject to the default 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tilSubject.setVisibility(viewModelQuestionSubjectListPeekContentSizeInt0VISIBLETilSubjectGONE);
        }
        // Runs the included app bar binding's pending bindings in this same pass, after this
        // layout's own views are set.
        executeBindingsOn(appBarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarFilter
        flag 1 (0x2L): viewModel.questionChapterList
        flag 2 (0x4L): viewModel.questionSubjectList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.questionSubjectList is empty
        flag 6 (0x40L): viewModel.questionSubjectList is not empty
        flag 7 (0x80L): viewModel.questionChapterList is empty
        flag 8 (0x100L): viewModel.questionChapterList is not empty
    flag mapping end*/
}
