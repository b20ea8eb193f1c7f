/*
 * Declares the public views of the online-class subject dialog and the static factories that
 * create or attach its binding. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_online_class_subject, and both bind overloads pass an existing view with the
 * same layout id. DialogOnlineClassSubjectBindingImpl fills the three fields through the protected
 * constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;

/**
 * Binds dialog_online_class_subject: the svSubject search box, the rvSubjectList list and the
 * included layout_empty_placeholder binding.
 */
public abstract class DialogOnlineClassSubjectBinding extends ViewDataBinding {
  /**
   * Child binding for the included empty-result placeholder; the subclass forwards its lifecycle
   * owner and rebinds to it.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvSubjectList;

  @NonNull
  public final SearchView svSubject;

  /**
   * The fields are final and set only here, so the views found at construction stay fixed for the
   * binding's life.
   */
  protected DialogOnlineClassSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvSubjectList,
      SearchView svSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.rvSubjectList = rvSubjectList;
    this.svSubject = svSubject;
  }

  @NonNull
  public static DialogOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; that value can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineClassSubjectBinding>inflateInternal(inflater, R.layout.dialog_online_class_subject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogOnlineClassSubjectBinding>inflateInternal(inflater, R.layout.dialog_online_class_subject, null, false, component);
  }

  public static DialogOnlineClassSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineClassSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_online_class_subject layout so that the cast
    // to this type holds.
    return (DialogOnlineClassSubjectBinding)bind(component, view, R.layout.dialog_online_class_subject);
  }
}
