/*
 * Declares the fields for fragment_discussion_filter and the factories that create or attach its
 * binding. The inflate overloads without a component delegate to those that take DataBindingUtil's
 * default component. Those in turn call inflateInternal with this layout id. bind works the same
 * way on an existing view. The view model is held in a @Bindable field whose setter a subclass
 * supplies.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DiscussionFilterViewModel;

/**
 * Binds fragment_discussion_filter: the included app_bar_filter, the category, grade and section
 * fields and the reset and apply buttons.
 */
public abstract class FragmentDiscussionFilterBinding extends ViewDataBinding {
  /**
   * The included app bar is exposed as its own binding, not as a view, so its views are reached
   * through it.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etSection;

  /**
   * Read through getDiscussionfilterviemodel. It stays null until the subclass setter assigns it.
   */
  @Bindable
  protected DiscussionFilterViewModel mDiscussionfilterviemodel;

  /**
   * The view arguments follow the alphabetical order of the field names, not their slot order. The
   * subclass passes each view from its own slot index.
   */
  protected FragmentDiscussionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarFilterBinding appBarFilter,
      MaterialButton btnApply,
      MaterialButton btnReset,
      TextInputEditText etCategory,
      TextInputEditText etGrade,
      TextInputEditText etSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etCategory = etCategory;
    this.etGrade = etGrade;
    this.etSection = etSection;
  }

  public abstract void setDiscussionfilterviemodel(@Nullable DiscussionFilterViewModel discussionfilterviemodel);

  @Nullable
  public DiscussionFilterViewModel getDiscussionfilterviemodel() {
    return mDiscussionfilterviemodel;
  }

  @NonNull
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument callers share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In either case root may be
    // null.
    return ViewDataBinding.<FragmentDiscussionFilterBinding>inflateInternal(inflater, R.layout.fragment_discussion_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentDiscussionFilterBinding>inflateInternal(inflater, R.layout.fragment_discussion_filter, null, false, component);
  }

  public static FragmentDiscussionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_discussion_filter.
    return (FragmentDiscussionFilterBinding)bind(component, view, R.layout.fragment_discussion_filter);
  }
}
