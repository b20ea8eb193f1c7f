/*
 * Holds the view handles and the view-model slot for the activity_blog_dashboard_grade layout, and
 * offers static factories that inflate or bind it. A subclass supplies setBdgvm, while getBdgvm
 * returns whatever is stored in mBdgvm. The non-deprecated inflate and bind overloads pass the
 * default binding component, and the deprecated ones take one from the caller.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.BlogDashboardGradeViewModel;

public abstract class ActivityBlogDashboardGradeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ProgressBar bdgProgressbar;
    @NonNull
    public final LinearLayout branchTitleLl;
    /**
     * This is the binding of the included placeholder layout, not a plain view, so its root view
     * is reached through getRoot().
     */
    @NonNull
    public final LayoutEmptyPlaceholderBinding emptyResultView;
    @NonNull
    public final TextView gradeTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlogDashboardGrade;
    @NonNull
    public final TextView studentTotalCount;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected BlogDashboardGradeViewModel mBdgvm;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. Every view
     * argument is stored exactly as given, with no checks.
     */
    protected ActivityBlogDashboardGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, ProgressBar bdgProgressbar, LinearLayout branchTitleLl, LayoutEmptyPlaceholderBinding emptyResultView, TextView gradeTitle, androidx.recyclerview.widget.RecyclerView rvBlogDashboardGrade, TextView studentTotalCount, androidx.appcompat.widget.Toolbar toolbar) {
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
     * The concrete binding implements this. Views reflect a new model only after the next
     * executeBindings pass.
     */
    public abstract void setBdgvm(@Nullable BlogDashboardGradeViewModel BdgVm);

    @Nullable
    public BlogDashboardGradeViewModel getBdgvm() {
        return mBdgvm;
    }

    @NonNull
    public static ActivityBlogDashboardGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the overload it delegates to accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogDashboardGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, LayoutInflater uses root only to build layout params and does
        // not add the view to it.
        return ViewDataBinding.<ActivityBlogDashboardGradeBinding>inflateInternal(inflater, R.layout.activity_blog_dashboard_grade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBlogDashboardGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogDashboardGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view comes back detached and without layout params
        // from a parent.
        return ViewDataBinding.<ActivityBlogDashboardGradeBinding>inflateInternal(inflater, R.layout.activity_blog_dashboard_grade, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBlogDashboardGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlogDashboardGradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from activity_blog_dashboard_grade.
        return (ActivityBlogDashboardGradeBinding)bind(bindingComponent, view, R.layout.activity_blog_dashboard_grade);
    }
}
