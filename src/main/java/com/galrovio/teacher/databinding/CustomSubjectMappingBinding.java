/*
 * Declares the binding type for the custom_subject_mapping layout, exposing its root LinearLayout
 * and a subject name text view. The static factories either inflate custom_subject_mapping through
 * inflateInternal or wrap a view that already holds that layout using bind. Overloads without a
 * component argument use DataBindingUtil's default component, and the inflater-only forms return a
 * root with no parent. The model lives in mViewmodel; the concrete subclass copies its name, color
 * and size into tvSubjectName.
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
import com.galrovio.teacher.mainviewmodel.CustomSubjectMappingViewModel;

/**
 * Data binding for custom_subject_mapping: a LinearLayout and one text view whose text, color and
 * size come from the subject mapping model in mViewmodel.
 */
public abstract class CustomSubjectMappingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvSubjectName;

  @Bindable
  protected CustomSubjectMappingViewModel mViewmodel;

  protected CustomSubjectMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    // Kept as public final fields so callers reach the views directly, with no lookup by id.
    this.tvSubjectName = tvSubjectName;
  }

  public abstract void setViewmodel(@Nullable CustomSubjectMappingViewModel viewmodel);

  @Nullable
  public CustomSubjectMappingViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static CustomSubjectMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered there are used for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSubjectMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSubjectMappingBinding>inflateInternal(inflater, R.layout.custom_subject_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSubjectMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSubjectMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<CustomSubjectMappingBinding>inflateInternal(inflater, R.layout.custom_subject_mapping, null, false, component);
  }

  @NonNull
  public static CustomSubjectMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSubjectMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a custom_subject_mapping layout.
    return (CustomSubjectMappingBinding)bind(component, view, R.layout.custom_subject_mapping);
  }
}
