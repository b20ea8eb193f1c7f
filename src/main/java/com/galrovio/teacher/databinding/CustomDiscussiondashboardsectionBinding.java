/*
 * Declares the typed view references and the bindable section model for the
 * custom_discussiondashboardsection layout, together with static factories that inflate or bind
 * that layout. A subclass passes the views in through the constructor and implements setItemmodel,
 * which stores the model in mItemmodel; getItemmodel reads it back. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * The views fall into two card groups: names with a Pw prefix and names without it.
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

public abstract class CustomDiscussiondashboardsectionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCardViewPostWise;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCardViewStudentWise;
    /**
     * The guidelines, image views and cards get no text in executeBindings of this layout's
     * binding; they are held for code that lays them out or changes them directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline pwGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBranch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPercentageInteraction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPwBranch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPwTotal24hours;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPwTotal7days;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPwTotalPostDeleted;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPwTotalpost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvPwView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotal24hours;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotal7days;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalPercentageInteraction7days;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalPostDeleted;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalpost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvView;
    /**
     * Written by the subclass setItemmodel. The Bindable mark ties it to BR.itemmodel for
     * property-change notifications. It is null until a model is set.
     */
    @Bindable
    protected com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardSectionViewModel mItemmodel;

    /**
     * Parameters follow the field order. A subclass must pass the views in exactly this order,
     * because many share the MaterialTextView type and a swap would compile but bind the wrong
     * view.
     */
    protected CustomDiscussiondashboardsectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvCardViewPostWise
        , com.google.android.material.card.MaterialCardView cvCardViewStudentWise
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline pwGuideline
        , com.google.android.material.textview.MaterialTextView tvBranch
        , com.google.android.material.textview.MaterialTextView tvPercentageInteraction
        , com.google.android.material.textview.MaterialTextView tvPwBranch
        , com.google.android.material.textview.MaterialTextView tvPwTotal24hours
        , com.google.android.material.textview.MaterialTextView tvPwTotal7days
        , com.google.android.material.textview.MaterialTextView tvPwTotalPostDeleted
        , com.google.android.material.textview.MaterialTextView tvPwTotalpost
        , androidx.appcompat.widget.AppCompatImageView tvPwView
        , com.google.android.material.textview.MaterialTextView tvTotal24hours
        , com.google.android.material.textview.MaterialTextView tvTotal7days
        , com.google.android.material.textview.MaterialTextView tvTotalPercentageInteraction7days
        , com.google.android.material.textview.MaterialTextView tvTotalPostDeleted
        , com.google.android.material.textview.MaterialTextView tvTotalpost
        , androidx.appcompat.widget.AppCompatImageView tvView
    ) {
        // _localFieldCount sizes the base class's table of observed model fields; zero means none
        // are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCardViewPostWise = cvCardViewPostWise;
        this.cvCardViewStudentWise = cvCardViewStudentWise;
        this.guideline = guideline;
        this.pwGuideline = pwGuideline;
        this.tvBranch = tvBranch;
        this.tvPercentageInteraction = tvPercentageInteraction;
        this.tvPwBranch = tvPwBranch;
        this.tvPwTotal24hours = tvPwTotal24hours;
        this.tvPwTotal7days = tvPwTotal7days;
        this.tvPwTotalPostDeleted = tvPwTotalPostDeleted;
        this.tvPwTotalpost = tvPwTotalpost;
        this.tvPwView = tvPwView;
        this.tvTotal24hours = tvTotal24hours;
        this.tvTotal7days = tvTotal7days;
        this.tvTotalPercentageInteraction7days = tvTotalPercentageInteraction7days;
        this.tvTotalPostDeleted = tvTotalPostDeleted;
        this.tvTotalpost = tvTotalpost;
        this.tvView = tvView;
    }
    /**
     * The subclass stores the model here and schedules a rebind. Nothing is drawn until that
     * rebind runs.
     */
    public abstract void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardSectionViewModel Itemmodel);
    @Nullable
    public com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardSectionViewModel getItemmodel() {
        return mItemmodel;
    }
    /**
     * With no parent the root's layout parameters are not resolved against any container, and the
     * view is not attached.
     */
    @NonNull
    public static CustomDiscussiondashboardsectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDiscussiondashboardsectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component is passed through untyped. A null parent with attach false gives a
        // detached tree.
        return (CustomDiscussiondashboardsectionBinding)ViewDataBinding.inflateInternal(
                    inflater, R.layout.custom_discussiondashboardsection, null, false, component);
    }

    @NonNull
    public static CustomDiscussiondashboardsectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, and root's layout
        // parameters apply to the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDiscussiondashboardsectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (CustomDiscussiondashboardsectionBinding)ViewDataBinding.inflateInternal(
                    inflater, R.layout.custom_discussiondashboardsection, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDiscussiondashboardsectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDiscussiondashboardsectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the layout id resolves to a binding of this type.
        return (CustomDiscussiondashboardsectionBinding)bind(component, view, R.layout.custom_discussiondashboardsection);
    }
}
