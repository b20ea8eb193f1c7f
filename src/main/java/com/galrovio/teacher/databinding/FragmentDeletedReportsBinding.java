/*
 * Holds the deleted-reports list layout's views as final fields: date and filter inputs, the
 * report RecyclerView inside its swipe-to-refresh container, a progress bar and an included
 * empty-state binding, all assigned once in the constructor. The ShowReportsViewModel variable can
 * be read here but is written only through the abstract setter a subclass supplies. Every static
 * inflate and bind method resolves to inflateInternal or bind with
 * R.layout.fragment_deleted_reports. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ShowReportsViewModel;

public abstract class FragmentDeletedReportsBinding extends ViewDataBinding {

    /**
     * This is a binding for an included layout, not a plain view, so its inner views are reached
     * through this object.
     */
    @NonNull
    public final LayoutEmptyPlaceholderBinding emptyResultView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFromDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etToDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAppliedFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivFilter;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFromDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilToDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvGradeFilter;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSectionFilter;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubjectFilter;

    /**
     * Written only by a subclass's setDrviewmodel. getDrviewmodel returns null until a view model
     * has been assigned.
     */
    @Bindable
    protected ShowReportsViewModel mDrviewmodel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The
     * views arrive already cast, so the subclass must pass them in this parameter order.
     */
    protected FragmentDeletedReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyPlaceholderBinding emptyResultView, com.google.android.material.textfield.TextInputEditText etFromDate,
        com.google.android.material.textfield.TextInputEditText etToDate,
        androidx.appcompat.widget.AppCompatImageView ivAppliedFilter,
        androidx.appcompat.widget.AppCompatTextView ivFilter, android.widget.LinearLayout llFilter,
        android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvReport,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        com.google.android.material.textfield.TextInputLayout tilFromDate,
        com.google.android.material.textfield.TextInputLayout tilToDate,
        com.google.android.material.textview.MaterialTextView tvGradeFilter,
        com.google.android.material.textview.MaterialTextView tvSectionFilter,
        com.google.android.material.textview.MaterialTextView tvSubjectFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultView = emptyResultView;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.ivAppliedFilter = ivAppliedFilter;
        this.ivFilter = ivFilter;
        this.llFilter = llFilter;
        this.progressBar = progressBar;
        this.rvReport = rvReport;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tilFromDate = tilFromDate;
        this.tilToDate = tilToDate;
        this.tvGradeFilter = tvGradeFilter;
        this.tvSectionFilter = tvSectionFilter;
        this.tvSubjectFilter = tvSubjectFilter;
    }

    /**
     * Abstract, so the subclass decides whether setting the view model also marks its bindings
     * dirty.
     */
    public abstract void setDrviewmodel(@Nullable ShowReportsViewModel drviewmodel);

    @Nullable
    public ShowReportsViewModel getDrviewmodel() {
        return mDrviewmodel;
    }

    @NonNull
    public static FragmentDeletedReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeletedReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is handed to inflateInternal as the binding component; the non-deprecated
        // overloads pass DataBindingUtil's default instead.
        return ViewDataBinding.<FragmentDeletedReportsBinding>inflateInternal(inflater, R.layout.fragment_deleted_reports, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeletedReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeletedReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root of the
        // returned binding to a container itself.
        return ViewDataBinding.<FragmentDeletedReportsBinding>inflateInternal(inflater, R.layout.fragment_deleted_reports, null, false, component);
    }
    @NonNull
    public static FragmentDeletedReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeletedReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_deleted_reports layout for the returned
        // binding's fields to match its views.
        return (FragmentDeletedReportsBinding)bind(component, view, R.layout.fragment_deleted_reports);
    }
}
