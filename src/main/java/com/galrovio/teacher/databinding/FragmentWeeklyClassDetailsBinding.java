/*
 * Gives a screen typed handles to the weekly class details layout: the list, the progress bar and
 * the binding of the included empty placeholder. The static inflate methods build a new view tree
 * from the layout, and the bind methods wrap a tree that is already inflated. Both routes pass the
 * layout resource to the data binding library, which returns the concrete subclass, since this
 * type is abstract.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

/**
 * Data-binding base for fragment_weekly_class_details: the weekly class list, its progress bar
 * and the included empty placeholder.
 */
public abstract class FragmentWeeklyClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbReview;

  @NonNull
  public final RecyclerView rvWeeklyClassDetails;

  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoData;

  /**
   * The subclass has already looked up these views when it calls this constructor.
   * _localFieldCount is the number of observable slots the library tracks for this binding.
   */
  protected FragmentWeeklyClassDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbReview, RecyclerView rvWeeklyClassDetails,
      LayoutEmptyPlaceholderBinding tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbReview = pbReview;
    this.rvWeeklyClassDetails = rvWeeklyClassDetails;
    this.tvNoData = tvNoData;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the new
   * tree. With attachToRoot true, the tree is added to root as well.
   */
  @NonNull
  public static FragmentWeeklyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_weekly_class_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element have nothing to
   * resolve against.
   */
  @NonNull
  public static FragmentWeeklyClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_weekly_class_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_weekly_class_details tree.
   */
  public static FragmentWeeklyClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeeklyClassDetailsBinding)bind(component, view, R.layout.fragment_weekly_class_details);
  }
}
