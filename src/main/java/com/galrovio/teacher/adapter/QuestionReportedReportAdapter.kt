/*
 * Shows reported questions as rows, each with two buttons that pass the row's model to the
 * listener and then drop that row from the adapter. submitList appends to the held list rather
 * than replacing it, so submitting the same page twice shows its rows twice. ViewHolder.bindTo
 * wires both buttons against the adapter itself, and every removal redraws the whole list.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.AdapterQuestionReportedReportBinding
import com.galrovio.teacher.datamodel.QuestionReportReportModel
import java.util.ArrayList

class QuestionReportedReportAdapter(val listener: OnItemClickListener) : RecyclerView.Adapter<QuestionReportedReportAdapter.ViewHolder>() {

    private var questions: ArrayList<QuestionReportReportModel> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterQuestionReportedReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(questions[position],listener,this)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Removes the row and redraws every row; with three rows, removing index 1 leaves two, and the
     * former index 2 is then bound as index 1.
     */
    fun removeItemAt(index : Int){
        questions.removeAt(index)
        notifyDataSetChanged()
    }

    fun submitList(questionSubList: List<QuestionReportReportModel>){
        questions.addAll(questionSubList)
        notifyDataSetChanged()
    }

    /**
     * Every position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: AdapterQuestionReportedReportBinding
                    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var questionModel : QuestionReportReportModel
        lateinit var listener: OnItemClickListener
        lateinit var adapter : QuestionReportedReportAdapter

        fun bindTo(questionModel: QuestionReportReportModel,
                   listener: OnItemClickListener,
                   adapter: QuestionReportedReportAdapter
        ) {
            this.questionModel = questionModel
            this.listener = listener
            this.adapter = adapter

            binding.model = questionModel
            binding.btnInvalidReason.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The position is read at click time, not bind time, so it reflects removals
                    // made since the bind; NO_POSITION means the holder has no current row, and
                    // the click is dropped.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    listener.selectInvalidReason(questionModel)
                    adapter.removeItemAt(position)
                }
            })
            binding.btnQuestionReviewed.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    // Same order as the other button: the listener gets the model before its row
                    // is removed.
                    listener.selectReviewedQuestion(questionModel)
                    adapter.removeItemAt(position)
                }
            })
        }
    }

    interface OnItemClickListener {
        fun selectReviewedQuestion(item: QuestionReportReportModel)
        fun selectInvalidReason(item: QuestionReportReportModel)
    }

}
