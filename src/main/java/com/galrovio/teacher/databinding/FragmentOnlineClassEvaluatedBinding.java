/*
 * Declares the views of the fragment_online_class_evaluated layout and a bindable
 * OnlineClassHomeworkSubmissionViewModel whose setter a subclass implements. The views include the
 * nested binding of an included placeholder layout. The static factories fill in the default
 * binding component when none is given, and let ViewDataBinding inflate or bind the layout and
 * create the binding object.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel;

public abstract class FragmentOnlineClassEvaluatedBinding extends ViewDataBinding {
  /**
   * Binding of the included placeholder layout rather than a plain view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final ProgressBar progressBarNotSubmitted;

  @NonNull
  public final RecyclerView rvNotSubmittedList;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected OnlineClassHomeworkSubmissionViewModel mViewModel;

  protected FragmentOnlineClassEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView,
      ProgressBar progressBarNotSubmitted, RecyclerView rvNotSubmittedList) {
    // _localFieldCount reserves slots for the observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.progressBarNotSubmitted = progressBarNotSubmitted;
    this.rvNotSubmittedList = rvNotSubmittedList;
  }

  public abstract void setViewModel(@Nullable OnlineClassHomeworkSubmissionViewModel viewModel);

  @Nullable
  public OnlineClassHomeworkSubmissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_online_class_evaluated through ViewDataBinding, attaching to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentOnlineClassEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_online_class_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOnlineClassEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_online_class_evaluated, null, false, component);
  }

  @NonNull
  public static FragmentOnlineClassEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassEvaluatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the layout id from the existing view, and the cast assumes
    // that view came from this layout.
    return (FragmentOnlineClassEvaluatedBinding)bind(component, view, R.layout.fragment_online_class_evaluated);
  }
}
