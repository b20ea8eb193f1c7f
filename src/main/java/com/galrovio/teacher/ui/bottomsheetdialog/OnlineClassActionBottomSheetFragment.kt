/*
 * Shows a bottom sheet of actions for one online class item: join, upload resources, homework or
 * quiz, attach a question paper, or launch a quiz. onCreate reads the serialized Data under
 * "item"; onViewCreated binds it to the layout, makes this fragment the click handler for every
 * action view and tints the homework action when homework is already uploaded. onClick matches the
 * clicked view's id against the bound views, forwards to the listener given through setListener
 * and dismisses. A click with no listener set still dismisses the sheet.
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
import com.galrovio.teacher.databinding.BottomSheetOnlineClasssActionBinding
import com.galrovio.teacher.datamodel.Data

class OnlineClassActionBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: BottomSheetOnlineClasssActionBinding? = null
    private var item: Data? = null
    private var listener: IOnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        item = arguments?.getSerializable("item") as Data?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetOnlineClasssActionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.item = item
        binding?.tvJoinClass?.setOnClickListener(this)
        binding?.tvUploadResources?.setOnClickListener(this)
        binding?.tvUploadHomework?.setOnClickListener(this)
        binding?.tvUploadQuiz?.setOnClickListener(this)
        binding?.tvAttachPaper?.setOnClickListener(this)
        binding?.tvLaunchQuiz?.setOnClickListener(this)

        // The `!!` throws unless the item, its online_class and the is_home_work_uploaded flag are
        // all non-null.
        if (item?.online_class?.is_home_work_uploaded!!) {
            binding?.tvUploadHomework?.compoundDrawableTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.color_orange_homework
            )
        }
    }

    /**
     * The listener is a plain field, not part of the arguments, so the caller must set it on each
     * instance before the user clicks.
     */
    fun setListener(listener: IOnItemClickListener) {
        this.listener = listener
    }

    /**
     * Join forwards the item even when it is null; every other branch calls the listener only when
     * the class id is non-null, yet each branch dismisses either way.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding?.tvJoinClass?.id -> {
                listener?.onClickJoin(item)
                dismiss()
            }
            binding?.tvUploadResources?.id -> {
                item?.online_class?.id?.let { listener?.onClickResources(it) }
                dismiss()
            }
            binding?.tvUploadHomework?.id -> {
                item?.online_class?.id?.let { listener?.onClickHomework(it) }
                dismiss()
            }
            binding?.tvUploadQuiz?.id -> {
                item?.online_class?.id?.let { listener?.onClickUploadQuiz(it) }
                dismiss()
            }
            binding?.tvAttachPaper?.id -> {
                item?.online_class?.id?.let { listener?.onClickAttachQuestionPaper(it) }
                dismiss()
            }
            binding?.tvLaunchQuiz?.id -> {
                item?.online_class?.id?.let { listener?.onClickLaunchQuiz(it) }
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "AttachBottomSheet"
    }

}
