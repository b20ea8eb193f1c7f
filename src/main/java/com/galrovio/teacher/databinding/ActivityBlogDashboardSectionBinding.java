/*
 * Holds the view handles and view-model slot for the activity_blog_dashboard_section layout, along
 * with static inflate and bind factories. The view model is typed as BlogDashboardGradeViewModel,
 * and the field names match the grade dashboard binding. A subclass supplies setBdgvm, while
 * getBdgvm returns the stored mBdgvm.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.BlogDashboardGradeViewModel;

public abstract class ActivityBlogDashboardSectionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ProgressBar bdgProgressbar;
    @NonNull
    public final LinearLayout branchTitleLl;
    /**
     * This is the binding of the included placeholder layout, and its view is reached through
     * getRoot().
     */
    @NonNull
    public final LayoutEmptyPlaceholderBinding emptyResultView;
    @NonNull
    public final TextView gradeTitle;
    @NonNull
    public final RecyclerView rvBlogDashboardGrade;
    @NonNull
    public final TextView studentTotalCount;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected BlogDashboardGradeViewModel mBdgvm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * are stored exactly as passed.
     */
    protected ActivityBlogDashboardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ProgressBar bdgProgressbar, LinearLayout branchTitleLl, LayoutEmptyPlaceholderBinding emptyResultView, TextView gradeTitle, RecyclerView rvBlogDashboardGrade, TextView studentTotalCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bdgProgressbar = bdgProgressbar;
        this.branchTitleLl = branchTitleLl;
        this.emptyResultView = emptyResultView;
        this.gradeTitle = gradeTitle;
        this.rvBlogDashboardGrade = rvBlogDashboardGrade;
        this.studentTotalCount = studentTotalCount;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding. The views change only on the next executeBindings pass.
     */
    public abstract void setBdgvm(@Nullable BlogDashboardGradeViewModel BdgVm);

    @Nullable
    public BlogDashboardGradeViewModel getBdgvm() {
        return mBdgvm;
    }

    @NonNull
    public static ActivityBlogDashboardSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogDashboardSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params to the inflated view.
        return ViewDataBinding.<ActivityBlogDashboardSectionBinding>inflateInternal(inflater, R.layout.activity_blog_dashboard_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBlogDashboardSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogDashboardSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityBlogDashboardSectionBinding>inflateInternal(inflater, R.layout.activity_blog_dashboard_section, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBlogDashboardSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogDashboardSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from activity_blog_dashboard_section.
        return (ActivityBlogDashboardSectionBinding)bind(bindingComponent, view, R.layout.activity_blog_dashboard_section);
    }
}
