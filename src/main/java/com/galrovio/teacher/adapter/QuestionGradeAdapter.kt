/*
 * Lists question grades as clickable rows and reports the tapped grade and its position to the
 * listener given at construction. Each bind wraps the grade and the context in a new
 * CustomQuestionGradeModel that the row's layout binds to.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.CustomQuestionGradeBinding
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionGradeModel

class QuestionGradeAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    private val listItems: ArrayList<QuestionGradeModel>
) :RecyclerView.Adapter<QuestionGradeAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return listItems.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionGradeAdapter.MyViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CustomQuestionGradeBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Only grades with a non-null gradeName get the viewmodel and click handler; for a null
     * gradeName this bind leaves the row's binding as it was.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val viewModel = CustomQuestionGradeModel(
            listItems[position],
            context,
            )


                 listItems[position].gradeId



                 if(listItems[position].gradeName!=null) {


                     holder.binding.viewmodel = viewModel


                         holder.binding.llMain.setOnClickListener(object : View.OnClickListener {
                             override fun onClick(v: View) {
                                 // Uses the position captured at bind time to look up the item
                                 // handed to the listener.
                                 listener.onItemClick(listItems[position], position)

                             }
                         })

                     }



    }

    /**
     * Returning the position gives each row its own view type, so a holder created for one
     * position is not reused for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class MyViewHolder(binding: CustomQuestionGradeBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: CustomQuestionGradeBinding = binding
    }

    /**
     * Implemented by the caller to receive the tapped grade together with its index in the list.
     */
    interface OnItemClickListener {
        fun onItemClick(item: QuestionGradeModel, position:Int)
    }

}
