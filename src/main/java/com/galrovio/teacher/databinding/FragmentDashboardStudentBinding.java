/*
 * Declares the binding for the student dashboard layout. It holds the student view model variable
 * and references to two buttons, a progress bar and the homework list, and offers static inflate
 * and bind factories that all resolve through R.layout.fragment_dashboard_student. Storing the
 * model and applying it are left to a subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel;

/**
 * This class holds all data bindable variables from layout: fragment_dashboard_student.xml
 * as well as the variables themselves.
 */
public abstract class FragmentDashboardStudentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeWorkDashboardViewModel mStudentviemodel;
    // views holder only
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDateFilter;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSectionList;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudentHomework;

    /**
     * Returns the model last stored by the subclass's setter; it is null until a model is set.
     */
    public HomeWorkDashboardViewModel getStudentviemodel() {
        return mStudentviemodel;
    }

    /**
     * This constructor should be used by data binding when inflating the view.
     */
    protected FragmentDashboardStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton btnDateFilter
        , @NonNull com.google.android.material.button.MaterialButton btnSectionList
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull androidx.recyclerview.widget.RecyclerView rvStudentHomework
    ) {
        // The local field count sizes the slots for the observables that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDateFilter = btnDateFilter;
        this.btnSectionList = btnSectionList;
        this.progressBar = progressBar;
        this.rvStudentHomework = rvStudentHomework;
    }

    /**
     * Implemented by a subclass, which must store the model and schedule a rebind.
     */
    public abstract void setStudentviemodel(@Nullable HomeWorkDashboardViewModel studentviemodel);

    // inflate
    @NonNull
    public static FragmentDashboardStudentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from any container.
        return (FragmentDashboardStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_student, null, false, component);
    }

    @NonNull
    public static FragmentDashboardStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Pass the intended parent with attachToRoot false to get its layout params without adding
        // the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDashboardStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_student, root, attachToRoot, component);
    }

    // bind
    public static FragmentDashboardStudentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view by this layout id, then casts it to this type.
        return (FragmentDashboardStudentBinding) bind(component, view, R.layout.fragment_dashboard_student);
    }
}
