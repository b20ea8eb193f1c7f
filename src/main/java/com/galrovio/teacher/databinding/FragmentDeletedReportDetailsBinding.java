/*
 * Declares the binding for the deleted report details layout. It holds one bindable
 * ReportDetailsViewModel and twenty-one view references: a card container, six guidelines, an
 * action image and thirteen text views, all fixed at construction. Static inflate and bind
 * factories resolve through R.layout.fragment_deleted_report_details and cast the result to this
 * type. Storing the model through setVm is left to a subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ReportDetailsViewModel;

/**
 * This class holds all data bindable variables from layout: fragment_deleted_report_details.xml
 * as well as the variables themselves.
 */
public abstract class FragmentDeletedReportDetailsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReportDetailsViewModel mVm;
    // views holder only
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintSubjectCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBeginInside;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndInside;

    /**
     * Returns the model last stored by setVm; it is null until then.
     */
    public ReportDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * This constructor should be used by data binding when inflating the view.
     */
    protected FragmentDeletedReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintSubjectCard
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineBeginInside
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineEndInside
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineEndInside1
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineStart
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineStartInside
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivAction
        , @NonNull com.google.android.material.textview.MaterialTextView tvClasswork
        , @NonNull com.google.android.material.textview.MaterialTextView tvClassworkVal
        , @NonNull com.google.android.material.textview.MaterialTextView tvExperiments
        , @NonNull com.google.android.material.textview.MaterialTextView tvExperimentsVal
        , @NonNull com.google.android.material.textview.MaterialTextView tvHomework
        , @NonNull com.google.android.material.textview.MaterialTextView tvHomeworkVal
        , @NonNull com.google.android.material.textview.MaterialTextView tvName
        , @NonNull com.google.android.material.textview.MaterialTextView tvRecap
        , @NonNull com.google.android.material.textview.MaterialTextView tvRecapVal
        , @NonNull com.google.android.material.textview.MaterialTextView tvSubject
        , @NonNull com.google.android.material.textview.MaterialTextView tvSummary
        , @NonNull com.google.android.material.textview.MaterialTextView tvSummaryVal
        , @NonNull com.google.android.material.textview.MaterialTextView tvUpdatedTime
    ) {
        // The views arrive in a fixed order that must match the order a subclass passes them.
        // Swapping two of the same type, such as two guidelines or two text views, would compile
        // yet bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here, including those declared below the
        // constructor; field order in the class does not affect this.
        this.constraintSubjectCard = constraintSubjectCard;
        this.guidelineBeginInside = guidelineBeginInside;
        this.guidelineEnd = guidelineEnd;
        this.guidelineEndInside = guidelineEndInside;
        // guidelineEndInside1 and the fields after it are declared further down the class.
        this.guidelineEndInside1 = guidelineEndInside1;
        this.guidelineStart = guidelineStart;
        this.guidelineStartInside = guidelineStartInside;
        this.ivAction = ivAction;
        this.tvClasswork = tvClasswork;
        this.tvClassworkVal = tvClassworkVal;
        this.tvExperiments = tvExperiments;
        this.tvExperimentsVal = tvExperimentsVal;
        this.tvHomework = tvHomework;
        this.tvHomeworkVal = tvHomeworkVal;
        this.tvName = tvName;
        this.tvRecap = tvRecap;
        this.tvRecapVal = tvRecapVal;
        this.tvSubject = tvSubject;
        this.tvSummary = tvSummary;
        this.tvSummaryVal = tvSummaryVal;
        this.tvUpdatedTime = tvUpdatedTime;
    }

    /**
     * Like the fields above, these are public final and hold the views for the whole life of the
     * binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndInside1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartInside;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvClasswork;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvClassworkVal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExperiments;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExperimentsVal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHomework;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHomeworkVal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRecap;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRecapVal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubject;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSummary;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSummaryVal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUpdatedTime;

    /**
     * Left to a subclass, which decides how the model is stored and applied.
     */
    public abstract void setVm(@Nullable ReportDetailsViewModel vm);

    // inflate
    @NonNull
    public static FragmentDeletedReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeletedReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a container.
        return (FragmentDeletedReportDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deleted_report_details, null, false, component);
    }

    @NonNull
    public static FragmentDeletedReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Pass the intended parent with attachToRoot false to keep its layout params without
        // adding the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeletedReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through this layout id and casts the result to this binding type.
        return (FragmentDeletedReportDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deleted_report_details, root, attachToRoot, component);
    }

    // bind
    public static FragmentDeletedReportDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeletedReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view by this layout id, then casts it to this type.
        return (FragmentDeletedReportDetailsBinding) bind(component, view, R.layout.fragment_deleted_report_details);
    }
}
