/*
 * Shows subjects as rows, one per entry of the list passed in, and reports a tapped row's subject
 * and position to the listener. Each row is inflated from CustomQuestionSubjectBinding and gets a
 * CustomQuestionSubjectModel built from its entry and the constructor's context; the list is held
 * as passed and never changed here.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.CustomQuestionSubjectBinding
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionSubjectModel
import java.util.ArrayList

class QuestionSubjectAdapter(val context: Context,
                             val listener: OnItemClickListener,
                             private val listItems: ArrayList<QuestionSubjectModel>)
    : RecyclerView.Adapter<QuestionSubjectAdapter.MyViewHolder>() {
    class MyViewHolder(var binding: CustomQuestionSubjectBinding)   : RecyclerView.ViewHolder(binding.root)
    /**
     * One view type per position, so a holder is reused only for its own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding = CustomQuestionSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MyViewHolder(binding)
        }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null subjectName leaves the row without a view model or click listener.
        if((listItems[position].subjectName) != null){
            val viewModel = CustomQuestionSubjectModel(listItems[position],context)
            holder.binding.viewmodel = viewModel
            holder.binding.llMain.setOnClickListener{
                // The position sent is the one captured when the row was bound.
                listener.onItemClick(listItems[position],position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: QuestionSubjectModel, position: Int)
    }
}
