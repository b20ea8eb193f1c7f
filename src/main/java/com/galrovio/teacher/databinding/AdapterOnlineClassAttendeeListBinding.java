/*
 * Declares the data-binding type for an attendee row: paired title and value text views for name,
 * ERP, grade, section and branch, plus an attendance switch. Its constructor only stores the views
 * it is handed by a concrete subclass. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.adapter_online_class_attendee_list. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.galrovio.teacher.R;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods below rather
 * than by constructing this type.
 */
public abstract class AdapterOnlineClassAttendeeListBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchEditAttendance;

  @NonNull
  public final AppCompatTextView tvBranch;

  @NonNull
  public final AppCompatTextView tvBranchTitle;

  @NonNull
  public final AppCompatTextView tvErp;

  @NonNull
  public final AppCompatTextView tvErpTitle;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvGradeTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * _bindingComponent, _root and _localFieldCount are forwarded unchanged to ViewDataBinding, and
   * only the views are stored here.
   */
  protected AdapterOnlineClassAttendeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial switchEditAttendance, AppCompatTextView tvBranch,
      AppCompatTextView tvBranchTitle, AppCompatTextView tvErp, AppCompatTextView tvErpTitle,
      AppCompatTextView tvGrade, AppCompatTextView tvGradeTitle, AppCompatTextView tvName,
      AppCompatTextView tvNameTitle, AppCompatTextView tvSection,
      AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEditAttendance = switchEditAttendance;
    this.tvBranch = tvBranch;
    this.tvBranchTitle = tvBranchTitle;
    this.tvErp = tvErp;
    this.tvErpTitle = tvErpTitle;
    this.tvGrade = tvGrade;
    this.tvGradeTitle = tvGradeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvSection = tvSection;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static AdapterOnlineClassAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view-binding classes, both inflation and attaching are left to
    // inflateInternal, which applies attachToParent itself.
    return ViewDataBinding.<AdapterOnlineClassAttendeeListBinding>inflateInternal(inflater, R.layout.adapter_online_class_attendee_list, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterOnlineClassAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineClassAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<AdapterOnlineClassAttendeeListBinding>inflateInternal(inflater, R.layout.adapter_online_class_attendee_list, null, false, component);
  }

  public static AdapterOnlineClassAttendeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnlineClassAttendeeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding, so the result is cast to this
    // type.
    return (AdapterOnlineClassAttendeeListBinding)bind(component, view, R.layout.adapter_online_class_attendee_list);
  }
}
