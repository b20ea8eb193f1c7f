/*
 * Runs the forgot-password flow in two stages inside one view. First the user picks phone or email
 * and enters a value; it is checked and sent through OnboardViewModel.resetPassword. When
 * resetPasswordSuccess emits true, the entry layout is swapped for the OTP layout. The entered OTP
 * is then passed to verifyOTP, and success navigates to the reset-password screen. The choice
 * field and the tvEtPhn text carry the chosen channel and the submitted value from the first stage
 * into verification.
 */
package com.galrovio.teacher.ui.onboard

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentForgotPasswordBinding
import com.galrovio.teacher.ui.component.hideKeyboard
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.PreferenceHelper

/**
 * Handles the two back buttons itself through onClick, telling them apart by view id; every other
 * button gets a lambda in initListeners.
 */
class ForgotPasswordFragment : Fragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so the many binding?.x!! accesses
     * below only work while the view exists.
     */
    private var binding: FragmentForgotPasswordBinding? = null
    private var viewModel: OnboardViewModel? = null
    private var pref: SharedPreferences? = null
    /**
     * Set to 1 by the phone confirm button and 2 by the email confirm button before each request,
     * and handed to verifyOTP; resend uses 3 without storing it here.
     */
    private var choice: Int = 1

    companion object {
        @JvmStatic
        fun newInstance() =
            ForgotPasswordFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = PreferenceHelper.defaultPrefs(requireContext())
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, not the view. It must be assigned before initListeners and
        // observableData, which both go through viewModel.
        viewModel = ViewModelProvider(this).get(OnboardViewModel::class.java)
        binding?.vm = viewModel
        binding?.apply {
            // Lets the layout's data-binding expressions on vm observe LiveData with this
            // fragment's lifecycle.
            lifecycleOwner = this@ForgotPasswordFragment
            executePendingBindings()
        }

        binding?.ivBtnBack?.setOnClickListener(this)
        binding?.ivBtnBackOtp?.setOnClickListener(this)

        initListeners()
        observableData()

    }

    private fun initListeners() {
        // Clears the field being hidden, so a resend (choice 3, which sends both fields) carries
        // only the visible one; e.g. switching to email empties the phone field.
        binding?.rgChoices!!.setOnCheckedChangeListener { _, _ ->
            if (binding?.rbPhn!!.isChecked) {
                binding?.etEmailId!!.setText("")
                binding?.tilPhoneNumber!!.visibility = View.VISIBLE
                binding?.btnConfirmNumber!!.visibility = View.VISIBLE
                binding?.tilEmail!!.visibility = View.GONE
                binding?.btnConfirmEmail!!.visibility = View.GONE
            } else {
                binding?.etPhnNumber!!.setText("")
                binding?.tilPhoneNumber!!.visibility = View.GONE
                binding?.btnConfirmNumber!!.visibility = View.GONE
                binding?.tilEmail!!.visibility = View.VISIBLE
                binding?.btnConfirmEmail!!.visibility = View.VISIBLE
            }
        }

        binding?.btnConfirmNumber!!.setOnClickListener { it ->
            it?.let { button -> hideKeyboard(button) }
            // Checks run in order: empty, then phone pattern plus exactly 10 characters after
            // trimming. For example, "+919876543210" is 13 characters and is rejected.
            if (binding?.etPhnNumber!!.text.toString().isEmpty()) {
                (activity as OnboardActivity).showDialog("Please enter your phone number to proceed")
                return@setOnClickListener
            } else if (!Patterns.PHONE.matcher(binding?.etPhnNumber!!.text.toString())
                    .matches() || binding?.etPhnNumber!!.text.toString().trim().length != 10
            ) {
                Constant.hideProgressDialog()
                (activity as OnboardActivity).showDialog("Please enter a valid 10 digit phone number")
                return@setOnClickListener
            } else {
                choice = 1

                // When offline, the snackbar's OK action clicks this button again, which re-runs
                // validation and the connectivity check.
                if (NetworkCheck.isInternetAvailable(requireContext())) {
                    Constant.showProgressDialog(requireContext(), "Please wait...")
                    callResetPasswordAPI(choice)
                } else {
                    binding?.root?.let { root ->
                        snackBar(root, R.string.checkinternet, R.string.ok) {
                            binding?.btnConfirmNumber?.performClick()
                        }
                    }
                }
            }
            // Reached only after validation passes, since the earlier branches return. It copies
            // the number into tvEtPhn, which the OTP step later reads back as the identifier for
            // verifyOTP.
            binding?.tvEtPhn!!.text = binding?.etPhnNumber!!.text.toString()
        }

        binding?.btnConfirmEmail!!.setOnClickListener {
            it?.let { button -> hideKeyboard(button) }
            if (binding?.etEmailId!!.text.toString().isEmpty()) {
                (activity as OnboardActivity).showDialog("Please enter your email address to proceed")
                return@setOnClickListener
            } else if (!Patterns.EMAIL_ADDRESS.matcher(binding?.etEmailId!!.text.toString())
                    .matches()
            ) {
                Constant.hideProgressDialog()
                (activity as OnboardActivity).showDialog("Please enter a valid email address")
                return@setOnClickListener
            } else {
                choice = 2

                if (NetworkCheck.isInternetAvailable(requireContext())) {
                    Constant.showProgressDialog(requireContext(), "Please wait...")
                    callResetPasswordAPI(choice)
                } else {
                    binding?.root?.let { root ->
                        snackBar(root, R.string.checkinternet, R.string.ok) {
                            binding?.btnConfirmEmail?.performClick()
                        }
                    }
                }
            }
            // Same as the phone path, but tvEtPhn here receives the email address, so verifyOTP
            // gets the email together with choice 2.
            binding?.tvEtPhn!!.text = binding?.etEmailId!!.text.toString()
        }
        binding?.btnResnedOtp!!.setOnClickListener {
            it?.let { button -> hideKeyboard(button) }
            // Calls the API straight away with 3, which falls into the else branch of
            // callResetPasswordAPI; it shows no progress dialog, skips the connectivity check and
            // leaves choice unchanged.
            callResetPasswordAPI(3)
        }
        binding?.btnVerifyOtp!!.setOnClickListener {
            it?.let { button -> hideKeyboard(button) }
            // The OTP must be exactly 6 characters; "12345" fails the length check and verifyOTP
            // is not called.
            if (binding?.txtPinEntry!!.text.toString().isEmpty()) {
                (activity as OnboardActivity).showDialog("OTP field cannot be empty")
                return@setOnClickListener
            } else if (binding?.txtPinEntry!!.text.toString().length != 6) {
                (activity as OnboardActivity).showDialog("Please enter a valid OTP")
                return@setOnClickListener
            } else {
                viewModel?.verifyOTP(
                    binding?.txtPinEntry!!.text.toString(),
                    binding?.tvEtPhn!!.text.toString(),
                    choice
                )
                // The observers are registered once per view, on the first verify click after
                // verifyOTP is called. Both are tied to viewLifecycleOwner.
                if (viewModel?.verifYOtpSuccessResponse?.hasObservers() != true) {
                // The hasObservers guard keeps repeated verify clicks from stacking observers,
                // which would otherwise navigate or show the snackbar once per click.
                viewModel?.verifYOtpSuccessResponse?.observe(
                    viewLifecycleOwner,
                    Observer { command ->
                        if (command) {
                            try {
                                // navigate throws when the action is not valid from the current
                                // destination; catching it keeps a late or repeated emission from
                                // crashing the app.
                                findNavController().navigate(R.id.forgot_password_to_reset_password)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                }
                if (viewModel?.verifYOtpErrorResponse?.hasObservers() != true) {
                viewModel?.verifYOtpErrorResponse?.observe(viewLifecycleOwner, Observer {
                    binding?.root?.let { root ->
                        snackBar(root, it.toString(), getString(R.string.ok)) {

                        }
                    }
                })
                }
            }
        }
    }

    /**
     * Picks which fields reach resetPassword: 1 sends the phone only, 2 sends the email only, and
     * any other value sends both.
     */
    fun callResetPasswordAPI(choice: Int) {
        when (choice) {
            1 -> {
                viewModel?.resetPassword(choice, binding?.etPhnNumber!!.text.toString(), "")
            }
            2 -> {
                viewModel?.resetPassword(choice, "", binding?.etEmailId!!.text.toString())
            }
            else -> {
                viewModel?.resetPassword(
                    choice,
                    binding?.etPhnNumber!!.text.toString(),
                    binding?.etEmailId!!.text.toString()
                )
            }
        }
    }

    private fun observableData() {
        // Registered once per view against viewLifecycleOwner, so both observers stop at
        // onDestroyView; both close the progress dialog opened by the confirm buttons.
        viewModel?.resetPasswordSuccess?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            // A false emission keeps or restores the entry layout rather than moving to the OTP
            // layout.
            switchToOtpView(it)
        })
        viewModel?.resetPasswordErrorResponse?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            binding?.root?.let { root ->
                snackBar(root, it.toString(), getString(R.string.ok)) {

                }
            }
        })
    }

    /**
     * Exactly one of the two layouts is visible afterwards; the else-if test can only be true when
     * the first test is false.
     */
    private fun switchToOtpView(command: Boolean) {
        if (command) {
            binding?.layoutEnterNumberOrEmail!!.visibility = View.GONE
            binding?.layoutEnterOtp!!.visibility = View.VISIBLE
            binding?.btnVerifyOtp?.let { hideKeyboard(it) }
        } else if (!command) {
            binding?.layoutEnterNumberOrEmail!!.visibility = View.VISIBLE
            binding?.layoutEnterOtp!!.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_btn_back -> {
                // Leaves the fragment by navigating to the nav_login destination.
                findNavController().navigate(R.id.nav_login)
            }
            R.id.iv_btn_back_otp -> {
                // Returns to the entry layout without navigating, so the typed phone or email
                // stays in place for a new request.
                switchToOtpView(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references after the view is destroyed; any listener that fired after this
        // would throw on its !! accesses.
        binding = null
    }
}
