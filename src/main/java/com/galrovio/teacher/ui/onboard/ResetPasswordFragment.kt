/*
 * Collects a new password twice, checks that both fields are filled and match, then, if the device
 * is online, shows a progress dialog, disables submit and asks OnboardViewModel to change the
 * password using the uuid and user_id stored in default preferences. Two LiveData observers
 * registered in onViewCreated report the outcome: success shows a toast and navigates to login,
 * while an error shows its message in a snackbar. The back icon navigates to the forgot-password
 * screen. The binding exists only between onCreateView and onDestroyView.
 */
package com.galrovio.teacher.ui.onboard

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentResetPasswordBinding
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.PreferenceHelper

class ResetPasswordFragment : Fragment(), View.OnClickListener {

    private var viewModel: OnboardViewModel? = null
    private var pref: SharedPreferences? = null
    /**
     * Set to null in onDestroyView, so later accesses use safe calls; the !! in onCreateView runs
     * right after inflation, when it is set.
     */
    private var binding: FragmentResetPasswordBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = PreferenceHelper.defaultPrefs(requireContext())

        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Owned by this fragment, so the ViewModel is kept per fragment instance rather than per
        // activity.
        viewModel = ViewModelProvider(this).get(OnboardViewModel::class.java)
        binding?.vm = viewModel
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()

        binding?.btnSubmit?.setOnClickListener(this)
        binding?.ivBtnBack?.setOnClickListener(this)
        // Must follow the viewModel assignment, because the observers attach through safe calls
        // and would be skipped silently if it were still null.
        observableData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.btnSubmit?.id -> {
                // Checks run in order and only the first failing one reports: empty new password,
                // then empty confirmation, then mismatch. For example, "abc" and "abd" pass both
                // emptiness checks and reach the mismatch snackbar.
                when {
                    binding?.etNewPassword?.text.toString().isEmpty() -> {
                        binding?.tilNewPassword?.errorIconDrawable = null
                        binding?.tilNewPassword?.error =
                            resources.getString(R.string.error_text_empty_username_or_password)
                    }
                    binding?.etConfirmPassword?.text.toString().isEmpty() -> {
                        binding?.tilConfirmPassword?.errorIconDrawable = null
                        binding?.tilConfirmPassword?.error =
                            resources.getString(R.string.error_text_empty_username_or_password)
                    }
                    binding?.etNewPassword?.text.toString() != binding?.etConfirmPassword?.text.toString()->{
                        binding?.root?.snackBar("Password must be same", getString(R.string.ok)) {}
                    }
                    else -> {
                        if (NetworkCheck.isInternetAvailable(requireContext())) {
                            Constant.showProgressDialog(
                                requireContext(),
                                "Please wait..."
                            )
                            // Re-enabled by the success observer, or by the action of the error
                            // snackbar.
                            binding?.btnSubmit?.isEnabled = false
                            callResetAPI()
                        } else
                            binding?.root?.snackBar(R.string.checkinternet, R.string.ok) {
                                // The retry action simulates a tap on submit, so validation and
                                // the network check run again from the start.
                                binding?.btnSubmit?.performClick()
                            }
                    }
                }

            }
            binding?.ivBtnBack?.id -> {
                findNavController().navigate(R.id.reset_password_to_forgot_password)
            }
        }
    }

    private fun callResetAPI() {
        // A missing key yields an empty string, and a null pref yields null; both values are
        // passed on unchanged.
        val uuid = pref?.getString("uuid", "")
        val userId = pref?.getString("user_id", "")
        val newPassword = binding?.etNewPassword?.text.toString()
        val confirmPassword = binding?.etConfirmPassword?.text.toString()
        viewModel?.changePassword(uuid, userId, newPassword, confirmPassword)
    }

    private fun observableData() {
        // Only a true value triggers hiding the dialog, the toast and navigation.
        viewModel?.changePasswordSuccess?.observe(viewLifecycleOwner) {
            if (it) {
                Constant.hideProgressDialog()
                binding?.btnSubmit?.isEnabled = true
                requireContext().toast(
                    "Password Changed Successfully"
                )
                findNavController().navigate(
                    R.id.reset_password_to_login
                )
            }
        }
        // Any emitted error closes the dialog, but the button stays disabled until the user taps
        // the snackbar's action.
        viewModel?.changePasswordError?.observe(viewLifecycleOwner) {
            Constant.hideProgressDialog()
            binding?.root?.snackBar(it.toString(), getString(R.string.ok)) {
                binding?.btnSubmit?.isEnabled = true
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of ResetPasswordFragment.
         */
        @JvmStatic
        fun newInstance() =
            ResetPasswordFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
