/*
 * Gives typed access to the dialog_branch layout: a RecyclerView and an included empty-placeholder
 * layout exposed as its own LayoutEmptyPlaceholderBinding. It declares no binding variables. The
 * static inflate and bind overloads differ only in whether they take a parent, an attach flag and
 * a binding component. When the component is omitted, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

public abstract class DialogBranchBinding extends ViewDataBinding {
  /**
   * Binding of the included placeholder layout. The subclass forwards invalidation, lifecycle
   * owner and binding passes to it.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvBranch;

  protected DialogBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView, RecyclerView rvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvBranch = rvBranch;
  }

  @NonNull
  public static DialogBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBranchBinding>inflateInternal(inflater, R.layout.dialog_branch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogBranchBinding>inflateInternal(inflater, R.layout.dialog_branch, null, false, component);
  }

  public static DialogBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (DialogBranchBinding)bind(component, view, R.layout.dialog_branch);
  }
}
