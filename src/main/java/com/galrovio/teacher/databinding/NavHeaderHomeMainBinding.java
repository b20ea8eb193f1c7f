/*
 * Gives the navigation drawer header typed handles to six views: a circular user image, two
 * AppCompatImageViews, two LinearLayouts and a text view. The inflate methods create the header
 * tree and the bind methods wrap an existing one. Both routes go through the data binding library,
 * which supplies the concrete subclass. The binding declares no variables, so callers write the
 * picture, text and click handling into these fields themselves.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for nav_header_home_main, the header of the home screen's navigation
 * drawer: the user's picture and name and the menu and home buttons.
 */
public abstract class NavHeaderHomeMainBinding extends ViewDataBinding {
  /**
   * CircleImageView from the de.hdodenhof library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView icUser;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout rrHeader;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * The subclass supplies these views after mapping; the base class only keeps them in final
   * fields.
   */
  protected NavHeaderHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icUser, AppCompatImageView ivHome, AppCompatImageView ivNavigation,
      LinearLayout llUser, LinearLayout rrHeader, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icUser = icUser;
    this.ivHome = ivHome;
    this.ivNavigation = ivNavigation;
    this.llUser = llUser;
    this.rrHeader = rrHeader;
    this.tvUser = tvUser;
  }

  @NonNull
  public static NavHeaderHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderHomeMainBinding>inflateInternal(inflater, R.layout.nav_header_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static NavHeaderHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderHomeMainBinding>inflateInternal(inflater, R.layout.nav_header_home_main, null, false, component);
  }

  public static NavHeaderHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the view is the root of nav_header_home_main, because the library picks
   * the binding class from the layout.
   */
  @Deprecated
  public static NavHeaderHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderHomeMainBinding)bind(component, view, R.layout.nav_header_home_main);
  }
}
