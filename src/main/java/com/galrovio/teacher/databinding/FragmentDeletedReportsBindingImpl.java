/*
 * Connects a ShowReportsViewModel to a fragment layout and keeps the views in step with it. It
 * finds the layout's views once and keeps a bitmask of what has changed. Setting the view model,
 * calling invalidateAll, or a change reported by one of nine observed view model members sets bits
 * in mDirtyFlags. executeBindings later reads and clears that mask, re-registers observers and
 * updates only the views whose bits are set. It copies two date strings into text fields, and
 * turns list sizes and Integer or Boolean fields into visibility and refresh state. An included
 * empty-placeholder binding shares the lifecycle owner, invalidation and pending-binding checks,
 * and is bound at the end of each pass.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovio.teacher.BR;

/**
 * Holds the view model in the inherited mDrviewmodel field and one lock-guarded dirty mask. It
 * declares ten local field slots to the base class: 0 for the include and 1 to 9 for the view
 * model's observable members.
 */
public class FragmentDeletedReportsBindingImpl extends FragmentDeletedReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots match the count given to mapBindings. Index 0 is the root, 1 to 8 are
        // the tagged views, 9 is the included binding, and 10 to 14 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at index 1, and its binding is stored at index 9, which
        // the private constructor casts to LayoutEmptyPlaceholderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_placeholder"},
            new int[] {9},
            new int[] {com.galrovio.teacher.R.layout.layout_empty_placeholder});
        // Views that carry an id but no binding expression are looked up by id and placed in slots
        // 10 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.iv_filter, 10);
        sViewsWithIds.put(com.galrovio.teacher.R.id.iv_applied_filter, 11);
        sViewsWithIds.put(com.galrovio.teacher.R.id.ll_filter, 12);
        sViewsWithIds.put(com.galrovio.teacher.R.id.til_from_date, 13);
        sViewsWithIds.put(com.galrovio.teacher.R.id.til_to_date, 14);
    }
    /**
     * The inner ConstraintLayout at index 1; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 15-slot array, which the private
     * constructor unpacks by index.
     */
    public FragmentDeletedReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDeletedReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one slot per observed object, matching cases 0 to 9 in
        // onFieldChange. The array indices used in the casts must stay in step with sIncludes and
        // sViewsWithIds, or a cast fails.
        super(bindingComponent, root, 10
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
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyResultView);
        // Clearing the tags that mapBindings used to find these views leaves View.getTag free for
        // other use.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800. Every mask tested in executeBindings contains 0x800 (for example 0xc02
     * is 0x800 | 0x400 | 0x2), so this one bit forces a full recompute. The include is invalidated
     * separately because its bit 0x1 is not part of that recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's mask has any bit set or the include still has work. The
     * mask is read under the same lock that every writer uses.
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
            // Only BR.drviewmodel is accepted. Any other id returns false, so the caller can tell
            // the variable does not belong to this layout.
            if (BR.drviewmodel == variableId) {
                // The cast throws ClassCastException if an object of another type is passed under
                // this id.
                setDrviewmodel((com.galrovio.teacher.mainviewmodel.ShowReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400, which is in every block mask of executeBindings. A
     * new or null view model therefore re-reads all nine members and re-registers their observers.
     * requestRebind schedules the pass rather than binding inline.
     */
    public void setDrviewmodel(@Nullable com.galrovio.teacher.mainviewmodel.ShowReportsViewModel Drviewmodel) {
        this.mDrviewmodel = Drviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.drviewmodel);
        super.requestRebind();
    }

    /**
     * Forwarded to the include so its LiveData bindings observe with the same owner. Without an
     * owner, LiveData changes do not reach a binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, the slot given earlier to updateRegistration or
     * updateLiveDataRegistration, to the handler that sets that member's dirty bit. Ids outside 0
     * to 9 return false. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeDrviewmodelGradeLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel>>) object, fieldId);
            case 2 :
                return onChangeDrviewmodelFromDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDrviewmodelSubjectLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel>>) object, fieldId);
            case 4 :
                return onChangeDrviewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDrviewmodelSectionLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel>>) object, fieldId);
            case 6 :
                return onChangeDrviewmodelSwipeRefreshLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDrviewmodelNodatafound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDrviewmodelToDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDrviewmodelRecyclerview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit n for local field n (0x1 for 0, 0x2 for 1, up to 0x200 for 9), and
     * only for a whole-object BR._all notification. A notification for any specific property id
     * returns false and changes nothing.
     */
    private boolean onChangeEmptyResultView(com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding EmptyResultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the grade block (mask 0xc02) and the tvGradeFilter visibility.
     */
    private boolean onChangeDrviewmodelGradeLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel>> DrviewmodelGradeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the from-date read and the etFromDate text.
     */
    private boolean onChangeDrviewmodelFromDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DrviewmodelFromDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the subject block and the tvSubjectFilter visibility.
     */
    private boolean onChangeDrviewmodelSubjectLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel>> DrviewmodelSubjectLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0xc10, so a loading change updates nothing but the progress bar.
     */
    private boolean onChangeDrviewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Integer> DrviewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs only the section block and the tvSectionFilter visibility.
     */
    private boolean onChangeDrviewmodelSectionLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel>> DrviewmodelSectionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs only the refresh-state read and setRefreshing.
     */
    private boolean onChangeDrviewmodelSwipeRefreshLayout(androidx.databinding.ObservableField<java.lang.Boolean> DrviewmodelSwipeRefreshLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs only the nodatafound read and the visibility of the include's root.
     */
    private boolean onChangeDrviewmodelNodatafound(androidx.databinding.ObservableField<java.lang.Integer> DrviewmodelNodatafound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs only the to-date read and the etToDate text.
     */
    private boolean onChangeDrviewmodelToDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DrviewmodelToDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs only the recyclerview read and rvReport's visibility.
     */
    private boolean onChangeDrviewmodelRecyclerview(androidx.databinding.ObservableField<java.lang.Integer> DrviewmodelRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * On a rebind, it reads and clears the mask, then handles each observed member whose mask
     * matches: it reads the member from the view model, renews its observer and computes a view
     * value. It then applies only the matching view updates, and finally runs the include's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving while views are being set
        // raises a fresh bit and another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same view model even if setDrviewmodel runs
        // meanwhile.
        com.galrovio.teacher.mainviewmodel.ShowReportsViewModel drviewmodel = mDrviewmodel;
        // Every local starts as null, 0 or false. These are the values applied when the view model
        // or a member is null.
        java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel> drviewmodelGradeLiveDataGetValue = null;
        java.lang.String drviewmodelFromDateLiveDataValue = null;
        int drviewmodelGradeLiveDataGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.GradeMappingModel>> drviewmodelGradeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> drviewmodelFromDateLiveData = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel> drviewmodelSubjectLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SubjectMappingModel>> drviewmodelSubjectLiveData = null;
        java.lang.Integer drviewmodelIsLoadingGet = null;
        java.lang.Integer drviewmodelNodatafoundGet = null;
        java.lang.Boolean drviewmodelSwipeRefreshLayoutGet = null;
        boolean isDrviewmodelSwipeRefreshLayoutGet = false;
        java.lang.Integer drviewmodelRecyclerviewGet = null;
        int drviewmodelSubjectLiveDataGetValueSize = 0;
        androidx.databinding.ObservableField<java.lang.Integer> drviewmodelIsLoading = null;
        java.lang.String drviewmodelToDateLiveDataValue = null;
        boolean drviewmodelGradeLiveDataGetValueSizeInt0 = false;
        boolean drviewmodelSubjectLiveDataGetValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> drviewmodelToDateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel>> drviewmodelSectionLiveData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> drviewmodelSwipeRefreshLayout = null;
        java.util.ArrayList<com.galrovio.teacher.datamodel.SectionMappingModel> drviewmodelSectionLiveDataGetValue = null;
        int drviewmodelSectionLiveDataGetValueSize = 0;
        int drviewmodelNodatafoundGetUnboxeInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> drviewmodelNodatafound = null;
        boolean drviewmodelSectionLiveDataGetValueSizeInt0 = false;
        int drviewmodelIsLoadingGetUnboxeInt = 0;
        int drviewmodelRecyclerviewGetUnboxeInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> drviewmodelRecyclerview = null;
        int drviewmodelGradeLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        int drviewmodelSubjectLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        int drviewmodelSectionLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE = 0;

        // 0xffe covers bits 1 to 11, so a change in the include alone (bit 0x1) skips every view
        // model read.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Runs when the grade LiveData changed, the view model was replaced (0x400), or
            // everything was invalidated (0x800).
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.gradeLiveData
                        drviewmodelGradeLiveData = drviewmodel.getGradeLiveData();
                    }
                // Observes the current LiveData under local field 1, so later grade updates come
                // back through onChangeDrviewmodelGradeLiveData. Passing null, as happens with no
                // view model, drops the earlier observer.
                updateLiveDataRegistration(1, drviewmodelGradeLiveData);


                // Worked example: a list of 3 grades gives size 3 > 0 and View.VISIBLE. An empty
                // or null list leaves the size at 0 and gives View.INVISIBLE, which hides the
                // filter but keeps its space in the layout.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (drviewmodelGradeLiveData != null) {
                            // read drviewmodel.gradeLiveData.getValue()
                            drviewmodelGradeLiveDataGetValue = drviewmodelGradeLiveData.getValue();
                        }


                        if (drviewmodelGradeLiveDataGetValue != null) {
                            // read drviewmodel.gradeLiveData.getValue().size
                            drviewmodelGradeLiveDataGetValueSize = drviewmodelGradeLiveDataGetValue.size();
                        }


                        // read drviewmodel.gradeLiveData.getValue().size > 0
                        drviewmodelGradeLiveDataGetValueSizeInt0 = (drviewmodelGradeLiveDataGetValueSize) > (0);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(drviewmodelGradeLiveDataGetValueSizeInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read drviewmodel.gradeLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
                        drviewmodelGradeLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE = ((drviewmodelGradeLiveDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // The from-date string has no size test; it goes straight to etFromDate, and a null
            // value leaves the field empty.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.fromDateLiveData
                        drviewmodelFromDateLiveData = drviewmodel.getFromDateLiveData();
                    }
                updateLiveDataRegistration(2, drviewmodelFromDateLiveData);


                if ((dirtyFlags & 0xc04L) != 0) {
                        if (drviewmodelFromDateLiveData != null) {
                            // read drviewmodel.fromDateLiveData.getValue()
                            drviewmodelFromDateLiveDataValue = drviewmodelFromDateLiveData.getValue();
                        }
                }
            }
            // Subject follows the same path as grade, under local field 3 with mask 0xc08.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.subjectLiveData
                        drviewmodelSubjectLiveData = drviewmodel.getSubjectLiveData();
                    }
                updateLiveDataRegistration(3, drviewmodelSubjectLiveData);


                if ((dirtyFlags & 0xc08L) != 0) {
                        if (drviewmodelSubjectLiveData != null) {
                            // read drviewmodel.subjectLiveData.getValue()
                            drviewmodelSubjectLiveDataGetValue = drviewmodelSubjectLiveData.getValue();
                        }


                        if (drviewmodelSubjectLiveDataGetValue != null) {
                            // read drviewmodel.subjectLiveData.getValue().size
                            drviewmodelSubjectLiveDataGetValueSize = drviewmodelSubjectLiveDataGetValue.size();
                        }


                        // read drviewmodel.subjectLiveData.getValue().size > 0
                        drviewmodelSubjectLiveDataGetValueSizeInt0 = (drviewmodelSubjectLiveDataGetValueSize) > (0);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(drviewmodelSubjectLiveDataGetValueSizeInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read drviewmodel.subjectLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
                        drviewmodelSubjectLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE = ((drviewmodelSubjectLiveDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // isLoading is an ObservableField, so updateRegistration is used instead of the
            // LiveData form. Its Integer is used as a visibility value.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.isLoading
                        drviewmodelIsLoading = drviewmodel.isLoading();
                    }
                updateRegistration(4, drviewmodelIsLoading);


                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an unset
                // isLoading shows the progress bar.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (drviewmodelIsLoading != null) {
                            // read drviewmodel.isLoading.get()
                            drviewmodelIsLoadingGet = drviewmodelIsLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(drviewmodel.isLoading.get())
                        drviewmodelIsLoadingGetUnboxeInt = androidx.databinding.ViewDataBinding.safeUnbox(drviewmodelIsLoadingGet);
                }
            }
            // Section follows the same path as grade, under local field 5 with mask 0xc20.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.sectionLiveData
                        drviewmodelSectionLiveData = drviewmodel.getSectionLiveData();
                    }
                updateLiveDataRegistration(5, drviewmodelSectionLiveData);


                if ((dirtyFlags & 0xc20L) != 0) {
                        if (drviewmodelSectionLiveData != null) {
                            // read drviewmodel.sectionLiveData.getValue()
                            drviewmodelSectionLiveDataGetValue = drviewmodelSectionLiveData.getValue();
                        }


                        if (drviewmodelSectionLiveDataGetValue != null) {
                            // read drviewmodel.sectionLiveData.getValue().size
                            drviewmodelSectionLiveDataGetValueSize = drviewmodelSectionLiveDataGetValue.size();
                        }


                        // read drviewmodel.sectionLiveData.getValue().size > 0
                        drviewmodelSectionLiveDataGetValueSizeInt0 = (drviewmodelSectionLiveDataGetValueSize) > (0);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(drviewmodelSectionLiveDataGetValueSizeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read drviewmodel.sectionLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
                        drviewmodelSectionLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE = ((drviewmodelSectionLiveDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // swipeRefreshLayout holds a Boolean. safeUnbox maps null to false, so an unset field
            // stops the refresh indicator.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.swipeRefreshLayout
                        drviewmodelSwipeRefreshLayout = drviewmodel.getSwipeRefreshLayout();
                    }
                updateRegistration(6, drviewmodelSwipeRefreshLayout);


                if ((dirtyFlags & 0xc40L) != 0) {
                        if (drviewmodelSwipeRefreshLayout != null) {
                            // read drviewmodel.swipeRefreshLayout.get()
                            drviewmodelSwipeRefreshLayoutGet = drviewmodelSwipeRefreshLayout.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(drviewmodel.swipeRefreshLayout.get())
                        isDrviewmodelSwipeRefreshLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(drviewmodelSwipeRefreshLayoutGet);
                }
            }
            // nodatafound, like isLoading, is an Integer used as the visibility of the include's
            // root; a null value becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.nodatafound
                        drviewmodelNodatafound = drviewmodel.getNodatafound();
                    }
                updateRegistration(7, drviewmodelNodatafound);


                if ((dirtyFlags & 0xc80L) != 0) {
                        if (drviewmodelNodatafound != null) {
                            // read drviewmodel.nodatafound.get()
                            drviewmodelNodatafoundGet = drviewmodelNodatafound.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(drviewmodel.nodatafound.get())
                        drviewmodelNodatafoundGetUnboxeInt = androidx.databinding.ViewDataBinding.safeUnbox(drviewmodelNodatafoundGet);
                }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100: to date uses bit 8, so its mask does not follow
            // the 0xc.. pattern of the blocks above.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.toDateLiveData
                        drviewmodelToDateLiveData = drviewmodel.getToDateLiveData();
                    }
                updateLiveDataRegistration(8, drviewmodelToDateLiveData);


                if ((dirtyFlags & 0xd00L) != 0) {
                        if (drviewmodelToDateLiveData != null) {
                            // read drviewmodel.toDateLiveData.getValue()
                            drviewmodelToDateLiveDataValue = drviewmodelToDateLiveData.getValue();
                        }
                }
            }
            // recyclerview uses bit 9 and mask 0xe00. Its Integer becomes rvReport's visibility,
            // with null giving 0.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (drviewmodel != null) {
                        // read drviewmodel.recyclerview
                        drviewmodelRecyclerview = drviewmodel.getRecyclerview();
                    }
                updateRegistration(9, drviewmodelRecyclerview);


                if ((dirtyFlags & 0xe00L) != 0) {
                        if (drviewmodelRecyclerview != null) {
                            // read drviewmodel.recyclerview.get()
                            drviewmodelRecyclerviewGet = drviewmodelRecyclerview.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(drviewmodel.recyclerview.get())
                        drviewmodelRecyclerviewGetUnboxeInt = androidx.databinding.ViewDataBinding.safeUnbox(drviewmodelRecyclerviewGet);
                }
            }
        }
        // In the apply phase, each view is touched only when its own mask matched, using the
        // values from the read phase. These masks must equal the ones above, or a view would be
        // set from an unread default.
        if ((dirtyFlags & 0xc80L) != 0) {

            // The Integer from the view model is passed unchanged to setVisibility, so it acts as
            // a View visibility constant.
            this.emptyResultView.getRoot().setVisibility((drviewmodelNodatafoundGetUnboxeInt));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // TextViewBindingAdapter.setText skips text that already matches the field, avoiding a
            // redundant update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFromDate, drviewmodelFromDateLiveDataValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToDate, drviewmodelToDateLiveDataValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.progressBar.setVisibility(drviewmodelIsLoadingGetUnboxeInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.rvReport.setVisibility(drviewmodelRecyclerviewGetUnboxeInt);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Drives the pull-to-refresh spinner from the Boolean read above.
            this.swipeRefreshLayout.setRefreshing(isDrviewmodelSwipeRefreshLayoutGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvGradeFilter.setVisibility(drviewmodelGradeLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvSectionFilter.setVisibility(drviewmodelSectionLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvSubjectFilter.setVisibility(drviewmodelSubjectLiveDataGetValueSizeInt0ViewVISIBLEViewINVISIBLE);
        }
        // Runs the include's pending bindings in the same pass, whether or not any bit of this
        // binding was set.
        executeBindingsOn(emptyResultView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): drviewmodel.gradeLiveData
        flag 2 (0x4L): drviewmodel.fromDateLiveData
        flag 3 (0x8L): drviewmodel.subjectLiveData
        flag 4 (0x10L): drviewmodel.isLoading
        flag 5 (0x20L): drviewmodel.sectionLiveData
        flag 6 (0x40L): drviewmodel.swipeRefreshLayout
        flag 7 (0x80L): drviewmodel.nodatafound
        flag 8 (0x100L): drviewmodel.toDateLiveData
        flag 9 (0x200L): drviewmodel.recyclerview
        flag 10 (0x400L): drviewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): drviewmodel.sectionLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): drviewmodel.sectionLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): drviewmodel.gradeLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): drviewmodel.gradeLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): drviewmodel.subjectLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): drviewmodel.subjectLiveData.getValue().size > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
