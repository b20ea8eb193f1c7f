/*
 * Wraps the login screen's navigation graph actions as argument-free NavDirections from a
 * companion object, so the class itself is never instantiated.
 */
package com.galrovio.teacher.ui.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrovio.teacher.R

@Suppress("UNUSED")
class LoginFragmentDirections private constructor() {
  companion object {
    public fun loginToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.login_to_home)

    public fun loginToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.login_to_forgot_password)
  }
}
