/*
 * Displays question-paper questions through data binding, labelling each with a type name looked
 * up in questionTypeMap by the question's numeric type. The context parameter is accepted but not
 * stored.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.AdapterQuestionPaperBinding
import com.galrovio.teacher.datamodel.OnlineClassQuestion

class OnlineClassQuestionAdapter(
        context: Context,
        private val itemList: ArrayList<OnlineClassQuestion>,
        private val questionTypeMap: HashMap<Int, String>,
) : RecyclerView.Adapter<OnlineClassQuestionAdapter.OnlineClassQuestionViewHolder>() {

    // Gives the number of questions in the list
    override fun getItemCount(): Int {
        return itemList.size
    }

    var binding: AdapterQuestionPaperBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineClassQuestionViewHolder {
        binding = AdapterQuestionPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return OnlineClassQuestionViewHolder(binding!!.root)
    }

    override fun onBindViewHolder(
            holder: OnlineClassQuestionViewHolder,
            position: Int
    ) {
        // Marks each holder as not recyclable, so RecyclerView inflates new rows instead of
        // reusing rows that were already bound.
        holder.setIsRecyclable(false)
        binding?.setItem(itemList[position])
        val questionType = itemList[position].createQuestion.questionType
        // A type id that is missing from the map is concatenated as "null", giving "Question Type:
        // null".
        binding?.tvQuestionType?.setText("Question Type: " + questionTypeMap[questionType])
    }

    class OnlineClassQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
