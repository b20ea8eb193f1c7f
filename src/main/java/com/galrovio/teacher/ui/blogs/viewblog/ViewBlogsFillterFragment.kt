/*
 * Runs a full-screen blog filter where four cascading pickers (branch, grade, section, subject)
 * fill id and name fields that Apply saves to shared preferences and reports to a listener. On
 * open, onViewCreated requests branches, starts observing the view model's response and error
 * LiveData, and restores the last saved names and mapping ids. Each response observer fills one of
 * the four lists, and a field tap opens a picker only when its list is non-empty. A pick stores
 * the chosen name, id and position, resets every lower level and requests the next list, so the
 * lists fill from the top down. Clear removes the saved keys and notifies clearListener instead.
 */
package com.galrovio.teacher.ui.blogs.viewblog

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentViewblogFillterBinding
import com.galrovio.teacher.datamodel.ViewBlogBranchModel
import com.galrovio.teacher.datamodel.ViewBlogGradeModel
import com.galrovio.teacher.datamodel.ViewBlogSectionModel
import com.galrovio.teacher.datamodel.ViewBlogSubjectModel
import com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.ViewBlogBranchDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.PreferenceHelper

/**
 * Full-screen filter dialog for blogs. Branch, grade, section and subject are picked in that
 * order, and each pick loads the next level's list. Apply hands the ids to listener, and clearing
 * goes through clearListener.
 */
class ViewBlogsFillterFragment(val listener: IFilterClickListener ,val clearListener: ClearFilterClickListener) : DialogFragment(), View.OnClickListener {
    private var bundle: Bundle? =null
    private lateinit var viewModel: ViewBlogFilterViewModel
    private lateinit var binding: FragmentViewblogFillterBinding
    var pref: SharedPreferences?=null
    companion object {
        const val TAG = "Filter"

    }
    /**
     * branchList holds what branch responses deliver and is the list handed to the branch picker,
     * which opens only when it is non-empty.
     */
    val branchList = ArrayList<ViewBlogBranchModel>()
    /**
     * Id fields start at 0, which is also what an unpicked level holds after a reset and what
     * Apply sends for it.
     */
    var branch_id = 0
    val gradeList = ArrayList<ViewBlogGradeModel>()
    /**
     * grade_id is never saved or restored; it only feeds the section and subject requests, so
     * after a restore it stays 0 until a grade is picked again.
     */
    var grade_id = 0
    /**
     * Set from the picked grade together with grade_id; this mapping id, not grade_id, is what
     * Apply saves and sends.
     */
    var acad_branch_grade_mapping_id =0
    val sectionList = ArrayList<ViewBlogSectionModel>()
    var section_mapping_id = 0
    val subjectList = ArrayList<ViewBlogSubjectModel>()
    var subject_mapping_id = 0

    /**
     * Positions use -1 for no choice and go to the picker as "selectedPos"; they are set only by
     * picks, and reset to -1 by higher-level picks and by error observers.
     */
    private var branchSelectedPos=-1
    private var gradeSelectedPos=-1
    private var sectionSelectedPos=-1
    private var subjectSelectedPos=-1

    /**
     * These are set when a picker returns a choice, and from the names restored from preferences
     * in getAppliedFilteredData. Apply saves these values, not the field text.
     */
    var etBranchName :String = ""
    var etGradeName :String = ""
    var etSectionName :String = ""
    var etSubjectName :String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables referenced from resources load through AppCompat on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onStart() {
        super.onStart()

        // By onStart the dialog and its window exist, so the layout, white background and
        // animation set here make the dialog cover the whole screen; with no dialog the block is
        // skipped.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.setWindowAnimations(R.style.DialogAnimation)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated without attaching to container; binding is lateinit, so it must be set here
        // before onViewCreated and the click handlers read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewblog_fillter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // pref must be set before getAppliedFilteredData reads it, and viewModel before
        // callBranchApi and observeLiveData use it.
        pref = PreferenceHelper.defaultPrefs(requireContext())
        viewModel = ViewModelProvider(this).get(ViewBlogFilterViewModel::class.java)
        binding.filtervm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        callBranchApi()
        observeLiveData()
        // The saved names come back into the fields, with the ids that Apply sends. Selected
        // positions keep their default (-1).
        getAppliedFilteredData()
        binding.etBranch.setOnClickListener(this)
        binding.etGrade.setOnClickListener(this)
        binding.etSection.setOnClickListener(this)
        binding.etSubject.setOnClickListener(this)
        binding.btnApplyViewBlog.setOnClickListener(this)
        binding.btnClearViewBlog.setOnClickListener(this)
    }

