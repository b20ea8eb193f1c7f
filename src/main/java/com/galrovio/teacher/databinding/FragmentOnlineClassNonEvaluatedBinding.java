/*
 * Declares the bindable view references for the non-evaluated submissions screen: an included
 * empty-state layout, a RecyclerView and a view model slot. The static inflate and bind methods
 * delegate to ViewDataBinding, which returns the concrete subclass for this layout. Callers then
 * set the view model, and the subclass turns the model's observable values into view visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel;

public abstract class FragmentOnlineClassNonEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvNotSubmittedList;

  /**
   * Read through getViewModel. Only the subclass's setViewModel writes it, because setViewModel
   * here is abstract.
   */
  @Bindable
  protected OnlineClassHomeworkSubmissionViewModel mViewModel;

  protected FragmentOnlineClassNonEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvNotSubmittedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvNotSubmittedList = rvNotSubmittedList;
  }

  public abstract void setViewModel(@Nullable OnlineClassHomeworkSubmissionViewModel viewModel);

  @Nullable
  public OnlineClassHomeworkSubmissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineClassNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentOnlineClassNonEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_online_class_non_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineClassNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassNonEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineClassNonEvaluatedBinding>inflateInternal(inflater, R.layout.fragment_online_class_non_evaluated, null, false, component);
  }

  @NonNull
  public static FragmentOnlineClassNonEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineClassNonEvaluatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind binds a view that is already inflated. The cast holds only
    // if the view came from fragment_online_class_non_evaluated.
    return (FragmentOnlineClassNonEvaluatedBinding)bind(component, view, R.layout.fragment_online_class_non_evaluated);
  }
}
