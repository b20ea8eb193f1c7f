/*
 * Declares the typed view holder for the offline ebook pager layout. It exposes a tab strip and a
 * ViewPager as final fields and keeps one bindable EbookPagerViewModel reference. The static
 * inflate and bind factories resolve fragment_ebook_offline_pager through ViewDataBinding, and the
 * concrete binding supplies setEbookofflinepagermodel.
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

public abstract class FragmentEbookOfflinePagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutNewEbookofflineClass;

  @NonNull
  public final ViewPager viewPagerNewEbookofflineClass;

  /**
   * Null until setEbookofflinepagermodel runs. No view reads this field, so setting it changes
   * nothing on screen.
   */
  @Bindable
  protected EbookPagerViewModel mEbookofflinepagermodel;

  protected FragmentEbookOfflinePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayoutNewEbookofflineClass,
      ViewPager viewPagerNewEbookofflineClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutNewEbookofflineClass = tabLayoutNewEbookofflineClass;
    this.viewPagerNewEbookofflineClass = viewPagerNewEbookofflineClass;
  }

  /**
   * The implementation only stores the reference. It neither marks the binding dirty nor requests
   * a rebind.
   */
  public abstract void setEbookofflinepagermodel(
      @Nullable EbookPagerViewModel ebookofflinepagermodel);

  @Nullable
  public EbookPagerViewModel getEbookofflinepagermodel() {
    return mEbookofflinepagermodel;
  }

  @NonNull
  public static FragmentEbookOfflinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookOfflinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookOfflinePagerBinding>inflateInternal(inflater, R.layout.fragment_ebook_offline_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbookOfflinePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookOfflinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root.
    return ViewDataBinding.<FragmentEbookOfflinePagerBinding>inflateInternal(inflater, R.layout.fragment_ebook_offline_pager, null, false, component);
  }

  public static FragmentEbookOfflinePagerBinding bind(@NonNull View view) {
    // Builds the binding from a view tree that was already inflated from
    // fragment_ebook_offline_pager, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookOfflinePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEbookOfflinePagerBinding)bind(component, view, R.layout.fragment_ebook_offline_pager);
  }
}