    /**
     * Reads the saved filter back into the fields, the et* names and the ids. Missing keys, or a
     * null pref, give "" and 0; for example, a saved filter with only a branch restores that
     * branch's name and id while the three mapping ids stay 0. No grade, section or subject list
     * is requested here; those lists fill only when their response observers run.
     */
    private fun getAppliedFilteredData() {

        val branchNameFilter = pref?.getString("blog_branch_name", "")
        val gradeNameFilter = pref?.getString("grade_name", "")
        val sectionNameFilter = pref?.getString("section_name", "")
        val subjectNameFilter = pref?.getString("subject_name", "")


        binding.etBranch.setText(branchNameFilter)
        binding.etGrade.setText(gradeNameFilter)
        binding.etSection.setText(sectionNameFilter)
        binding.etSubject.setText(subjectNameFilter)
        etBranchName = branchNameFilter.orEmpty()
        etGradeName = gradeNameFilter.orEmpty()
        etSectionName = sectionNameFilter.orEmpty()
        etSubjectName = subjectNameFilter.orEmpty()
        branch_id = pref?.getInt("blog_branch_id", 0) ?: 0
        acad_branch_grade_mapping_id = pref?.getInt("blog_grade_mapping_id", 0) ?: 0
        section_mapping_id = pref?.getInt("blog_section_mapping_id", 0) ?: 0
        subject_mapping_id = pref?.getInt("blog_subject_mapping_id", 0) ?: 0

        // Set visibility of lists based on filter data
        if (!gradeNameFilter.isNullOrEmpty()) {
            // Shown here only because a grade name was saved; otherwise the view keeps whatever
            // visibility it already had.
            binding.gradeList.visibility = View.VISIBLE
        }
        if (!sectionNameFilter.isNullOrEmpty()) {
            binding.sectionList.visibility = View.VISIBLE
        }
        if (!subjectNameFilter.isNullOrEmpty()) {
            binding.subjectList.visibility = View.VISIBLE
        }


    }

    private fun observeLiveData() {
        // On a grade error the position goes back to -1 and the field shows the view model's grade
        // name for that position, replacing any earlier pick's text; the id fields are left as
        // they were.
        viewModel.gradeErrorLiveData.observe(viewLifecycleOwner, Observer {
            gradeSelectedPos = -1
            binding.etGrade.setText(viewModel.getGradeName(gradeSelectedPos).value)
        })
        viewModel.gradeResponseLiveData.observe(viewLifecycleOwner, Observer {
            // Each response replaces what the list held before.
            gradeList.clear()
            gradeList.addAll(it)
            binding.gradeList.visibility = View.VISIBLE
        })
        // Same pattern as the grade error: branch position back to -1, field text taken from the
        // view model for that position.
        viewModel.branchErrorLiveData.observe(viewLifecycleOwner, Observer {
            branchSelectedPos = -1
            binding.etBranch.setText(viewModel.getBranchName(branchSelectedPos).value)
        })
        viewModel.branchResponseLiveData.observe(viewLifecycleOwner, Observer {
            // Adds the delivered branches to branchList, which the branch picker reads.
            branchList.addAll(it)
        })
        // Section and subject errors follow the same reset as grade errors.
        viewModel.sectionErrorLiveData.observe(viewLifecycleOwner, Observer {
            sectionSelectedPos = -1
            binding.etSection.setText(viewModel.getSectionName(sectionSelectedPos).value)
        })
        // Fills sectionList for the section picker and shows the section view; the subject
        // observer below does the same for subjects.
        viewModel.sectionResponseLiveData.observe(viewLifecycleOwner, Observer {
            sectionList.clear()
            sectionList.addAll(it)
            binding.sectionList.visibility = View.VISIBLE

        })
        viewModel.subjectErrorLiveData.observe(viewLifecycleOwner, Observer {
            subjectSelectedPos = -1
            binding.etSubject.setText(viewModel.getSubjectName(subjectSelectedPos).value)
        })
        viewModel.subjectResponseLiveData.observe(viewLifecycleOwner, Observer {
            subjectList.clear()
            subjectList.addAll(it)
            binding.subjectList.visibility = View.VISIBLE
        })
    }


