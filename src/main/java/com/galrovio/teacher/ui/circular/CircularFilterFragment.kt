/*
 * Shows a full-screen dialog in which the user picks grades, sections, one role and a date range
 * for filtering circulars, starting from the selections passed in its arguments. The chooser
 * fields open bottom sheets, and those sheets report back through the listener methods. Each
 * listener updates the selection state and then calls checkdata, which rewrites the visible fields
 * from that state. Sections are fetched through CircularFilterViewModel only when exactly one
 * grade is selected, and the reply fills sectionList. Apply and Reset hand the state to the Filter
 * set by setOnDone and then close the dialog.
 */
package com.galrovio.teacher.ui.circular

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.volley.VolleyError
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentCircularFilterBinding
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.RoleModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.mainviewmodel.CircularFilterViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.CircularGradeFragment
import com.galrovio.teacher.ui.bottomsheetdialog.CircularRoleFragment
import com.galrovio.teacher.ui.bottomsheetdialog.CircularSectionFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import java.util.Calendar
import java.util.Date

/**
 * Implements the three chooser listeners so that the grade, section and role bottom sheets, shown
 * in childFragmentManager, can deliver their results to this dialog.
 */
class CircularFilterFragment : DialogFragment(), View.OnClickListener,
    CircularGradeFragment.OnChooseReasonListener, CircularSectionFragment.OnChooseReasonListener,
    CircularRoleFragment.OnChooseReasonListener {
    /**
     * Assigned in onCreateView and cleared in onDestroyView; the many !! uses assume calls happen
     * only between those two points.
     */
    private var binding: FragmentCircularFilterBinding? = null
    private lateinit var viewmodel: CircularFilterViewModel
    /**
     * The lateinit lists are created only when arguments exist, so reading one without arguments
     * throws UninitializedPropertyAccessException.
     */
    lateinit var gradeList: ArrayList<GradeMappingModel>
    /**
     * Not filled from arguments: it stays empty until the viewmodel's section response arrives.
     */
    lateinit var sectionList: ArrayList<SectionMappingModel>
    lateinit var roleList: ArrayList<RoleModel>
    lateinit var selectedGradeList: ArrayList<GradeMappingModel>
    lateinit var selectedSectionList: ArrayList<SectionMappingModel>
    private var mFilter: Filter? = null
    /**
     * Epoch milliseconds of the chosen range, set by checkdata and used to preselect the picker; 0
     * means no range yet.
     */
    private var start: Long = 0
    private var end: Long = 0
    private var from: Date? = null
    private var to: Date? = null
    /**
     * Held in DateTimeUtils.requestDateFormat; an empty string means no date was chosen.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * A role with id 0 and an empty name stands for "none": etRole then shows empty text and
     * validation rejects it.
     */
    private var roles: RoleModel = RoleModel(0, "", false, false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Each !! requires the caller to supply that key, since a missing list or role makes the
        // getter return null and the !! throw.
        arguments?.let {
            gradeList = ArrayList()
            selectedGradeList = ArrayList()
            sectionList = ArrayList()
            selectedSectionList = ArrayList()
            roleList = ArrayList()
            gradeList.addAll(it.getParcelableArrayList("gradearraylist")!!)
            roleList.addAll(it.getParcelableArrayList("rolearraylist")!!)
            selectedGradeList.addAll(it.getParcelableArrayList("selectedgradearraylist")!!)
            selectedSectionList.addAll(it.getParcelableArrayList("selectedsectionarraylist")!!)
            roles = it.getParcelable("roles")!!
            fromDate = it.getString("fromdate", "")!!
            toDate = it.getString("todate", "")!!
        }
        viewmodel = ViewModelProvider(this).get(CircularFilterViewModel::class.java)
        val activity = activity as HomeActivity?
        activity?.mainlive?.observe(this, Observer { callApi() })
    }

    /**
     * Must be called before Apply or Reset is clicked, because both dereference mFilter with !!.
     */
    fun setOnDone(filter: Filter) {
        mFilter = filter
    }

    override fun onStart() {
        super.onStart()
        // Sizes the dialog window to fill the screen on a white background and sets its enter/exit
        // animation.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.WHITE
                )
            )
            window?.setWindowAnimations(R.style.DialogAnimation)
        }

    }

    /**
     * Fetches sections for the single selected grade. With 0 or 2+ grades nothing happens. The
     * progress dialog shown here is hidden by the sectionList or throwable observer.
     */
    private fun callApi() {
        if (selectedGradeList.size == 1) {
            val gradeModel = selectedGradeList[0]
            if (NetworkCheck.isInternetAvailable(activity)) {
                Constant.showProgressDialog(
                    requireContext(),
                    getString(R.string.progress_dialog_message)
                )
                viewmodel.callApi(gradeModel)
            } else {
                // Offline: any progress dialog is hidden and a snackbar is shown whose retry
                // action calls callApi again.
                Constant.hideProgressDialog()
                binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                    callApi()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_circular_filter, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.circularfilterviewmodel = viewmodel
        // Sets the same binding variable as the property assignment above.
        binding!!.setVariable(BR.circularfilterviewmodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        binding?.appBarFilter?.toolbar?.setNavigationOnClickListener {
            dismiss()
        }

        binding!!.etDate.setOnClickListener(this)
        binding!!.etGrade.setOnClickListener(this)
        binding!!.etSection.setOnClickListener(this)
        binding!!.etRole.setOnClickListener(this)
        binding!!.btnApply.setOnClickListener(this)
        binding!!.btnReset.setOnClickListener(this)
        // Runs before the observers so that selections and dates passed in arguments appear in the
        // fields at once.
        checkdata()
        observableData()
        // Each watcher clears its layout's error once the field has text again.
        addTextWatchers(binding!!.tilGrade, binding!!.etGrade)
        addTextWatchers(binding!!.tilSection, binding!!.etSection)
        addTextWatchers(binding!!.tilRole, binding!!.etRole)
    }

    private fun observableData() {

        // Replaces the contents in place, so the section bottom sheet opened later receives the
        // fetched list.
        viewmodel.sectionList.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            sectionList.clear()
            sectionList.addAll(it)
        })
        // Exception(it.cause) keeps it.cause as its cause, so error is it.cause. A VolleyError
        // goes through Constant.printErrorMessage. Otherwise the wrapper's localized message is
        // the cause's toString(), and with no cause it is null and no snackbar appears.
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            val ex = Exception(it.cause)
            val error = ex.cause
            if (error is VolleyError) {
                binding?.root?.snackBar(Constant.printErrorMessage(error), getString(R.string.ok)) {
                }
            } else {
                ex.localizedMessage?.let {
                    binding?.root?.snackBar(it, getString(R.string.ok)) {
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree.
        if (binding != null) {
            binding = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The grade sheet gets the full list plus the current selection; while gradeList is
            // empty the user only gets a "please wait" toast.
            R.id.et_grade -> if (gradeList.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "arraylist",
                    gradeList
                )
                bundle.putParcelableArrayList(
                    "selectedarraylist",
                    selectedGradeList
                )
                bundle.putString("single", "")
                val bottomsheet = CircularGradeFragment()
                bottomsheet.arguments = bundle
                bottomsheet.show(
                    childFragmentManager,
                    bottomsheet.tag
                )
            } else {
                Toast.makeText(activity, "please wait", Toast.LENGTH_SHORT)
                    .show()
            }
            // The role sheet gets the current role object in place of a selected list.
            R.id.et_role -> if (roleList.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "arraylist",
                    roleList
                )
                bundle.putParcelable("roles", roles)
                bundle.putString("single", "start")
                val bottomsheet = CircularRoleFragment()
                bottomsheet.arguments = bundle
                bottomsheet.show(
                    childFragmentManager,
                    bottomsheet.tag
                )
            } else {
                requireContext().toast("please wait")
            }
            // sectionList stays empty until a single grade is chosen and the fetch succeeds, so
            // until then this only shows "please wait".
            R.id.et_section -> if (sectionList.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "arraylist",
                    sectionList
                )
                bundle.putParcelableArrayList(
                    "selectedarraylist",
                    selectedSectionList
                )
                bundle.putString("single", "")
                val bottomsheet = CircularSectionFragment()
                bottomsheet.arguments = bundle
                bottomsheet.show(
                    childFragmentManager,
                    bottomsheet.tag
                )
            } else {
                requireContext().toast("please wait")
            }
            R.id.et_date -> {
                val currentDate = Calendar.getInstance()
                // The end bound and the backward validator both stop days after today from being
                // picked.
                val builder = CalendarConstraints.Builder()
                builder.setEnd(currentDate.timeInMillis)
                builder.setValidator(DateValidatorPointBackward.now())
                val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
                // Reopening the picker preselects the earlier range only when both bounds have
                // been set.
                if (start > 0 && end > 0) {
                    dateRangePicker.setSelection(androidx.core.util.Pair(start, end))
                }
                // here we have set today's date as an end date to restrict future date selection.
                dateRangePicker.setCalendarConstraints(builder.build())
                val picker = dateRangePicker.build()

                picker.addOnCancelListener {
                    requireContext().toast("dialog canceled")
                }
                picker.addOnNegativeButtonClickListener {
                    // on click of negative button
                }
                picker.addOnPositiveButtonClickListener(object :
                    MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
                    // Formats the two selected millisecond values into request-format strings,
                    // then checkdata parses them back into start/end and shows "<from> to <to>" in
                    // etDate.
                    override fun onPositiveButtonClick(selection: Pair<Long, Long>?) {
                        // if the user clicks on the positive
                        // button that is ok button the process goes here
                        val cal: Calendar = Calendar.getInstance()
                        cal.setTimeInMillis(selection!!.first!!)
                        val cal_end: Calendar = Calendar.getInstance()
                        cal_end.timeInMillis = selection.second!!
                        fromDate = DateTimeUtils.requestDateFormat.format(cal.time)
                        toDate = DateTimeUtils.requestDateFormat.format(cal_end.time)
                        checkdata()
                    }
                })

                // Shown through the activity's fragment manager, not childFragmentManager.
                picker.show(requireActivity().supportFragmentManager, picker.toString())
            }
            R.id.btn_apply -> {
                // Only passes validation-approved state on, and hands over this fragment's own
                // list instances.
                if (isValidFormFields()) {
                    mFilter!!.onDone(selectedGradeList, selectedSectionList, roles, fromDate, toDate)
                    dismiss()
                }
            }
            R.id.btn_reset -> {
                // Clears the selected flag on every model in all three lists so that reopened
                // sheets show nothing chosen. It then reports the emptied state (empty lists, role
                // id 0, empty dates) and closes.
                for (role in roleList) {
                    role.selected = false
                }
                for (grade in gradeList) {
                    grade.selected = false
                }
                for (section in sectionList) {
                    section.selected = false
                }
                selectedGradeList.clear()
                selectedSectionList.clear()
                this.roles = RoleModel(0, "", false, false)
                fromDate = ""
                toDate = ""
                mFilter!!.onClickClearFilter(
                    selectedGradeList,
                    selectedSectionList,
                    roles,
                    fromDate,
                    toDate
                )
                dismiss()
            }
        }
    }

    /**
     * Left empty: grade results arrive through onChoose instead.
     */
    override fun onChooseReason(gradeModel: GradeMappingModel) {

    }

    /**
     * Any earlier section choice and section list belong to the previous grade set, so they are
     * dropped before the section field is shown again or hidden.
     */
    override fun onChoose(gradeModel: ArrayList<GradeMappingModel>) {
        selectedGradeList.clear()
        selectedGradeList.addAll(gradeModel)
        binding!!.etGrade.error = null
        selectedSectionList.clear()
        sectionList.clear()
        binding?.tilGrade?.error = null
        checkdata()
        // Exactly one grade shows the section field and fetches its sections. Zero or several
        // grades hide it, and isValidFormFields then skips the section check. Example: picking
        // grades A and B hides sections and leaves sectionList empty.
        if (selectedGradeList.size == 1) {
            binding!!.tilSection.visibility = View.VISIBLE
            callApi()
        } else {
            binding!!.tilSection.visibility = View.GONE
        }
    }

    override fun onChooseModel(section: SectionMappingModel) {

    }

    /**
     * Replaces the section selection with what the sheet returned and refreshes the fields.
     */
    override fun onChooseSection(sections: ArrayList<SectionMappingModel>) {
        selectedSectionList.clear()
        selectedSectionList.addAll(sections)
        checkdata()
    }

    override fun onChooseRoles(selectedRoles: ArrayList<RoleModel>) {

    }

    /**
     * Stores its own RoleModel instance built from the chosen role's fields, not the object the
     * sheet passed in.
     */
    override fun onChooseRoleModel(role: RoleModel) {
        this.roles = RoleModel(
            role.id,
            role.role_name,
            role.is_delete,
            role.selected
        )
        binding?.tilRole?.error = null
        checkdata()
    }

    private fun checkdata() {
        // joinToString uses the default ", " separator, so grade names "1" and "2" show as "1, 2";
        // an empty selection gives an empty field.
        val commaSeparatedGrade =
            selectedGradeList.joinToString(transform = { grade -> grade.gradeName })
        binding!!.etGrade.setText(commaSeparatedGrade)
        val commaSeparatedSection =
            selectedSectionList.joinToString(transform = { section -> section.section_name })
        binding!!.etSection.setText(commaSeparatedSection)
        binding!!.etRole.setText(roles.role_name)

        // The date field and start/end change only when both strings are non-empty; otherwise
        // etDate keeps its old text.
        if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
            from = DateTimeUtils.requestDateFormat.parse(fromDate)
            to = DateTimeUtils.requestDateFormat.parse(toDate)
            start = from!!.time
            end = to!!.time
            binding!!.etDate.setText(
                DateTimeUtils.simpleDateFormat.format(from)
                        + " to " + DateTimeUtils.simpleDateFormat.format(to)
            )
        }
    }

    /**
     * Only the afterTextChanged callback acts, clearing the error once the field holds at least
     * one character.
     */
    private fun addTextWatchers(textInputLayout: TextInputLayout, editText: AppCompatEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty() && s.length >= 1) {
                    textInputLayout.error = null
                }
            }
        })

    }

    /**
     * Checks the displayed texts, not the lists. All three checks run, so every missing field
     * shows its error at once. Setting errorIconDrawable to null shows the message without the
     * trailing error icon.
     */
    private fun isValidFormFields(): Boolean {
        var isValid = true
        //grade
        if (TextUtils.isEmpty(binding!!.etGrade.text)) {
            binding!!.tilGrade.errorIconDrawable = null
            binding!!.tilGrade.error = "Please Select the Grade"
            isValid = false
        } else {
            binding!!.tilGrade.error = null
        }
        //section
        if (binding?.tilSection?.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(binding!!.etSection.text)) {
                binding!!.tilSection.errorIconDrawable = null
                binding!!.tilSection.error = "Please Select the Section"
                isValid = false
            } else {
                binding!!.tilSection.error = null
            }
        }
        //role
        if (TextUtils.isEmpty(binding!!.etRole.text)) {
            binding!!.tilRole.errorIconDrawable = null
            binding!!.tilRole.error = "Please Select the Role"
            isValid = false
        } else {
            binding!!.tilRole.error = null
        }

        return isValid
    }

    /**
     * Callback to the host: onDone receives the applied filter and onClickClearFilter the emptied
     * one, with the same parameter shapes.
     */
    interface Filter {
        fun onDone(
            selected_grade_list: ArrayList<GradeMappingModel>,
            selected_section_list: ArrayList<SectionMappingModel>,
            roles: RoleModel,
            from_date: String,
            to_date: String
        )

        fun onClickClearFilter(
            selected_grade_list: ArrayList<GradeMappingModel>,
            selected_section_list: ArrayList<SectionMappingModel>,
            roles: RoleModel,
            from_date: String,
            to_date: String
        )

    }

    companion object {

        /**
         * Creates the fragment with an argument bundle holding only the param1 string.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            CircularFilterFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)

                }
            }
    }
}
