package com.galrovio.teacher.adapter

import android.os.Bundle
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

        // While isLoadingAdded is true, the loading row is shown in an extra slot after the last
        // entry of questionList. The flag starts true.
        return if (position == questionList.size && isLoadingAdded) LOADING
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
        // Only ITEM rows read and bind the model; the footer row shows no data.
        if(getItemViewType(position) == ITEM){
            val model = questionList[position]
            val linearHolder = holder as MyLinearHolder
            linearHolder.bindTo(model,viewModel)
        }
    }

    override fun getItemCount(): Int {
        // No footer row under an empty list, so an empty page still counts 0 rows (no-data check).
        return questionList.size + if (isLoadingAdded && questionList.isNotEmpty()) 1 else 0
    }

    /**
     * Appends a page to what is already held; nothing is dropped until clearList.
     */
    fun submitList(questionSubList: ArrayList<QuestionReportedModel>) {
        questionList.addAll(questionSubList)
        notifyDataSetChanged()
    }

    /**
     * The view is notified here, so the emptied list shows at once.
     */
    fun clearList(){
        questionList.clear()
        notifyDataSetChanged()
    }

    fun addLoadingFooter(){
        isLoadingAdded = true
        notifyDataSetChanged()
    }


    /**
     * The view is notified here, so the loading row is removed at once.
     */
    fun removeLoadingFooter(){
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    private class LoadingVH(itemView: ItemProgressBinding) : RecyclerView.ViewHolder(itemView.root)

    class MyLinearHolder(val binding: AdapterReportedQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(questionModel: QuestionReportedModel, viewModel: QuestionReportedViewModel) {
            binding.questionModel = questionModel
            binding.viewModel = viewModel
            binding.ibOptions.setOnClickListener{
                val bundle = Bundle()
                // The model is passed to the dialog under the key "questionModel".
                bundle.putParcelable("questionModel", questionModel)
                QuestionReportedOptionsDialogFragment().apply {
                    arguments = bundle
                    // The button's context must be an AppCompatActivity for this cast to succeed.
                    show((it.context as AppCompatActivity).supportFragmentManager, "QuestionOptionBottomSheet") }
            }
        }
    }

}
