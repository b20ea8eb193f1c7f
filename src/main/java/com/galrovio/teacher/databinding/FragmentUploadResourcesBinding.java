/*
 * Declares the data-bound view for the upload-resources screen: eight view fields and the bindable
 * OnlineClassViewModel variable mVm. The static inflate and bind methods pass
 * R.layout.fragment_upload_resources to ViewDataBinding, which builds the concrete subclass that
 * fills these fields and implements setVm. Callers set the view model through setVm after
 * inflation, and getVm only returns the stored value.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;

public abstract class FragmentUploadResourcesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFile;

  @NonNull
  public final MaterialButton btnResourceSubmit;

  @NonNull
  public final ExtendedFloatingActionButton btnUploadResource;

  @NonNull
  public final ProgressBar progressBarResources;

  @NonNull
  public final RecyclerView recyclerViewLinks;

  @NonNull
  public final RecyclerView recyclerViewResources;

  @NonNull
  public final ScrollView scrollViewResources;

  /**
   * This is not a view but the binding of an included empty-placeholder layout, so its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoFiles;

  /**
   * The subclass reads this when bindings run; it stays null until setVm is called.
   */
  @Bindable
  protected OnlineClassViewModel mVm;

  protected FragmentUploadResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFile, MaterialButton btnResourceSubmit,
      ExtendedFloatingActionButton btnUploadResource, ProgressBar progressBarResources,
      RecyclerView recyclerViewLinks, RecyclerView recyclerViewResources,
      ScrollView scrollViewResources, LayoutEmptyPlaceholderBinding tvNoFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnResourceSubmit = btnResourceSubmit;
    this.btnUploadResource = btnUploadResource;
    this.progressBarResources = progressBarResources;
    this.recyclerViewLinks = recyclerViewLinks;
    this.recyclerViewResources = recyclerViewResources;
    this.scrollViewResources = scrollViewResources;
    this.tvNoFiles = tvNoFiles;
  }

  /**
   * The subclass stores the model here and marks the binding dirty, so views are updated on the
   * next rebind.
   */
  public abstract void setVm(@Nullable OnlineClassViewModel vm);

  @Nullable
  public OnlineClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUploadResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads below take
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentUploadResourcesBinding>inflateInternal(inflater, R.layout.fragment_upload_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentUploadResourcesBinding>inflateInternal(inflater, R.layout.fragment_upload_resources, null, false, component);
  }

  @NonNull
  public static FragmentUploadResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated elsewhere; the cast holds only if the view came from
    // fragment_upload_resources.
    return (FragmentUploadResourcesBinding)bind(component, view, R.layout.fragment_upload_resources);
  }
}
