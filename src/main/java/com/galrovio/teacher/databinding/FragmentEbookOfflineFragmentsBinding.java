/*
 * Declares the typed view holder for the offline ebook list layout. It exposes the included
 * empty-result binding, the delete button, the progress overlay and the list as final fields, and
 * keeps one bindable EbookOfflineViewModel reference. Each static inflate and bind factory passes
 * the fragment_ebook_offline_fragments layout id to ViewDataBinding. The concrete binding returned
 * from there implements setEbookofflineviemodel, so that setting a model leads to a rebind of the
 * views.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel;

public abstract class FragmentEbookOfflineFragmentsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final MaterialButton ivDelete;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvEbook;

  /**
   * Holds the model last passed to setEbookofflineviemodel. It is null until then, and the binding
   * pass reads it to find the observable fields that drive visibility.
   */
  @Bindable
  protected EbookOfflineViewModel mEbookofflineviemodel;

  protected FragmentEbookOfflineFragmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyPlaceholderBinding emptyResultView,
      MaterialButton ivDelete, FrameLayout progressBar, RecyclerView rvEbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
    this.rvEbook = rvEbook;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and every visibility driven by the model then falls back to 0.
   */
  public abstract void setEbookofflineviemodel(@Nullable EbookOfflineViewModel ebookofflineviemodel);

  @Nullable
  public EbookOfflineViewModel getEbookofflineviemodel() {
    return mEbookofflineviemodel;
  }

  @NonNull
  public static FragmentEbookOfflineFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true the inflated tree is
    // added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookOfflineFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookOfflineFragmentsBinding>inflateInternal(inflater, R.layout.fragment_ebook_offline_fragments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbookOfflineFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookOfflineFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentEbookOfflineFragmentsBinding>inflateInternal(inflater, R.layout.fragment_ebook_offline_fragments, null, false, component);
  }

  public static FragmentEbookOfflineFragmentsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree. The view has to come
    // from fragment_ebook_offline_fragments for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookOfflineFragmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEbookOfflineFragmentsBinding)bind(component, view, R.layout.fragment_ebook_offline_fragments);
  }
}
