/*
 * Declares the view references and the bindable student model for the
 * custom_discussiondashboardstudent layout, plus static factories that inflate or bind it. It
 * covers only one card, whose views carry the Pw prefix, and adds a role text view that the other
 * dashboard layouts lack. A subclass supplies the views through the constructor and implements
 * setItemmodel, and getItemmodel returns the stored model.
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

public abstract class CustomDiscussiondashboardstudentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCardViewPostWise;
    /**
     * The guideline and the image view are held for direct use; they carry no model value in this
     * class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline pwGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPwBranch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPwRole;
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
    /**
     * Set through the subclass setItemmodel and tied to BR.itemmodel for change notifications. It
     * is null until a model is set.
     */
    @Bindable
    protected com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardStudentViewModel mItemmodel;

    /**
     * The subclass must pass views in this exact parameter order, since six share the
     * MaterialTextView type and a swap would compile but fill the wrong view.
     */
    protected CustomDiscussiondashboardstudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvCardViewPostWise
        , androidx.constraintlayout.widget.Guideline pwGuideline
        , com.google.android.material.textview.MaterialTextView tvPwBranch
        , com.google.android.material.textview.MaterialTextView tvPwRole
        , com.google.android.material.textview.MaterialTextView tvPwTotal24hours
        , com.google.android.material.textview.MaterialTextView tvPwTotal7days
        , com.google.android.material.textview.MaterialTextView tvPwTotalPostDeleted
        , com.google.android.material.textview.MaterialTextView tvPwTotalpost
        , androidx.appcompat.widget.AppCompatImageView tvPwView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCardViewPostWise = cvCardViewPostWise;
        this.pwGuideline = pwGuideline;
        this.tvPwBranch = tvPwBranch;
        this.tvPwRole = tvPwRole;
        this.tvPwTotal24hours = tvPwTotal24hours;
        this.tvPwTotal7days = tvPwTotal7days;
        this.tvPwTotalPostDeleted = tvPwTotalPostDeleted;
        this.tvPwTotalpost = tvPwTotalpost;
        this.tvPwView = tvPwView;
    }
    public abstract void setItemmodel(@Nullable com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardStudentViewModel Itemmodel);
    @Nullable
    public com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardStudentViewModel getItemmodel() {
        return mItemmodel;
    }
    @NonNull
    public static CustomDiscussiondashboardstudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDiscussiondashboardstudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomDiscussiondashboardstudentBinding)ViewDataBinding.inflateInternal(
                    inflater, R.layout.custom_discussiondashboardstudent, null, false, component);
    }

    @NonNull
    public static CustomDiscussiondashboardstudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, and root's layout parameters apply
        // to the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDiscussiondashboardstudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (CustomDiscussiondashboardstudentBinding)ViewDataBinding.inflateInternal(
                    inflater, R.layout.custom_discussiondashboardstudent, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDiscussiondashboardstudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDiscussiondashboardstudentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the layout id resolves to a binding of this type.
        return (CustomDiscussiondashboardstudentBinding)bind(component, view, R.layout.custom_discussiondashboardstudent);
    }
}
