/*
 * Wraps the forgot-password screen's navigation graph actions as argument-free NavDirections from
 * a companion object, so the class itself is never instantiated.
 */
package com.galrovio.teacher.ui.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrovio.teacher.R

@Suppress("UNUSED")
class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    public fun forgotPasswordToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.forgot_password_to_login)

    public fun forgotPasswordToResetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.forgot_password_to_reset_password)
  }
}
