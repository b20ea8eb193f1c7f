/*
 * Declares the binding for the questions pager layout. It exposes the tab layout and the view
 * pager as final fields, holds a @Bindable QuestionsRegularViewModel, and offers static inflate
 * and bind factories. Each factory without a component passes DataBindingUtil's default component
 * to the matching deprecated overload. That overload inflates or binds
 * R.layout.fragment_questions_pager through ViewDataBinding. Storing the view model is left to a
 * subclass's setter.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel;

public abstract class FragmentQuestionsPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayoutNewQuestionsClass;
    @NonNull
    public final ViewPager viewPagerNewQuestionsClass;
    /**
     * Read by getQuestionsviewmodel. Only a subclass's setter assigns it, so it stays null until
     * that setter is called.
     */
    @Bindable
    protected QuestionsRegularViewModel mQuestionsviewmodel;

    /**
     * _localFieldCount is the number of observables the subclass will register. The two views come
     * from the subclass's mapped view array.
     */
    protected FragmentQuestionsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayoutNewQuestionsClass, ViewPager viewPagerNewQuestionsClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutNewQuestionsClass = tabLayoutNewQuestionsClass;
        this.viewPagerNewQuestionsClass = viewPagerNewQuestionsClass;
    }
    /**
     * The subclass decides what storing a new model triggers.
     */
    public abstract void setQuestionsviewmodel(@Nullable QuestionsRegularViewModel questionsviewmodel);
    @Nullable
    public QuestionsRegularViewModel getQuestionsviewmodel() {
        return mQuestionsviewmodel;
    }
    @NonNull
    public static FragmentQuestionsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return ViewDataBinding.<FragmentQuestionsPagerBinding>inflateInternal(inflater, R.layout.fragment_questions_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuestionsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root gets no layout parameters from one and is not attached.
        return ViewDataBinding.<FragmentQuestionsPagerBinding>inflateInternal(inflater, R.layout.fragment_questions_pager, null, false, component);
    }
    @NonNull
    public static FragmentQuestionsPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionsPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_questions_pager. The cast assumes the view
        // came from that layout.
        return (FragmentQuestionsPagerBinding)bind(component, view, R.layout.fragment_questions_pager);
    }
}
