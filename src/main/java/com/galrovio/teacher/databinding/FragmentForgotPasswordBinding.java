/*
 * Holds final references to the 23 views of the fragment_forgot_password layout plus a bindable
 * OnboardViewModel slot, and provides static factories that inflate or bind that layout. The
 * subclass resolves the views and passes them to the protected constructor in alphabetical
 * parameter order, from btnConfirmEmail to txtPinEntry. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forgot_password, with the
 * component defaulting to DataBindingUtil.getDefaultComponent(). The ViewModel is read through
 * getVm and written only through the abstract setVm, so how setting it affects the views depends
 * on the subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.ui.onboard.OnboardViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmEmail;

  @NonNull
  public final MaterialButton btnConfirmNumber;

  @NonNull
  public final MaterialButton btnResnedOtp;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etPhnNumber;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineBeginOtp;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndOtp;

  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivBtnBackOtp;

  @NonNull
  public final ConstraintLayout layoutEnterNumberOrEmail;

  @NonNull
  public final ConstraintLayout layoutEnterOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbMail;

  @NonNull
  public final RadioButton rbPhn;

  @NonNull
  public final RadioGroup rgChoices;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvEtPhn;

  @NonNull
  public final TextView tvOtpMsg;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @Bindable
  protected OnboardViewModel mVm;

  /**
   * All 23 views must be passed in this exact order, because the subclass casts array slots into
   * these positions and a swapped argument of the same type would go unnoticed.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmEmail, MaterialButton btnConfirmNumber, MaterialButton btnResnedOtp,
      MaterialButton btnVerifyOtp, TextInputEditText etEmailId, TextInputEditText etPhnNumber,
      Guideline guidelineBegin, Guideline guidelineBeginOtp, Guideline guidelineEnd,
      Guideline guidelineEndOtp, AppCompatImageView ivBtnBack, AppCompatImageView ivBtnBackOtp,
      ConstraintLayout layoutEnterNumberOrEmail, ConstraintLayout layoutEnterOtp,
      ProgressBar progressBar, RadioButton rbMail, RadioButton rbPhn, RadioGroup rgChoices,
      TextInputLayout tilEmail, TextInputLayout tilPhoneNumber, TextView tvEtPhn,
      TextView tvOtpMsg, PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmEmail = btnConfirmEmail;
    this.btnConfirmNumber = btnConfirmNumber;
    this.btnResnedOtp = btnResnedOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etEmailId = etEmailId;
    this.etPhnNumber = etPhnNumber;
    this.guidelineBegin = guidelineBegin;
    this.guidelineBeginOtp = guidelineBeginOtp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndOtp = guidelineEndOtp;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnBackOtp = ivBtnBackOtp;
    this.layoutEnterNumberOrEmail = layoutEnterNumberOrEmail;
    this.layoutEnterOtp = layoutEnterOtp;
    this.progressBar = progressBar;
    this.rbMail = rbMail;
    this.rbPhn = rbPhn;
    this.rgChoices = rgChoices;
    this.tilEmail = tilEmail;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvEtPhn = tvEtPhn;
    this.tvOtpMsg = tvOtpMsg;
    this.txtPinEntry = txtPinEntry;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind; the caller must not
   * assume the views update.
   */
  public abstract void setVm(@Nullable OnboardViewModel vm);

  @Nullable
  public OnboardViewModel getVm() {
    // Returns null until setVm has been called with a non-null model.
    return mVm;
  }

  /**
   * Unlike the options binding, root is nullable here, so passing null with attachToRoot false
   * inflates a detached view.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_forgot_password, since bind looks the
    // binding up by that layout id before the cast.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
