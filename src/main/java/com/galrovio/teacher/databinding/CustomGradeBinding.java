/*
 * Declares the binding for the custom_grade layout: a LinearLayout root, one grade-name text view,
 * and a bindable CustomGradeViewModel. inflate builds the layout from a LayoutInflater and bind
 * attaches to an existing view. Both return this type, whose subclass applies the model's name,
 * color and size to tvGradeName. The two view references are final and set once, at construction.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomGradeViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomGradeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final MaterialTextView tvGradeName;

    /**
     * Stays null until setViewmodel runs; getViewmodel returns it unchanged.
     */
    @Bindable
    protected CustomGradeViewModel mViewmodel;

    /**
     * The subclass passes a local field count of 0 because it observes no fields.
     */
    protected CustomGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain, MaterialTextView tvGradeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.tvGradeName = tvGradeName;
    }

    /**
     * The subclass stores the model and schedules a rebind; with null, the next pass clears the
     * name and sets color and size to zero.
     */
    public abstract void setViewmodel(@Nullable CustomGradeViewModel viewmodel);

    @Nullable
    public CustomGradeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CustomGradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and then inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root immediately; false uses root only for
        // layout parameters.
        return ViewDataBinding.<CustomGradeBinding>inflateInternal(inflater, R.layout.custom_grade, root, attachToRoot, component);
    }

    @NonNull
    public static CustomGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<CustomGradeBinding>inflateInternal(inflater, R.layout.custom_grade, null, false, component);
    }

    @NonNull
    public static CustomGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to
        // CustomGradeBinding.
        return (CustomGradeBinding)bind(component, view, R.layout.custom_grade);
    }
}