    private fun initView() {
        // The toolbar's navigation button closes the dialog without saving or notifying either
        // listener.
        binding.appBarFilter.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Requests branches when a connection is reported; otherwise it shows a snackbar whose retry
     * runs this method again, so each offline retry shows another snackbar until the check passes.
     * The other three call methods follow this pattern.
     */
    private fun callBranchApi() {
        if (NetworkCheck.isInternetAvailable(requireActivity())) {
            viewModel.CallBranchApi()
        } else {
            snackBar(binding.root, getString(R.string.checkinternet), getString(R.string.retry)) {
                callBranchApi()
            }
        }
    }

    /**
     * The retry lambda captures the argument, so a retry requests grades for the branch id passed
     * here even if another branch was picked since; a failed call with 4 retries with 4.
     */
    private fun callGradeApi(branch_id: Int) {
        if (NetworkCheck.isInternetAvailable(requireActivity())) {
            viewModel.CallGradeApi(branch_id)
        } else {
            snackBar(binding.root, getString(R.string.checkinternet), getString(R.string.retry)) {
                callGradeApi(branch_id)
            }
        }
    }

    /**
     * Sections are requested with the branch id, grade id and branch-grade mapping id held when
     * the grade was picked.
     */
    private fun callSectionApi(branch_id: Int, grade_id: Int, acad_branch_grade_mapping_id: Int) {
        if (NetworkCheck.isInternetAvailable(requireActivity())) {
            viewModel.CallSectionApi(branch_id, grade_id, acad_branch_grade_mapping_id)
        } else {
            snackBar(binding.root, getString(R.string.checkinternet), getString(R.string.retry)) {
                callSectionApi(branch_id, grade_id, acad_branch_grade_mapping_id)
            }
        }
    }

    /**
     * Called only from the section pick, with the four ids held at that moment.
     */
    private fun callSubjectApi(branch_id: Int, grade_id: Int, acad_branch_grade_mapping_id: Int, section_mapping_id: Int) {
        if (NetworkCheck.isInternetAvailable(requireActivity())) {
            viewModel.CallSubjectApi(branch_id, grade_id, acad_branch_grade_mapping_id, section_mapping_id)
        } else {
            snackBar(binding.root, getString(R.string.checkinternet), getString(R.string.retry)) {
                callSubjectApi(branch_id, grade_id, acad_branch_grade_mapping_id, section_mapping_id)
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch below, so the tap is ignored.
        val vid = view?.id
        when (vid) {
            binding.etBranch.id -> {
                try {
                    // An empty list means branches have not arrived, so the tap does nothing and
                    // no message is shown.
                    if (branchList.size > 0) {
                        val bundle = Bundle()
                        bundle.putInt("selectedPos", branchSelectedPos)
                        // The picker gets the current position and the branch list under its own
                        // key; each level uses a different list key but the same "selectedPos"
                        // key.
                        bundle.putSerializable("branch_arraylist", branchList)
                        val fragment = ViewBlogBranchDialogFragment()
                        fragment.arguments = bundle
                        fragment.show(childFragmentManager, "ViewBlogBranchSheet")
                        // The listener is attached right after show; onChooseReason runs later
                        // when a branch is chosen, and a null branch changes nothing.
                        fragment.setlinster(object :
                            ViewBlogBranchDialogFragment.OnChooseReasonListener {
                            override fun onChooseReason(branch: ViewBlogBranchModel?, position: Int) {
                                if (branch != null) {
                                    etBranchName = branch.branch_name
                                    binding.etBranch.setText(branch.branch_name)
                                    branchSelectedPos = position
                                    // branch_id is read by callGradeApi below and later by the
                                    // section and subject requests.
                                    branch_id = branch.branch_id
                                    // Picking a branch resets the grade, section and subject
                                    // choices, then requests grades.
                                    grade_id = 0
                                    acad_branch_grade_mapping_id = 0
                                    section_mapping_id = 0
                                    subject_mapping_id = 0
                                    gradeSelectedPos = -1
                                    sectionSelectedPos = -1
                                    subjectSelectedPos = -1
                                    etGradeName = ""
                                    etSectionName = ""
                                    etSubjectName = ""
                                    binding.etGrade.setText("")
                                    binding.etSection.setText("")
                                    binding.etSubject.setText("")
                                    gradeList.clear()
                                    sectionList.clear()
                                    subjectList.clear()
                                    callGradeApi(branch_id)
                                }
                            }
                        })
                    }
                } catch (e: Exception) {

                }
            }
            binding.etGrade.id -> {
                try {
                    // The grade picker opens only once a grade response has filled gradeList after
                    // a branch pick.
                    if (gradeList.size > 0) {
                        val bundle = Bundle()
                        bundle.putInt("selectedPos", gradeSelectedPos)
                        bundle.putSerializable("grade_arraylist", gradeList)
                        val fragment = ViewBlogGradeDialogFragment()
                        fragment.arguments = bundle
                        fragment.show(childFragmentManager, "ViewBlogGradeSheet")
                        fragment.setlinster(object : ViewBlogGradeDialogFragment.OnChooseReasonListener {
                            override fun onChooseReason(grade: ViewBlogGradeModel?, position: Int) {
                                if (grade != null) {
                                    etGradeName = grade.grade_name
                                    binding.etGrade.setText(grade.grade_name)
                                    gradeSelectedPos = position
                                    grade_id = grade.grade_id
                                    // Both ids are kept: grade_id for the requests below, and the
                                    // mapping id for saving and Apply.
                                    acad_branch_grade_mapping_id = grade.acad_branch_grade_mapping_id
                                    // Picking a grade resets the section and subject choices,
                                    // then requests sections. Loading them needs both the grade
                                    // id and its branch-grade mapping id.
                                    section_mapping_id = 0
                                    subject_mapping_id = 0
                                    sectionSelectedPos = -1
                                    subjectSelectedPos = -1
                                    etSectionName = ""
                                    etSubjectName = ""
                                    binding.etSection.setText("")
                                    binding.etSubject.setText("")
                                    sectionList.clear()
                                    subjectList.clear()
                                    callSectionApi(branch_id, grade_id, acad_branch_grade_mapping_id)
                                }
                            }
                        })
                    }
                } catch (e: Exception) {

                }
            }
            binding.etSection.id -> {
                try {
                    if (sectionList.size > 0) {
                        val bundle = Bundle()
                        bundle.putInt("selectedPos", sectionSelectedPos)
                        bundle.putSerializable("section_arraylist", sectionList)
                        val fragment = ViewBlogSectionDialogFragment()
                        fragment.arguments = bundle
                        fragment.show(childFragmentManager, "ViewBlogSectionSheet")
                        fragment.setlinster(object : ViewBlogSectionDialogFragment.OnChooseReasonListener {
                            override fun onChooseReason(section: ViewBlogSectionModel?, position: Int) {
                                if (section != null) {
                                    etSectionName = section.section_name
                                    binding.etSection.setText(section.section_name)
                                    sectionSelectedPos = position
                                    // section_mapping_id is the last id the subject request needs.
                                    section_mapping_id = section.section_mapping_id
                                    // Picking a section resets the subject choice.
                                    subject_mapping_id = 0
                                    subjectSelectedPos = -1
                                    etSubjectName = ""
                                    binding.etSubject.setText("")
                                    subjectList.clear()
                                    callSubjectApi(branch_id, grade_id, acad_branch_grade_mapping_id, section_mapping_id)
                                }
                            }
                        })
                    }
                } catch (e: Exception) {
                }
            }
            binding.etSubject.id -> {
                try {
                    if (subjectList.size > 0) {
                        val bundle = Bundle()
                        bundle.putInt("selectedPos", subjectSelectedPos)
                        bundle.putSerializable("subject_arraylist", subjectList)
                        val fragment = ViewBlogSubjectDialogFragment()
                        fragment.arguments = bundle
                        fragment.show(childFragmentManager, "ViewBlogGradeSheet")
                        fragment.setlinster(object : ViewBlogSubjectDialogFragment.OnChooseReasonListener {
                            override fun onChooseReason(subject: ViewBlogSubjectModel?, position: Int) {
                                if (subject != null) {
                                    etSubjectName = subject.subject_name
                                    binding.etSubject.setText(subject.subject_name)
                                    subjectSelectedPos = position
                                    // A subject is the last level, so nothing is reset and no
                                    // request follows.
                                    subject_mapping_id = subject.subject_mapping_id
                                }
                            }
                        })
                    }
                } catch (e: Exception) {
                }
            }

            binding.btnApplyViewBlog.id -> {
                // Names come from the et* fields, so text typed by hand into a field is not what
                // gets saved; dismiss runs only after the listener returns.
                saveFilterData(etBranchName,etGradeName,etSectionName,etSubjectName)
                // Sends mapping ids, not grade_id or positions. Any level not picked, now or
                // in the saved filter, goes out as 0.
                listener.onClickApplyFilter(branch_id, acad_branch_grade_mapping_id, section_mapping_id, subject_mapping_id)
                dismiss()
            }
            binding.btnClearViewBlog.id -> {
                // Clear does not call listener; clearFilter notifies clearListener and closes the
                // dialog itself.
                clearFilter()
            }
        }
    }

    /**
     * The name parameters shadow the et* fields of the same names, while the ids come straight
     * from the fields. Keys match those read in getAppliedFilteredData and removed in clearFilter,
     * so changing one means changing all three places. For example, branch 3 and grade mapping 12
     * with nothing lower saves 3, 12, 0, 0 with the two names and two empty strings.
     */
    private fun saveFilterData(etBranchName: String, etGradeName: String, etSectionName: String, etSubjectName: String) {
        pref.let { prefs ->
            prefs?.edit()?.apply {
                putString("blog_branch_name", etBranchName)
                putString("grade_name", etGradeName)
                putString("section_name", etSectionName)
                putString("subject_name", etSubjectName)
                putInt("blog_branch_id", branch_id)
                putInt("blog_grade_mapping_id", acad_branch_grade_mapping_id)
                putInt("blog_section_mapping_id", section_mapping_id)
                putInt("blog_subject_mapping_id", subject_mapping_id)
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a reopened dialog reads the new values.
                apply()
            }
        }

    }

    /**
     * Empties the four fields and removes all eight keys, so the next restore reads "" and 0
     * everywhere. The in-memory ids, names and positions are not reset here; the dialog is
     * dismissed right after clearListener is notified.
     */
    private fun clearFilter() {
// Clear filter data from EditText fields

        if(binding.etBranch.text.toString().isNotEmpty()){
            binding.etBranch.setText("")
        }
        if(binding.etGrade.text.toString().isNotEmpty()){
            binding.etGrade.setText("")
        }
        if(binding.etSection.text.toString().isNotEmpty()){
            binding.etSection.setText("")
        }
        if(binding.etSubject.text.toString().isNotEmpty()){
            binding.etSubject.setText("")
        }


        pref.let { prefs ->
            prefs?.edit()?.apply {
                remove("blog_branch_name")
                remove("grade_name")
                remove("section_name")
                remove("subject_name")
                remove("blog_branch_id")
                remove("blog_grade_mapping_id")
                remove("blog_section_mapping_id")
                remove("blog_subject_mapping_id")
                apply()
            }
        }
        clearListener.onClickClearFilter()
        dismiss()
    }



    /**
     * Receives the ids in the order Apply sends them: branch id, then the grade, section and
     * subject mapping ids.
     */
    interface IFilterClickListener  {
        fun onClickApplyFilter(branch_id : Int,acad_branch_grade_mapping_id : Int,section_mapping_id : Int,subject_mapping_id : Int)
    }
    /**
     * Called once per Clear tap, after the preference removals are queued and before the dialog is
     * dismissed.
     */
    interface ClearFilterClickListener  {
        fun onClickClearFilter()
    }

}
