/*
 * Inflates the upload-file layout through view binding and returns its root, without adding
 * listeners or loading data.
 */
package com.galrovio.teacher.ui.onlineclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.galrovio.teacher.databinding.FragmentUploadFileBinding

class UploadFileFragment : Fragment() {
    private var binding: FragmentUploadFileBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passes false for attachToParent because the fragment manager adds the returned view to
        // the container itself.
        binding = FragmentUploadFileBinding.inflate(inflater, container, false)

        return binding?.root
    }
}
