package com.galrovio.teacher.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterReportedQuestionBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.QuestionReportedModel
import com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionReportedOptionsDialogFragment
import java.util.ArrayList

class QuestionReportedAdapter(val viewModel: QuestionReportedViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var questionList: ArrayList<QuestionReportedModel> = arrayListOf()
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded:Boolean = true

    override fun getItemViewType(position: Int): Int {

        // While isLoadingAdded is true, the last real entry of questionList is shown as the
        // loading row; the footer takes an existing slot rather than an extra one. The flag starts
        // true.
        return if (position == questionList.size - 1 && isLoadingAdded) LOADING
        else ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder : RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)

        if(viewType == ITEM){
            val binding = AdapterReportedQuestionBinding.inflate(inflater,parent,false)
            holder = MyLinearHolder(binding)
        }else if(viewType == LOADING){
            val binding = DataBindingUtil.inflate<ItemProgressBinding>(inflater, R.layout.item_progress,parent,false)
            holder = LoadingVH(binding)
        }
        // getItemViewType only returns ITEM or LOADING, so one branch above always assigns the
        // holder.
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The model is read for every position, but only ITEM rows are bound; the footer row shows
        // no data.
        val model = questionList[position]
        if(getItemViewType(position) == ITEM){
            val linearHolder = holder as MyLinearHolder
            linearHolder.bindTo(model,viewModel)
        }
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    /**
     * Appends a page to what is already held; nothing is dropped until clearList.
     */
    fun submitList(questionSubList: ArrayList<QuestionReportedModel>) {
        questionList.addAll(questionSubList)
        notifyDataSetChanged()
    }

    /**
     * The view is not notified here; the emptied list shows at the next notifyDataSetChanged, for
     * example from submitList.
     */
    fun clearList(){
        questionList.clear()
    }

    fun addLoadingFooter(){
        isLoadingAdded = true
        notifyDataSetChanged()
    }


    /**
     * The view is not notified here either; the last row switches back to an item at the next
     * refresh.
     */
    fun removeLoadingFooter(){
        isLoadingAdded = false
    }

    private class LoadingVH(itemView: ItemProgressBinding) : RecyclerView.ViewHolder(itemView.root)

    class MyLinearHolder(val binding: AdapterReportedQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(questionModel: QuestionReportedModel, viewModel: QuestionReportedViewModel) {
            binding.questionModel = questionModel
            binding.viewModel = viewModel
            binding.ibOptions.setOnClickListener{
                val bundle = Bundle()
                // The model must implement Parcelable or this cast throws on click. It is passed
                // to the dialog under the key "questionModel".
                bundle.putParcelable("questionModel", questionModel as Parcelable)
                QuestionReportedOptionsDialogFragment().apply {
                    arguments = bundle
                    // The button's context must be an AppCompatActivity for this cast to succeed.
                    show((it.context as AppCompatActivity).supportFragmentManager, "QuestionOptionBottomSheet") }
            }
        }
    }

}
