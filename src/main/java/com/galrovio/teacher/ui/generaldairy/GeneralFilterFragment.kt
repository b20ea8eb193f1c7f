/*
 * Shows a full-screen dialog where the user picks one grade and one section as a diary filter,
 * then returns the choice through the Filter callback. It starts from a grade list and the current
 * selections passed in its arguments. Picking a grade empties the section and asks
 * CircularFilterViewModel for that grade's sections, which come back through the sectionList
 * observer and refill sectionList for the section picker. Apply checks that both fields hold text
 * before calling onDone, while Reset empties the selections and calls onClickClearFilter. A Filter
 * must be registered through setOnDone, or neither result is delivered.
 */
package com.galrovio.teacher.ui.generaldairy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentGeneralFilterBinding
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.mainviewmodel.CircularFilterViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.CircularGradeFragment
import com.galrovio.teacher.ui.bottomsheetdialog.CircularSectionFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class GeneralFilterFragment : DialogFragment(), View.OnClickListener,
    CircularGradeFragment.OnChooseReasonListener, CircularSectionFragment.OnChooseReasonListener {


    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * while the view exists.
     */
    private var binding: FragmentGeneralFilterBinding? = null

    /**
     * Both lists are assigned only when arguments exist, so the fragment expects arguments holding
     * the gradearraylist, grade and section keys.
     */
    lateinit var gradeList: ArrayList<GradeMappingModel>
    lateinit var sectionList: ArrayList<SectionMappingModel>
    /**
     * Empty grade used until one is chosen and rebuilt by Reset; callApi fetches nothing while its
     * acad_branch_grade_mapping_id is not above 0.
     */
    var selectedGrade: GradeMappingModel =
        GradeMappingModel("", "", "", 0, "", 0, false)
    var selectedSection: SectionMappingModel =
        SectionMappingModel("", "", "", "", "", "", 0, "", 0, false)

    private lateinit var viewmodel: CircularFilterViewModel

    /**
     * Results go to the caller: onDone gets the chosen pair after validation, and
     * onClickClearFilter gets the emptied pair after a reset.
     */
    interface Filter {
        fun onDone(grade: GradeMappingModel, section: SectionMappingModel)
        fun onClickClearFilter(grade: GradeMappingModel, section: SectionMappingModel)
    }

    private var mFilter: Filter? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GeneralFilterFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeping the instance across configuration changes keeps the lists and selections held in
        // these fields.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            gradeList = ArrayList()
            sectionList = ArrayList()
            // Each of the three reads is asserted non-null, so a missing key throws here.
            gradeList.addAll(it.getParcelableArrayList("gradearraylist")!!)
            selectedGrade = it.getParcelable<GradeMappingModel>("grade")!!
            selectedSection = it.getParcelable<SectionMappingModel>("section")!!
        }

        // The view model is scoped to this fragment, and every emission of the host activity's
        // mainlive reruns callApi for the current grade.
        viewmodel = ViewModelProvider(this).get(CircularFilterViewModel::class.java)
        (activity as HomeActivity?)?.mainlive?.observe(this, Observer { callApi() })

    }

    /**
     * Does nothing until a grade is chosen; when online it shows the progress bar and leaves the
     * result to the sectionList observer. Offline, the snackbar's retry action calls this method
     * again, so each retry repeats the same checks.
     */
    private fun callApi() {
        if (selectedGrade.acad_branch_grade_mapping_id > 0) {
            if (NetworkCheck.isInternetAvailable(activity)) {

                binding?.progressBar?.visibility = View.VISIBLE
                viewmodel.callApi(selectedGrade)

            } else {
                Constant.hideProgressDialog()
                binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                    callApi()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The window exists only once the dialog is created, which is why sizing happens here;
        // full size with a white background makes the dialog cover the screen.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setWindowAnimations(R.style.DialogAnimation)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_general_filter,
                container,
                false
            )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers are attached, so it reflects only the lists from the
        // arguments: with 3 grades and no sections the form is shown.
        checkIfListIsNotEmpty()
        binding?.circularfilterviewmodel = viewmodel
        binding?.setVariable(BR.circularfilterviewmodel, viewmodel)
        // Lets LiveData bound in the layout update the views for as long as this fragment is
        // alive.
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()


        binding?.appBarFilter?.toolbar?.setNavigationOnClickListener { dismiss() }
        binding?.etGrade?.setOnClickListener(this)
        binding?.etSection?.setOnClickListener(this)
        binding?.btnApply?.setOnClickListener(this)
        binding?.btnReset?.setOnClickListener(this)

        // Shows the selections passed in the arguments; the field text is what isValidFormFields
        // later checks.
        checkdata()
        observableData()

        // These watchers clear an error set by isValidFormFields once a field gets text, for
        // example after a grade is picked.
        addTextWatchers(binding!!.etGrade,binding!!.tilGrade)
        addTextWatchers(binding!!.etSection,binding!!.tilSection)
    }

    private fun addTextWatchers(editText: AppCompatEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Emptying a field leaves any existing error in place; only text of one or more
                // characters clears it.
                if (s?.length!! >= 1)
                    textInputLayout.error = null
            }
        })
    }

    /**
     * checking both grade and section list are empty or not.
     */
    private fun checkIfListIsNotEmpty() {
        // Either list being non-empty is enough to show the form and hide the progress bar.
        if (gradeList.size > 0 || sectionList.size > 0) {
            binding?.layoutDiaryFilter?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        } else {
            binding?.layoutDiaryFilter?.visibility = View.GONE
            binding?.progressBar?.visibility = View.VISIBLE
        }
    }

    private fun checkdata() {
        binding?.etGrade?.setText(selectedGrade.gradeName)
        binding?.etSection?.setText(selectedSection.section_name)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observableData() {
        viewmodel.sectionList.observe(
            viewLifecycleOwner,
            EventObserver<ArrayList<SectionMappingModel>> {
                binding?.progressBar?.visibility = View.GONE
                // Clearing and refilling in place keeps the same ArrayList object that Reset and
                // the section picker use.
                sectionList.clear()
                sectionList.addAll(it)

            })

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver<Throwable> {
                binding?.progressBar?.visibility = View.GONE
                // The received throwable's cause is wrapped and read back, so the branch below
                // tests that original cause. When the cause is null, the wrapper's message is null
                // too and no snackbar appears.
                val throwable = Exception(it.cause)
                when (val exception = throwable.cause) {
                    is VolleyError -> {
                        binding?.root?.snackBar(
                            Constant.printErrorMessage(exception),
                            getString(R.string.ok)
                        ) {}
                    }
                    else -> {
                        throwable.localizedMessage?.let { message ->
                            binding?.root?.snackBar(message, getString(R.string.ok)) {}
                        }
                    }
                }
            })

    }

    override fun onChoose(gradeModel: ArrayList<GradeMappingModel>) {

    }

    override fun onChooseSection(sections: ArrayList<SectionMappingModel>) {

    }

    override fun onChooseReason(gradeModel: GradeMappingModel) {
        selectedGrade = gradeModel
        // A new grade resets the section and section list, because they belonged to the previous
        // grade. The sections are then fetched again for the new grade.
        selectedSection =
            SectionMappingModel("", "", "", "", "", "", 0, "", 0, false)
        sectionList.clear()
        // Updating the fields before the request shows the new grade and an empty section while
        // sections load.
        checkdata()
        callApi()
    }

    /**
     * Choosing a section only updates the selection and its field; no request is made.
     */
    override fun onChooseModel(section: SectionMappingModel) {
        selectedSection = section
        checkdata()
    }

    /**
     * Must be called before Apply or Reset for either result to reach the caller.
     */
    fun setOnDone(filter: Filter) {
        this.mFilter = filter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_apply -> {
                // The dialog stays open while any field is invalid, so the user can correct it.
                if (isValidFormFields()) {
                    mFilter?.onDone(selectedGrade, selectedSection)
                    dismiss()
                }
            }

            R.id.btn_reset -> {
                // Reset skips validation: it clears the selected flag on every item in both lists,
                // reports the empty pair and closes.
                gradeList.forEach { it.selected = false }
                sectionList.forEach { it.selected = false }
                selectedGrade =
                    GradeMappingModel("", "", "", 0, "", 0, false)
                selectedSection =
                    SectionMappingModel("", "", "", "", "", "", 0, "", 0,false)

                mFilter?.onClickClearFilter(selectedGrade, selectedSection)
                dismiss()
            }

            R.id.et_grade -> {
                val bottomsheetDialog = CircularGradeFragment()
                val bundle = Bundle()
                // The grade sheet gets the full grade list, the current grade and the single flag,
                // and is shown in this fragment's child fragment manager.
                bundle.putParcelableArrayList("arraylist", gradeList)
                bundle.putParcelable("grade", selectedGrade)
                bundle.putString("single", "single")
                bottomsheetDialog.arguments = bundle
                bottomsheetDialog.show(childFragmentManager, bottomsheetDialog.tag)
            }

            R.id.et_section -> {
                val bottomsheetDialog = CircularSectionFragment()
                val bundle = Bundle()
                // The section sheet gets whatever sectionList holds now, which stays empty until
                // the sections request for the chosen grade has returned.
                bundle.putParcelableArrayList("arraylist", sectionList)
                bundle.putParcelable("section", selectedSection)
                bundle.putString("single", "single")
                bottomsheetDialog.arguments = bundle
                bottomsheetDialog.show(childFragmentManager, bottomsheetDialog.tag)
            }
        }
    }

    /**
     * Checks both fields instead of stopping at the first, so both errors can show together. For
     * example, a filled grade and empty section clears the grade error, sets the section error and
     * returns false.
     */
    private fun isValidFormFields(): Boolean {
        var isValid = true
        if (binding!!.etGrade.text.isNullOrEmpty()) {
            // Removing the error icon leaves only the error text under the field.
            binding!!.tilGrade.setErrorIconDrawable(null)
            binding!!.tilGrade.error = "Select grade !"
            isValid = false
        } else {
            binding!!.tilGrade.error = null
        }


        if (binding!!.etSection.text.isNullOrEmpty()) {
            binding!!.tilSection.setErrorIconDrawable(null)
            binding!!.tilSection.error = "Select section !"
            isValid = false
        } else {
            binding!!.tilSection.error = null
        }

        return isValid
    }
}
