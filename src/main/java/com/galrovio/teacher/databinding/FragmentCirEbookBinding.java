/*
 * Declares the typed view references and the bindable EbookViewModel for the fragment_cir_ebook
 * layout, together with static inflate and bind entry points. A subclass fills the final view
 * fields through the protected constructor and implements the model setter, while the getter only
 * returns the stored field. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_cir_ebook, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentCirEbookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final AppCompatImageView ivAppliedFilter;

  @NonNull
  public final MaterialButton ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCirEbook;

  @Bindable
  protected EbookViewModel mCirebookviemodel;

  protected FragmentCirEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView, AppCompatImageView ivAppliedFilter,
      MaterialButton ivFilter, ProgressBar progressBar, RecyclerView rvCirEbook) {
    // _localFieldCount sizes the table of observable slots that updateRegistration fills in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.ivAppliedFilter = ivAppliedFilter;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvCirEbook = rvCirEbook;
  }

  public abstract void setCirebookviemodel(@Nullable EbookViewModel cirebookviemodel);

  @Nullable
  public EbookViewModel getCirebookviemodel() {
    return mCirebookviemodel;
  }

  @NonNull
  public static FragmentCirEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless it was set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCirEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentCirEbookBinding>inflateInternal(inflater, R.layout.fragment_cir_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCirEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCirEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root receives no layout parameters from a parent.
    return ViewDataBinding.<FragmentCirEbookBinding>inflateInternal(inflater, R.layout.fragment_cir_ebook, null, false, component);
  }

  public static FragmentCirEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCirEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cir_ebook layout for the lookup by layout
    // id to match.
    return (FragmentCirEbookBinding)bind(component, view, R.layout.fragment_cir_ebook);
  }
}
