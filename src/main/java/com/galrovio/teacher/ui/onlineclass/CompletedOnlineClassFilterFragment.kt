/*
 * Shows a full-screen dialog for filtering completed online classes by a cancelled-class switch, a
 * subject and a from/to date range. On creation it refills the fields from the last filter saved
 * in SharedPreferences, then asks OnlineClassViewModel for subjects and builds a name-to-id map
 * from them. Apply saves the fields back to preferences, turns the subject name into an id through
 * that map, and passes everything to the IFilterClickListener given to the constructor. Clear
 * empties the fields, reports an empty filter through onClickApplyFilter, deletes the saved keys
 * and then calls onClickClearFilter.
 */
package com.galrovio.teacher.ui.onlineclass

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentOnlineClassFilterBinding
import com.galrovio.teacher.datamodel.OnlineClassSubject
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.OnlineClassSubjectListDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.PreferenceHelper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class CompletedOnlineClassFilterFragment(val listener: IFilterClickListener) :
    DialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; every view access goes through this nullable reference, so calls made
     * after the view is gone do nothing.
     */
    private var binding: FragmentOnlineClassFilterBinding? = null
    private var viewModel: OnlineClassViewModel? = null
    var pref: SharedPreferences? = null

    /**
     * Filled by the subject observer and handed to the subject picker; the picker only opens once
     * it has entries.
     */
    private var subjectList: ArrayList<OnlineClassSubject> = arrayListOf()
    /**
     * Maps subject_name to id for the apply step; if two subjects share a name, the later one in
     * the list wins.
     */
    private var subjectMap: HashMap<String, Long> = hashMapOf()

    /**
     * Shared by both date pickers: each pick replaces it, so the next picker of either field opens
     * on the last picked day.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Gives the yyyy-MM-dd text written into the date fields; Locale.US keeps the digits ASCII
     * whatever the device locale.
     */
    private var requestDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var checkdate: String = ""
    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0

    companion object {
        const val TAG = "Filter"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnlineClassFilterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog is started, so full-screen size, white
        // background and animation are set here rather than in onCreateView.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setWindowAnimations(R.style.DialogAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getAppliedFilterData, which reads the saved filter through pref.
        pref = PreferenceHelper.defaultPrefs(requireContext())
        getAppliedFilterData()
        viewModel = ViewModelProvider(this).get(
            OnlineClassViewModel::class.java
        )
        // Runs after viewModel is assigned, because fetchSubjects reaches it through a null-safe
        // call.
        fetchSubjects()

        binding?.btnApplyFilter?.setOnClickListener(this)
        binding?.etSubject?.setOnClickListener(this)
        binding?.etFromDate?.setOnClickListener(this)
        binding?.etToDate?.setOnClickListener(this)
        binding?.btnClearFilter?.setOnClickListener(this)

        // Closes without saving or notifying the listener.
        binding?.appBarFilter?.toolbar?.setNavigationOnClickListener { view1: View? -> dismiss() }
    }

    /**
     * Reads the four keys written by saveFilterData; a missing key gives an unchecked switch or
     * empty text.
     */
    private fun getAppliedFilterData() {
        val isCancelled = pref?.getBoolean("completed_class_is_cancelled", false)
        val subjectName = pref?.getString("completed_class_subject_key", "")
        val startDate = pref?.getString("completed_class_start_date", "")
        val endDate = pref?.getString("completed_class_end_date", "")
        isCancelled?.let { binding?.switchCancelledClass?.isChecked = it }
        binding?.etSubject?.setText(subjectName)
        binding?.etFromDate?.setText(startDate)
        binding?.etToDate?.setText(endDate)
    }

    private fun fetchSubjects() {
        viewModel?.getSubjects()
        // Observers are tied to viewLifecycleOwner; each emission appends its subjects to
        // subjectList and adds them to subjectMap.
        viewModel?.subjectResponseSuccess?.observe(viewLifecycleOwner) { subjects ->
            subjectList.addAll(subjects)
            for (i in 0 until subjectList.size) {
                subjectMap[subjectList[i].subject_name] = subjectList[i].id
            }
        }

        viewModel?.subjectResponseError?.observe(viewLifecycleOwner) { subjectFailure ->
            val failure = Exception(subjectFailure.cause)
            // Shows the text from Constant.printErrorMessage in a snackbar with an OK action that
            // does nothing.
            binding?.root
                ?.let { view ->
                    val message = Constant.printErrorMessage(failure.cause as VolleyError)
                    view.snackBar(message, getString(R.string.ok)) { }
                }
        }
    }

    override fun onClick(v: View?) {
        // One handler serves all five clickable views, told apart by comparing view ids.
        if (v?.id == binding?.btnApplyFilter?.id) {
            val isCancelled = binding?.switchCancelledClass?.isChecked
            val subjectName = binding?.etSubject?.text.toString().trim()
            val startDate = binding?.etFromDate?.text.toString().trim()
            val endDate = binding?.etToDate?.text.toString().trim()
            // The id stays 0 when the subject field is empty or the name is not in subjectMap; for
            // example, "Maths" with subjectMap {Maths=12} gives 12, and a name missing from the
            // map gives 0.
            var subjectId: Long = 0
            subjectName.let {
                if (it.isNotEmpty()) {
                    subjectId = subjectMap[subjectName] ?: 0
                }
            }
            saveFilterData(isCancelled, subjectName, startDate, endDate)
            // endDate comes before startDate here, in the same order as the parameters of
            // IFilterClickListener.onClickApplyFilter.
            listener.onClickApplyFilter(isCancelled, endDate, startDate, subjectId)
            dismiss()
        } else if (v?.id == binding?.etSubject?.id) {
            if (subjectList.isNotEmpty()) {
                val bundle = Bundle()
                // The subject list goes to the bottom sheet as a Serializable under "arraylist";
                // picking an item only sets the name, and the id is looked up at apply time.
                bundle.putSerializable("arraylist", subjectList)
                val fragment =
                    OnlineClassSubjectListDialogFragment(object :
                        OnlineClassSubjectListDialogFragment.IOnItemSelected {
                        override fun onItemSelected(item: OnlineClassSubject) {
                            binding?.etSubject?.setText(item.subject_name)
                        }
                    })
                fragment.arguments = bundle
                fragment.show(childFragmentManager, "OnlineClassSubjectBottomSheet")
            }
        } else if (v?.id == binding?.etFromDate?.id) {
            // The picker opens on the day currently held in calendar.
            mYear = calendar[Calendar.YEAR]
            mMonth = calendar[Calendar.MONTH]
            mDay = calendar[Calendar.DAY_OF_MONTH]

            context?.let {
                val datePickerDialog = DatePickerDialog(
                    it,
                    R.style.DatePickerDialogTheme,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        calendar = Calendar.getInstance()
                        // This is Calendar.set(year, month, day); DatePickerDialog reports months
                        // from 0, which is what Calendar expects, and the time of day stays from
                        // getInstance.
                        calendar[year, monthOfYear] = dayOfMonth
                        checkdate = requestDateFormat.format(calendar.time)
                        binding!!.etFromDate.setText(checkdate)
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                datePickerDialog.show()
            }
        } else if (v?.id == binding?.etToDate?.id) {
            mYear = calendar[Calendar.YEAR]
            mMonth = calendar[Calendar.MONTH]
            mDay = calendar[Calendar.DAY_OF_MONTH]

            context?.let {
                val datePickerDialog = DatePickerDialog(
                    it,
                    R.style.DatePickerDialogTheme,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        calendar = Calendar.getInstance()
                        calendar[year, monthOfYear] = dayOfMonth
                        checkdate = requestDateFormat.format(calendar.time)
                        binding!!.etToDate.setText(checkdate)
                    }, mYear, mMonth, mDay
                )
                datePickerDialog.show()
            }
        } else if (v?.id == binding?.btnClearFilter?.id) {
            // clearFilter already sends an empty filter through onClickApplyFilter, so the
            // listener gets that call first and then onClickClearFilter.
            clearFilter()
            listener.onClickClearFilter()
            dismiss()
        }
    }

    /**
     * A null isCancelled leaves the stored boolean as it was; apply() writes the edits in the
     * background.
     */
    private fun saveFilterData(
        isCancelled: Boolean?,
        subject: String?,
        startDate: String?,
        endDate: String?
    ) {
        pref?.let {
            val editor = it.edit()
            isCancelled?.let { isCancel ->
                editor.putBoolean(
                    "completed_class_is_cancelled",
                    isCancel
                )
            }
            editor.putString("completed_class_subject_key", subject)
            editor.putString("completed_class_start_date", startDate)
            editor.putString("completed_class_end_date", endDate)
            editor.apply()
        }
    }

    /**
     * Resets the widgets, reports the emptied values and then removes the stored keys, so the next
     * opening of the dialog starts blank.
     */
    private fun clearFilter() {
        if (binding?.switchCancelledClass?.isChecked!!) {
            binding?.switchCancelledClass?.isChecked = false
        }
        if (binding?.etSubject?.text.toString().isNotEmpty()) {
            binding?.etSubject?.setText("")
        }
        if (binding?.etFromDate?.text.toString().isNotEmpty()) {
            binding?.etFromDate?.setText("")
        }
        if (binding?.etToDate?.text.toString().isNotEmpty()) {
            binding?.etToDate?.setText("")
        }

        // The subject field was just emptied, so subjectName is empty and subjectId stays 0.
        val subjectName = binding?.etSubject?.text.toString()
        var subjectId: Long = 0
        subjectName.let {
            if (it.isNotEmpty()) {
                subjectId = subjectMap[subjectName]!!
            }
        }

        listener.onClickApplyFilter(
            binding?.switchCancelledClass?.isChecked,
            binding?.etToDate?.text.toString(),
            binding?.etFromDate?.text.toString(),
            subjectId
        )

        pref?.let {
            val editor = it.edit()
            editor.remove("completed_class_is_cancelled")
            editor.remove("completed_class_subject_key")
            editor.remove("completed_class_start_date")
            editor.remove("completed_class_end_date")
            editor.apply()
        }
    }

    /**
     * Implemented by the screen that opens this dialog, which receives the chosen filter or the
     * clear event.
     */
    interface IFilterClickListener {
        fun onClickApplyFilter(
            cancelled: Boolean?,
            endDate: String,
            startDate: String,
            subjectId: Long
        )

        fun onClickClearFilter()
    }
}
