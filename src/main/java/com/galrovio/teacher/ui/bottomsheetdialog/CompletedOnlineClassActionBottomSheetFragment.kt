/*
 * Shows a bottom sheet of actions for a completed online class and hands the tapped action back to
 * a caller-supplied listener. onCreate reads the class's Data from the "item" argument, and
 * onCreateView inflates the binding. onViewCreated then binds that Data, routes all seven action
 * views to onClick, and tints the homework entry when homework exists. onClick maps the tapped
 * view to one IOnClickListener callback and closes the sheet, so setListener should be called
 * before the sheet is shown.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.BottomSheetCompletedOnlineClasssActionBinding
import com.galrovio.teacher.datamodel.Data

class CompletedOnlineClassActionBottomSheetFragment :
    BottomSheetDialogFragment(), View.OnClickListener {


    /**
     * Class data read from arguments; the layout binds it, and onClick takes online_class.id from
     * it for the id-based callbacks.
     */
    private var item: Data? = null
    private var binding: BottomSheetCompletedOnlineClasssActionBinding? = null

    /**
     * Optional; while null, every tap just closes the sheet without reporting anything.
     */
    private var listener: IOnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on AppCompat's vector-from-resources support before onCreateView inflates the
        // layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Stays null when no arguments were supplied.
        item = arguments?.getSerializable("item") as Data?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the dialog places the returned root itself.
        binding = BottomSheetCompletedOnlineClasssActionBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Passes the Data into the layout's data-binding variable for display.
        binding?.setItem(item)
        binding?.tvUploadResources?.setOnClickListener(this)
        binding?.tvUploadHomework?.setOnClickListener(this)
        binding?.tvUploadQuiz?.setOnClickListener(this)
        binding?.tvViewSubmission?.setOnClickListener(this)
        binding?.tvAttachPaper?.setOnClickListener(this)
        binding?.tvAttendeeList?.setOnClickListener(this)
        binding?.tvLaunchQuiz?.setOnClickListener(this)

        // When homework is already uploaded, the homework entry's icon is tinted orange; otherwise
        // it keeps the layout's tint.
        if (item?.online_class?.is_home_work_uploaded!!) {
            binding?.tvUploadHomework?.setCompoundDrawableTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.color_orange_homework
                )
            )
        }

    }


    /**
     * A later call replaces the earlier listener.
     */
    fun setListener(listener: IOnClickListener) {
        this.listener = listener;
    }

    companion object {
        const val TAG = "AttachBottomSheet"

    }

    /**
     * Matches the tapped view by comparing ids against each bound view. The first five branches
     * send only online_class.id and skip the callback when that id or the item is null. Every
     * matched branch dismisses the sheet even when no callback fires.
     */
    override fun onClick(view: View?) {

        if (view?.id == binding?.tvUploadResources?.id) {
            item?.online_class?.id?.let {
                listener?.onClickResources(
                    it
                )
            }
            dismiss()
        } else if (view?.id == binding?.tvUploadHomework?.id) {
            item?.online_class?.id?.let {
                listener?.onClickHomework(
                    it
                )
            }
            dismiss()
        } else if (view?.id == binding?.tvUploadQuiz?.id) {
            item?.online_class?.id?.let {
                listener?.onClickUploadQuiz(
                    it
                )
            }
            dismiss()
        } else if (view?.id == binding?.tvAttachPaper?.id) {
            item?.online_class?.id?.let {
                listener?.onClickAttachQuestionPaper(
                    it
                )
            }
            dismiss()
        } else if (view?.id == binding?.tvViewSubmission?.id) {
            item?.online_class?.id?.let {
                listener?.onClickViewSubmission(
                    it
                )
            }
            dismiss()
        } else if (view?.id == binding?.tvAttendeeList?.id) {
            // Unlike the id-based branches, attendee list and launch quiz hand over the whole Data
            // and fire whenever item is non-null, even without online_class.
            item?.let {
                listener?.onClickAttendeeList(
                    it
                )
            }
            dismiss()
        } else if (view?.id == binding?.tvLaunchQuiz?.id) {
            item?.let {
                listener?.onClickLaunchQuiz(
                    it
                )
            }
            dismiss()
        }
    }

    /**
     * Id-based methods receive online_class.id, while the last two receive the full Data.
     */
    interface IOnClickListener {
        fun onClickResources(itemId: Int);
        fun onClickHomework(itemId: Int);
        fun onClickUploadQuiz(itemId: Int);
        fun onClickAttachQuestionPaper(itemId: Int);
        fun onClickViewSubmission(itemId: Int);
        fun onClickLaunchQuiz(it: Data);
        fun onClickAttendeeList(id: Data);
    }

}
