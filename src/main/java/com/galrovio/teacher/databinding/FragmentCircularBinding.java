/*
 * Gives typed access to the views of the fragment_circular layout and to one bindable
 * CircularViewModel, and offers static factories that inflate or attach that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_circular. A subclass implements setCircularviewmodel and writes the protected
 * field that the getter returns.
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
import com.galrovio.teacher.mainviewmodel.CircularViewModel;

public abstract class FragmentCircularBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view; the subclass toggles the visibility of its
   * root view.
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
  public final RecyclerView rvAllcircular;

  @Bindable
  protected CircularViewModel mCircularviewmodel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the views are stored
   * exactly as passed, in the order the subclass casts them from its slots.
   */
  protected FragmentCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView, AppCompatImageView ivAppliedFilter,
      MaterialButton ivFilter, ProgressBar progressBar, RecyclerView rvAllcircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvAllcircular = rvAllcircular;
  }

  public abstract void setCircularviewmodel(@Nullable CircularViewModel circularviewmodel);

  @Nullable
  public CircularViewModel getCircularviewmodel() {
    return mCircularviewmodel;
  }

  @NonNull
  public static FragmentCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircularBinding>inflateInternal(inflater, R.layout.fragment_circular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentCircularBinding>inflateInternal(inflater, R.layout.fragment_circular, null, false, component);
  }

  public static FragmentCircularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the inherited static bind returns for this view and layout
    // id.
    return (FragmentCircularBinding)bind(component, view, R.layout.fragment_circular);
  }
}
