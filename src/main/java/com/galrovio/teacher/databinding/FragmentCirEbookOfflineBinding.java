/*
 * Declares the typed view references and the bindable EbookOfflineViewModel for the
 * fragment_cir_ebook_offline layout, together with static inflate and bind entry points. A
 * subclass fills the final view fields through the protected constructor and implements the model
 * setter, while the getter returns the stored field. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_cir_ebook_offline, and the overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel;

public abstract class FragmentCirEbookOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final MaterialButton ivDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCirEbook;

  @Bindable
  protected EbookOfflineViewModel mCirebookofflineviemodel;

  protected FragmentCirEbookOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView, MaterialButton ivDelete,
      ProgressBar progressBar, RecyclerView rvCirEbook) {
    // _localFieldCount sizes the table of observable slots that the subclass registers fields in.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
    this.rvCirEbook = rvCirEbook;
  }

  public abstract void setCirebookofflineviemodel(
      @Nullable EbookOfflineViewModel cirebookofflineviemodel);

  @Nullable
  public EbookOfflineViewModel getCirebookofflineviemodel() {
    return mCirebookofflineviemodel;
  }

  @NonNull
  public static FragmentCirEbookOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCirEbookOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCirEbookOfflineBinding>inflateInternal(inflater, R.layout.fragment_cir_ebook_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCirEbookOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCirEbookOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no parent layout parameters.
    return ViewDataBinding.<FragmentCirEbookOfflineBinding>inflateInternal(inflater, R.layout.fragment_cir_ebook_offline, null, false, component);
  }

  public static FragmentCirEbookOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCirEbookOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cir_ebook_offline layout.
    return (FragmentCirEbookOfflineBinding)bind(component, view, R.layout.fragment_cir_ebook_offline);
  }
}
