/*
 * Shows the questions of one comprehension as a plain RecyclerView list, with each row's data
 * binding given one QuestionComprehensionQuestionModel. submitList swaps in the given list as it
 * is and redraws all rows. There is no click handling or paging.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.AdapterQuestionComprehensionQuestionBinding
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel

class QuestionComprehensionQuestionAdapter :
    RecyclerView.Adapter<QuestionComprehensionQuestionAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows show until submitList is called.
     */
    private var questions: List<QuestionComprehensionQuestionModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = AdapterQuestionComprehensionQuestionBinding.inflate(
            inflater,
            parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val questionModel = questions[position]
        holder.bindTo(questionModel)
    }


    fun submitList(questionSubList: List<QuestionComprehensionQuestionModel>) {
        // Keeps the caller's list itself, not a copy, so later edits to it appear only after
        // another submitList call.
        this.questions = questionSubList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: AdapterQuestionComprehensionQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(questionModel: QuestionComprehensionQuestionModel) {
            binding.questionModel = questionModel
        }

    }
}
