/*
 * Declares the typed view holder for the fragment_ebookpager layout. It exposes a tab strip and a
 * ViewPager as final fields and keeps one bindable EbookPagerViewModel reference, the same model
 * type the offline pager binding uses. Each static inflate and bind factory passes this layout id
 * to ViewDataBinding, and the implementing binding supplies setEbookpagermodel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.EbookPagerViewModel;

public abstract class FragmentEbookpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutNewEbookClass;

  @NonNull
  public final ViewPager viewPagerNewEbookClass;

  /**
   * Null until setEbookpagermodel is called. The getter below returns it as it stands.
   */
  @Bindable
  protected EbookPagerViewModel mEbookpagermodel;

  protected FragmentEbookpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutNewEbookClass, ViewPager viewPagerNewEbookClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutNewEbookClass = tabLayoutNewEbookClass;
    this.viewPagerNewEbookClass = viewPagerNewEbookClass;
  }

  /**
   * Declared abstract, so the implementing binding decides whether setting the model affects any
   * view.
   */
  public abstract void setEbookpagermodel(@Nullable EbookPagerViewModel ebookpagermodel);

  @Nullable
  public EbookPagerViewModel getEbookpagermodel() {
    return mEbookpagermodel;
  }

  @NonNull
  public static FragmentEbookpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. The root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookpagerBinding>inflateInternal(inflater, R.layout.fragment_ebookpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbookpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view to its container.
    return ViewDataBinding.<FragmentEbookpagerBinding>inflateInternal(inflater, R.layout.fragment_ebookpager, null, false, component);
  }

  public static FragmentEbookpagerBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view has to come from
    // fragment_ebookpager for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEbookpagerBinding)bind(component, view, R.layout.fragment_ebookpager);
  }
}
