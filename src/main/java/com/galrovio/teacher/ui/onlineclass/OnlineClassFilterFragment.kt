/*
 * Shows a full-screen dialog that filters online classes by a cancelled-class switch, a subject
 * and a from/to date range. When opened it restores the last applied values from SharedPreferences
 * and loads subjects through the view model into a list and a name-to-id map. Apply saves the
 * fields, sends them to the listener and dismisses the dialog. Clear empties the fields, reports
 * the empty filter through onClickApplyFilter, removes the saved keys and then calls
 * onClickClearFilter. onViewCreated must set pref before restoring values and viewModel before
 * fetching subjects, because both steps read those fields.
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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentOnlineClassFilterBinding
import com.galrovio.teacher.datamodel.OnlineClassSubject
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.OnlineClassSubjectListDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OnlineClassFilterFragment(val listener: IFilterClickListener) : DialogFragment(),
    View.OnClickListener {

    private var binding: FragmentOnlineClassFilterBinding? = null

    /**
     *  Instance and Constant Variable is declared here
     */

    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0
    var pref: SharedPreferences? = null
    private var viewModel: OnlineClassViewModel? = null
    private var subjectList: ArrayList<OnlineClassSubject> = ArrayList()
    /**
     * Maps a subject's display name to its id so Apply can turn the subject text back into an id;
     * if two subjects share a name, the id put in last wins.
     */
    private var subjectMap: HashMap<String, Long> = HashMap()
    /**
     * Both date pickers share this calendar, so either picker opens on the date last picked in
     * either field, or on the current date if none was picked.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits ASCII; the picker's zero-based month 2 is written as 03 in the
     * middle field.
     */
    private var requestDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var checkdate: String = ""

    /**
     *  Android Module and UI Related function Should be Override here
     */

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
        val window = dialog?.window
        // MATCH_PARENT in both directions plus a white background makes the dialog cover the whole
        // screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getAppliedFilterData, which reads pref; with pref null no saved values
        // would be restored.
        pref = PreferenceHelper.defaultPrefs(requireContext())

        // set value for filter
        getAppliedFilterData()

        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)

        fetchSubjects()

        binding?.btnApplyFilter?.setOnClickListener(this)
        binding?.etSubject?.setOnClickListener(this)
        binding?.etFromDate?.setOnClickListener(this)
        binding?.etToDate?.setOnClickListener(this)
        binding?.btnClearFilter?.setOnClickListener(this)
        binding?.appBarFilter?.toolbar?.setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     *   Set SubModule and API related function Function  SHould be Created here*/

    private fun getAppliedFilterData() {
        // With nothing saved the defaults give an unchecked switch and empty text fields.
        val switchClass = pref?.getBoolean("is_cancelled", false)
        val fetchSubject = pref?.getString("subject_key", "")
        val fetchStartDate = pref?.getString("start_date", "")
        val fetchEndDate = pref?.getString("end_date", "")

        switchClass?.let { binding?.switchCancelledClass?.isChecked = it }
        binding?.etSubject?.setText(fetchSubject)
        binding?.etFromDate?.setText(fetchStartDate)
        binding?.etToDate?.setText(fetchEndDate)
    }

    private fun fetchSubjects()
    {
        // The request is started before observing; LiveData gives an active observer its latest
        // value, so a response that arrives later still reaches the observer.
        viewModel?.getSubjects()

        viewModel?.subjectResponseSuccess?.observe(viewLifecycleOwner, Observer { subjects ->
            subjectList.addAll(subjects)
            // The whole list is walked on each emission; because addAll appends, a repeated
            // emission adds duplicate entries to the list, while the map just overwrites the same
            // names.
            for (i in subjectList.indices) {
                subjectMap[subjectList[i].subject_name] = subjectList[i].id
            }
        })

        viewModel?.subjectResponseError?.observe(viewLifecycleOwner, Observer { error ->
            val exc = Exception(error.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(
                    exc.cause as VolleyError
                ),
                getString(R.string.ok)
            ) { }
        })
    }


    /*
       function to call when clicking on any view like button, text, etc..
       @param View
   */
    override fun onClick(v: View?) {

        val id = v?.id
        if (id == binding?.btnApplyFilter?.id) {

            // get data from different filter
            val isCancelled = binding?.switchCancelledClass?.isChecked
            val subject = binding?.etSubject?.text.toString().trim()
            val startDate = binding?.etFromDate?.text.toString().trim()
            val endDate = binding?.etToDate?.text.toString().trim()
            // A subject typed by hand, or chosen before subjects loaded, that is not in the map
            // gives 0, the same id as no subject at all.
            val subjectId = if (subject.isNotEmpty()) {
                subjectMap[subject] ?: 0L
            } else {
                0L
            }
            // save data in SharedPreference
            saveFilterData(isCancelled, subject, startDate, endDate)

            // Arguments follow the interface order, end date before start date.
            listener.onClickApplyFilter(isCancelled, endDate, startDate, subjectId)

            dismiss()
        } else if (id == binding?.etSubject?.id) {
            // Until the subject list has loaded, tapping the field does nothing.
            if (subjectList.size > 0) {
                val bundle = Bundle()
                // The picker receives the whole list as a Serializable under the key "arraylist";
                // choosing an item only sets the subject text, and Apply looks up the id later.
                bundle.putSerializable("arraylist", subjectList)
                val dialogFragment =
                    OnlineClassSubjectListDialogFragment(object :
                        OnlineClassSubjectListDialogFragment.IOnItemSelected {
                        override fun onItemSelected(item: OnlineClassSubject) {
                            binding?.etSubject?.setText(item.subject_name)
                        }
                    })
                dialogFragment.arguments = bundle
                dialogFragment.show(childFragmentManager, "OnlineClassSubjectBottomSheet")
            }
        } else if (id == binding?.etFromDate?.id) {
            // Seeds the picker with the shared calendar's current date.
            mYear = calendar.get(Calendar.YEAR)
            mMonth = calendar.get(Calendar.MONTH)
            mDay = calendar.get(Calendar.DAY_OF_MONTH)
            context?.let {
                DatePickerDialog(
                    it, R.style.DatePickerDialogTheme,
                    { _, year, month, dayOfMonth ->
                        calendar = Calendar.getInstance()
                        calendar.set(year, month, dayOfMonth)

                        checkdate = requestDateFormat.format(calendar.time)

                        binding!!.etFromDate.setText(checkdate)

                    }, mYear, mMonth, mDay
                )
            }?.show()
        } else if (id == binding?.etToDate?.id) {
            mYear = calendar.get(Calendar.YEAR)
            mMonth = calendar.get(Calendar.MONTH)
            mDay = calendar.get(Calendar.DAY_OF_MONTH)
            context?.let {
                DatePickerDialog(
                    it, R.style.DatePickerDialogTheme,
                    { _, year, month, dayOfMonth ->
                        calendar = Calendar.getInstance()
                        calendar.set(year, month, dayOfMonth)

                        checkdate = requestDateFormat.format(calendar.time)

                        // binding is force-unwrapped here, so the callback expects the view to
                        // still exist when a date is picked.
                        binding!!.etToDate.setText(checkdate)

                    }, mYear, mMonth, mDay
                )
            }?.show()
        } else if (id == binding?.btnClearFilter?.id) {
            // clearFilter already sends an empty filter through onClickApplyFilter, so the
            // listener gets that call first and then onClickClearFilter.
            clearFilter()
            listener.onClickClearFilter()
            dismiss()
        }
    }

    /**
     * A null isCancelled leaves the stored flag as it was, while the three strings are always
     * overwritten, empty ones included.
     */
    private fun saveFilterData(
        isCancelled: Boolean?,
        subject: String,
        startDate: String,
        endDate: String
    ) {
        pref?.let {
            val editor = it.edit()
            if (isCancelled != null) {
                editor.putBoolean("is_cancelled", isCancelled)
            }
            editor.putString("subject_key", subject)
            editor.putString("start_date", startDate)
            editor.putString("end_date", endDate)
            // apply writes to disk in the background; the in-memory values change at once.
            editor.apply()
        }
    }

    /**
     * After the fields are emptied, the values sent to the listener are an unchecked switch, empty
     * date strings and subject id 0.
     */
    private fun clearFilter() {
        // clear data from different filter
        if (binding?.switchCancelledClass?.isChecked!!) binding?.switchCancelledClass?.isChecked =
            false
        if (binding?.etSubject?.text.toString().isNotEmpty()) binding?.etSubject?.setText("")
        if (binding?.etFromDate?.text.toString().isNotEmpty()) binding?.etFromDate?.setText("")
        if (binding?.etToDate?.text.toString().isNotEmpty()) binding?.etToDate?.setText("")

        val subjectId = if (binding?.etSubject?.text.toString().isNotEmpty()) {
            subjectMap[binding?.etSubject?.text.toString()]!!
        } else {
            0L
        }
        listener.onClickApplyFilter(
            binding?.switchCancelledClass?.isChecked,
            binding?.etToDate?.text.toString(),
            binding?.etFromDate?.text.toString(),
            subjectId
        )

        // clear data in shared preference
        pref?.let {
            val editor = it.edit()
            // Removing the keys, not writing blanks, lets the getString and getBoolean defaults
            // apply the next time the dialog opens.
            editor.remove("is_cancelled")
            editor.remove("subject_key")
            editor.remove("start_date")
            editor.remove("end_date")
            editor.apply()
        }
    }

    /**
     *  Clean Code Function Added Here Like Companion Object Data Class, Interface, etc..
     */
    companion object {
        const val TAG = "Filter"
    }

    /**
     * The caller implements this to receive the chosen filter; cancelled is null only when the
     * switch view could not be read.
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
