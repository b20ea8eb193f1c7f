/*
 * Shows each student's homework counts (total, submitted, not submitted) in a RecyclerView, with
 * an optional progress row at the end while more data loads. The adapter displays the list given
 * to its constructor and changes it in place: `filter` clears it and refills it from the copy that
 * `check` made, so `check` must run before `filter`. `addLoadingFooter` and `removeLoadingFooter`
 * set a flag that both `getItemCount` and `getItemViewType` read, so the extra row and its type
 * always appear and disappear together. Every change calls `notifyDataSetChanged`, which redraws
 * the whole list.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDashboardstudentBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.OnlineStudentDashBoardModel
import com.galrovio.teacher.mainviewmodel.CustomDashboardStudentViewModel
import java.util.Locale

class DashboardStudentAdapter(context: Context, classList: ArrayList<OnlineStudentDashBoardModel>, type:String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var context: Context
    private var type:String
    private var isLoadingAdded = false
    /**
     * Only `check` fills this, and `filter` reads it, so calling `filter` before any `check`
     * throws because the lateinit property is still unset.
     */
    private lateinit var search : ArrayList<OnlineStudentDashBoardModel>
    /**
     * This is the same list object the caller passed in, so when `filter` clears and refills it,
     * the caller's list changes too.
     */
    private var classList: ArrayList<OnlineStudentDashBoardModel>
    /**
     * These are the view-type codes that `getItemViewType` returns and `onCreateViewHolder`
     * matches on.
     */
    private var ITEM = 0
    private val LOADING = 1
    init {
        this.context = context
        this.classList = classList
        this.type = type
    }
    // Keeps a full copy of the list that filter() searches in
    fun check(searchEvent:ArrayList<OnlineStudentDashBoardModel>){
        // The adapter takes a new list instead of keeping the reference, so `filter` clearing
        // `classList` cannot empty this copy even when the caller passes that same list here.
        search = java.util.ArrayList<OnlineStudentDashBoardModel>()
        search.addAll(searchEvent)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        // Any other view type leaves `viewHolder` null, and the `!!` below then throws;
        // `getItemViewType` returns only these two codes.
        if (viewType==ITEM){
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                R.layout.custom_dashboardstudent, parent, false) as CustomDashboardstudentBinding
            viewHolder = MyLinearHolder(binding)
        } else if (viewType==LOADING){
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_progress, parent, false) as ItemProgressBinding
            viewHolder = LoadingVH(binding);
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // Read only for student rows, so the loading row needs no entry at its position.
        when (getItemViewType(position)){
            ITEM->{
                val studentModel = classList.get(position)
                val myViewHolder = holder2 as MyLinearHolder
                // A new view model is built on every bind from the row's data and the adapter's
                // type string.
                val viewmodel = CustomDashboardStudentViewModel(studentModel,type)
                myViewHolder.binding.itemmodel = viewmodel
                myViewHolder.binding.branchName.text = studentModel.student_name
                myViewHolder.binding.studentCount.text = studentModel.total_homeworks.toString()
                myViewHolder.binding.subCount.text = studentModel.submitted.toString()
                myViewHolder.binding.notSubCount.text = studentModel.not_submitted.toString()
            }
            LOADING->{
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer adds a row after the last entry: with 10 entries and the flag set, position 10
        // is LOADING and 10 students show.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        // For example, 10 students with the footer on gives 11 rows; with it off, 10.
        return classList!!.size + if (isLoadingAdded) 1 else 0
    }

    protected class LoadingVH(itemView:ItemProgressBinding?):RecyclerView.ViewHolder(itemView!!.root){
    }
    fun filter(charText: String):Int {
        var charText = charText
        // Both the query and each name are lowercased with the default locale, so matching ignores
        // case: "ali" finds "Ali" and "ALI".
        charText = charText.toLowerCase(Locale.getDefault())
        this.classList.clear()
        // An empty query brings back every entry from the copy, including those without a name.
        if (charText.length == 0) {
            this.classList.addAll( search)
        } else {
            for (wp in search) {
                // Entries with a null name never match a non-empty query.
                if(wp.student_name!=null){
                if (wp.student_name.toString().toLowerCase(Locale.getDefault()).contains(charText)) {
                    this.classList.add(wp)
                    Log.i("@@@search@@@",""+this.classList)

                }}
            }
        }

        // The returned count is the number of students shown after filtering; the loading row is
        // not counted.
        var size:Int = this.classList.size
        notifyDataSetChanged()
        return size
    }
    private class MyLinearHolder(var binding: CustomDashboardstudentBinding): RecyclerView.ViewHolder(binding.getRoot())
    
    fun addLoadingFooter() {
        /**
         * After this, `getItemCount` grows by one and the last position becomes LOADING.
         */
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    /**
     * Clears the flag and drops the footer row.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }
}
