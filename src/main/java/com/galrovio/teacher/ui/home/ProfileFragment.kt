/*
 * Shows the stored branch name, first name and email from the app's default shared preferences.
 * The view binding is created in onCreateView and its text fields are filled once in
 * onViewCreated.
 */
package com.galrovio.teacher.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galrovio.teacher.databinding.FragmentProfileBinding
import com.galrovio.teacher.utils.PreferenceHelper

class ProfileFragment : Fragment() {

    private var binding: FragmentProfileBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A key that was never saved leaves its field showing the default given in the read call.
        val sharePref = PreferenceHelper.defaultPrefs(requireContext())
        binding?.tvBranch?.text = sharePref.getString("branch_name", "")
        binding?.tvName?.text = sharePref.getString("first_name", "")
        binding?.tvEmail?.text = sharePref.getString("email", "")
    }
}
