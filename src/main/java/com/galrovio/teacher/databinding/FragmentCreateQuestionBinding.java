/*
 * Declares the typed holder for the fragment_create_question layout: a TabLayout and a ViewPager
 * as final fields, plus a QuestionsRegularViewModel kept in mQuestionsviewmodel. The view model is
 * written through the abstract setQuestionsviewmodel, which a concrete subclass implements, and is
 * read back with getQuestionsviewmodel. Instances come from inflate, which inflates
 * R.layout.fragment_create_question through ViewDataBinding, or from bind on an existing root
 * view.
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

/**
 * Binds fragment_create_question: a tab strip, a ViewPager and a slot for a
 * QuestionsRegularViewModel.
 */
public abstract class FragmentCreateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutCreateQuestion;

  @NonNull
  public final ViewPager viewPagerCreateQuestion;

  @Bindable
  protected QuestionsRegularViewModel mQuestionsviewmodel;

  /**
   * The tab strip and pager must come from an inflated fragment_create_question tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentCreateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutCreateQuestion,
      ViewPager viewPagerCreateQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutCreateQuestion = tabLayoutCreateQuestion;
    this.viewPagerCreateQuestion = viewPagerCreateQuestion;
  }

  /**
   * Left abstract so the concrete binding decides how the view model is stored and what a change
   * marks dirty.
   */
  public abstract void setQuestionsviewmodel(@Nullable QuestionsRegularViewModel questionsviewmodel);

  @Nullable
  public QuestionsRegularViewModel getQuestionsviewmodel() {
    // Returns null until a subclass has stored a view model.
    return mQuestionsviewmodel;
  }

  @NonNull
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root stays
    // detached.
    return ViewDataBinding.<FragmentCreateQuestionBinding>inflateInternal(inflater, R.layout.fragment_create_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<FragmentCreateQuestionBinding>inflateInternal(inflater, R.layout.fragment_create_question, null, false, component);
  }

  public static FragmentCreateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of fragment_create_question.
    return (FragmentCreateQuestionBinding)bind(component, view, R.layout.fragment_create_question);
  }
}
