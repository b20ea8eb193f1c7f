/*
 * Declares the typed handles for fragment_circular_grade, which are a grade list, a done button
 * and a nested empty-state binding, together with the static ways to obtain them. Overloads
 * without a component use DataBindingUtil's default one, and the rest inflate
 * R.layout.fragment_circular_grade through inflateInternal. The bind overloads wrap a tree that is
 * already inflated. The constructor is the only place the fields are set.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;

/**
 * Binds fragment_circular_grade: the rvGradeList list, btnDone and the included
 * layout_empty_placeholder binding.
 */
public abstract class FragmentCircularGradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * A nested LayoutEmptyPlaceholderBinding whose views are reached through it, not a single view.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvGradeList;

  /**
   * The subclass passes 1 for _localFieldCount, reserving the observed slot for emptyResultView.
   */
  protected FragmentCircularGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvGradeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emptyResultView = emptyResultView;
    this.rvGradeList = rvGradeList;
  }

  @NonNull
  public static FragmentCircularGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircularGradeBinding>inflateInternal(inflater, R.layout.fragment_circular_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view before it is shown.
    return ViewDataBinding.<FragmentCircularGradeBinding>inflateInternal(inflater, R.layout.fragment_circular_grade, null, false, component);
  }

  public static FragmentCircularGradeBinding bind(@NonNull View view) {
    // Wraps a view from fragment_circular_grade that is already inflated, without building new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_circular_grade.
    return (FragmentCircularGradeBinding)bind(component, view, R.layout.fragment_circular_grade);
  }
}
