/*
 * Lists question levels as clickable rows and reports the tapped level and its position to the
 * listener given at construction. Each bind wraps the level and the context in a new
 * CustomQuestionLevelModel that the row's layout binds to.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.CustomQuestionLevelBinding
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionLevelModel

class QuestionLevelAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    private val listItems: ArrayList<QuestionLevelModel>
) :RecyclerView.Adapter<QuestionLevelAdapter.MyViewHolder>() {


    override fun getItemCount(): Int {
        return listItems.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionLevelAdapter.MyViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CustomQuestionLevelBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {



                 listItems[position].id

                 // Only levels with a non-null questionLevel get the viewmodel and click handler;
                 // for a null questionLevel this bind leaves the row's binding as it was.
                 if(listItems[position].questionLevel!=null) {


                     holder.binding.viewmodel = CustomQuestionLevelModel(
                         listItems[position],
                         context)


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


    class MyViewHolder(binding: CustomQuestionLevelBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: CustomQuestionLevelBinding = binding
    }

    /**
     * Implemented by the caller to receive the tapped level together with its index in the list.
     */
    interface OnItemClickListener {
        fun onItemClick(item: QuestionLevelModel, position:Int)
    }

}
