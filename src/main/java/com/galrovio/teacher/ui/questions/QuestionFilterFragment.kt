/*
 * Shows a full-screen dialog where the user picks question filters (type, level, category, grade,
 * subject, chapter) and a rating range, then reports them through the Filter callback. All
 * selections live in QuestionsRegularViewModel as Event-wrapped ArrayLists whose items carry a
 * selected flag. Arguments seed those lists and the slider in onViewCreated. Tapping a field opens
 * a bottom sheet with the current list, and the chosen items come back through the
 * OnChooseReasonListener callbacks, which rewrite the field text. Choosing a grade or subject
 * empties the lists below it and passes the chosen id to the view model. setOnDone must be called
 * before Apply or Reset is tapped, and both buttons send the lists, rating array and rating string
 * to Filter.onDone before dismissing.
 */
package com.galrovio.teacher.ui.questions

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
import com.galrovio.teacher.databinding.FragmentQuestionFilterBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionCategoryModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionGradeModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionLevelModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionSubjectModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTypeModelDialogFragment
import com.galrovio.teacher.utils.Event
import java.util.Objects

/**
 * One object handles every field click and every bottom-sheet result, so all six selection
 * callbacks and the click dispatcher share the same binding and view model.
 */
class QuestionFilterFragment : DialogFragment(),
    QuestionTypeModelDialogFragment.OnChooseReasonListener,
    QuestionLevelModelDialogFragment.OnChooseReasonListener,
    QuestionCategoryModelDialogFragment.OnChooseReasonListener,
    QuestionGradeModelDialogFragment.OnChooseReasonListener,
    QuestionSubjectModelDialogFragment.OnChooseReasonListener,
    QuestionChapterModelDialogFragment.OnChooseReasonListener,
    View.OnClickListener {

    companion object {
        //Bundle keys for the filter lists passed to this dialog and its bottom sheets
        const val questionTypeListConstant = "questionTypeList"
        const val questionLevelListConstant = "questionLevelList"
        const val questionCategoryListConstant = "questionCategoryList"
        const val questionGradeListConstant = "questionGradeList"
        const val questionSubjectListConstant = "questionSubjectList"
        const val questionChapterListConstant = "questionChapterList"
        /**
         * Key for a FloatArray holding the slider's lower and upper thumb values.
         */
        const val questionRatingModelConstant = "questionRatingModel"
        /**
         * Key under which onClick hands the current list to whichever bottom sheet it opens.
         */
        const val arrayListConstant = "arraylist"
    }

    /**
     * Assigned in onCreateView, so every view access below must happen at or after that point.
     */
    private lateinit var binding: FragmentQuestionFilterBinding
    /**
     * Assigned in onViewCreated, and read by every callback and click branch.
     */
    private lateinit var viewModel: QuestionsRegularViewModel
    /**
     * Set only through setOnDone. If Apply or Reset is clicked before that, the lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mFilter: Filter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The caller registers the receiver of the Apply and Reset results here, normally right after
     * creating the dialog.
     */
    fun setOnDone(filter: Filter) {
        this.mFilter = filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this dialog, not to the caller, so any earlier selections
        // have to arrive through the arguments read below.
        viewModel = ViewModelProvider(this).get(QuestionsRegularViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Applies the binding at once, so the views show the view model's state before the
        // restored slider values and field texts are written over it.
        binding.executePendingBindings()

        // Setting the array list if filters are selected already
        arguments?.let {
            // Each key is read twice: once to test for null and once to wrap the list in a new
            // Event. When a key is absent, the view model keeps whatever list it already had.
            if (it.getParcelableArrayList<QuestionTypeModel>(questionTypeListConstant) != null)
                viewModel.questionTypeList.value =
                    Event(it.getParcelableArrayList(questionTypeListConstant)!!)
            if (it.getParcelableArrayList<QuestionLevelModel>(
                    questionLevelListConstant
                ) != null
            )
                viewModel.questionLevelList.value =
                    Event(it.getParcelableArrayList(questionLevelListConstant)!!)
            if (it.getParcelableArrayList<QuestionCategoryModel>(
                    questionCategoryListConstant
                ) != null
            )
                viewModel.questionCategoryList.value =
                    Event(it.getParcelableArrayList(questionCategoryListConstant)!!)
            if (it.getParcelableArrayList<QuestionGradeModel>(
                    questionGradeListConstant
                ) != null
            )
                viewModel.questionGradeList.value =
                    Event(it.getParcelableArrayList(questionGradeListConstant)!!)
            if (it.getParcelableArrayList<QuestionSubjectModel>(
                    questionSubjectListConstant
                ) != null
            )
                viewModel.questionSubjectList.value =
                    Event(it.getParcelableArrayList(questionSubjectListConstant)!!)
            if (it.getParcelableArrayList<QuestionChapterModel>(
                    questionChapterListConstant
                ) != null
            )
                viewModel.questionChapterList.value =
                    Event(it.getParcelableArrayList(questionChapterListConstant)!!)
            // The slider listener reads values[0] and values[1], so this array is expected to hold exactly
            // the two thumb values. The listener is added later, so the rating string is set here too,
            // unless the 1 to 10 reset range comes back.
            if (it.getFloatArray(questionRatingModelConstant) != null) {
                this.viewModel.questionRatingModel.value =
                    it.getFloatArray(questionRatingModelConstant)
                (this).binding.ratingSlider.values =
                    this.viewModel.questionRatingModel.value!!.toList()
                val restored = this.viewModel.questionRatingModel.value!!
                // Example: a restored [3.0, 7.5] gives "&rating=3,7", because toInt truncates. A
                // restored [1.0, 10.0] leaves the string untouched.
                if (!restored.contentEquals(floatArrayOf(1f, 10f)))
                    this.viewModel.questionRatingString.value = "&rating=${restored[0].toInt()},${restored[1].toInt()}"
            }
        }
        // initTextForFilters comes last because it reads all six lists with !!. By then each list
        // must be non-null, either from the arguments or from the view model's own initial value.
        initTopAppBar()
        setClickListeners()
        initTextForFilters()
    }

    /**
     * Dispatches on the id of the tapped view. A null view or an unknown id matches no branch and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.etQuestionType.id -> {
                // An empty list opens no sheet, so a field whose options have not been loaded
                // simply ignores the tap.
                if (viewModel.questionTypeList.value!!.peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                            arrayListConstant,
                            viewModel.questionTypeList.value!!.peekContent()
                        )
                    }
                    QuestionTypeModelDialogFragment().apply {
                        arguments = bundle
                    }.show(childFragmentManager, "QuestionTypeBottomSheet")
                }
            }
            binding.etQuestionLevel.id -> {
                if (viewModel.questionLevelList.value!!.peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                            arrayListConstant,
                            viewModel.questionLevelList.value!!.peekContent()
                        )
                    }
                    QuestionLevelModelDialogFragment().apply {
                        arguments = bundle
                    }.show(childFragmentManager, "QuestionLevelBottomSheet")
                }
            }
            binding.etQuestionCategory.id -> {
                if (viewModel.questionCategoryList.value!!.peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                            arrayListConstant,
                            viewModel.questionCategoryList.value!!.peekContent()
                        )
                    }
                    QuestionCategoryModelDialogFragment().apply {
                        arguments = bundle
                    }.show(childFragmentManager, "QuestionCategoryBottomSheet")
                }
            }
            binding.etQuestionGrade.id -> {
                if (viewModel.questionGradeList.value!!.peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                            arrayListConstant,
                            viewModel.questionGradeList.value!!.peekContent()
                        )
                    }
                    QuestionGradeModelDialogFragment().apply {
                        arguments = bundle
                    }.show(childFragmentManager, "QuestionGradeBottomSheet")
                }
            }
            binding.etQuestionSubject.id -> {
                if (viewModel.questionSubjectList.value!!.peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                            arrayListConstant,
                            viewModel.questionSubjectList.value!!.peekContent()
                        )
                    }
                    QuestionSubjectModelDialogFragment().apply {
                        arguments = bundle
                    }.show(childFragmentManager, "QuestionSubjectBottomSheet")
                }
            }
            binding.etQuestionChapter.id -> {
                if (viewModel.questionChapterList.value!!.peekContent().size > 0) {
                    // Same as the other branches, except that the Bundle is passed through let
                    // instead of a local val.
                    Bundle().apply {
                        putParcelableArrayList(
                            arrayListConstant,
                            viewModel.questionChapterList.value!!.peekContent()
                        )
                    }.let {
                        QuestionChapterModelDialogFragment().apply {
                            arguments = it
                        }.show(childFragmentManager, "QuestionChapterBottomSheet")
                    }
                }
            }
            // Apply reports the current state with filterClicked true and leaves the selections as
            // they are.
            binding.btnApply.id -> {
                mFilter.onDone(
                    viewModel.questionTypeList.value!!.peekContent(),
                    viewModel.questionLevelList.value!!.peekContent(),
                    viewModel.questionCategoryList.value!!.peekContent(),
                    viewModel.questionGradeList.value!!.peekContent(),
                    viewModel.questionSubjectList.value!!.peekContent(),
                    viewModel.questionChapterList.value!!.peekContent(),
                    viewModel.questionRatingModel.value!!,
                    viewModel.questionRatingString.value!!,
                    true
                )
                // Dismissing after the callback means the receiver already holds the lists when
                // the dialog closes.
                this.dismiss()
            }
            // Reset clears first, so the receiver gets lists with nothing selected, empty subject
            // and chapter lists, [1, 10] and an empty rating string, with filterClicked false.
            binding.btnReset.id -> {
                clearAllFilters()
                mFilter.onDone(
                    viewModel.questionTypeList.value!!.peekContent(),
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
     * Joins the names of all selected items with ", ". Selected items A and C out of A, B, C give
     * "A, C". With nothing selected, the result is "" and the field is cleared.
     */
    override fun onChooseQuestionType(questionTypeModelList: java.util.ArrayList<QuestionTypeModel>) {
        var result = ""
        for (item in questionTypeModelList)
            if (item.selected)
                result = if (result.isEmpty())
                    item.questionType!!
                else
                    "$result, ${item.questionType}"
        binding.etQuestionType.setText(result)
    }

    /**
     * Same multi-select join as for question types, applied to the level names.
     */
    override fun onChooseQuestionLevel(questionLevelModelList: java.util.ArrayList<QuestionLevelModel>) {
        var result = ""
        for (item in questionLevelModelList)
            if (item.selected)
                result = if (result.isEmpty())
                    item.questionLevel!!
                else
                    "$result, ${item.questionLevel}"
        binding.etQuestionLevel.setText(result)
    }

    /**
     * Same multi-select join, applied to the category names.
     */
    override fun onChooseQuestionCategory(questionCategoryModelList: java.util.ArrayList<QuestionCategoryModel>) {
        var result = ""
        for (item in questionCategoryModelList)
            if (item.selected)
                result = if (result.isEmpty())
                    item.categoryName!!
                else
                    "$result, ${item.categoryName}"
        binding.etQuestionCategory.setText(result)
    }

    /**
     * A grade is single-choice: only the first selected item is used. Subject and chapter depend
     * on the grade, so both lists are emptied in place and both fields are blanked before anything
     * new is requested.
     */
    override fun onChooseQuestionGrade(questionGradeModelList: java.util.ArrayList<QuestionGradeModel>) {
        viewModel.questionSubjectList.value!!.peekContent().clear()
        viewModel.questionChapterList.value!!.peekContent().clear()
        var result = ""
        binding.etQuestionSubject.setText("")
        binding.etQuestionChapter.setText("")
        for (item in questionGradeModelList)
            if (item.selected) {
                result = item.gradeName!!
                // The loop stops at the first selected grade. With no grade selected, no request
                // is made, and subject and chapter stay empty.
                viewModel.getQuestionSubjectFromApi(item.gradeId)
                break
            }
        binding.etQuestionGrade.setText(result)
    }

    /**
     * Same cascade one level down: a new subject empties the chapter list and field, then passes
     * the first selected subject's id to getQuestionChapterFromApi.
     */
    override fun onChooseQuestionSubject(questionSubjectModelList: java.util.ArrayList<QuestionSubjectModel>) {
        viewModel.questionChapterList.value!!.peekContent().clear()
        var result = ""
        binding.etQuestionChapter.setText("")
        for (item in questionSubjectModelList)
            if (item.selected) {
                result = item.subjectName!!
                viewModel.getQuestionChapterFromApi(item.subjectId)
                break
            }
        binding.etQuestionSubject.setText(result)
    }

    /**
     * Text-only counterpart of onChooseQuestionGrade, used while restoring state. It neither
     * clears the dependent lists nor makes a request, so subjects and chapters passed in the
     * arguments are kept.
     */
    private fun chooseQuestionGrade(questionGradeModelList: java.util.ArrayList<QuestionGradeModel>) {
        var result = ""
        for (item in questionGradeModelList)
            if (item.selected) {
                result = item.gradeName!!
                break
            }
        binding.etQuestionGrade.setText(result)
    }

    /**
     * Text-only counterpart of onChooseQuestionSubject, so restoring state keeps the chapter list
     * that came in the arguments.
     */
    private fun chooseQuestionSubject(questionSubjectModelList: java.util.ArrayList<QuestionSubjectModel>) {
        var result = ""
        for (item in questionSubjectModelList)
            if (item.selected) {
                result = item.subjectName!!
                break
            }
        binding.etQuestionSubject.setText(result)
    }

    /**
     * Chapter is the last level: the first selected name fills the field, and nothing further is
     * cleared or requested.
     */
    override fun onChooseQuestionChapter(questionChapterModelList: java.util.ArrayList<QuestionChapterModel>) {
        var result = ""
        for (item in questionChapterModelList)
            if (item.selected) {
                result = item.chapterName!!
                break
            }
        binding.etQuestionChapter.setText(result)
    }

    /**
     * Each field and both buttons route to onClick, where the view id picks the branch.
     */
    private fun setClickListeners() {
        binding.etQuestionType.setOnClickListener(this)
        binding.etQuestionLevel.setOnClickListener(this)
        binding.etQuestionCategory.setOnClickListener(this)
        binding.etQuestionGrade.setOnClickListener(this)
        binding.etQuestionSubject.setOnClickListener(this)
        binding.etQuestionChapter.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        // The rating string is rebuilt when the slider moves. Until then the view model's value,
        // as restored from the arguments, is used.
        binding.ratingSlider.addOnChangeListener { slider, _, _ ->
            val values = slider.values.toFloatArray()
            viewModel.questionRatingModel.value = values
            // Example: thumbs at 2.0 and 8.0 store [2.0, 8.0] and "&rating=2,8".
            viewModel.questionRatingString.value = "&rating=${values[0].toInt()},${values[1].toInt()}"
        }
    }

    /**
     * Fills every field from the view model's current lists. Grade and subject use the text-only
     * helpers, so this step does not trigger the clearing and requests that a user choice would.
     */
    private fun initTextForFilters() {
        onChooseQuestionType(viewModel.questionTypeList.value!!.peekContent())
        onChooseQuestionLevel(viewModel.questionLevelList.value!!.peekContent())
        onChooseQuestionCategory(viewModel.questionCategoryList.value!!.peekContent())
        chooseQuestionGrade(viewModel.questionGradeList.value!!.peekContent())
        chooseQuestionSubject(viewModel.questionSubjectList.value!!.peekContent())
        onChooseQuestionChapter(viewModel.questionChapterList.value!!.peekContent())
    }

    /**
     * Items are deselected in place before the lists are replaced. The same item objects may
     * already be held by whoever received an earlier onDone.
     */
    private fun clearAllFilters() {
        for (item in viewModel.questionTypeList.value!!.peekContent())
            item.selected = false
        for (item in viewModel.questionLevelList.value!!.peekContent())
            item.selected = false
        for (item in viewModel.questionCategoryList.value!!.peekContent())
            item.selected = false
        for (item in viewModel.questionGradeList.value!!.peekContent())
            item.selected = false
        for (item in viewModel.questionSubjectList.value!!.peekContent())
            item.selected = false
        for (item in viewModel.questionChapterList.value!!.peekContent())
            item.selected = false
        // Subject and chapter get fresh empty lists, because their options depend on a grade and
        // subject that are no longer chosen.
        viewModel.questionSubjectList.value = Event(arrayListOf())
        viewModel.questionChapterList.value = Event(arrayListOf())
        // [1, 10] is the range that onViewCreated treats as "no rating filter" when it is restored
        // later.
        viewModel.questionRatingModel.value = listOf<Float>(1f, 10f).toFloatArray()
        binding.ratingSlider.values = listOf(1f, 10f)
        // Empty string means no rating part in the query, unlike the slider's default range. It is
        // set after the slider, whose change listener would otherwise write the range back.
        viewModel.questionRatingString.value = ""
    }

    /**
     * Hides the academic-year label in the host's app bar. requireNonNull throws if the dialog is
     * detached, and the cast fails if the host is not HomeActivity. The safe calls skip the change
     * when the binding or the app bar is null.
     */
    private fun initTopAppBar() {
        (Objects.requireNonNull(this.activity) as HomeActivity).binding?.appBarmain?.tvAcademicYear?.visibility =
            View.GONE
        // The toolbar's back icon closes the dialog without calling mFilter, so changes made since
        // opening are not reported.
        binding.appBarFilter.toolbar.setNavigationOnClickListener { dismiss() }
    }

    /**
     * Receives the final filter state. filterClicked is true for Apply and false for Reset, and
     * the lists are the view model's own instances.
     */
    interface Filter {
        fun onDone(
            questionTypeList: java.util.ArrayList<QuestionTypeModel>,
            questionLevelList: java.util.ArrayList<QuestionLevelModel>,
            questionCategoryList: java.util.ArrayList<QuestionCategoryModel>,
            questionGradeList: java.util.ArrayList<QuestionGradeModel>,
            questionSubjectList: java.util.ArrayList<QuestionSubjectModel>,
            questionChapterList: java.util.ArrayList<QuestionChapterModel>,
            questionRatingModel: FloatArray,
            questionRatingString: String,
            filterClicked: Boolean
        )
    }

    /**
     * Runs each time the dialog starts, so the full-screen size, white background and animation
     * are reapplied to the window after every restart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.apply {
                // MATCH_PARENT in both directions makes the dialog fill the screen instead of
                // using the default dialog size.
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                setLayout(width, height)
                setBackgroundDrawable((ColorDrawable(Color.WHITE)))
                // The window animation comes from the app's DialogAnimation style resource.
                setWindowAnimations(R.style.DialogAnimation)
            }
        }
    }
}
