/*
 * Typed handle for the fragment_ebook layout: an included empty-placeholder binding, a filter
 * button, an applied-filter icon, a progress bar and a recycler view, plus a bindable
 * EbookViewModel. The static inflate overloads build the tree from the layout, and the bind
 * overloads wrap a tree already inflated from it. Each overload ends in inflateInternal or bind
 * with R.layout.fragment_ebook, and those without a component use DataBindingUtil's default. The
 * concrete subclass supplies the final fields at construction and implements the model setter.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.EbookViewModel;

public abstract class FragmentEbookBinding extends ViewDataBinding {
  /**
   * Binding of the included placeholder layout rather than a plain view; its root view is the one
   * shown or hidden.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final MaterialButton ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEbook;

  /**
   * Last model passed to setEbookviemodel; it is null before the first call.
   */
  @Bindable
  protected EbookViewModel mEbookviemodel;

  /**
   * Parameter order must match the argument order the subclass passes.
   */
  protected FragmentEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView, AppCompatImageView ivAppliedFilter,
      MaterialButton ivFilter, ProgressBar progressBar, RecyclerView rvEbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvEbook = rvEbook;
  }

  public abstract void setEbookviemodel(@Nullable EbookViewModel ebookviemodel);

  @Nullable
  public EbookViewModel getEbookviemodel() {
    return mEbookviemodel;
  }

  @NonNull
  public static FragmentEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookBinding>inflateInternal(inflater, R.layout.fragment_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentEbookBinding>inflateInternal(inflater, R.layout.fragment_ebook, null, false, component);
  }

  public static FragmentEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ebook.
    return (FragmentEbookBinding)bind(component, view, R.layout.fragment_ebook);
  }
}
