/*
 * Shows the receivers of one general diary entry. onCreate copies the student list out of the
 * GeneralDairyFilterModel stored under the "arraylist" argument. onCreateView inflates the
 * data-binding layout, and onViewCreated fills in the title, the upload time, the uploader's first
 * name and the host toolbar's receiver count. checkReceiverAdapter then either attaches a vertical
 * RecyclerView to the copied list or shows the empty-result view. The binding exists only between
 * onCreateView and onDestroyView, so the view code reaches it through null-safe calls.
 */
package com.galrovio.teacher.ui.generaldairy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DairyRecieverAdapter
import com.galrovio.teacher.databinding.FragmentDairyRecieverBinding
import com.galrovio.teacher.datamodel.GeneralDairyFilterModel
import com.galrovio.teacher.datamodel.GeneralDairyStudentModel
import com.galrovio.teacher.utils.DateTimeUtils

class DairyReceiverFragment : Fragment() {
    private var binding: FragmentDairyRecieverBinding? = null
    private lateinit var  adapter:DairyRecieverAdapter
    private var item: GeneralDairyFilterModel? = null
    /**
     * Set only when arguments exist, so a fragment created without arguments must not reach
     * onViewCreated.
     */
    private lateinit var arrayList: ArrayList<GeneralDairyStudentModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arrayList = ArrayList()
            // A missing parcel or a null student_details leaves the list empty, which later
            // selects the empty-result view.
            item = it.getParcelable<GeneralDairyFilterModel>("arraylist")
            if (item != null) {
                if (item!!.student_details != null) {
                    arrayList.addAll(item!!.student_details as Collection<GeneralDairyStudentModel>)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dairy_reciever,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a HomeActivity, or the cast throws. With 3 students the title reads the
        // string resource followed by " -  3", with two spaces after the hyphen.
        if ((activity as HomeActivity).binding?.appBarmain?.tvTitle != null) {
            (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text = resources.getString(R.string.text_view_reciever_general_dairy)+" - "+" "+arrayList.size
        }

        if (binding?.tvTitle != null) {
            binding?.tvTitle?.text = "Title : " + (item?.title ?: "")
        }


        // A null or empty uploaded_time gives a blank time instead of calling the formatter.
        val timeString = if(item?.uploaded_time?.isNotEmpty() == true) {
            DateTimeUtils.getFormattedDate(item?.uploaded_time).toString()
        } else {
            ""
        }
        if (binding?.tvTime != null) {
            binding?.tvTime?.text = timeString
        }
        if (binding?.tvUser != null) {
            binding?.tvUser?.text = item?.uploaded_by?.first_name
        }

        if (binding != null) {
            binding?.let { checkReceiverAdapter(it, arrayList) }
        }
    }


    private fun checkReceiverAdapter(subBinding:FragmentDairyRecieverBinding, sublist:ArrayList<GeneralDairyStudentModel>) {
        // The list's size decides which view shows: above zero the list shows and the empty view
        // hides, and zero does the reverse.
        if(sublist.size>0) {
            subBinding.rvRecieverList.visibility=View.VISIBLE
            subBinding.emptyResultView.root.visibility=View.GONE
            // Needs an attached activity, because a null activity makes the !! throw.
            adapter= activity?.let {
                DairyRecieverAdapter(
                    it,
                    sublist
                )
            }!!
            subBinding.rvRecieverList.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
            subBinding.rvRecieverList.adapter=adapter
        } else {
            subBinding.rvRecieverList.visibility=View.GONE
            subBinding.emptyResultView.root.visibility=View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment DairyReceiverFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            DairyReceiverFragment().apply {
                // The bundle stays empty, so onCreate finds no "arraylist" entry and the
                // empty-result view is shown.
                arguments = Bundle().apply {

                }
            }
    }
}
