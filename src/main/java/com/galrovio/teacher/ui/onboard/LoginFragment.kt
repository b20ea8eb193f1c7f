/*
 * Drives the login screen: it fills in a remembered email from default preferences, checks that
 * both fields are filled on sign-in, and passes the trimmed credentials to OnboardViewModel when
 * the device has a connection. Results come back through two LiveData streams observed on the view
 * lifecycle. On success, the screen hides the progress dialog, navigates and restarts into
 * HomeActivity on a cleared task. On failure, it re-enables the button and shows a snackbar. The
 * binding is only non-null between onCreateView and onDestroyView, and the many !! accesses rely
 * on that window.
 */
package com.galrovio.teacher.ui.onboard

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentLoginBinding
import com.galrovio.teacher.ui.component.hideKeyboard
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.PreferenceHelper

class LoginFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses below throw
     * NullPointerException if reached outside that span.
     */
    private var binding: FragmentLoginBinding? = null
    private var pref: SharedPreferences? = null
    private var viewModel: OnboardViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate rather than in onViewCreated so that checkIsLoginSaved can use it;
        // requireContext succeeds here because the fragment is already attached.
        pref = PreferenceHelper.defaultPrefs(requireContext())
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model is kept across configuration changes and is
        // not shared with other fragments.
        viewModel = ViewModelProvider(this).get(OnboardViewModel::class.java)
        binding?.vm = viewModel
        initUI()
        // The saved email is filled in after the watchers are attached, so setting the text also
        // runs the error-clearing watcher.
        checkIsLoginSaved()
        observeLiveData()
    }

    private fun initUI() {
        addTextWatchers(binding?.etUsername!!, binding?.tilUsername!!)
        addTextWatchers(binding?.etPassword!!, binding?.tilPassword!!)

        binding?.btnSignIn!!.setOnClickListener(this)
        binding?.tvForgotPassword!!.setOnClickListener(this)
    }

    private fun addTextWatchers(editText: AppCompatEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only clears the error once the field holds at least one character; deleting back
                // to empty does not bring the error back, because only fieldsValid sets it.
                if (s?.length!! >= 1) {
                    textInputLayout.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeLiveData() {
        // Any non-null response counts as success, and the progress dialog shown in onClick is
        // hidden before leaving the screen.
        viewModel?.loginResponseLiveData?.observe(viewLifecycleOwner, Observer {
            it?.let {
                Constant.hideProgressDialog()
                findNavController().navigate(R.id.login_to_home)
                // NEW_TASK plus CLEAR_TASK make HomeActivity the root of a fresh task, and
                // finishing OnboardActivity keeps Back from returning to login.
                Intent(requireActivity(), HomeActivity::class.java).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                    (activity as OnboardActivity).finish()
                }
            }
        })

        // Undoes the button disabling done in onClick so the user can retry; the snackbar shows
        // the error value's toString.
        viewModel?.loginErrorLiveData?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            binding?.btnSignIn?.isEnabled = true
            binding?.root?.snackBar(it.toString(), getString(R.string.ok)) {}
        })
    }

    private fun checkIsLoginSaved() {
        try {
            // A missing key reads as false. Only the email is restored, never the password, and
            // any exception here is printed and ignored.
            if (pref?.getBoolean("is_login_saved", false)!!) {
                val loginEmail = pref?.getString("email", "")
                binding?.etUsername!!.setText(loginEmail)
                binding?.checkboxRememberMe!!.isChecked = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_forgot_password -> {
                findNavController().navigate(R.id.login_to_forgot_password)
            }
            R.id.btn_sign_in -> {
                if (fieldsValid()) {
                    view.hideKeyboard()
                    // Disabled to block repeated taps while a request is pending; the error
                    // observer and the offline branch re-enable it.
                    binding?.btnSignIn?.isEnabled = false
                    binding?.tilUsername?.isErrorEnabled = false
                    binding?.tilPassword?.isErrorEnabled = false
                    // Records the remember-me choice in the view model before doLogin is called.
                    viewModel?.isLoginSaved?.value = binding?.checkboxRememberMe!!.isChecked
                    when {
                        NetworkCheck.isInternetAvailable(requireContext()) -> {
                            Constant.showProgressDialog(requireContext(), "Connecting...")
                            callLoginAPI()
                        }
                        else -> {
                            binding?.btnSignIn?.isEnabled = true
                            // The snackbar action re-clicks sign in, which reruns validation and
                            // the connectivity check.
                            binding?.root?.snackBar(R.string.checkinternet, R.string.ok) {
                                binding?.btnSignIn?.performClick()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun callLoginAPI() {
        viewModel?.run {
            doLogin(
                binding?.etUsername!!.text.toString().trim(),
                binding?.etPassword!!.text.toString().trim()
            )
        }
    }

    private fun fieldsValid(): Boolean {
        // Both fields are checked so that each empty one shows its own error
        var valid = true
        // The empty test is on the raw text, so a field holding only spaces counts as filled.
        if (binding?.etUsername?.text.toString().isEmpty()) {
            // Clearing the error icon leaves only the message text under the field.
            binding?.tilUsername?.setErrorIconDrawable(null)
            binding?.tilUsername?.error =
                resources.getString(R.string.error_text_empty_username_or_password)
            valid = false
        }
        if (binding?.etPassword?.text.toString().isEmpty()) {
            binding?.tilPassword?.setErrorIconDrawable(null)
            binding?.tilPassword?.error =
                resources.getString(R.string.error_text_empty_username_or_password)
            valid = false
        }
        return valid
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment can outlive its view while on the back
        // stack.
        binding = null
    }
}
