/*
 * Shows a bottom sheet list of subjects where the user can pick at most one, then hands that
 * choice to the parent fragment. onCreate copies the subject list, the preselected subject and the
 * "single" string out of the arguments. onViewCreated builds the row click listener and then the
 * adapter, which shares arrayList, so a row tap changes the same objects the adapter draws. The
 * current choice is kept in subjectModel and sent through OnChooseReasonListener, either right
 * after a tap when "single" is non-empty or from the Done button otherwise.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DashboardSubjectAdapter
import com.galrovio.teacher.databinding.DialogSubjectBinding
import com.galrovio.teacher.datamodel.DashboardSubjectModel

class DashboardSubjectDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bundle: Bundle
    private lateinit var subject_listener: DashboardSubjectAdapter.OnItemClickListener
    private var binding: DialogSubjectBinding? = null
    private var listener: OnChooseReasonListener? = null
    private var subjectModel: DashboardSubjectModel =
        DashboardSubjectModel(0, "", false)
    private lateinit var arrayList: ArrayList<DashboardSubjectModel>
    private lateinit var sub_adapter: DashboardSubjectAdapter
    private var single: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The dialog must be a child of a fragment that implements OnChooseReasonListener, because
        // any other parent makes this cast throw.
        listener = parentFragment as OnChooseReasonListener
    }


    companion object {
        const val TAG = "EbookViewPDFBottomSheet"

        fun newInstance(itemCount: Int): DashboardSubjectDialogFragment =
            DashboardSubjectDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ITEM_COUNT1, itemCount)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Arguments are required; a missing "arraylist" or "subject" leaves the list empty or the
        // blank subject.
        bundle = arguments!!
        arrayList = ArrayList()
        arrayList.addAll(bundle.getParcelableArrayList("arraylist") ?: ArrayList())
        // The incoming "subject" is what Done reports if the user taps no row.
        subjectModel = bundle.getParcelable("subject") ?: subjectModel
        // Any non-empty string turns on tap-to-choose mode, and the empty default keeps the Done
        // button.
        single=   bundle.getString("single", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate<DialogSubjectBinding>(
            inflater,
            R.layout.dialog_subject,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subBinding: DialogSubjectBinding = binding!!
        subBinding.btnDone.setOnClickListener(this)
        subBinding.btnDone.setVisibility(if (single.length > 0) View.GONE else View.VISIBLE)
        // This must be assigned before checksubjectAdapter, because the adapter is given this
        // listener when it is built.
        subject_listener =
            object : DashboardSubjectAdapter.OnItemClickListener {
                override fun onItemClick(item: DashboardSubjectModel, position: Int) {
                    // Single selection: every other subject is cleared before the tapped one is toggled
                    for (s in arrayList) {
                        // The old item.selected is read here, before the toggle. Tapping a
                        // selected subject clears every row and the toggle then leaves it off.
                        // Tapping an unselected subject clears every row and the toggle turns it
                        // on.
                        s.selected = s.subject_id == item.subject_id && item.selected
                    }
                    item.selected = !item.selected
                    arrayList[position] = item

                    // A deselection gives (0, "", false), so Done then reports no subject.
                    subjectModel = DashboardSubjectModel(
                        if (item.selected) item.subject_id else 0,
                        if (item.selected) item.subject_name else "",
                        item.selected
                    )
                    // The adapter holds arrayList itself, so a full refresh redraws the changed
                    // flags.
                    sub_adapter.notifyDataSetChanged()

                    if(single.length > 0){

                        if(subjectModel!=null){
                            listener!!.onChooseReason(subjectModel)
                        }
                        dismiss()
                    }
                }
            }
        checksubjectAdapter(subBinding, arrayList)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_done) {
            if(subjectModel!=null){
                // Reports whatever subjectModel holds, either the argument's subject or the last
                // tap, then closes the sheet.
                listener!!.onChooseReason(subjectModel)
            }
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding after the view is destroyed keeps the fragment from holding the
        // old view tree.
        if (binding != null) binding = null
    }

    interface OnChooseReasonListener {
        fun onChooseReason(submodel: DashboardSubjectModel)
    }

  /**
   * Shows the vertical list when sublist has entries and otherwise shows only the empty-result
   * view. sub_adapter is assigned only in the non-empty case, which is also the only case in which
   * rows can be tapped.
   */
  private fun checksubjectAdapter(subBinding:DialogSubjectBinding, sublist: ArrayList<DashboardSubjectModel>) {
      if (sublist.size > 0) {
          subBinding.rvSubjectList.setVisibility(View.VISIBLE)
          subBinding.emptyResultView.getRoot().setVisibility(View.GONE)
          // The fragment must be attached to an activity here, because the !! throws when activity
          // is null.
          sub_adapter = this@DashboardSubjectDialogFragment.activity?.let {
              DashboardSubjectAdapter(
                  it,
                  subject_listener,
                  sublist
              )
          }!!


          val mLayoutManager =
              LinearLayoutManager(this@DashboardSubjectDialogFragment.activity, RecyclerView.VERTICAL, false)
          subBinding.rvSubjectList.setLayoutManager(mLayoutManager)
          subBinding.rvSubjectList.setAdapter(
              sub_adapter
          )
      } else {
          subBinding.rvSubjectList.setVisibility(View.GONE)
          subBinding.emptyResultView.getRoot().setVisibility(View.VISIBLE)
      }
  }
}
