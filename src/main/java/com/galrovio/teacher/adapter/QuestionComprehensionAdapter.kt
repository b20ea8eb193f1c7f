/*
 * Pages comprehension questions into a RecyclerView. submitList appends each page to questionList,
 * and addLoadingFooter and removeLoadingFooter toggle an extra progress row after the last
 * question. getItemCount and getItemViewType both read isLoadingAdded, so the footer always sits
 * at index questionList.size. Each question row opens an options bottom sheet, and choosing remove
 * asks for confirmation before the row is dropped here and the view model is asked to delete the
 * question. Every change redraws the whole list with notifyDataSetChanged.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterComprehensionQuestionBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.QuestionComprehensionModel
import com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionComprehensionOptionsDialogFragment

import java.util.ArrayList

class QuestionComprehensionAdapter(
    val viewModel: QuestionComprehensionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list only grows through submitList, and only removeItemAt and clearList shrink it.
     */
    private var questionList = arrayListOf<QuestionComprehensionModel>()

    /**
     * View type codes: 0 marks a question row and 1 marks the progress footer, and both
     * onCreateViewHolder and onBindViewHolder compare against them.
     */
    private var ITEM = 0
    private val LOADING = 1
    /**
     * When true, getItemCount adds one row. For example, 10 questions give 11 rows, and index 10
     * is the footer.
     */
    private var isLoadingAdded = false

    // While loading, the last row is shown as the progress footer
    override fun getItemViewType(position: Int): Int {
        // The footer is an extra row after the last real question while loading.
        return if (position == questionList.size && isLoadingAdded)
            LOADING
        else
            ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            viewHolder =
                MyLinearHolder(
                    AdapterComprehensionQuestionBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
        } else if (viewType == LOADING) {
            viewHolder =
                LoadingVH(DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false))
        }

        // getItemViewType only returns ITEM or LOADING, and one of the branches above sets the
        // holder for each.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows match no branch, so nothing is bound to the progress view.
        when (getItemViewType(position)) {
            ITEM -> {
                // Read only for real rows; the footer position is past the end of the list.
                val tempModel = questionList[position]
                (holder as MyLinearHolder).bindTo(tempModel, this, viewModel)
            }
        }

    }

    override fun getItemCount(): Int {
        return questionList.size + if (isLoadingAdded) 1 else 0
    }

    private class LoadingVH(itemView: ItemProgressBinding) : RecyclerView.ViewHolder(itemView.root)

    class MyLinearHolder(val binding: AdapterComprehensionQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The adapter and view model are passed in so the delete path started from the bottom
         * sheet can reach both.
         */
        fun bindTo(
            questionModel: QuestionComprehensionModel,
            adapter: QuestionComprehensionAdapter,
            viewModel: QuestionComprehensionViewModel
        ) {
            binding.question = questionModel

            binding.ivOptions.setOnClickListener {
                val args = Bundle()
                // The bottom sheet receives the question in its arguments under this key.
                args.putParcelable("questionModel", questionModel)
                // The view's context is cast to an activity to get the fragment manager that shows
                // the sheet.
                val context = it.context as AppCompatActivity
                val manager = context.supportFragmentManager
                val fragment =
                    QuestionComprehensionOptionsDialogFragment(object :
                        QuestionComprehensionOptionsDialogFragment.OnItemClickListener {
                        override fun removeItem() {
                            alertDialogBeforeDelete(
                                binding.root.context,
                                questionModel,
                                adapter,
                                viewModel
                            )
                        }
                    }).apply {
                        arguments = args
                    }
                fragment.show(manager, "QuestionOptionBottomSheet")
            }
        }

        /**
         * Shows a yes/no dialog. On yes, the row at this holder's current adapter position is
         * removed from the adapter first, and then the view model is told to delete the question.
         * On no, the dialog only closes.
         */
        internal fun alertDialogBeforeDelete(
            context: Context,
            questionModel: QuestionComprehensionModel,
            adapter: QuestionComprehensionAdapter,
            viewModel: QuestionComprehensionViewModel
        ) {
            val confirmDialog = AlertDialog.Builder(context)
            confirmDialog.setTitle(context.resources.getString(R.string.alert))
            confirmDialog.setMessage("Are you sure want to delete this question ?")
            confirmDialog.setPositiveButton(context.resources.getString(R.string.dialog_action_yes)) { dialog, which ->
                adapter.removeItemAt(adapterPosition)
                viewModel.deleteQuestion(questionModel)
                dialog.dismiss()
            }
            confirmDialog.setNegativeButton(context.resources.getString(R.string.dialog_action_no)) { dialog, which ->
                dialog.dismiss()
            }
            confirmDialog.show()
        }

    }


    fun submitList(questionSubList: ArrayList<QuestionComprehensionModel>) {
        // Appends rather than replaces, so each page adds to the rows already shown, and clearList
        // empties the list before a fresh start.
        questionList.addAll(questionSubList)
        notifyDataSetChanged()
    }

    fun removeItemAt(index: Int) {
        questionList.removeAt(index)
        notifyDataSetChanged()
    }

    fun clearList() {
        // Notifies so the view drops the old rows at once.
        questionList.clear()
        notifyDataSetChanged()
    }

    /**
     * Turns on the extra last row that getItemViewType reports as LOADING.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Notifies so the footer row is removed at once.
        isLoadingAdded = false
        notifyDataSetChanged()
    }
}
