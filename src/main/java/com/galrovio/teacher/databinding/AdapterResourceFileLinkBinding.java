/*
 * Declares the typed handle for the adapter_resource_file_link row: an image view and two text
 * views fixed at construction, plus one OnlineClassResourceLink read through getItem. Assigning
 * the item is left to the subclass setter. The static inflate and bind methods create or attach
 * the binding for that layout through ViewDataBinding and cast the result, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.OnlineClassResourceLink;

public abstract class AdapterResourceFileLinkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSelector;
    @NonNull
    public final AppCompatTextView textViewResourceLink;
    @NonNull
    public final AppCompatTextView textViewResourceName;
    /**
     * Assigned only through the subclass setter, which raises property BR.item.
     */
    @Bindable
    protected OnlineClassResourceLink mItem;

    /**
     * Keeps the three mapped views as final fields. _localFieldCount goes to ViewDataBinding and
     * bounds how many fields the subclass may observe.
     */
    protected AdapterResourceFileLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSelector, AppCompatTextView textViewResourceLink, AppCompatTextView textViewResourceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.textViewResourceLink = textViewResourceLink;
        this.textViewResourceName = textViewResourceName;
    }

    /**
     * Implementations must store into mItem, since getItem returns only that field.
     */
    public abstract void setItem(@Nullable OnlineClassResourceLink item);

    @Nullable
    public OnlineClassResourceLink getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterResourceFileLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root provides the layout parameters, and the row joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResourceFileLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterResourceFileLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_resource_file_link, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResourceFileLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, there are no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResourceFileLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterResourceFileLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_resource_file_link, (ViewGroup)null, false, component);
    }

    /**
     * The view must be inflated from adapter_resource_file_link, and the result is cast to this
     * type.
     */
    public static AdapterResourceFileLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResourceFileLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterResourceFileLinkBinding)ViewDataBinding.bind(component, view, R.layout.adapter_resource_file_link);
    }
}
