/*
 * Lets the user pick one of four scope options and a from/to date range in a full-screen dialog,
 * then reports the result to its host. Initial state comes from the fragment arguments in onCreate
 * and is drawn onto image-based checkboxes in onViewCreated. Every tap goes through the single
 * onClick handler. The checkboxes hold no boolean state of their own: which one is checked is read
 * back from the drawable each image view shows, and the boolean fields are rewritten from those
 * images only when apply is pressed. Both date fields share one Calendar, so each picker opens on
 * the last date chosen in either field.
 */
package com.galrovio.teacher.ui.blogs.publishedblogs

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentPublishedblogFillterBinding
import com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel
import com.galrovio.teacher.utils.DateTimeUtils

import java.util.Calendar

/**
 * Full-screen filter dialog with four mutually exclusive scope checkboxes and a from/to date
 * range. The choice is sent through listener on apply and clearListener on clear, and the dialog
 * always dismisses itself afterwards.
 */
class PublishedBlogsFillterFragment (val listener:IFilterClickListener, val clearListener:ClearFilterClickListener):  DialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentPublishedblogFillterBinding
    private lateinit var viewModel: ViewBlogFilterViewModel
    private var bundle: Bundle? = null
    /**
     * Dates as passed in the arguments; used only to prefill the two text fields.
     */
    private var mFromDate:String = ""
    private var mToDate:String = ""

    /**
     * fromDate and toDate start as the given dates and are changed by the date pickers; these are
     * what apply sends.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * Scope flags. onCreate replaces these defaults with the argument values, where a missing key
     * reads as false, and apply rewrites them from the checkbox images.
     */
    var isAcrossClicked : Boolean = true
    var isBranchClicked : Boolean = false
    var isGradeClicked : Boolean = false
    var isSecClicked : Boolean = false
    /**
     * Year, month and day used to seed whichever date picker opens next.
     */
    private var mYear:Int = 0
    private var mMonth:Int = 0
    private var mDay:Int = 0
    /**
     * Last date string produced by either picker.
     */
    private var checkdate: String = ""
    /**
     * Shared by both pickers. It starts at now and is replaced by the last picked date, so opening
     * the to-date picker right after choosing a from-date starts on that from-date.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Taken once when the fragment is created and used as the latest selectable date, so both
     * pickers block dates after that moment.
     */
    var currentDate: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // The !! makes missing arguments throw, so the caller must supply a Bundle.
        bundle = arguments!!

        if(bundle != null){
            isAcrossClicked= bundle!!.getBoolean("AcrossOrchids")
            isBranchClicked = bundle!!.getBoolean("Branch")
            isGradeClicked = bundle!!.getBoolean("Grade")
            isSecClicked = bundle!!.getBoolean("Section")
            // From_Date and To_Date must be present: getString returns null for a missing key and
            // the !! then throws.
            mFromDate = bundle!!.getString("From_Date")!!
            mToDate = bundle!!.getString("To_Date")!!
            // fromDate and toDate start equal to the passed dates, so apply sends them unchanged
            // if no picker is used.
            fromDate = mFromDate
            toDate = mToDate
        }
    }

    companion object {
        const val TAG = "Filter"
    }

    override fun onStart() {
        super.onStart()

        // The dialog exists once super.onStart has run, so its window can now be stretched to fill
        // the screen, given a white background and the dialog animation style.
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog!!.window?.setLayout(width, height)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog!!.window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    /**
     * Implemented by the host to receive the four scope flags and the two date strings, either as
     * passed in or as formatted by the pickers.
     */
    interface IFilterClickListener { // Interface to pass values selected to Fragment
        fun onClickApplyFilter(isAcrossClicked : Boolean,isBranchClicked: Boolean,isGradeClicked: Boolean,isSecClicked: Boolean,fromDate:String,toDate:String)
    }
    /**
     * Receives no values; the host decides what clearing means.
     */
    interface ClearFilterClickListener {
        fun onClickClearFilter()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here, before onViewCreated and initView use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publishedblog_fillter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the toolbar navigation to close the dialog without calling either listener.
        initView()

        viewModel = ViewModelProvider(this).get(ViewBlogFilterViewModel::class.java)
        binding.ftvm = viewModel
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()

        // Only the first true flag in the order across, branch, grade, section is drawn checked.
        // With Branch and Grade both true in the arguments only branch shows checked, and with all
        // four false none does.
        if(isAcrossClicked){
            binding.acrossCheckbox.setImageResource(R.drawable.ic_checked_checkbox)
        }
        else if(isBranchClicked){
            binding.branchCheckbox.setImageResource(R.drawable.ic_checked_checkbox)
        }
        else if(isGradeClicked){
            binding.gradeCheckbox.setImageResource(R.drawable.ic_checked_checkbox)
        }
        else if(isSecClicked){
            binding.secCheckbox.setImageResource(R.drawable.ic_checked_checkbox)
        }
        // The fields show the original argument dates; the pickers later change both the text and
        // fromDate or toDate.
        binding.etFromDate.setText(mFromDate)
        binding.etToDate.setText(mToDate)
        binding.acrossCheckbox.setOnClickListener(this)
        binding.branchCheckbox.setOnClickListener(this)
        binding.gradeCheckbox.setOnClickListener(this)
        binding.secCheckbox.setOnClickListener(this)
        binding.btnApplyPubBlog.setOnClickListener(this)
        binding.btnClearPubBlog.setOnClickListener(this)
        binding.etFromDate.setOnClickListener(this)
        binding.etToDate.setOnClickListener(this)

    }



    private fun initView() {
        binding.appBarFilter.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    override fun onClick(p0: View?) {
        // A box's state is read by comparing the constant state of its current image with that of
        // the unchecked drawable. Tapping an unchecked box checks it and unchecks the other three.
        // Tapping the checked box just unchecks it, leaving no box checked.
        when (p0?.id) {
            R.id.across_checkbox ->{
                if(binding.acrossCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources,R.drawable.ic_unchecked_checkbox, context?.theme)?.constantState
                    ){
                    acrossChecked(p0)
                }else{
                    binding.acrossCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
            R.id.branch_checkbox ->{
                if(binding.branchCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources,R.drawable.ic_unchecked_checkbox, context?.theme)?.constantState
                    ){
                    branchChecked(p0)
                }else{
                    binding.branchCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
            R.id.grade_checkbox ->{
                if(binding.gradeCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources,R.drawable.ic_unchecked_checkbox, context?.theme)?.constantState
                    ){
                    gradeChecked(p0)
                }else{
                    binding.gradeCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
            R.id.sec_checkbox ->{
                if(binding.secCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources,R.drawable.ic_unchecked_checkbox, context?.theme)?.constantState
                    ){
                    secChecked(p0)
                }else{
                    binding.secCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
            R.id.btn_applyPubBlog ->{
                // Scans the boxes in the order across, branch, grade, section and sets only the
                // first checked one's flag. If no box shows checked, no branch runs and the flags
                // keep their argument values. For example, Across true in the arguments is still
                // sent after the user unchecks everything.
                if(binding.acrossCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_checked_checkbox, context?.theme)?.constantState ){
                    isAcrossClicked = true
                    isBranchClicked = false
                    isGradeClicked = false
                    isSecClicked = false
                }
                else if(binding.branchCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_checked_checkbox, context?.theme)?.constantState ){
                    isAcrossClicked = false
                    isBranchClicked = true
                    isGradeClicked = false
                    isSecClicked = false
                }
                else if(binding.gradeCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_checked_checkbox, context?.theme)?.constantState ){
                    isAcrossClicked = false
                    isBranchClicked = false
                    isGradeClicked = true
                    isSecClicked = false
                }
                else if(binding.secCheckbox.drawable.constantState ==
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_checked_checkbox, context?.theme)?.constantState){
                    isAcrossClicked = false
                    isBranchClicked = false
                    isGradeClicked = false
                    isSecClicked = true
                }
                // Named arguments make the differing order of isSecClicked and isGradeClicked
                // harmless. fromDate and toDate are whatever the pickers last set, or the passed
                // dates.
                listener.onClickApplyFilter(
                    isAcrossClicked = isAcrossClicked, isBranchClicked = isBranchClicked,
                    isSecClicked = isSecClicked, isGradeClicked = isGradeClicked,fromDate=fromDate,toDate = toDate
                )
                dismiss()
            }
            R.id.btn_clearPubBlog ->{
                // Nothing in this dialog is reset before it closes; only the callback fires.
                clearListener.onClickClearFilter()
                dismiss()
            }
            R.id.et_from_date ->{
                // Seeds the picker with the shared calendar, which holds today until a date has
                // been picked in either field.
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)

                val dialog = context?.let { ctx ->
                    DatePickerDialog(
                        ctx,R.style.DatePickerDialogTheme, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            calendar = Calendar.getInstance()
                            // The fresh instance keeps the current time of day; only year, month
                            // and day are overwritten. monthOfYear is zero-based as in Calendar,
                            // so March arrives as 2 and is stored unchanged.
                            calendar.set(Calendar.YEAR,year)
                            calendar.set(Calendar.MONTH,monthOfYear)
                            calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth)
                            // The text field and fromDate get the same formatted string, so what
                            // is displayed is what apply sends.
                            checkdate = DateTimeUtils.requestDateFormat.format(calendar.time)
                            binding.etFromDate.setText(checkdate)
                            fromDate = checkdate
                        }, mYear, mMonth, mDay)
                }
                // Set before show so dates after currentDate cannot be chosen. With no context the
                // dialog is null and nothing opens.
                dialog?.datePicker?.maxDate = currentDate.timeInMillis
                dialog?.show()
            }
            R.id.et_to_date ->{

                // Same flow as the from-date picker, but writing etToDate and toDate. It also
                // moves the shared calendar, so the next from-date picker opens on the chosen
                // to-date.
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)

                val dialog = context?.let { ctx ->
                    DatePickerDialog(
                        ctx,R.style.DatePickerDialogTheme, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            calendar = Calendar.getInstance()
                            calendar.set(Calendar.YEAR,year)
                            calendar.set(Calendar.MONTH,monthOfYear)
                            calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth)
                            checkdate = DateTimeUtils.requestDateFormat.format(calendar.time)
                            binding.etToDate.setText(checkdate)
                            toDate = checkdate
                        }, mYear, mMonth, mDay)
                }
                dialog?.datePicker?.maxDate = currentDate.timeInMillis
                dialog?.show()


            }
        }
    }

    /**
     * Checks across and unchecks the other three, keeping at most one box checked. Views are found
     * through the fragment root, so nothing changes if the view is gone.
     */
    private fun acrossChecked(it: View) {
        view?.findViewById<AppCompatImageView>(R.id.across_checkbox)?.setImageResource(R.drawable.ic_checked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.grade_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.branch_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.sec_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
    }

    /**
     * Checks grade and unchecks across, branch and section, the same one-of-four rule as
     * acrossChecked.
     */
    private fun gradeChecked(it: View) {
        view?.findViewById<AppCompatImageView>(R.id.grade_checkbox)?.setImageResource(R.drawable.ic_checked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.across_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.branch_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.sec_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
    }

    /**
     * Checks branch and unchecks across, grade and section, the same one-of-four rule as
     * acrossChecked.
     */
    private fun branchChecked(it: View) {
        view?.findViewById<AppCompatImageView>(R.id.branch_checkbox)?.setImageResource(R.drawable.ic_checked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.across_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.grade_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.sec_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
    }

    /**
     * Checks section and unchecks across, grade and branch, the same one-of-four rule as
     * acrossChecked.
     */
    private fun secChecked(it: View) {
        view?.findViewById<AppCompatImageView>(R.id.sec_checkbox)?.setImageResource(R.drawable.ic_checked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.across_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.grade_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
        view?.findViewById<AppCompatImageView>(R.id.branch_checkbox)?.setImageResource(R.drawable.ic_unchecked_checkbox)
    }
}
