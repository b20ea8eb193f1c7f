/*
 * Abstract data-binding holder for the fragment_add_reply_bottom_sheet layout. It exposes the
 * submit image button, the reply text field and that field's TextInputLayout wrapper as final
 * fields. The static factories either inflate the layout through ViewDataBinding.inflateInternal
 * or bind an existing view through the base class, both keyed by that layout id. A concrete
 * subclass finds the views and passes them to the constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;

public abstract class FragmentAddReplyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSubmit;

  @NonNull
  public final TextInputEditText etReply;

  @NonNull
  public final TextInputLayout tilOverallRemarks;

  /**
   * Views arrive already located, in the order btnSubmit, etReply, tilOverallRemarks. Each field
   * is assigned exactly once here.
   */
  protected FragmentAddReplyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSubmit, TextInputEditText etReply,
      TextInputLayout tilOverallRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReply = etReply;
    this.tilOverallRemarks = tilOverallRemarks;
  }

  @NonNull
  public static FragmentAddReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one was registered app-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflater handles attachment here. The result is the binding for the inflated layout
    // root, whether or not it was attached.
    return ViewDataBinding.<FragmentAddReplyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_reply_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, which inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentAddReplyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_reply_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentAddReplyBottomSheetBinding bind(@NonNull View view) {
    // Binds with the default component, which is null unless one was set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReplyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_add_reply_bottom_sheet, since the base
    // lookup is keyed by that layout id.
    return (FragmentAddReplyBottomSheetBinding)bind(component, view, R.layout.fragment_add_reply_bottom_sheet);
  }
}
