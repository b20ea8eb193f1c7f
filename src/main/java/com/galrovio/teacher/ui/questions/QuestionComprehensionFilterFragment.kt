/*
 * A full-screen dialog where the user narrows a question list by level, category, grade, subject,
 * chapter and a rating range, then hands the result back through Filter. onViewCreated seeds
 * QuestionComprehensionViewModel from the arguments bundle. Each text field opens a bottom-sheet
 * picker carrying the matching list, and the OnChooseReasonListener callbacks turn the selected
 * items back into field text. Choosing a grade clears subject and chapter and requests subjects
 * for it; choosing a subject clears chapter and requests chapters. Apply and Reset both report the
 * view model's current state through onDone, so setOnDone must run first and every list LiveData
 * must already hold an Event.
 */
package com.galrovio.teacher.ui.questions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionComprehensionFilterBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionCategoryModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionGradeModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionLevelModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionSubjectModelDialogFragment
import com.galrovio.teacher.utils.Event

/**
 * Implements each picker's OnChooseReasonListener so that one fragment formats every field; grade
 * and subject callbacks also cascade into dependent lists.
 */
class QuestionComprehensionFilterFragment : DialogFragment(), View.OnClickListener,
    QuestionLevelModelDialogFragment.OnChooseReasonListener,
    QuestionCategoryModelDialogFragment.OnChooseReasonListener,
    QuestionGradeModelDialogFragment.OnChooseReasonListener,
    QuestionSubjectModelDialogFragment.OnChooseReasonListener,
    QuestionChapterModelDialogFragment.OnChooseReasonListener {

    /**
     * Assigned in onCreateView; viewModel is assigned in onViewCreated and mFilter through
     * setOnDone, and reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentQuestionComprehensionFilterBinding
    private lateinit var viewModel: QuestionComprehensionViewModel
    private lateinit var mFilter: Filter

    companion object {
        /**
         * Key under which each picker receives its list; the other keys name the arguments read in
         * onViewCreated, so the caller must use the same names.
         */
        const val arrayListConstant = "arraylist"
        const val questionLevelListConstant = "questionLevelList"
        const val questionCategoryListConstant = "questionCategoryList"
        const val questionGradeListConstant = "questionGradeList"
        const val questionSubjectListConstant = "questionSubjectList"
        const val questionChapterListConstant = "questionChapterList"
        const val questionRatingModelConstant = "questionRatingModel"
    }

    /**
     * Receives the five lists with their selected flags, the two-value rating range, the rating
     * query fragment, and filterClicked, which is true from Apply and false from Reset.
     */
    interface Filter {
        fun onDone(
            questionLevelList: ArrayList<QuestionLevelModel>,
            questionCategoryList: ArrayList<QuestionCategoryModel>,
            questionGradeList: ArrayList<QuestionGradeModel>,
            questionSubjectList: ArrayList<QuestionSubjectModel>,
            questionChapterList: ArrayList<QuestionChapterModel>,
            questionRatingModel: FloatArray,
            questionRatingString: String,
            filterClicked: Boolean
        )
    }

    /**
     * Must be called before the user can tap Apply or Reset, since both call mFilter without a
     * check.
     */
    fun setOnDone(filter: Filter) {
        mFilter = filter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = FragmentQuestionComprehensionFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each new dialog instance starts with a fresh view model and
        // depends on the arguments for earlier choices.
        viewModel = ViewModelProvider(this).get(QuestionComprehensionViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the layout observe the view model's LiveData under this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        val bundle = this.arguments
        // Every key is optional; a missing key leaves that view model value as it was.
        bundle?.let { it ->
            if (it.getParcelableArrayList<QuestionLevelModel>(questionLevelListConstant) != null) {
                val questionLevelList =
                    it.getParcelableArrayList<QuestionLevelModel>(questionLevelListConstant)
                // Wrapped in Event; later code reads it with peekContent, which does not consume
                // it.
                viewModel.questionLevelList.value = Event(questionLevelList!!)
            }

            if (it.getParcelableArrayList<QuestionCategoryModel>(questionCategoryListConstant) != null) {
                val questionCategoryList =
                    it.getParcelableArrayList<QuestionCategoryModel>(questionCategoryListConstant)
                viewModel.questionCategoryList.value = Event(questionCategoryList!!)
            }

            if (it.getParcelableArrayList<QuestionGradeModel>(questionGradeListConstant) != null) {
                val questionGradeList =
                    it.getParcelableArrayList<QuestionGradeModel>(questionGradeListConstant)
                viewModel.questionGradeList.value = Event(questionGradeList!!)
            }

            if (it.getParcelableArrayList<QuestionSubjectModel>(questionSubjectListConstant) != null) {
                val questionSubjectList =
                    it.getParcelableArrayList<QuestionSubjectModel>(questionSubjectListConstant)
                viewModel.questionSubjectList.value = Event(questionSubjectList!!)
            }

            if (it.getParcelableArrayList<QuestionChapterModel>(questionChapterListConstant) != null) {
                val questionChapterList =
                    it.getParcelableArrayList<QuestionChapterModel>(questionChapterListConstant)
                viewModel.questionChapterList.value = Event(questionChapterList!!)
            }

            if (it.getFloatArray(questionRatingModelConstant) != null) {
                viewModel.questionRatingModel.value =
                    it.getFloatArray(questionRatingModelConstant)
                // Runs before setClickListeners adds the change listener, so this restore writes
                // no rating string by itself.
                binding.ratingSlider.values = viewModel.questionRatingModel.value!!.toList()
                val restored = viewModel.questionRatingModel.value!!
                // For example, a restored 3 and 7 gives "&rating=3,7", while a restored 1 and 10
                // leaves the string untouched, matching Reset, which stores an empty string for
                // that range; toInt truncates, so 2.9 becomes 2.
                if (!restored.contentEquals(floatArrayOf(1F, 10F))) {
                    viewModel.questionRatingString.value =
                        "&rating=${restored[0].toInt()},${restored[1].toInt()}"
                }
            }

        }

        // The slider and lists must be seeded before the listeners are added and the field text is
        // built from them.
        initTopAppBar()
        setClickListeners()
        initTextForFilters()
    }

    override fun onClick(v: View?) {
        // Fields and buttons share this listener and are told apart by view id.
        when (v?.id) {
            binding.etQuestionLevel.id -> {
                // An empty list opens no picker, for example subject before any grade has loaded
                // subjects or after a reset.
                if (viewModel.questionLevelList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        arrayListConstant,
                        viewModel.questionLevelList.value!!.peekContent()
                    )
                    val questionLevelModelDialogFragment = QuestionLevelModelDialogFragment()
                    questionLevelModelDialogFragment.arguments = bundle
                    // Shown on the child fragment manager, so the picker belongs to this dialog.
                    questionLevelModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionLevelBottomSheet"
                    )
                }
            }
            binding.etQuestionCategory.id -> {
                if (viewModel.questionCategoryList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        arrayListConstant,
                        viewModel.questionCategoryList.value!!.peekContent()
                    )
                    val questionCategoryModelDialogFragment = QuestionCategoryModelDialogFragment()
                    questionCategoryModelDialogFragment.arguments = bundle
                    questionCategoryModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionCategoryBottomSheet"
                    )
                }
            }
            binding.etQuestionGrade.id -> {
                if (viewModel.questionGradeList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        arrayListConstant,
                        viewModel.questionGradeList.value!!.peekContent()
                    )
                    val questionGradeModelDialogFragment = QuestionGradeModelDialogFragment()
                    questionGradeModelDialogFragment.arguments = bundle
                    questionGradeModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionGradeBottomSheet"
                    )
                }
            }
            binding.etQuestionSubject.id -> {
                if (viewModel.questionSubjectList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        arrayListConstant,
                        viewModel.questionSubjectList.value!!.peekContent()
                    )
                    val questionSubjectModelDialogFragment = QuestionSubjectModelDialogFragment()
                    questionSubjectModelDialogFragment.arguments = bundle
                    questionSubjectModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionSubjectBottomSheet"
                    )
                }
            }
            binding.etQuestionChapter.id -> {
                if (viewModel.questionChapterList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        arrayListConstant,
                        viewModel.questionChapterList.value!!.peekContent()
                    )
                    val questionChapterModelDialogFragment = QuestionChapterModelDialogFragment()
                    questionChapterModelDialogFragment.arguments = bundle
                    questionChapterModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionChapterBottomSheet"
                    )
                }
            }
            // Reports the current choices with filterClicked true, then closes;
            // questionRatingString must hold a value here or the !! throws.
            binding.btnApply.id -> {
                mFilter.onDone(
                    viewModel.questionLevelList.value!!.peekContent(),
                    viewModel.questionCategoryList.value!!.peekContent(),
                    viewModel.questionGradeList.value!!.peekContent(),
                    viewModel.questionSubjectList.value!!.peekContent(),
                    viewModel.questionChapterList.value!!.peekContent(),
                    viewModel.questionRatingModel.value!!,
                    viewModel.questionRatingString.value!!,
                    true
                )
                this.dismiss()
            }
            // Clears first, so the listener gets deselected level, category and grade lists, empty
            // subject and chapter lists, the range 1 to 10 and an empty rating string, with
            // filterClicked false.
            binding.btnReset.id -> {
                clearAllFilters()
                mFilter.onDone(
                    viewModel.questionLevelList.value!!.peekContent(),
                    viewModel.questionCategoryList.value!!.peekContent(),
                    viewModel.questionGradeList.value!!.peekContent(),
                    viewModel.questionSubjectList.value!!.peekContent(),
                    viewModel.questionChapterList.value!!.peekContent(),
                    viewModel.questionRatingModel.value!!,
                    viewModel.questionRatingString.value!!,
                    false
                )
                this.dismiss()
            }
        }
    }

    /**
     * Joins the names of selected levels with ", " in list order, for example "A, B" when A and B
     * are selected; with none selected the field is emptied.
     */
    override fun onChooseQuestionLevel(questionLevelModelList: ArrayList<QuestionLevelModel>) {
        var selectedQuestionLevelString = ""
        for (item in questionLevelModelList) {
            if (item.selected) {
                selectedQuestionLevelString = if (selectedQuestionLevelString.isEmpty()) {
                    item.questionLevel!!
                } else {
                    "$selectedQuestionLevelString, ${item.questionLevel}"
                }
            }
        }
        binding.etQuestionLevel.setText(selectedQuestionLevelString)
    }

    /**
     * Same joining as for levels, using categoryName.
     */
    override fun onChooseQuestionCategory(questionCategoryModelList: ArrayList<QuestionCategoryModel>) {
        var selectedQuestionCategoryString = ""
        for (item in questionCategoryModelList) {
            if (item.selected) {
                selectedQuestionCategoryString = if (selectedQuestionCategoryString.isEmpty()) {
                    item.categoryName!!
                } else {
                    "$selectedQuestionCategoryString, ${item.categoryName}"
                }
            }
        }
        binding.etQuestionCategory.setText(selectedQuestionCategoryString)
    }

    /**
     * Grade is single-choice: the first selected item sets the text and triggers the subject
     * request, and break ignores any later selections. With nothing selected the field is emptied
     * and no request is made, but subject and chapter are still cleared.
     */
    override fun onChooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        // A new grade invalidates the subject and chapter choices
        viewModel.questionSubjectList.value!!.peekContent().clear()
        // clear empties the list held inside the current Event in place, so anything sharing that
        // list sees it emptied too.
        viewModel.questionChapterList.value!!.peekContent().clear()
        binding.etQuestionSubject.setText("")
        binding.etQuestionChapter.setText("")

        var selectedQuestionGradeString = ""
        for (item in questionGradeModelList) {
            if (item.selected) {
                selectedQuestionGradeString = item.gradeName!!
                viewModel.getQuestionSubjectFromApi(item.gradeId)
                break
            }
        }
        binding.etQuestionGrade.setText(selectedQuestionGradeString)
    }

    /**
     * Like the grade callback one level down: clears chapter, takes the first selected subject,
     * and asks for its chapters.
     */
    override fun onChooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        viewModel.questionChapterList.value!!.peekContent().clear()
        binding.etQuestionChapter.setText("")

        var selectedQuestionSubjectString = ""
        for (item in questionSubjectModelList) {
            if (item.selected) {
                selectedQuestionSubjectString = item.subjectName!!
                viewModel.getQuestionChapterFromApi(item.subjectId)
                break
            }
        }
        binding.etQuestionSubject.setText(selectedQuestionSubjectString)
    }

    /**
     * Same text as onChooseQuestionGrade without clearing or fetching, so building the initial
     * text does not wipe the subject and chapter lists restored from the arguments.
     */
    private fun chooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        var selectedQuestionGradeString = ""
        for (item in questionGradeModelList) {
            if (item.selected) {
                selectedQuestionGradeString = item.gradeName!!
                break
            }
        }
        binding.etQuestionGrade.setText(selectedQuestionGradeString)
    }

    /**
     * Same text as onChooseQuestionSubject without clearing chapters or requesting them.
     */
    private fun chooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        var selectedQuestionSubjectString = ""
        for (item in questionSubjectModelList) {
            if (item.selected) {
                selectedQuestionSubjectString = item.subjectName!!
                break
            }
        }
        binding.etQuestionSubject.setText(selectedQuestionSubjectString)
    }

    /**
     * Chapter is single-choice as well; only the first selected item's name is shown.
     */
    override fun onChooseQuestionChapter(questionChapterModelList: ArrayList<QuestionChapterModel>) {
        var selectedQuestionChapterString = ""
        for (item in questionChapterModelList) {
            if (item.selected) {
                selectedQuestionChapterString = item.chapterName!!
                break
            }
        }
        binding.etQuestionChapter.setText(selectedQuestionChapterString)
    }

    /**
     * Called after the arguments are applied; see the slider note below for why that order
     * matters.
     */
    private fun setClickListeners() {
        binding.etQuestionLevel.setOnClickListener(this)
        binding.etQuestionCategory.setOnClickListener(this)
        binding.etQuestionGrade.setOnClickListener(this)
        binding.etQuestionSubject.setOnClickListener(this)
        binding.etQuestionChapter.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)

        // The listener is added only after onViewCreated has set the slider from the arguments.
        // That restore therefore sets questionRatingString itself, in the same format, unless it
        // restores the 1 to 10 reset range.
        binding.ratingSlider.addOnChangeListener { rangeSlider, _, _ ->
            val values = rangeSlider.values.toFloatArray()
            // Both values are rewritten whenever either thumb moves, for example thumbs at 2 and 8
            // give "&rating=2,8"; dragging back to 1 and 10 gives "&rating=1,10" here, not the
            // empty string that Reset stores.
            viewModel.questionRatingModel.value = values
            viewModel.questionRatingString.value = "&rating=${values[0].toInt()},${values[1].toInt()}"
        }
    }

    /**
     * Builds each field's text from the seeded lists; grade and subject use the non-fetching
     * variants.
     */
    private fun initTextForFilters() {
        onChooseQuestionLevel(viewModel.questionLevelList.value!!.peekContent())
        onChooseQuestionCategory(viewModel.questionCategoryList.value!!.peekContent())
        chooseQuestionGrade(viewModel.questionGradeList.value!!.peekContent())
        chooseQuestionSubject(viewModel.questionSubjectList.value!!.peekContent())
        onChooseQuestionChapter(viewModel.questionChapterList.value!!.peekContent())
    }

    /**
     * Deselects items in place, so the lists sent to onDone carry no selections, then drops
     * subject and chapter lists because they depend on the grade.
     */
    private fun clearAllFilters() {
        for (x in viewModel.questionLevelList.value!!.peekContent()) {
            x.selected = false
        }
        for (x in viewModel.questionCategoryList.value!!.peekContent()) {
            x.selected = false
        }
        for (x in viewModel.questionGradeList.value!!.peekContent()) {
            x.selected = false
        }
        for (x in viewModel.questionSubjectList.value!!.peekContent()) {
            x.selected = false
        }
        for (x in viewModel.questionChapterList.value!!.peekContent()) {
            x.selected = false
        }
        // Fresh Event objects replace the old ones rather than clearing the old lists.
        viewModel.questionSubjectList.value = Event(ArrayList())
        viewModel.questionChapterList.value = Event(ArrayList())
        viewModel.questionRatingModel.value = floatArrayOf(1F, 10F)
        // Setting slider values notifies the change listener, which writes "&rating=1,10"; the
        // empty string is assigned afterwards so it is the value that remains.
        binding.ratingSlider.values = listOf(1F, 10F)
        viewModel.questionRatingString.value = ""
    }

    /**
     * The cast assumes HomeActivity hosts this dialog and throws ClassCastException otherwise; it
     * hides the academic-year label in that activity's app bar.
     */
    private fun initTopAppBar() {
        (activity as HomeActivity).binding?.appBarmain?.tvAcademicYear?.visibility =
            View.GONE
        // The navigation icon closes the dialog without calling onDone, so choices made since
        // opening are not reported.
        binding.appBarFilter.toolbar.setNavigationOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Window settings are applied in onStart because the dialog's window exists by then; dialog is
     * null when the fragment is not shown as a dialog.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
            // Match-parent width and height make the dialog full screen, and the white background
            // replaces the default dialog frame.
            it.window?.setLayout(width, height)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }
}
