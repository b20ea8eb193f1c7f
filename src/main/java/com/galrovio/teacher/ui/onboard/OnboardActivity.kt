/*
 * Hosts the onboarding navigation graph and, right after setup, sends the user either to the login
 * screen or to the main activity, depending on whether an auth token is stored. The view model is
 * fetched before checkIsLoggedIn runs, because that check reads the token through it. The nav
 * controller is looked up only after setContentView has inflated the host. A back-press callback
 * then replaces system back for the graph's destinations.
 */
package com.galrovio.teacher.ui.onboard

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.galrovio.teacher.R

class OnboardActivity : AppCompatActivity() {

    private var navController: NavController? = null

    private var viewModel: OnboardViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_onboard)
        viewModel = ViewModelProvider(this).get(OnboardViewModel::class.java)
        navController = findNavController(R.id.nav_onboard_fragment)
        checkIsLoggedIn()
        // The callback is registered as enabled, so system back never falls through. The login and
        // main destinations close the activity, forgot-password returns to login, and any other
        // destination ignores the press.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                when (navController!!.currentDestination?.id) {
                    R.id.nav_login -> {
                        finish()
                    }
                    R.id.main_activity -> {
                        finish()
                    }
                    R.id.nav_forgot_password -> {
                        findNavController(R.id.nav_onboard_fragment)
                            .navigate(R.id.nav_login)
                    }
                }
            }
        })
    }

    private fun checkIsLoggedIn() {

        val isSignedOut = viewModel?.authenticateUser()

        if (isSignedOut!!) {
            findNavController(R.id.nav_onboard_fragment)
                .navigate(R.id.nav_login)
        } else {
            findNavController(R.id.nav_onboard_fragment)
                .navigate(R.id.main_activity)
            // Finishing after navigating to the main activity removes onboarding from the back
            // stack.
            finish()
        }

    }

    fun showDialog(message: String) {

        val builder = AlertDialog.Builder(this)

        if (title.isNotEmpty()) {
            builder.setTitle("Alert !")
        } else {
            builder.setTitle("")
        }

        builder.setMessage(message)

        builder.setPositiveButton("Ok") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        builder.show()

    }

}
