/*
 * Drives a form for building one question. Choices such as type, level, category, tags and the
 * grade–subject–chapter–topic chain are picked in bottom sheet dialogs that call back into this
 * fragment, while the question, four options and a free answer are typed into rich editors. Each
 * callback stores the chosen id in QuestionCreateMCQViewModel and shows the chosen name in the
 * matching field. Picking a higher link of the chain resets every lower link to -1, empties its
 * list and text, and asks the view model to load the next level. The create button checks the
 * fields the current question type needs, flattens the editors' HTML, passes it to the view model
 * and stays disabled until isCreateCompleted emits.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionCreateMCQBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.mainviewmodel.QuestionCreateMCQViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionCategoryModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionGradeModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionLevelModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionSubjectModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTagModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTypeModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTypeTrueOrFalseDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.RichEditor

/**
 * Implements every dialog's listener interface so each bottom sheet, shown through
 * childFragmentManager, can hand its choice back to this one fragment. View.OnClickListener lets
 * all picker fields and the create button share onClick, which tells them apart by view id.
 */
class QuestionCreateMCQFragment : Fragment(),
        QuestionTypeModelSingleDialogFragment.OnChooseReasonListener,
        QuestionCategoryModelSingleDialogFragment.OnChooseReasonListener,
        QuestionGradeModelDialogFragment.OnChooseReasonListener,
        QuestionSubjectModelDialogFragment.OnChooseReasonListener,
        QuestionChapterTopicDialogFragment.OnChooseReasonListener,
        QuestionChapterModelDialogFragment.OnChooseReasonListener,
        QuestionLevelModelSingleDialogFragment.OnChooseReasonListener,
        QuestionTagModelDialogFragment.OnChooseReasonListener,
        QuestionTypeTrueOrFalseDialogFragment.OnChooseReasonListener,
        View.OnClickListener {

    /**
     * Assigned in onCreate, which runs before onCreateView and onViewCreated, so both can use it.
     */
    private lateinit var viewModel: QuestionCreateMCQViewModel
    /**
     * Assigned in onCreateView; every other method reaches views through it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentQuestionCreateMCQBinding

    companion object {
        const val TAG = "QuestionCreateMCQFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentQuestionCreateMCQBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object across configuration changes, so its fields and view model
        // reference survive while only the view is rebuilt.
        retainInstance = true
        // Scoped to this fragment through ViewModelProvider(this), so the same instance comes back
        // for as long as the fragment lives.
        viewModel = ViewModelProvider(this)[QuestionCreateMCQViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's binding expressions access to the view model; lifecycleOwner is the
        // view's, so LiveData bound in the layout stops delivering once this view is destroyed,
        // and executePendingBindings applies the bindings at once, before listeners and data
        // loading start.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        initOnClickListener()
        // Runs on every view creation, so a rebuilt view asks for the initial data again.
        getQuestionFromApi()

        // Each create branch of onClick disables the button before calling the view model; this
        // observer enables it again whenever a value is posted to isCreateCompleted.
        viewModel.isCreateCompleted.observe(viewLifecycleOwner, Observer {
            binding.btnCreateQuestion.isEnabled = true
        })
        // A second observer of the same LiveData, built with this fragment; both observers receive
        // every new value.
        viewModel.isCreateCompleted.observe(viewLifecycleOwner, CreateMcqStatusObserver(this))
    }

    override fun onChooseQuestionType(questionTypeModel: QuestionTypeModel) {
        // questionTypeId is what the create button's when dispatches on: 1, 3, 4 and 5 have
        // branches, and any other value sets an error on the type field.
        viewModel.questionTypeId.set(questionTypeModel.id)
        binding.etQuestionType.setText(questionTypeModel.questionType)
    }

    override fun onChooseQuestionLevel(questionLevelModel: QuestionLevelModel) {
        // Level and category stay -1 until chosen, and checkCommonFieldEmpty treats -1 as a
        // missing selection.
        viewModel.questionLevel = questionLevelModel.id
        binding.etQuestionLevel.setText(questionLevelModel.questionLevel)
    }

    override fun onChooseQuestionCategory(questionCategoryModel: QuestionCategoryModel) {
        viewModel.questionCategory = questionCategoryModel.id
        binding.etQuestionCategory.setText(questionCategoryModel.categoryName)
    }

    /**
     * The grade dialog returns its whole list with selected flags; the break applies only the
     * first selected item. If nothing is selected, the grade field is set to empty text while
     * gradeId and the lower links keep their previous values.
     */
    override fun onChooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        var gradeName = ""
        for (item in questionGradeModelList) {
            if (item.selected) {
                gradeName = item.gradeName!!
                viewModel.gradeId = item.gradeId
                // Resetting subject, chapter and topic to -1 makes checkCommonFieldEmpty flag
                // subject and chapter as missing until they are chosen again for the new grade.
                viewModel.subjectId = -1
                viewModel.chapterId.set(-1)
                viewModel.chapterTopicId = -1
                // The lists are cleared in place on the objects peekContent returns, the same
                // objects onClick checks for size > 0. Until new subjects arrive, a tap on the
                // subject field shows please_wait instead of the old grade's subjects. The !!
                // throws if a LiveData has no value yet.
                viewModel.questionSubjectList.value!!.peekContent().clear() // Subject
                viewModel.questionChapterList.value!!.peekContent().clear() // Chapter
                viewModel.questionChapterTopicList.value!!.peekContent().clear() // Topic
                binding.etQuestionSubject.text!!.clear()
                binding.etQuestionChapter.text!!.clear()
                binding.etQuestionChapterTopic.text!!.clear()
                // Called only after the old ids and lists are reset, so loading starts for the
                // newly chosen grade.
                viewModel.getQuestionSubjectFromApi()
                break
            }
        }

        binding.etQuestionGrade.setText(gradeName)
    }

    override fun onChooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        var subjectName = ""
        for (item in questionSubjectModelList) {
            if (item.selected) {
                // Same cascade one level lower: choosing a subject resets chapter and topic but
                // leaves the grade untouched; only the first selected item is applied.
                subjectName = item.subjectName!!
                viewModel.subjectId = item.subjectId
                viewModel.chapterId.set(-1)
                viewModel.chapterTopicId = -1
                binding.etQuestionChapter.text!!.clear()
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterList.value!!.peekContent().clear() // Chapter
                viewModel.questionChapterTopicList.value!!.peekContent().clear() // Topic
                viewModel.getQuestionChapterFromApi()
                break
            }
        }
        binding.etQuestionSubject.setText(subjectName)
    }

    override fun onChooseQuestionChapter(questionChapterModelList: ArrayList<QuestionChapterModel>) {
        var chapterName = ""
        for (item in questionChapterModelList) {
            if (item.selected) {
                // Choosing a chapter resets only the topic and then asks for the topics of this
                // chapter.
                chapterName = item.chapterName!!
                viewModel.chapterId.set(item.id)
                viewModel.chapterTopicId = -1
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear() // Topic
                viewModel.getQuestionChapterTopicFromApi()
                break
            }
        }
        binding.etQuestionChapter.setText(chapterName)
    }

    override fun onChooseQuestionChapterTopic(questionChapterTopicModel: QuestionChapterTopicModel) {
        // The topic dialog marks a topic still to be created with the id chapterNewTopicId. For an
        // existing topic, questionNewTopic is emptied so an earlier new-topic name is not kept;
        // for a new one, its typed name is stored there. Both branches store the id and show the
        // name.
        if (questionChapterTopicModel.id != QuestionChapterTopicDialogFragment.chapterNewTopicId) {
            viewModel.chapterTopicId = questionChapterTopicModel.id
            viewModel.questionNewTopic = ""
            viewModel.getQuestionChapterFromApi()
            binding.etQuestionChapterTopic.setText(questionChapterTopicModel.name)
        } else {
            viewModel.chapterTopicId = questionChapterTopicModel.id
            viewModel.questionNewTopic = questionChapterTopicModel.name!!
            viewModel.getQuestionChapterFromApi()
            binding.etQuestionChapterTopic.setText(questionChapterTopicModel.name)
        }
    }

    override fun onChooseQuestionTag(questionTagModelList: ArrayList<QuestionTagModel>) {
        // Both tag lists are emptied first, so each callback replaces the previous selection
        // instead of adding to it. Unlike the grade dialog, every item passed in counts as chosen;
        // no selected flag is checked.
        viewModel.questionNewTagList.clear()
        viewModel.questionExistedTagList.clear()
        var tagName = ""
        for (item in questionTagModelList) {
            // Example: Algebra (existing id), then Vectors (id questionNewTagId) gives "Algebra",
            // then "Algebra, Vectors"; Algebra goes to questionExistedTagList and Vectors to
            // questionNewTagList.
            tagName = if (tagName.isEmpty()) {
                item.tagName!!
            } else {
                "$tagName, ${item.tagName}"
            }
            if (item.id != QuestionTagModelDialogFragment.questionNewTagId) {
                viewModel.questionExistedTagList.add(item)
            } else {
                viewModel.questionNewTagList.add(item)
            }
        }
        // An empty list leaves both tag lists and the field text empty.
        binding.etQuestionTag.setText(tagName)
    }

    override fun onChooseQuestionTypeTrueOrFalse(questionTrueOrFalse: String) {
        // Stays an empty string until a choice arrives here; checkTrueOrFalseFieldsEmpty tests
        // exactly that.
        viewModel.optionTrueOrFalse = questionTrueOrFalse
        binding.etQuestionTrueOrFalse.setText(questionTrueOrFalse)
    }

    override fun onClick(view: View?) {
        // view!! throws on a null view. Every id below belongs to a view registered in
        // initOnClickListener.
        when (view!!.id) {
            binding.etQuestionType.id -> {
                // Each picker gets the current list under the key "arraylist". Casting a null
                // value to the non-null Event type throws. Type, level and category taps do
                // nothing while their list is empty; grade, subject, chapter and tag show
                // please_wait instead.
                if ((viewModel.questionTypeList.value as Event<ArrayList<QuestionTypeModel>>).peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                                "arraylist",
                                viewModel.questionTypeList.value!!.peekContent()
                        )
                    }
                    val bottomSheetDialogFragment = QuestionTypeModelSingleDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                            childFragmentManager,
                            "QuestionTypeBottomSheet"
                    )
                }
            }
            binding.etQuestionLevel.id -> {
                if ((viewModel.questionLevelList.value as Event<ArrayList<QuestionLevelModel>>).peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                                "arraylist",
                                viewModel.questionLevelList.value!!.peekContent()
                        )
                    }
                    val bottomSheetDialogFragment =
                            QuestionLevelModelSingleDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                            childFragmentManager,
                            "QuestionLevelBottomSheet"
                    )
                }
            }
            binding.etQuestionCategory.id -> {
                if ((viewModel.questionCategoryList.value as Event<ArrayList<QuestionCategoryModel>>).peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                                "arraylist",
                                viewModel.questionCategoryList.value!!.peekContent()
                        )
                    }
                    val bottomSheetDialogFragment =
                            QuestionCategoryModelSingleDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                            childFragmentManager,
                            "QuestionCategoryBottomSheet"
                    )
                }
            }
            // Grade, subject and chapter lists are also emptied by the cascade in the choose
            // callbacks, so their please_wait toast covers both first loading and reloading after
            // a higher choice changes.
            binding.etQuestionGrade.id -> {
                if ((viewModel.questionGradeList.value as Event<ArrayList<QuestionGradeModel>>).peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                                "arraylist",
                                viewModel.questionGradeList.value!!.peekContent()
                        )
                    }
                    val bottomSheetDialogFragment =
                            QuestionGradeModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                            childFragmentManager,
                            "QuestionGradeBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionSubject.id -> {
                if ((viewModel.questionSubjectList.value as Event<ArrayList<QuestionSubjectModel>>).peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                                "arraylist",
                                viewModel.questionSubjectList.value!!.peekContent()
                        )
                    }
                    val bottomSheetDialogFragment =
                            QuestionSubjectModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                            childFragmentManager,
                            "QuestionSubjectBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionChapter.id -> {
                if ((viewModel.questionChapterList.value as Event<ArrayList<QuestionChapterModel>>).peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                                "arraylist",
                                viewModel.questionChapterList.value!!.peekContent()
                        )
                    }
                    val bottomSheetDialogFragment =
                            QuestionChapterModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                            childFragmentManager,
                            "QuestionChapterBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            // Opens with no size check, so the dialog is shown even with the empty list left by a
            // grade, subject or chapter change.
            binding.etQuestionChapterTopic.id -> {
                val bundle = Bundle().apply {
                    putParcelableArrayList(
                            "arraylist",
                            viewModel.questionChapterTopicList.value!!.peekContent()
                    )
                }
                val bottomSheetDialogFragment =
                        QuestionChapterTopicDialogFragment()
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "QuestionSubjectBottomSheet"
                )
            }
            binding.etQuestionTag.id -> {
                if ((viewModel.questionTagList.value as Event<ArrayList<QuestionTagModel>>).peekContent().size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                                "arraylist",
                                viewModel.questionTagList.value!!.peekContent()
                        )
                    }
                    val bottomSheetDialogFragment =
                            QuestionTagModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                            childFragmentManager,
                            "QuestionTagBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            // The true/false choices are plain strings from viewModel.trueOrFalseList, so they go
            // in with putStringArrayList, not as parcelables.
            binding.etQuestionTrueOrFalse.id -> {
                val bundle = Bundle().apply {
                    putStringArrayList(
                            "arraylist",
                            viewModel.trueOrFalseList
                    )
                }
                val bottomSheetDialogFragment =
                        QuestionTypeTrueOrFalseDialogFragment()
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "QuestionTrueOrFalseBottomSheet"
                )
            }
            binding.btnCreateQuestion.id -> {
                // Dispatches on the id stored by onChooseQuestionType; until a type is chosen, any
                // value outside 1, 3, 4 and 5 ends in the else branch.
                when (viewModel.questionTypeId.get()) {
                    1 -> {
                        // MCQ
                        binding.tilQuestionType.error = null
                        // || stops at the first failing check: if a common selection is missing,
                        // the option checks are skipped, so at most one toast appears. The button
                        // is disabled only once every check passes.
                        if (!(checkCommonFieldEmpty() || checkMCQFieldEmpty())) {
                            binding.btnCreateQuestion.isEnabled = false
                            // Each editor's HTML is flattened the same way: newlines are dropped,
                            // then every double quote gets a backslash. Example: <p>say "hi"</p>
                            // plus a newline becomes <p>say \"hi\"</p>.
                            var question = binding.etQuestion.arEditText.html
                            question = question.replace("\n", "")
                            question = question.replace("\"", "\\\"")
                            var option1 = binding.etOption1.arEditText.html
                            option1 = option1.replace("\n", "")
                            option1 = option1.replace("\"", "\\\"")
                            var option2 = binding.etOption2.arEditText.html
                            option2 = option2.replace("\n", "")
                            option2 = option2.replace("\"", "\\\"")
                            var option3 = binding.etOption3.arEditText.html
                            option3 = option3.replace("\n", "")
                            option3 = option3.replace("\"", "\\\"")
                            var option4 = binding.etOption4.arEditText.html
                            option4 = option4.replace("\n", "")
                            option4 = option4.replace("\"", "\\\"")
                            // The four options are passed in editor order, 1 to 4.
                            viewModel.createMCQTypeQuestion(
                                    question, option1, option2, option3, option4
                            )
                        }

                    }

                    3 -> {
                        // TRUE / FALSE
                        binding.tilQuestionType.error = null
                        // Only the question text is passed; the chosen true/false value is already
                        // in viewModel.optionTrueOrFalse.
                        if (!(checkCommonFieldEmpty() || checkTrueOrFalseFieldsEmpty())) {
                            binding.btnCreateQuestion.isEnabled = false
                            var question = binding.etQuestion.arEditText.html
                            question = question.replace("\n", "")
                            question = question.replace("\"", "\\\"")
                            viewModel.createTrueOrFalseTypeQuestion(question)
                        }
                    }

                    4 -> {
                        binding.tilQuestionType.error = null
                        val commonFieldEmpty = checkCommonFieldEmpty()
                        // The answer editor's plain text must not be empty. If a common selection
                        // is missing, its field errors are already shown and no toast is added;
                        // otherwise an empty answer shows enter_answer.
                        if (!commonFieldEmpty && binding.etAnswer.arEditText.text!!.isNotEmpty()) {
                            binding.btnCreateQuestion.isEnabled = false
                            var question = binding.etQuestion.arEditText.html
                            question = question.replace("\n", "")
                            question = question.replace("\"", "\\\"")
                            var answer = binding.etAnswer.arEditText.html
                            answer = answer.replace("\n", "")
                            answer = answer.replace("\"", "\\\"")
                            viewModel.createAnswerTypeQuestion(question, answer)
                        } else if (!commonFieldEmpty) {
                            showMessage(resources.getString(R.string.enter_answer))
                        }
                    }
                    // Type 5 runs the same checks and the same createAnswerTypeQuestion call as
                    // type 4.
                    5 -> {
                        binding.tilQuestionType.error = null
                        val commonFieldEmpty = checkCommonFieldEmpty()
                        if (!commonFieldEmpty && binding.etAnswer.arEditText.text!!.isNotEmpty()) {
                            binding.btnCreateQuestion.isEnabled = false
                            var question = binding.etQuestion.arEditText.html
                            question = question.replace("\n", "")
                            question = question.replace("\"", "\\\"")
                            var answer = binding.etAnswer.arEditText.html
                            answer = answer.replace("\n", "")
                            answer = answer.replace("\"", "\\\"")
                            viewModel.createAnswerTypeQuestion(question, answer)
                        } else if (!commonFieldEmpty) {
                            showMessage(resources.getString(R.string.enter_answer))
                        }
                    }

                    else -> {
                        // Only the type field gets an error here; the other fields keep whatever
                        // errors they already show.
                        binding.tilQuestionType.error =
                                resources.getString(R.string.please_choose_question_type)
                    }
                }
            }
        }
    }

    /**
     * Sets or clears each of the five selection errors one by one before deciding, so a single tap
     * marks every missing selection and clears those now filled. -1 means not chosen. Topic and
     * tags are not checked.
     */
    private fun checkCommonFieldEmpty(): Boolean {
        if (viewModel.gradeId == -1) {
            binding.tilGrade.error = resources.getString(R.string.please_choose_grade)
        } else {
            binding.tilGrade.error = null
        }
        if (viewModel.subjectId == -1) {
            binding.tilSubject.error = resources.getString(R.string.please_choose_subject)
        } else {
            binding.tilSubject.error = null
        }
        if (viewModel.chapterId.get() == -1) {
            binding.tilChapter.error = resources.getString(R.string.please_choose_chapter)
        } else {
            binding.tilChapter.error = null
        }

        if (viewModel.questionLevel == -1) {
            binding.tilQuestionLevel.error =
                    resources.getString(R.string.please_choose_question_level)
        } else {
            binding.tilQuestionLevel.error = null
        }

        if (viewModel.questionCategory == -1) {
            binding.tilQuestionCategory.error =
                    resources.getString(R.string.please_choose_question_category)
        } else {
            binding.tilQuestionCategory.error = null
        }

        // Any -1 returns at once, so the empty-question toast appears only after all five
        // selections are made.
        if (
                (viewModel.gradeId == -1)
                || (viewModel.subjectId == -1)
                || (viewModel.chapterId.get() == -1)
                || (viewModel.questionLevel == -1)
                || (viewModel.questionCategory == -1)
        ) {
            return true
        }

        // CHECK ARE FIELD(S) IS(ARE) EMPTY
        if (binding.etQuestion.arEditText.text!!.isEmpty()) {
            // Tests the editor's plain text, not its HTML.
            requireContext().toast(resources.getString(R.string.please_choose_question))
            return true
        }
        return false
    }

    /**
     * Stops at the first empty option, so only one toast appears: with options 2 and 4 empty, only
     * the option 2 message is shown.
     */
    private fun checkMCQFieldEmpty(): Boolean {
        if (binding.etOption1.arEditText.text!!.isEmpty()) {
            showMessage(resources.getString(R.string.please_enter_option_1))
            return true
        }
        if (binding.etOption2.arEditText.text!!.isEmpty()) {
            showMessage(resources.getString(R.string.please_enter_option_2))
            return true
        }
        if (binding.etOption3.arEditText.text!!.isEmpty()) {
            showMessage(resources.getString(R.string.please_enter_option_3))
            return true
        }
        if (binding.etOption4.arEditText.text!!.isEmpty()) {
            showMessage(resources.getString(R.string.please_enter_option_4))
            return true
        }
        return false
    }

    private fun checkTrueOrFalseFieldsEmpty(): Boolean {
        // Empty means no choice has arrived through onChooseQuestionTypeTrueOrFalse.
        if (viewModel.optionTrueOrFalse.isEmpty()) {
            showMessage(resources.getString(R.string.enter_answer))
            return true
        }
        return false
    }

    private fun showMessage(message: String) {
        requireContext().toast(message)
    }

    private fun initOnClickListener() {
        // onClick tells taps apart by view id, so a picker field must be registered here to
        // respond; the rich editors are not click targets.
        binding.etQuestionType.setOnClickListener(this)
        binding.etQuestionGrade.setOnClickListener(this)
        binding.etQuestionSubject.setOnClickListener(this)
        binding.etQuestionChapter.setOnClickListener(this)
        binding.etQuestionChapterTopic.setOnClickListener(this)
        binding.etQuestionLevel.setOnClickListener(this)
        binding.etQuestionCategory.setOnClickListener(this)
        binding.etQuestionTag.setOnClickListener(this)
        binding.etQuestionTrueOrFalse.setOnClickListener(this)
        binding.btnCreateQuestion.setOnClickListener(this)

        // Each RichEditor gets a toolbar, its edit text and a hint string; the instances are not
        // kept in any field.
        RichEditor(
                requireContext(),
                binding.etQuestion.areToolbar,
                binding.etQuestion.arEditText,
                resources.getString(R.string.enter_question)
        )
        RichEditor(
                requireContext(),
                binding.etOption1.areToolbar,
                binding.etOption1.arEditText,
                resources.getString(R.string.option1)
        )
        RichEditor(
                requireContext(),
                binding.etOption2.areToolbar,
                binding.etOption2.arEditText,
                resources.getString(R.string.option2)
        )
        RichEditor(
                requireContext(),
                binding.etOption3.areToolbar,
                binding.etOption3.arEditText,
                resources.getString(R.string.option3)
        )
        RichEditor(
                requireContext(),
                binding.etOption4.areToolbar,
                binding.etOption4.arEditText,
                resources.getString(R.string.option4)
        )
        RichEditor(
                requireContext(),
                binding.etAnswer.areToolbar,
                binding.etAnswer.arEditText,
                resources.getString(R.string.enter_answer)
        )

        // Watchers go only on the six fields whose TextInputLayouts receive errors from
        // checkCommonFieldEmpty or the create button's else branch. Topic, tag and true/false get
        // none.
        addTextWatchers(binding.etQuestionType, binding.tilQuestionType)
        addTextWatchers(binding.etQuestionGrade, binding.tilGrade)
        addTextWatchers(binding.etQuestionSubject, binding.tilSubject)
        addTextWatchers(binding.etQuestionChapter, binding.tilChapter)
        addTextWatchers(binding.etQuestionLevel, binding.tilQuestionLevel)
        addTextWatchers(binding.etQuestionCategory, binding.tilQuestionCategory)
    }

    private fun addTextWatchers(editText: EditText, textInputLayout: TextInputLayout) {
        // addTextChangedListener adds a listener and does not replace one, so each call attaches
        // another CreateMcqTextWatcher holding the given layout.
        editText.addTextChangedListener(CreateMcqTextWatcher(textInputLayout))
    }

    private fun getQuestionFromApi() {
        // Online, the initial lists are requested from the view model. Offline, a snackbar's retry
        // action calls this method again, so each retry checks the connection anew and shows
        // another snackbar while still offline.
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel.getInitialData()
        } else {
            binding.root.snackBar(
                    getString(R.string.checkinternet),
                    getString(R.string.retry)
            ) {
                getQuestionFromApi()
            }
        }
    }
}
