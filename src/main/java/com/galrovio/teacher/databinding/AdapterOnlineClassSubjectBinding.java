/*
 * Declares the binding for a subject row: a linear layout container and a subject name label, with
 * two bindable variables, the OnlineClassSubject item and an OnlineClassSubjectMappingViewModel.
 * Callers inflate or bind it through the overloads, which pass adapter_online_class_subject to the
 * data binding library, and then set both variables. The setters are abstract, so how each one
 * refreshes the row is up to the concrete subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.OnlineClassSubject;
import com.galrovio.teacher.mainviewmodel.OnlineClassSubjectMappingViewModel;

public abstract class AdapterOnlineClassSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvCardView;

  @NonNull
  public final MaterialTextView tvSubjectName;

  /**
   * Holds the row's subject, and is null until setItem runs.
   */
  @Bindable
  protected OnlineClassSubject mItem;

  /**
   * A second variable, set independently of the item. getViewmodel returns null until setViewmodel
   * runs.
   */
  @Bindable
  protected OnlineClassSubjectMappingViewModel mViewmodel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable objects it can watch.
   */
  protected AdapterOnlineClassSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvCardView, MaterialTextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.tvSubjectName = tvSubjectName;
  }

  public abstract void setItem(@Nullable OnlineClassSubject item);

  @Nullable
  public OnlineClassSubject getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable OnlineClassSubjectMappingViewModel viewmodel);

  @Nullable
  public OnlineClassSubjectMappingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AdapterOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed as this binding. root supplies layout params, and
    // attachToRoot is passed through to the inflater.
    return ViewDataBinding.<AdapterOnlineClassSubjectBinding>inflateInternal(inflater, R.layout.adapter_online_class_subject, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<AdapterOnlineClassSubjectBinding>inflateInternal(inflater, R.layout.adapter_online_class_subject, null, false, component);
  }

  @NonNull
  public static AdapterOnlineClassSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result. The cast holds only when the view was inflated from
    // adapter_online_class_subject.
    return (AdapterOnlineClassSubjectBinding)bind(component, view, R.layout.adapter_online_class_subject);
  }
}
