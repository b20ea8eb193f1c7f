/*
 * Displays AcademicProfile rows as "grade/section/subject" labels and highlights at most one
 * selected row. The list is swapped by updateGradeList or emptied by clear, and both redraw every
 * row. selectedPos is set by updateGradeSelection but is read only during binding, so the
 * highlight appears on the next rebind. A tap passes the row's item and position to
 * onItemClickListener and then redraws all rows.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterDailyReportItemSelectionBinding
import com.galrovio.teacher.datamodel.AcademicProfile

class AcademicProfileAdapter(
    val context: Context,
    var onItemClickListener: OnItemClickListener,

): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * NO_POSITION is -1, which no adapter position equals, so no row is highlighted until
     * updateGradeSelection is called.
     */
    private var selectedPos = RecyclerView.NO_POSITION
     var gradeList: ArrayList<AcademicProfile> = ArrayList()
   lateinit var binding:AdapterDailyReportItemSelectionBinding

    interface OnItemClickListener {
        fun onItemClick(academicProfile: AcademicProfile, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdapterDailyReportItemSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val view: View = binding.root
        return AcademicProfileViewHolder(view)
    }

    override fun getItemCount(): Int {
        return gradeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val academicProfile = gradeList[position]
        (holder as AcademicProfileViewHolder).bind(academicProfile, position)
    }

    fun updateGradeList(items: ArrayList<AcademicProfile>) {
        // The list is kept by reference, not copied, so a later clear() also empties the caller's
        // list.
        gradeList = items
        notifyDataSetChanged()
    }


    inner class AcademicProfileViewHolder(val view:View): RecyclerView.ViewHolder(view.rootView) {

        fun bind(item: AcademicProfile, position: Int) {
            // For example, grade "5", section "A" and subject "Maths" give "5/A/Maths".
            val gradeName = "${item.gradeName}/${item.sectionName}/${item.subjectName}"

            // The selected row gets the 16sp dimension in black and every other row gets 14sp in
            // grey. getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX.
            if(selectedPos == position) {
                view.findViewById<MaterialTextView>(R.id.tv_grade).setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_16_sp));
                view.findViewById<MaterialTextView>(R.id.tv_grade).setTextColor(context.resources.getColor(R.color.filterblack))
            }
            else {
                view.findViewById<MaterialTextView>(R.id.tv_grade).setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_14_sp));
                view.findViewById<MaterialTextView>(R.id.tv_grade).setTextColor(context.resources.getColor(R.color.filtergrey))
            }

            view.findViewById<MaterialTextView>(R.id.tv_grade).text = gradeName

            view.findViewById<LinearLayout>(R.id.ll_main)
                .setOnClickListener {
                    // position is the value captured when this row was bound, not read again at
                    // click time.
                    val item = gradeList[position]
                    onItemClickListener.onItemClick(item,position)
                    // Redraws every row, so a selectedPos change made inside onItemClick shows on
                    // all rows at once.
                    notifyDataSetChanged()
                }

        }
    }
    fun updateGradeSelection(position: Int){
        // Sends no notify, so the new highlight is drawn only when rows are next bound, for
        // example after a row tap or updateGradeList.
        selectedPos = position

    }

    fun clear(){
        if(gradeList.size != 0){
            gradeList.clear()
        }
        notifyDataSetChanged()
    }


}
