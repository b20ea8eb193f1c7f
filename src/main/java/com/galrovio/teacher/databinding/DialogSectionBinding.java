/*
 * Declares the typed handles for dialog_section and the static ways to obtain them.
 * emptyResultView is a nested LayoutEmptyPlaceholderBinding rather than a plain view, and
 * rvSection is the list. The inflate overloads without a component fill in DataBindingUtil's
 * default one before inflateInternal builds the tree. bind wraps a tree that already exists.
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

import com.galrovio.teacher.R;

/**
 * Binds dialog_section: the rvSection list and the included layout_empty_placeholder binding. It
 * has no variables.
 */
public abstract class DialogSectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvSection;

  /**
   * The subclass passes 1 for _localFieldCount, so the base class keeps one observed slot, which
   * is used for emptyResultView.
   */
  protected DialogSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvSection = rvSection;
  }

  @NonNull
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot value decides whether the new tree joins root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSectionBinding>inflateInternal(inflater, R.layout.dialog_section, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the root view.
    return ViewDataBinding.<DialogSectionBinding>inflateInternal(inflater, R.layout.dialog_section, null, false, component);
  }

  public static DialogSectionBinding bind(@NonNull View view) {
    // This does not inflate anything; it only wraps a view built from dialog_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.dialog_section.
    return (DialogSectionBinding)bind(component, view, R.layout.dialog_section);
  }
}
