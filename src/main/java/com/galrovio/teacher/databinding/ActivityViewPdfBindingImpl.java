/*
 * Shows or hides the PDF view and the error panel from two ObservableField<Integer> values on the
 * view model. Bit 0x4 marks a new model and 0x8 a full refresh. Bits 0x1 and 0x2 mark a change
 * inside pdfview or errorview, reported through listeners that executeBindings registers in local
 * slots 0 and 1. Each field is read only when a bit in its own mask is set, and its value is
 * applied as a raw visibility code, so an update to one field leaves the other view untouched.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;

public class ActivityViewPdfBindingImpl extends ActivityViewPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the PDF view and 2 the error panel (both bound to viewmodel), 3 to
        // 5 the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrovio.teacher.R.id.toolbar, 3);
        sViewsWithIds.put(com.galrovio.teacher.R.id.progress_bar_pdf, 4);
        // Three views are found by id, in slots 3 to 5; mapBindings is given 6 slots in all.
        sViewsWithIds.put(com.galrovio.teacher.R.id.tap_to_go_back_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityViewPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: 0 for viewmodel.pdfview and 1 for viewmodel.errorview. The casts
        // follow the base constructor's parameter order, not slot order, so slot 4 is the progress
        // bar and slot 3 the toolbar.
        super(bindingComponent, root, 2
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // pdfView is bound as well, so its tag is cleared like the other bound views'.
        this.pdfView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x8, which both masks include, so the first
        // pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewmodel is accepted; any other id returns false and stores nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrovio.teacher.mainviewmodel.ViewPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galrovio.teacher.mainviewmodel.ViewPdfViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks, since a new model means both fields must be fetched afresh
            // and their listeners moved.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's @Bindable viewmodel property.
        notifyPropertyChanged(BR.viewmodel);
        // Queues the pass instead of running it, so several setter calls before it runs share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the field; slots 0 and 1 must match the ids given to
                // updateRegistration in executeBindings.
                return onChangeViewmodelPdfview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelErrorview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPdfview(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelPdfview, int fieldId) {
        // A set on the ObservableField reports BR._all. Only that case sets bit 0x1 and returns
        // true, which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorview(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelErrorview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for pdfview, with bit 0x2 for the error panel.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // earns another pass.
            mDirtyFlags = 0;
        }
        // Read once, so both blocks work from the same model.
        com.galrovio.teacher.mainviewmodel.ViewPdfViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelPdfview = null;
        java.lang.Integer viewmodelPdfviewGet = null;
        int viewmodelPdfviewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelErrorview = null;
        java.lang.Integer viewmodelErrorviewGet = null;
        int viewmodelErrorviewViewGONEViewVISIBLE = 0;

        // 0xd is bits 0x1, 0x4 and 0x8: the pdfview field, the model or a refresh. An errorview
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.pdfview
                    viewmodelPdfview = viewmodel.getPdfview();
                }
                // Keeps listener slot 0 on the current pdfview field; null drops the old listener.
                updateRegistration(0, viewmodelPdfview);

                if (viewmodelPdfview != null) {
                    // read viewmodel.pdfview.get()
                    viewmodelPdfviewGet = viewmodelPdfview.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.pdfview.get())
                viewmodelPdfviewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPdfviewGet);
        }
        // 0xe is bits 0x2, 0x4 and 0x8. Example: setting errorview gives flags 0x2; 0x2 & 0xd is 0
        // and 0x2 & 0xe is 2, so only the error panel is updated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.errorview
                    viewmodelErrorview = viewmodel.getErrorview();
                }
                // Keeps listener slot 1 on the current errorview field; null drops the old
                // listener.
                updateRegistration(1, viewmodelErrorview);

                if (viewmodelErrorview != null) {
                    // read viewmodel.errorview.get()
                    viewmodelErrorviewGet = viewmodelErrorview.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorview.get())
                viewmodelErrorviewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorviewGet);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used as the visibility code: 8 (View.GONE) hides the PDF view, while
            // a null model or value unboxes to 0, View.VISIBLE.
            this.pdfView.setVisibility(viewmodelPdfviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same rule for the error panel, so with no model both views are visible.
            this.mboundView2.setVisibility(viewmodelErrorviewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pdfview
        flag 1 (0x2L): viewmodel.errorview
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
