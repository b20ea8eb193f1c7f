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


    private var ITEM = 0
    private val LOADING = 1
    /**
     * This starts true, so the first list shown already renders its last entry as the loading row.
     */
    private var isLoadingAdded = true


    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val item =
                AdapterRegularQuestionBinding.inflate(inflater, parent, false)
            viewHolder = MyLinearHolder(item)
        } else if (viewType == LOADING) {
            val item = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_progress,
                parent,
                false
            ) as ItemProgressBinding
            viewHolder = LoadingVH(item)
        }
        // Only ITEM and LOADING are created here. Any other viewType leaves viewHolder null, and
        // the !! throws.
        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // The footer takes the place of the last entry instead of adding a row, and getItemCount
        // stays questionList.size. With 10 questions and the footer on, positions 0 to 8 show
        // questions and 9 shows the spinner.
        return if (position == questionList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val questionModel = questionList[position]

        when (getItemViewType(position)) {
            ITEM -> {

                val holder1 = holder as MyLinearHolder
                holder1.bindTo(questionModel,this,viewModel);

            }

            LOADING -> {}
        }


    }

    override fun getItemCount(): Int = questionList.size


    //Function to add a list of questions
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(questionSubList: ArrayList<QuestionRegularModel>) {
      // This appends to what is already held, so call clearList first to replace the contents.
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
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    // Function to remove loading view
    fun removeLoadingFooter() {
        // This does not notify either, so the last entry switches back to a question row on the
        // next refresh.
        isLoadingAdded = false
    }


    class MyLinearHolder(val binding: AdapterRegularQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(questionModel: QuestionRegularModel,adapter: QuestionsRegularAdapter,viewModel: QuestionsRegularViewModel) {

            binding.setQuestion(questionModel)

            binding.ibOptions.setOnClickListener {

                val myBundle = Bundle()
                myBundle.putParcelable("questionModel",questionModel);

                // The view's context must be an AppCompatActivity, otherwise this cast throws
                // ClassCastException.
                val fragmentManager = (it.context as AppCompatActivity).supportFragmentManager

                val questionRegularOptionsDialogFragment = QuestionRegularOptionsDialogFragment(object : QuestionRegularOptionsDialogFragment.OnItemClickListener{
                    override fun removeItem() {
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
            // adapterPosition is read at click time, so it reflects rows removed since this holder
            // was bound. The row leaves the list before the view model is asked to delete the
            // question.
            builder.setPositiveButton(context.resources.getString(R.string.dialog_action_yes), DialogInterface.OnClickListener { dialog, which ->
                adapter.removeItemAt(adapterPosition)
                viewModel.deleteQuestion(questionModel);
                dialog.dismiss()
            })
            builder.setNegativeButton(context.resources.getString(R.string.dialog_action_no), DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
            builder.show()

        }


    }


    //View holder for loading view
    private class LoadingVH(itemView: ItemProgressBinding) :
        RecyclerView.ViewHolder(itemView.root)


}
