/*
 * Declares the binding for the custom_grade_mapping layout: a LinearLayoutCompat root, a
 * grade-name text view, and a bindable CustomGradeMappingViewModel. Static inflate methods create
 * the layout and bind methods wrap an existing view; each returns this abstract type. Its subclass
 * copies the model's name, color and size into tvGradeName whenever the model is set or the
 * binding is invalidated. Both view fields are final and assigned only by the constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomGradeMappingViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomGradeMappingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llMain;

    @NonNull
    public final MaterialTextView tvGradeName;

    /**
     * Null until a model is supplied; only the subclass setter assigns it.
     */
    @Bindable
    protected CustomGradeMappingViewModel mViewmodel;

    /**
     * The local field count is the number of observable fields the base tracks; the subclass
     * passes 0.
     */
    protected CustomGradeMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat llMain, MaterialTextView tvGradeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.tvGradeName = tvGradeName;
    }

    /**
     * The subclass stores the model, marks it dirty and asks for a rebind; with null, the next
     * pass clears the name and zeroes color and size.
     */
    public abstract void setViewmodel(@Nullable CustomGradeMappingViewModel viewmodel);

    @Nullable
    public CustomGradeMappingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CustomGradeMappingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGradeMappingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<CustomGradeMappingBinding>inflateInternal(inflater, R.layout.custom_grade_mapping, root, attachToRoot, component);
    }

    @NonNull
    public static CustomGradeMappingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the other overload, but with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGradeMappingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false returns a detached root that the caller must add to a container.
        return ViewDataBinding.<CustomGradeMappingBinding>inflateInternal(inflater, R.layout.custom_grade_mapping, null, false, component);
    }

    @NonNull
    public static CustomGradeMappingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomGradeMappingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout id and casts it to
        // CustomGradeMappingBinding.
        return (CustomGradeMappingBinding)bind(component, view, R.layout.custom_grade_mapping);
    }
}
