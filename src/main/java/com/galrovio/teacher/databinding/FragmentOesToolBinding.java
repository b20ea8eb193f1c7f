/*
 * Declares the bound views and the bindable OesToolViewModel for the fragment_oes_tool layout, and
 * leaves the model setter abstract for a concrete subclass. Each static inflate and bind method
 * either fills in the default binding component and delegates, or passes the layout id to
 * ViewDataBinding, which builds the view tree and the binding object together.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OesToolViewModel;

public abstract class FragmentOesToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressBarOesTool;

  @NonNull
  public final ViewPager2 rvBitmapList;

  /**
   * Read by getOestoolmodel, and only the subclass setter writes it, so it stays null until
   * setOestoolmodel is called.
   */
  @Bindable
  protected OesToolViewModel mOestoolmodel;

  protected FragmentOesToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressBarOesTool, ViewPager2 rvBitmapList) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes
    // how many it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarOesTool = progressBarOesTool;
    this.rvBitmapList = rvBitmapList;
  }

  public abstract void setOestoolmodel(@Nullable OesToolViewModel oestoolmodel);

  @Nullable
  public OesToolViewModel getOestoolmodel() {
    return mOestoolmodel;
  }

  @NonNull
  public static FragmentOesToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOesToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_oes_tool through the data binding library, attaching to root only
    // when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FragmentOesToolBinding>inflateInternal(inflater, R.layout.fragment_oes_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOesToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOesToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view tree detached.
    return ViewDataBinding.<FragmentOesToolBinding>inflateInternal(inflater, R.layout.fragment_oes_tool, null, false, component);
  }

  @NonNull
  public static FragmentOesToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOesToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_oes_tool, since bind creates the
    // binding that matches this layout id.
    return (FragmentOesToolBinding)bind(component, view, R.layout.fragment_oes_tool);
  }
}
