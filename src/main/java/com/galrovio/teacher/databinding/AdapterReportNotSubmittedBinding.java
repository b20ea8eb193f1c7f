/*
 * Declares the typed handle for the adapter_report_not_submitted row: four text views fixed at
 * construction and one CustomReportNotSubmittedViewModel read through getItemmodel. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding and cast the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and writing the model is left to the subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomReportNotSubmittedViewModel;

public abstract class AdapterReportNotSubmittedBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvErp;
    @NonNull
    public final TextView tvErpTitle;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvStudentName;
    /**
     * Read through getItemmodel. It is assigned only by the subclass setter, which also raises
     * property BR.itemmodel.
     */
    @Bindable
    protected CustomReportNotSubmittedViewModel mItemmodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and bounds how many fields the subclass
     * may observe. The views must be the ones mapped from the inflated layout, since the final
     * fields are never reassigned.
     */
    protected AdapterReportNotSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvErp, TextView tvErpTitle, TextView tvNameTitle, TextView tvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvErp = tvErp;
        this.tvErpTitle = tvErpTitle;
        this.tvNameTitle = tvNameTitle;
        this.tvStudentName = tvStudentName;
    }

    /**
     * Implementations must store the model in mItemmodel, because getItemmodel returns only that
     * field.
     */
    public abstract void setItemmodel(@Nullable CustomReportNotSubmittedViewModel itemmodel);

    @Nullable
    public CustomReportNotSubmittedViewModel getItemmodel() {
        return mItemmodel;
    }

    @NonNull
    public static AdapterReportNotSubmittedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies the row's layout parameters. The row is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReportNotSubmittedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterReportNotSubmittedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_report_not_submitted, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterReportNotSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReportNotSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterReportNotSubmittedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_report_not_submitted, (ViewGroup)null, false, component);
    }

    /**
     * The view must come from adapter_report_not_submitted, and the result is cast to this type.
     */
    public static AdapterReportNotSubmittedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReportNotSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReportNotSubmittedBinding)ViewDataBinding.bind(component, view, R.layout.adapter_report_not_submitted);
    }
}
