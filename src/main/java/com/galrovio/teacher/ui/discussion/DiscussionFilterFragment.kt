/*
 * A full-screen dialog where the user picks one category, one grade and one section to filter the
 * post list. It starts from the lists and current choices passed in its arguments. Choosing a
 * grade clears the section and loads that grade's sections through DiscussionFilterViewModel.
 * Apply hands the three choices to the Filter given to setOnDone. Reset clears every selected
 * flag, empties the three choices and calls onClickClearFilter. Both buttons then close the
 * dialog.
 */
package com.galrovio.teacher.ui.discussion

import android.app.Dialog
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
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentDiscussionFilterBinding
import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SectionModel
import com.galrovio.teacher.mainviewmodel.DiscussionFilterViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.CategoryFragment
import com.galrovio.teacher.ui.bottomsheetdialog.GradeListDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SectionFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck

private const val ARG_PARAM1 = "param1"

class DiscussionFilterFragment : DialogFragment(), View.OnClickListener,
    GradeListDialogFragment.OnChooseReasonListener, CategoryFragment.OnChooseReasonListener,
    SectionFragment.OnChooseReasonListener {
    private var binding: FragmentDiscussionFilterBinding? = null
    /**
     * Set through setOnDone; Apply and Reset call it with !!.
     */
    private var mFilter: Filter? = null


    /**
     * Current single choices. After onCreate they are never null, since they are read from the
     * arguments with !!; id 0 with an empty name means none.
     */
    private var categorymodel: Category? = null
    private var grademodel: GradeModel? = null
    private var sectionmodel: SectionModel? = null
    private lateinit var viewmodel: DiscussionFilterViewModel
    lateinit var grade_list: ArrayList<GradeModel>
    lateinit var section_list: ArrayList<SectionModel>
    /**
     * Picker lists. Categories and grades come from the arguments, and sections come from the view
     * model.
     */
    lateinit var categoryList: ArrayList<Category>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must carry all five keys, and the three choices are read with !!.
        arguments?.let {
            categoryList = ArrayList()
            grade_list = ArrayList()
            section_list = ArrayList()

            categoryList.addAll(
                arguments?.getParcelableArrayList<Category>("categoryarraylist") as ArrayList
            )
            grade_list.addAll(
                arguments?.getParcelableArrayList<GradeModel>("gradearraylist") as ArrayList
            )
            categorymodel = arguments?.getParcelable<Category>("category")!!

            grademodel = arguments?.getParcelable<GradeModel>("grade")!!
            sectionmodel = arguments?.getParcelable<SectionModel>("section")!!

        }
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel =
            ViewModelProvider(this).get(DiscussionFilterViewModel::class.java)

        val mActivity = activity as HomeActivity?
        mActivity?.mainlive?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Any value on the activity's mainlive reloads the sections for the current grade.
                callApi()
            }

        })

    }

    // Loads the sections of the selected grade, offering a retry when offline.
    private fun callApi(){
        // Grade id 0 means no grade, so nothing is requested and section_list stays as it is.
        if(grademodel!!.id > 0) {

            if (NetworkCheck.isInternetAvailable(activity)) {
                Constant.showProgressDialog(
                    requireContext(),
                    getString(R.string.progress_dialog_message)
                )
                // Cleared before the request so the picker cannot offer the old grade's sections
                // while the new ones load; it shows "please wait" instead.
                section_list.clear()
                viewmodel.callViewModelApi(grademodel!!)
            } else {
                binding?.root?.let {
                    it.snackBar(R.string.checkinternet, R.string.retry) {
                        callApi()
                    }
                }
            }

        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discussion_filter,
            container,
            false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.discussionfilterviemodel = viewmodel
        binding!!.setVariable(BR.discussionfilterviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        viewmodel.mainlist.observe(viewLifecycleOwner, object : Observer<ArrayList<SectionModel>> {
            override fun onChanged(data: ArrayList<SectionModel>) {
                // Hides the progress dialog shown by callApi and stores the new sections.
                Constant.hideProgressDialog()

                section_list.clear()
                section_list.addAll(data)
            }

        })
        viewmodel.throwable.observe(viewLifecycleOwner, object : Observer<Throwable> {
            override fun onChanged(throwable: Throwable) {
                Constant.hideProgressDialog()
                val e = Exception(throwable.cause)
                binding?.root?.let {
                    it.snackBar(
                        Constant.printErrorMessage(e.cause as VolleyError),
                        getString(R.string.ok)
                    ) {

                    }
                }
            }
        })
        // Fills the three fields from the choices passed in.
        checkdata()

        binding!!.btnApply.setOnClickListener(this)
        binding!!.btnReset.setOnClickListener(this)

        binding!!.etCategory.setOnClickListener(this)
        binding!!.etGrade.setOnClickListener(this)
        binding!!.etSection.setOnClickListener(this)

        val toolbar = binding!!.appBarFilter.toolbar

        // The navigation icon closes the dialog without calling the Filter.
        toolbar.setNavigationOnClickListener{
            dismiss()
        }
    }

    /**
     * Shows the category title, grade and section name of the current choices; a reset choice
     * shows an empty field.
     */
    private fun checkdata() {
        binding!!.etCategory.setText(categorymodel!!.title)
        binding!!.etGrade.setText(grademodel!!.grade)
        binding!!.etSection.setText(sectionmodel!!.section_name)
    }

    /**
     * Stores the receiver for Apply and Reset. AllPostDiscussionFragment sets it before showing
     * the dialog.
     */
    fun setOnDone(filter: Filter) {
        mFilter = filter
    }

    override fun onStart() {
        // Stretches the dialog window to full screen with a white background and the
        // DialogAnimation style.
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog.window?.setWindowAnimations(R.style.DialogAnimation)

        }

    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.btn_apply -> {
                // Sends the choices as they stand, including id 0 for any level not picked.
                mFilter!!.onDone(categorymodel!!, grademodel!!, sectionmodel!!)
                dismiss()
            }

            R.id.btn_reset -> {
                // Clears the selected flag on every item of the three lists, so these lists no
                // longer mark any item as chosen.
                categoryList.forEach {
                    it.selected = false
                }
                grade_list.forEach {
                    it.selected = false
                }
                section_list.forEach {
                    it.selected = false
                }

                // The empty choices are written to the fields and then passed on.
                categorymodel = Category(0, "", false, false)
                grademodel = GradeModel(0, "", false)
                sectionmodel = SectionModel(0, "", false)
                checkdata()
                mFilter!!.onClickClearFilter(categorymodel!!, grademodel!!, sectionmodel!!)
                dismiss()
            }
            R.id.et_category -> {
                // Single-select mode ("start") with the current choice passed in; the answer comes
                // back to onChooseReason(Category).
                if (categoryList.size > 0) {

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", categoryList)
                    bundle.putParcelable("category", categorymodel)
                    bundle.putString("single", "start")


                    val bottomSheet = CategoryFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(
                        childFragmentManager,
                        "EbookViewPDFBottomSheet"
                    )
                } else {
                    requireContext().toast("please wait")

                }

            }

            R.id.et_grade -> {
                // Single-select mode as well; the answer comes back to onChooseReason(GradeModel),
                // which reloads the sections.
                if (grade_list.size > 0) {

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", grade_list)
                    bundle.putParcelable("grade", grademodel)
                    bundle.putString("single", "start")


                    val bottomSheet = GradeListDialogFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(
                        childFragmentManager,
                        "EbookViewPDFBottomSheet"
                    )
                } else {
                    requireContext().toast("please wait")
                }

            }
            R.id.et_section -> {
                // Empty until the chosen grade's sections arrive.
                if (section_list.size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", section_list)
                    bundle.putParcelable("section", sectionmodel)
                    bundle.putString("single", "start")


                    val bottomSheet = SectionFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(
                        childFragmentManager,
                        "EbookViewPDFBottomSheet"
                    )
                } else {
                    requireContext().toast("please wait")
                }


            }


        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment DiscussionFilterFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            DiscussionFilterFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)

                }
            }
    }

    /**
     * onDone carries the applied choices, and onClickClearFilter carries the empty ones after a
     * reset. AllPostDiscussionFragment reloads on both and differs only in showing or hiding its
     * applied-filter icon.
     */
    interface Filter {
        fun onDone(category: Category, gradeModel: GradeModel, sectionModel: SectionModel)
        fun onClickClearFilter(
            category: Category,
            gradeModel: GradeModel,
            sectionModel: SectionModel
        )
    }

    /**
     * Sections belong to a grade, so the old section and section list are dropped before the new
     * grade's sections are loaded. checkdata runs first so the field clears even when offline.
     */
    override fun onChooseReason(gradeModel: GradeModel) {
        grademodel = GradeModel(gradeModel.id, gradeModel.grade, gradeModel.selected)
        sectionmodel = SectionModel(0, "", false)
        section_list.clear()
        checkdata()
        callApi()

    }

    override fun onChoose(gradeModel: ArrayList<GradeModel>) {
        TODO("Not yet implemented")
    }

    /**
     * Stores a copy of the picked category, keeping its id, title and selected value, and redraws
     * the fields. The grade and section are left as they are.
     */
    override fun onChooseReason(category: Category) {
        categorymodel = Category(
            category.id,
            category.title,
            false,
            category.selected,
        )

        checkdata()

    }


    /**
     * Stores a copy of the picked section and redraws the fields.
     */
    override fun onChooseReason(section: SectionModel) {
        sectionmodel = SectionModel(section.id, section.section_name, section.selected)
        checkdata()

    }

    override fun onChooseSection(sections: ArrayList<SectionModel>) {
        TODO("Not yet implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

}
