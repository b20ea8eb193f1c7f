/*
 * Declares the views of the receiver screen, including emptyResultView, which is a nested binding
 * for the included placeholder layout rather than a plain view. It also provides the inflate and
 * bind entry points for fragment_dairy_reciever. There is no bindable variable here, so the class
 * only stores what the subclass constructor passes in.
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

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

/**
 * Binds fragment_dairy_reciever: the title, time and user texts, the rvRecieverList list and the
 * included layout_empty_placeholder binding.
 */
public abstract class FragmentDairyRecieverBinding extends ViewDataBinding {
  /**
   * Its views are reached through this nested binding, and the shown subclass forwards
   * invalidation, pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvRecieverList;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUser;

  /**
   * The shown subclass passes 1 as _localFieldCount, which is the single slot that watches
   * emptyResultView.
   */
  protected FragmentDairyRecieverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvRecieverList,
      MaterialTextView tvTime,
      MaterialTextView tvTitle,
      MaterialTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvRecieverList = rvRecieverList;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentDairyRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDairyRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDairyRecieverBinding>inflateInternal(inflater, R.layout.fragment_dairy_reciever, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDairyRecieverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDairyRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached tree.
    return ViewDataBinding.<FragmentDairyRecieverBinding>inflateInternal(inflater, R.layout.fragment_dairy_reciever, null, false, component);
  }

  public static FragmentDairyRecieverBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_dairy_reciever tree, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDairyRecieverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDairyRecieverBinding)bind(component, view, R.layout.fragment_dairy_reciever);
  }
}
