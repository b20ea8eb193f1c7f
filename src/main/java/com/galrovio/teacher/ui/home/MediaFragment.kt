/*
 * Shows a list of media items, passed in through the fragment arguments, as a two-column grid
 * inside a full-screen dialog with a white background. onCreateView reads the "mediaList" argument
 * and the stored auth token. onViewCreated then builds the grid adapter from that list and sets up
 * the toolbar. onAttach registers the host activity as the tap listener when it implements
 * OnTapListener. The toolbar's navigation button closes the dialog.
 */
package com.galrovio.teacher.ui.home

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MediaFilesAdapter
import com.galrovio.teacher.datamodel.MsgMedia
import com.galrovio.teacher.databinding.FragmentResourceBinding

class MediaFragment : DialogFragment() {
    private lateinit var binding: FragmentResourceBinding
    private var mediaList: ArrayList<MsgMedia>? = null
    var gson: Gson? = null
    var token: String? = ""
    var onTapListener: OnTapListener? = null

    override fun onStart() {
        super.onStart()
        //Calls for Fragment to show fullscreen behaviour
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Stretching the window to MATCH_PARENT in both directions is what makes the
                // dialog cover the whole screen instead of wrapping its content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                if(!dialog.isShowing) {
                    window.setWindowAnimations(R.style.DialogAnimation)
                }
            }
        }
    }

    private fun initTopAppBar() {
        val homeActivity = activity as HomeActivity
        // Hides the academic-year label in the host activity's main app bar while this dialog is
        // up.
        homeActivity.binding?.appBarmain?.tvAcademicYear?.visibility = View.GONE
        // Uses an empty title when the "title" argument is missing, but requireArguments throws if
        // there is no arguments bundle at all.
        binding.appBarFilter.toolbar.title = requireArguments().getString("title", "")
        binding.appBarFilter.toolbar.setNavigationOnClickListener { this.dismiss() }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // If the host activity does not implement OnTapListener, the cast throws, the
            // exception is printed and onTapListener stays null.
            onTapListener = this.activity as OnTapListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResourceBinding.inflate(inflater, container, false)
        // Must run before onViewCreated, because that step reads mediaList to build the adapter.
        extractBundle()
        gson = Gson()
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // Gives an empty string when no auth token has been saved.
        token = sharedPref.getString("auth_token", "")
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewResources.layoutManager = GridLayoutManager(context, 2)
        // The adapter is left null if either the context or mediaList is null, so the grid shows
        // nothing.
        binding.recyclerViewResources.adapter =
            context?.let {
                mediaList?.let { list ->
                        MediaFilesAdapter(
                            it,
                            list
                        )
                    }
            }
        binding.progressBarResources.visibility = View.GONE
        // With zero items the empty-result view stays visible.
        if (mediaList!!.size > 0) binding.emptyResultView.root.visibility = View.GONE
        initTopAppBar()
    }

    private fun extractBundle() {
        val bundle = this.arguments
        if (bundle != null) {
            if (bundle.containsKey("mediaList")) {
                val sData: Any? = bundle.getSerializable("mediaList")
                mediaList = sData as ArrayList<MsgMedia>
            }
        }
    }
    interface OnTapListener {
        fun sendData(input: String, pageNumber: String)
    }

    companion object {
        private const val TAG = "MediaFragment"
    }
}
