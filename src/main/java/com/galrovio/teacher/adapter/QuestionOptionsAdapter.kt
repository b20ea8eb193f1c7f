/*
 * Shows question options as rows, one per entry of the list passed in, and reports a tapped row's
 * option to the listener. Each row is inflated from CustomQuestionOptionBinding and gets a
 * CustomQuestionOptionsModel built from its entry and the parent's context.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.CustomQuestionOptionBinding
import com.galrovio.teacher.datamodel.QuestionOptionsModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionOptionsModel
import java.util.ArrayList

class QuestionOptionsAdapter(val listener: OnItemClickListener, private val listItems: ArrayList<QuestionOptionsModel>)
    : RecyclerView.Adapter<QuestionOptionsAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: CustomQuestionOptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return listItems.size
    }
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView always runs before a bind,
     * so onBindViewHolder can read it.
     */
    lateinit var context:Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = CustomQuestionOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows whose optionName is null get no view model and no click listener.
        if((listItems[position].optionName) != null){
            val viewModel = CustomQuestionOptionsModel(listItems[position],context)
            holder.binding.viewmodel = viewModel
            holder.binding.llMain.setOnClickListener {
                listener.onItemClick(listItems[position])
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(item: QuestionOptionsModel)
    }

}
