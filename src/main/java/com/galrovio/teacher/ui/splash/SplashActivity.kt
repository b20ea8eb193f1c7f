/*
 * Chooses the first screen at launch: onCreate gets an InstallationViewModel, inflates the splash
 * layout, then reads the token once and starts either OnboardActivity or HomeActivity. Both routes
 * pass a lambda to the view model's navigateToView.
 */
package com.galrovio.teacher.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ActivitySplashBinding
import com.galrovio.teacher.mainviewmodel.InstallationViewModel
import com.galrovio.teacher.ui.onboard.OnboardActivity

class SplashActivity : AppCompatActivity() {

    private var binding: ActivitySplashBinding? = null
    private var viewModel: InstallationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to exist before subscribeToAuthenticateState runs, because the token
        // check and both navigations go through it.
        viewModel = ViewModelProvider(this)[InstallationViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        subscribeToAuthenticateState()
    }

    private fun subscribeToAuthenticateState() {
        // Only a token exactly equal to the empty string goes to onboarding; any other value,
        // including null, goes to navigateToHome.
        if (viewModel?.getToken() == "")
            navigateToLogin()
        else
            navigateToHome()
    }

    private fun navigateToLogin() {
        viewModel?.navigateToView {
            val intent = Intent(this@SplashActivity, OnboardActivity::class.java)
            // NEW_TASK with CLEAR_TASK wipes the existing task, so Back from the next screen
            // cannot return to the splash.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    private fun navigateToHome() {
        viewModel?.navigateToView {
            val intent = Intent(this@SplashActivity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }
}
