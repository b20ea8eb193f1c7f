/*
 * Keeps the show-reports views in step with a ShowReportsViewModel by listening to ten observables
 * and redoing only the view updates whose inputs changed. Change callbacks and setters OR bits
 * into mDirtyFlags under the object lock, then request a rebind. executeBindings takes and clears
 * that mask, re-reads each changed field, re-points the listener slots and writes text, visibility
 * and refreshing state. Bits 0x400 (view model replaced) and 0x800 (invalidateAll) sit in every
 * update mask, so either refreshes all views. The included placeholder binding is invalidated,
 * checked and executed together with this one.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentShowReportsBindingImpl extends FragmentShowReportsBinding {

    /**
     * Slot 1 of the 16-slot bindings array, the inner ConstraintLayout, holds an included
     * layout_empty_placeholder whose binding is stored in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are found by id during mapping and stored in slots 10
     * to 15; slots 0 to 8 hold the views bound by expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {9},
            new int[] {R.layout.layout_empty_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.iv_applied_filter, 11);
        sViewsWithIds.put(R.id.ll_filter, 12);
        sViewsWithIds.put(R.id.til_from_date, 13);
        sViewsWithIds.put(R.id.til_to_date, 14);
        sViewsWithIds.put(R.id.btn_add_report, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the inflated hierarchy into a 16-element array indexed by the slot numbers above, then
     * hands it to the private constructor.
     */
    public FragmentShowReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShowReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches local field ids 0 to 9 in
        // onFieldChange. Each cast takes a view from its mapped slot; for example, slot 0 is the
        // root SwipeRefreshLayout.
        super(bindingComponent, root, 10
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[15]
            , (com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyResultView);
        // Clears the mapping tag from each view that expressions write to.
        this.etFromDate.setTag(null);
        this.etToDate.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvReport.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvGradeFilter.setTag(null);
        this.tvSectionFilter.setTag(null);
        this.tvSubjectFilter.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Flags a full first pass; the rebind is scheduled and does not run inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x800 alone is enough because it belongs to every update mask
        // in executeBindings, so any bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The placeholder is invalidated as well, so its own bindings also rerun.
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, then the included binding's; pending work in either
        // one counts.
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
        // Any id other than BR.srviewmodel returns false, so the caller can tell the variable
        // was not taken.
        if (BR.srviewmodel == variableId) {
            setSrviewmodel((com.galrovio.teacher.mainviewmodel.ShowReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every update mask, so a new view model, or null, makes the next pass re-read
     * all nine fields and move every listener slot to the new observables.
     */
    public void setSrviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.ShowReportsViewModel Srviewmodel) {
        this.mSrviewmodel = Srviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding's srviewmodel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.srviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData in its expressions follows this screen's
        // lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeSrviewmodelFromDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSrviewmodelSubjectLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel>>) object, fieldId);
            case 3 :
                return onChangeSrviewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSrviewmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSrviewmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSrviewmodelToDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSrviewmodelGradeLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel>>) object, fieldId);
            case 8 :
                return onChangeSrviewmodelSectionLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel>>) object, fieldId);
            case 9 :
                return onChangeSrviewmodelSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit; any other property id is ignored
        // and returns false. Every handler below follows this pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelFromDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SrviewmodelFromDateLiveData, int fieldId) {
        // Bit 0x2 feeds only the from-date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelSubjectLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel>> SrviewmodelSubjectLiveData, int fieldId) {
        // Bit 0x4 drives only the subject filter's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Integer> SrviewmodelIsLoading, int fieldId) {
        // Bit 0x8 drives only the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> SrviewmodelNodatafound, int fieldId) {
        // Bit 0x10 drives only the placeholder root's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> SrviewmodelRecyclerview, int fieldId) {
        // Bit 0x20 drives only the report list's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelToDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SrviewmodelToDateLiveData, int fieldId) {
        // Bit 0x40 feeds only the to-date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelGradeLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel>> SrviewmodelGradeLiveData, int fieldId) {
        // Bit 0x80 drives only the grade filter's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelSectionLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel>> SrviewmodelSectionLiveData, int fieldId) {
        // Bit 0x100 drives only the section filter's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSrviewmodelSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> SrviewmodelSwipeRefreshLayout, int fieldId) {
        // Bit 0x200 drives only the swipe layout's refreshing state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, 0 for visibility
        // ints (equal to View.VISIBLE) and false for refreshing.
        java.lang.String fromDateLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = null;
        int tvSubjectFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE = 0;
        int progressBarAndroidVisibilitySrviewmodelIsLoadingIntegerVISIBLEInt0VISIBLE = 0;
        int emptyResultViewRootAndroidVisibilitySrviewmodelNodatafoundIntVISIBLEInt = 0;
        int rvReportAndroidVisibilitySrviewmodelRecyclerviewIntegerVISIBLEInt0VISIBLE = 0;
        // Read once, so every block below works with the same view model even if setSrviewmodel
        // runs meanwhile.
        com.galrovio.teacher.mainviewmodel.ShowReportsViewModel srviewmodel = mSrviewmodel;
        java.lang.String toDateLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = null;
        int tvGradeFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE = 0;
        boolean swipeRefreshRefreshingSrviewmodelSwipeRefreshLayoutBooleanTrueSrviewmodelSwipeRefreshLayoutBooleanFalse = false;
        int tvSectionFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE = 0;

        // 0xffe covers bits 0x2 through 0x800. A pass caused only by the placeholder's bit 0x1
        // skips every read and write here and just rebinds the include at the end.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Mask 0xc02 is the from-date bit 0x2 plus 0x400 and 0x800; a dirty mask of 0x40 alone
            // skips this block.
            if ((dirtyFlags & 0xc02L) != 0) {

                // read srviewmodel.fromDateLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> srviewmodelFromDateLiveData = null;

                if ((dirtyFlags & 0xc02L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.fromDateLiveData
                        srviewmodelFromDateLiveData = srviewmodel.getFromDateLiveData();
                    }
                    // Moves slot 1's listener to the current LiveData, or clears it when null, so
                    // a LiveData that has been replaced no longer triggers rebinds here.
                    updateLiveDataRegistration(1, srviewmodelFromDateLiveData);


                    if (srviewmodelFromDateLiveData != null) {
                        // read srviewmodel.fromDateLiveData.getValue()
                        fromDateLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = srviewmodelFromDateLiveData.getValue();
                    }
                }
            }
            // The subject filter shows only for a non-empty list. A list of 3 items gives size 3 >
            // 0 and View.VISIBLE. A null view model, null LiveData, null value or empty list
            // leaves size 0 and gives View.INVISIBLE, which keeps the filter's layout space.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read srviewmodel.subjectLiveData.getValue().size() > 0
                    boolean javaLangStringSubjectSizeInt0 = false;
                    // read srviewmodel.subjectLiveData.getValue()
                    java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel> srviewmodelSubjectLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = null;
                    // read srviewmodel.subjectLiveData
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel>> srviewmodelSubjectLiveData = null;
                    // read srviewmodel.subjectLiveData.getValue().size()
                    int srviewmodelSubjectLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0 = 0;

                if ((dirtyFlags & 0xc04L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.subjectLiveData
                        srviewmodelSubjectLiveData = srviewmodel.getSubjectLiveData();
                    }
                    updateLiveDataRegistration(2, srviewmodelSubjectLiveData);


                    if (srviewmodelSubjectLiveData != null) {
                        // read srviewmodel.subjectLiveData.getValue()
                        srviewmodelSubjectLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = srviewmodelSubjectLiveData.getValue();
                    }


                    if (srviewmodelSubjectLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue != null) {
                        // read srviewmodel.subjectLiveData.getValue().size()
                        srviewmodelSubjectLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0 = srviewmodelSubjectLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue.size();
                    }


                    // read srviewmodel.subjectLiveData.getValue().size() > 0
                    javaLangStringSubjectSizeInt0 = (srviewmodelSubjectLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0) > (0);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(javaLangStringSubjectSizeInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read javaLangStringSubjectSizeInt0 ? View.VISIBLE : View.INVISIBLE
                        tvSubjectFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE = ((javaLangStringSubjectSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read srviewmodel.isLoading.get()
                    java.lang.Integer srviewmodelIsLoadingInt0 = null;
                    // read srviewmodel.isLoading
                    androidx.databinding.ObservableField<java.lang.Integer> srviewmodelIsLoading = null;

                if ((dirtyFlags & 0xc08L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.isLoading
                        srviewmodelIsLoading = srviewmodel.isLoading();
                    }
                    // The isLoading observable is registered in slot 3 as a plain observable
                    // field, not as LiveData.
                    updateRegistration(3, srviewmodelIsLoading);


                    if (srviewmodelIsLoading != null) {
                        // read srviewmodel.isLoading.get()
                        srviewmodelIsLoadingInt0 = srviewmodelIsLoading.get();
                    }


                    // read safeUnbox(srviewmodel.isLoading.get())
                    progressBarAndroidVisibilitySrviewmodelIsLoadingIntegerVISIBLEInt0VISIBLE = ViewDataBinding.safeUnbox(srviewmodelIsLoadingInt0);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read srviewmodel.nodatafound.get()
                    java.lang.Integer srviewmodelNodatafoundInt0 = null;
                    // read srviewmodel.nodatafound
                    androidx.databinding.ObservableField<java.lang.Integer> srviewmodelNodatafound = null;

                if ((dirtyFlags & 0xc10L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.nodatafound
                        srviewmodelNodatafound = srviewmodel.getNodatafound();
                    }
                    updateRegistration(4, srviewmodelNodatafound);


                    if (srviewmodelNodatafound != null) {
                        // read srviewmodel.nodatafound.get()
                        srviewmodelNodatafoundInt0 = srviewmodelNodatafound.get();
                    }


                    // read safeUnbox(srviewmodel.nodatafound.get())
                    emptyResultViewRootAndroidVisibilitySrviewmodelNodatafoundIntVISIBLEInt = ViewDataBinding.safeUnbox(srviewmodelNodatafoundInt0);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read srviewmodel.recyclerview.get()
                    java.lang.Integer srviewmodelRecyclerviewInt0 = null;
                    // read srviewmodel.recyclerview
                    androidx.databinding.ObservableField<java.lang.Integer> srviewmodelRecyclerview = null;

                if ((dirtyFlags & 0xc20L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.recyclerview
                        srviewmodelRecyclerview = srviewmodel.getRecyclerview();
                    }
                    updateRegistration(5, srviewmodelRecyclerview);


                    if (srviewmodelRecyclerview != null) {
                        // read srviewmodel.recyclerview.get()
                        srviewmodelRecyclerviewInt0 = srviewmodelRecyclerview.get();
                    }


                    // read safeUnbox(srviewmodel.recyclerview.get())
                    rvReportAndroidVisibilitySrviewmodelRecyclerviewIntegerVISIBLEInt0VISIBLE = ViewDataBinding.safeUnbox(srviewmodelRecyclerviewInt0);
                }
            }
            // Mask 0xc40 is the to-date bit 0x40 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xc40L) != 0) {

                // read srviewmodel.toDateLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> srviewmodelToDateLiveData = null;

                if ((dirtyFlags & 0xc40L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.toDateLiveData
                        srviewmodelToDateLiveData = srviewmodel.getToDateLiveData();
                    }
                    updateLiveDataRegistration(6, srviewmodelToDateLiveData);


                    if (srviewmodelToDateLiveData != null) {
                        // read srviewmodel.toDateLiveData.getValue()
                        toDateLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = srviewmodelToDateLiveData.getValue();
                    }
                }
            }
            // Mask 0xc80 adds the grade bit 0x80; the grade filter follows the same non-empty test
            // as the subject filter, so an empty or missing list gives View.INVISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read srviewmodel.gradeLiveData.getValue().size() > 0
                    boolean javaLangStringGradeSizeInt0 = false;
                    // read srviewmodel.gradeLiveData.getValue()
                    java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel> srviewmodelGradeLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = null;
                    // read srviewmodel.gradeLiveData
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel>> srviewmodelGradeLiveData = null;
                    // read srviewmodel.gradeLiveData.getValue().size()
                    int srviewmodelGradeLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0 = 0;

                if ((dirtyFlags & 0xc80L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.gradeLiveData
                        srviewmodelGradeLiveData = srviewmodel.getGradeLiveData();
                    }
                    updateLiveDataRegistration(7, srviewmodelGradeLiveData);


                    if (srviewmodelGradeLiveData != null) {
                        // read srviewmodel.gradeLiveData.getValue()
                        srviewmodelGradeLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = srviewmodelGradeLiveData.getValue();
                    }


                    if (srviewmodelGradeLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue != null) {
                        // read srviewmodel.gradeLiveData.getValue().size()
                        srviewmodelGradeLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0 = srviewmodelGradeLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue.size();
                    }


                    // read srviewmodel.gradeLiveData.getValue().size() > 0
                    javaLangStringGradeSizeInt0 = (srviewmodelGradeLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0) > (0);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(javaLangStringGradeSizeInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read javaLangStringGradeSizeInt0 ? View.VISIBLE : View.INVISIBLE
                        tvGradeFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE = ((javaLangStringGradeSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // Mask 0xd00 is the section bit 0x100 with 0xc00; the same non-empty test decides
            // between VISIBLE and INVISIBLE.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read srviewmodel.sectionLiveData.getValue().size() > 0
                    boolean javaLangStringSectionSizeInt0 = false;
                    // read srviewmodel.sectionLiveData.getValue()
                    java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel> srviewmodelSectionLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = null;
                    // read srviewmodel.sectionLiveData
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel>> srviewmodelSectionLiveData = null;
                    // read srviewmodel.sectionLiveData.getValue().size()
                    int srviewmodelSectionLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0 = 0;

                if ((dirtyFlags & 0xd00L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.sectionLiveData
                        srviewmodelSectionLiveData = srviewmodel.getSectionLiveData();
                    }
                    updateLiveDataRegistration(8, srviewmodelSectionLiveData);


                    if (srviewmodelSectionLiveData != null) {
                        // read srviewmodel.sectionLiveData.getValue()
                        srviewmodelSectionLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue = srviewmodelSectionLiveData.getValue();
                    }


                    if (srviewmodelSectionLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue != null) {
                        // read srviewmodel.sectionLiveData.getValue().size()
                        srviewmodelSectionLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0 = srviewmodelSectionLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue.size();
                    }


                    // read srviewmodel.sectionLiveData.getValue().size() > 0
                    javaLangStringSectionSizeInt0 = (srviewmodelSectionLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValueSizeInt0) > (0);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(javaLangStringSectionSizeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read javaLangStringSectionSizeInt0 ? View.VISIBLE : View.INVISIBLE
                        tvSectionFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE = ((javaLangStringSectionSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // Mask 0xe00 is the refreshing bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read srviewmodel.swipeRefreshLayout.get()
                    java.lang.Boolean srviewmodelSwipeRefreshLayoutGet = null;
                    // read srviewmodel.swipeRefreshLayout
                    androidx.databinding.ObservableField<java.lang.Boolean> srviewmodelSwipeRefreshLayout = null;

                if ((dirtyFlags & 0xe00L) != 0) {

                    if (srviewmodel != null) {
                        // read srviewmodel.swipeRefreshLayout
                        srviewmodelSwipeRefreshLayout = srviewmodel.getSwipeRefreshLayout();
                    }
                    updateRegistration(9, srviewmodelSwipeRefreshLayout);


                    if (srviewmodelSwipeRefreshLayout != null) {
                        // read srviewmodel.swipeRefreshLayout.get()
                        srviewmodelSwipeRefreshLayoutGet = srviewmodelSwipeRefreshLayout.get();
                    }


                    // read safeUnbox(srviewmodel.swipeRefreshLayout.get())
                    swipeRefreshRefreshingSrviewmodelSwipeRefreshLayoutBooleanTrueSrviewmodelSwipeRefreshLayoutBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(srviewmodelSwipeRefreshLayoutGet);
                }
            }
        }
        // The writes below use the same masks as the reads above, so each view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.emptyResultView.getRoot().setVisibility(emptyResultViewRootAndroidVisibilitySrviewmodelNodatafoundIntVISIBLEInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so the cursor is not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFromDate, fromDateLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToDate, toDateLiveDataMAndroidDataBindingLibraryBindingsLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.progressBar.setVisibility(progressBarAndroidVisibilitySrviewmodelIsLoadingIntegerVISIBLEInt0VISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.rvReport.setVisibility(rvReportAndroidVisibilitySrviewmodelRecyclerviewIntegerVISIBLEInt0VISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Applies the refreshing state read above.
            this.swipeRefreshLayout.setRefreshing(swipeRefreshRefreshingSrviewmodelSwipeRefreshLayoutBooleanTrueSrviewmodelSwipeRefreshLayoutBooleanFalse);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tvGradeFilter.setVisibility(tvGradeFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tvSectionFilter.setVisibility(tvSectionFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.tvSubjectFilter.setVisibility(tvSubjectFilterAndroidVisibilityVISIBLEInt0VISIBLEIntVISIBLE);
        }
        // Runs the placeholder's own pending bindings last, whether or not any bit of this binding
        // was set.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
