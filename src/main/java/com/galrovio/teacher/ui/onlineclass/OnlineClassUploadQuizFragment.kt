/*
 * Shows one quiz link for an online class and lets the teacher create, edit or delete it. The
 * class comes from the serialized "item" argument read in onAttach. onViewCreated then asks the
 * view model for that class's quizzes and observes the four events it publishes. A successful
 * fetch fills the card and stores the link's name, URL and id, which the bottom sheet's edit and
 * delete callbacks reuse later. A successful delete triggers a fresh fetch, and any failure hides
 * the card and shows a snackbar.
 */
package com.galrovio.teacher.ui.onlineclass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.UploadQuizBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.ResourceLinkActionBottomSheetFragment
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.show
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver

class OnlineClassUploadQuizFragment : Fragment(), OnClickListener {

    /**
     * Set in onAttach from the "item" argument; its online_class supplies the class id and the
     * title used in the app bar and in the navigation bundles.
     */
    var item: Data? = null
    var onlineClassId: Int? = null
    var quizName: String? = null
    var quizLink: String? = null
    /**
     * Filled only when a fetch returns a non-empty list; the bottom sheet's edit and delete
     * callbacks read it.
     */
    var quizLinkId: Long? = null
    var viewModel: OnlineClassViewModel? = null
    private var binding: UploadQuizBinding? = null
    private var isEdited: Boolean = false

    companion object {
        const val TAG = "UploadQuiz"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            item = it.getSerializable("item") as Data?
            onlineClassId = item?.online_class?.id
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the view model to this fragment, so its state is not
        // shared with other fragments.
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        binding = UploadQuizBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = viewModel
        // Without an online class id no fetch is made, and none of the observed events fire from
        // here.
        onlineClassId?.let {
            viewModel?.getQuizes(it)
        }
        observeData()
        initView()
        binding?.fabCreateQuiz?.setOnClickListener(this)
        binding?.ivSelector?.setOnClickListener(this)
    }

    private fun observeData() {
        // Only the last quiz link of the list is shown
        viewModel?.quizLinkSuccess?.observe(viewLifecycleOwner, EventObserver {
            if (it.length() > 0) {
                // With three links, it.length() - 1 is 2, so the third object's name, link and id
                // are stored; getString and getLong throw a JSONException if a key is missing.
                quizName = it.getJSONObject(it.length() - 1).getString("name")
                quizLink = it.getJSONObject(it.length() - 1).getString("link")
                quizLinkId = it.getJSONObject(it.length() - 1).getLong("id")
                setViewVisibility(true)
                binding?.tvQuizName?.text = quizName
                binding?.tvQuizLink?.text = quizLink
            } else {
                setViewVisibility(false)
            }
        })

        viewModel?.quizLinkError?.observe(viewLifecycleOwner, EventObserver {
            setViewVisibility(false)
            errorHandleCase(it)
        })

        viewModel?.deleteQuizSuccess?.observe(viewLifecycleOwner, EventObserver {
            setViewVisibility(false)
            // Shows the response's "status" string when it is present, otherwise a generic
            // message.
            if (it.has("status"))
                toast(requireContext(), it.getString("status"))
            else toast(requireContext(), "Something went wrong")
            // Refetches so the view follows the server's list after the delete, showing the
            // remaining last link or the empty state.
            onlineClassId?.let { classId -> viewModel?.getQuizes(classId) }
        })

        viewModel?.deleteQuizError?.observe(viewLifecycleOwner, EventObserver {
            setViewVisibility(false)
            errorHandleCase(it)
        })
    }

    private fun errorHandleCase(throwable: Throwable) {
        // Wrapping and unwrapping leaves exception.cause equal to throwable.cause, which is cast
        // to VolleyError for Constant.printErrorMessage.
        val exception = Exception(throwable.cause)
        binding?.root?.let {
            snackBar(
                it,
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) { null }
        }
    }

    /**
     * The card and the create button are never visible together. While a link shows, it is changed
     * only through the selector, and with no link the "no quiz link" view and the create button
     * appear.
     */
    private fun setViewVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding?.cardViewQuiz?.show()
            binding?.tvNoQuizLink?.root?.hide()
            binding?.fabCreateQuiz?.hide()
        } else {
            binding?.cardViewQuiz?.hide()
            binding?.tvNoQuizLink?.root?.show()
            binding?.fabCreateQuiz?.show()
        }
    }

    /**
     * The title is the upload-quiz string, " - " and the class title, for example "Upload Quiz -
     * Algebra". The cast requires the host activity to be HomeActivity.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.let {
            it.text = StringBuilder().append(resources.getString(R.string.upload_quiz))
                .append(" - ").append(item?.online_class?.title).toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the title again on each resume, so it is restored after returning from the add-quiz
        // screen.
        initView()
    }

    override fun onClick(view: View?) {
        // Matches against the binding's view ids. When binding is null, both branches evaluate to
        // null and no click matches.
        when (view?.id) {
            binding?.fabCreateQuiz?.id -> {
                // isEdited is false here and true in onClickEdit; that is the only difference in
                // meaning between the two bundles sent to nav_add_quiz_link.
                val bundle = bundleOf(
                    "online_class_id" to onlineClassId,
                    "title" to item?.online_class?.title,
                    "isEdited" to false
                )
                findNavController().navigate(R.id.nav_add_quiz_link, bundle)
            }

            binding?.ivSelector?.id -> {
                openBottomSheet()
            }
        }
    }

    private fun openBottomSheet() {
        val bottomSheetFragment = ResourceLinkActionBottomSheetFragment()
        val args = Bundle()
        // The sheet receives the class id only when one is known; otherwise its arguments bundle
        // is empty.
        onlineClassId?.let { args.putInt("online_class_id", it) }
        bottomSheetFragment.arguments = args
        bottomSheetFragment.show(childFragmentManager, "AttachBottomSheet")
        bottomSheetFragment.setListener(object :
            ResourceLinkActionBottomSheetFragment.IOnClickListener {
            override fun onClickEdit(resourceId: Long) {
                // The edit bundle is built from the fields stored by the last successful fetch.
                val bundle = bundleOf(
                    "quiz_name" to quizName,
                    "quiz_link" to quizLink,
                    "online_class_id" to onlineClassId,
                    "quiz_link_id" to quizLinkId,
                    "title" to item?.online_class?.title,
                    "isEdited" to true
                )
                findNavController().navigate(R.id.nav_add_quiz_link, bundle)
            }

            override fun onClickDelete(id: Long) {
                alert(requireContext(),
                    requireContext().resources.getString(R.string.delete),
                    requireContext().resources.getString(R.string.text_delete_confirmation),
                    {
                        // On confirm, deletes by the stored id, and the result arrives through
                        // deleteQuizSuccess or deleteQuizError. The second lambda is the cancel
                        // action and does nothing.
                        quizLinkId?.let { viewModel?.deleteQuizlink(it) }
                    }, {})
            }
        })
    }
}
