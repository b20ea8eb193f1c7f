/*
 * Exposes the two navigation actions leaving the reset-password screen, to forgot password and to
 * login, as argument-free NavDirections; the private constructor leaves the companion functions as
 * the only entry point.
 */
package com.galrovio.teacher.ui.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrovio.teacher.R

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    public fun resetPasswordToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.reset_password_to_forgot_password)

    public fun resetPasswordToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.reset_password_to_login)
  }
}
