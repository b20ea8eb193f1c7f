/*
 * A full-screen dialog that shows a post's gold, silver and bronze counts and lets the user pick
 * one award to give. Each medal button highlights itself, resets the other two and stores its
 * number in awardId. The add button passes the post and that number to the Filter given to
 * setOnDone, then closes. The caller sends the request itself.
 */
package com.galrovio.teacher.ui.discussion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentGiveAwardDialogBinding
import com.galrovio.teacher.datamodel.DiscussionForumModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GiveAwardDialogFragment : DialogFragment(), View.OnClickListener {
    private var binding: FragmentGiveAwardDialogBinding? = null
    private var discussionForumModel: DiscussionForumModel? = null
    /**
     * 0 until a medal is tapped. Gold sets 1, silver 2 and bronze 3, and the last tap wins.
     */
    private var awardId = 0
    private var mFilter: Filter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "discussion" argument is required; both reads use !!.
        discussionForumModel = arguments!!.getParcelable<DiscussionForumModel>("discussion")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_give_award_dialog,
            container,
            false
        )
        return binding!!.root
    }

    /**
     * Call this before the add button can be tapped, so onClick can report the choice.
     */
    fun setOnDone(filter: Filter) {
        mFilter = filter
    }

    /**
     * Receives the post and the award number 1, 2 or 3.
     */
    interface Filter {
        fun onDone(discussionForumModel: DiscussionForumModel, awardID: Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding!!.appBarFilter.toolbar.title = "Give an Award to this post"
        binding!!.appBarFilter.toolbar.subtitle = discussionForumModel!!.title
        binding!!.tvGoldCount.text =
            "Gold Count : " + discussionForumModel!!.gold_count
        binding!!.tvSilverCount.text =
            "Silver Count : " + discussionForumModel!!.silver_count
        binding!!.tvBronzeCount.text =
            "Bronze Count : " + discussionForumModel!!.bronze_count
        binding!!.btnGold.setOnClickListener(this)
        binding!!.btnBronze.setOnClickListener(this)
        binding!!.btnSilver.setOnClickListener(this)
        binding!!.btnAddAward.setOnClickListener(this)
        // The navigation icon closes the dialog without reporting a choice.
        binding!!.appBarFilter.toolbar.setNavigationOnClickListener { v: View? -> dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen with a white background.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_gold -> {
                binding!!.btnGold.background =
                    resources.getDrawable(R.drawable.medal_background_selected)
                binding!!.btnSilver.background =
                    resources.getDrawable(R.drawable.medal_background)
                binding!!.btnBronze.background =
                    resources.getDrawable(R.drawable.medal_background)
                awardId = 1
            }
            R.id.btn_silver -> {
                binding!!.btnGold.background = resources.getDrawable(R.drawable.medal_background)
                binding!!.btnSilver.background =
                    resources.getDrawable(R.drawable.medal_background_selected)
                binding!!.btnBronze.background =
                    resources.getDrawable(R.drawable.medal_background)
                awardId = 2
            }
            R.id.btn_bronze -> {
                binding!!.btnGold.background = resources.getDrawable(R.drawable.medal_background)
                binding!!.btnSilver.background =
                    resources.getDrawable(R.drawable.medal_background)
                binding!!.btnBronze.background =
                    resources.getDrawable(R.drawable.medal_background_selected)
                awardId = 3
            }
            R.id.btn_add_award -> {
                // With no medal picked, the dialog stays open and shows a toast. Because of
                // mFilter?., a dialog with no receiver set just closes.
                if (awardId > 0) {
                    mFilter?.onDone(discussionForumModel!!, awardId)
                    dismiss()
                } else {
                    Toast.makeText(
                        context,
                        "Please select an Award to add an Award to this Post",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param discussion The post to give an award to.
         * @return A new instance of fragment GiveAwardDialogFragment.
         */
        @JvmStatic
        fun newInstance(discussion: DiscussionForumModel): GiveAwardDialogFragment {
            val fragment = GiveAwardDialogFragment()
            val args = Bundle().apply {
                putParcelable("discussion", discussion)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
