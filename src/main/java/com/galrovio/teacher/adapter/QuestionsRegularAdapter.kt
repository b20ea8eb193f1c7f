/*
 * Shows a paged list of regular questions, with an optional spinner row after the last one, and
 * lets the user delete a question. submitList appends each new page to one growing list, clearList
 * empties it, and addLoadingFooter and removeLoadingFooter switch the spinner row on and off.
 * Every change refreshes the whole list. getItemViewType decides for each position whether a
 * question row or the spinner row is created and bound. A question row's options button opens a
 * bottom sheet, whose remove action leads to a yes/no dialog that removes the row and then asks
 * the view model to delete the question.
 */
package com.galrovio.teacher.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterRegularQuestionBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionRegularOptionsDialogFragment

import java.util.ArrayList

class QuestionsRegularAdapter(val viewModel:QuestionsRegularViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var questionList: ArrayList<QuestionRegularModel> = arrayListOf()


    /**
     * These are the view type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder match on.
     */
    private var ITEM = 0
    private val LOADING = 1
    /**
     * This starts true, so the first list shown already has the loading row after its last entry.
     */
    private var isLoadingAdded = true


    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        // getItemViewType only yields ITEM or LOADING, so one of these branches always sets
        // viewHolder before the non-null assertion.
        if (viewType == ITEM) {
            val binding =
                AdapterRegularQuestionBinding.inflate(inflater, parent, false)
            viewHolder = MyLinearHolder(binding)
        } else if (viewType == LOADING) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_progress,
                parent,
                false
            ) as ItemProgressBinding
            viewHolder = LoadingVH(binding)
        }
        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is an extra row after the last entry. With 10 questions and the footer on,
        // positions 0 to 9 show questions and 10 shows the spinner.
        return if (position == questionList.size && isLoadingAdded) LOADING else ITEM
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            ITEM -> {
                val questionModel = questionList[position]
                val linearHolder = holder as MyLinearHolder
                linearHolder.bindTo(questionModel,this,viewModel);

            }

            // The spinner row needs no data, so nothing is bound.
            LOADING -> {}
        }


    }

    // No footer row under an empty list, so an empty page still counts 0 rows (no-data check).
    override fun getItemCount(): Int = questionList.size + if (isLoadingAdded && questionList.isNotEmpty()) 1 else 0


    //Function to add a list of questions
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(questionSubList: ArrayList<QuestionRegularModel>) {
      // Appends rather than replaces: a first page of 10 and a second of 10 give 20 questions, and
      // 21 rows while the footer is on. Call clearList first to start over.
      questionList.addAll(questionSubList)
       notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun removeItemAt(index:Int)
    {
        questionList.removeAt(index)
        notifyDataSetChanged()

    }

    //Function to clear the list
    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        // The view is told at once that the list is now empty.
        questionList.clear()
        notifyDataSetChanged()
    }

    // Function to add loading view
    fun addLoadingFooter() {
        // Once the list has questions, the row count grows by one, so 20 questions show as 21
        // rows.
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    // Function to remove loading view
    fun removeLoadingFooter() {
        // With 20 questions, turning the footer off drops the row count from 21 to 20.
        isLoadingAdded = false
        notifyDataSetChanged()
    }


    /**
     * Binds one question through data binding and wires its options button. The holder also owns
     * the delete confirmation, so it can use its own position.
     */
    class MyLinearHolder(val binding: AdapterRegularQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(questionModel: QuestionRegularModel,adapter: QuestionsRegularAdapter,viewModel: QuestionsRegularViewModel) {

            binding.setQuestion(questionModel)

            binding.ibOptions.setOnClickListener {

                val myBundle = Bundle()
                // The question goes to the options sheet as a Parcelable under the key
                // questionModel.
                myBundle.putParcelable("questionModel",questionModel);

                // The row's context must be an AppCompatActivity, because the sheet is shown
                // through its support fragment manager.
                val fragmentManager = (it.context as AppCompatActivity).supportFragmentManager

                val questionRegularOptionsDialogFragment = QuestionRegularOptionsDialogFragment(object : QuestionRegularOptionsDialogFragment.OnItemClickListener{
                    override fun removeItem() {
                        // This runs only when the sheet's remove action fires, and it opens the
                        // confirmation rather than deleting at once.
                        alertDialogBeforeDelete(binding.root.context,questionModel,adapter, viewModel)
                    }

                })
                questionRegularOptionsDialogFragment.arguments = myBundle
                questionRegularOptionsDialogFragment.show(
                    fragmentManager,
                    "QuestionOptionBottomSheet"
                )


            }


        }


        @SuppressLint("WrongConstant")
        internal fun alertDialogBeforeDelete(context: Context,questionModel: QuestionRegularModel,adapter: QuestionsRegularAdapter,viewModel: QuestionsRegularViewModel) {
           val builder = AlertDialog.Builder(context)
            builder.setTitle(context.resources.getString(R.string.alert));
            builder.setMessage("Are you sure want to delete this question ?")
            builder.setPositiveButton(context.resources.getString(R.string.dialog_action_yes), DialogInterface.OnClickListener { dialog, which ->
                adapter.removeItemAt(adapterPosition)
                viewModel.deleteQuestion(questionModel);
                dialog.dismiss()
            })
            // No just closes the dialog and leaves both the list and the view model untouched.
            builder.setNegativeButton(context.resources.getString(R.string.dialog_action_no), DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
            builder.show()

        }


    }


    //View holder for loading view
    private class LoadingVH(itemView: ItemProgressBinding) :
        RecyclerView.ViewHolder(itemView.root)


}
