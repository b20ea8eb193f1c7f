/*
 * A screen for composing a comprehension question: the teacher picks grade, subject, chapter,
 * topic, level, category and tags from bottom-sheet pickers, types a passage in a rich-text
 * editor, and adds sub-questions to a list held by the view model's adapter. Picker results come
 * back through the onChoose callbacks, which store ids on the view model. For the grade, subject,
 * chapter and topic chain, a new choice clears the lower choices and fetches the next list. The
 * create button checks the required ids and texts, then hands the passage HTML and question list
 * to the view model. The view model's isCreateCompleted string then decides when the screen
 * closes.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionCreateComprehensionBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.mainviewmodel.QuestionCreateComprehensionViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionCategoryModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionGradeModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionLevelModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionSubjectModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTagModelDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.RichEditor

/**
 * Implements every picker's OnChooseReasonListener so that selections arrive in the onChoose
 * methods below; a single onClick handles all the picker fields and both buttons by comparing view
 * ids.
 */
class QuestionCreateComprehensionFragment : Fragment(),
    QuestionCategoryModelSingleDialogFragment.OnChooseReasonListener,
    QuestionGradeModelDialogFragment.OnChooseReasonListener,
    QuestionSubjectModelDialogFragment.OnChooseReasonListener,
    QuestionChapterTopicDialogFragment.OnChooseReasonListener,
    QuestionChapterModelDialogFragment.OnChooseReasonListener,
    QuestionLevelModelSingleDialogFragment.OnChooseReasonListener,
    QuestionTagModelDialogFragment.OnChooseReasonListener, View.OnClickListener {
    /**
     * Set in onCreateView, so it may only be touched from onViewCreated onward.
     */
    lateinit var binding: FragmentQuestionCreateComprehensionBinding
    /**
     * Assigned in onCreate, which runs before onViewCreated reads it; ViewModelProvider(this)
     * scopes it to this fragment.
     */
    lateinit var viewModel: QuestionCreateComprehensionViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentQuestionCreateComprehensionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this fragment object alive across configuration changes instead of
        // recreating it.
        retainInstance = true
        viewModel = ViewModelProvider(this)[QuestionCreateComprehensionViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Feeds the view model to the layout's data binding and ties LiveData updates to the view
        // lifecycle, so they stop when the view is destroyed; executePendingBindings applies the
        // values at once rather than on the next frame.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Only the strings "Success" and "Failed" act; any other value leaves the screen as it is.
        // Success waits 500 ms before popping back, and failure shows a toast and pops back
        // immediately.
        viewModel.isCreateCompleted.observe(viewLifecycleOwner, Observer {
            if (viewModel.isCreateCompleted.value == "Success") {
                // The view lifecycle owner is captured now, so the delayed check tests this view
                // even if a newer view exists by the time it runs.
                val owner = viewLifecycleOwner
                Handler(Looper.getMainLooper()).postDelayed({
                    // isAtLeast(CREATED) fails once the view is DESTROYED, so the delayed
                    // navigation is skipped after the user has already left.
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        findNavController().popBackStack()
                    }
                }, 500)

            } else if (viewModel.isCreateCompleted.value == "Failed") {
                requireContext().toast(
                    resources.getString(R.string.something_went_wrong)
                )
                findNavController().popBackStack()
            }
        })
        // Listeners and the list are set up before the first fetch starts, so loaded data has a
        // bound UI to land in.
        initOnClickListener()
        initRecyclerView()
        getQuestionFromApi()

    }

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Vertical, not reversed. The adapter belongs to the view model, so questions added to it stay
     * for as long as the view model lives, not only for as long as this view.
     */
    private fun initRecyclerView() {
        linearLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvAddQuestion.layoutManager = linearLayoutManager
        binding.rvAddQuestion.adapter = viewModel.recyclerAdapter

    }

    private fun initOnClickListener() {
        binding.etQuestionGrade.setOnClickListener(this)
        binding.etQuestionSubject.setOnClickListener(this)
        binding.etQuestionChapter.setOnClickListener(this)
        binding.etQuestionChapterTopic.setOnClickListener(this)
        binding.etQuestionLevel.setOnClickListener(this)
        binding.etQuestionCategory.setOnClickListener(this)
        binding.etQuestionTag.setOnClickListener(this)
        binding.btnAddQuestion.setOnClickListener(this)
        binding.btnCreateQuestion.setOnClickListener(this)
        // Attaches rich-text editing to the passage field's toolbar and edit text and sets the
        // passage hint string.
        RichEditor(
            requireContext(),
            binding.etComprehensionText.areToolbar,
            binding.etComprehensionText.arEditText,
            resources.getString(R.string.enter_comprehension_text)
        )

        // Only these five fields get watchers, matching the five TextInputLayouts whose errors
        // checkCommonFieldEmpty sets; chapter topic and tag have no error to clear.
        addTextWatchers(binding.etQuestionGrade, binding.tilGrade)
        addTextWatchers(binding.etQuestionSubject, binding.tilSubject)
        addTextWatchers(binding.etQuestionChapter, binding.tilChapter)
        addTextWatchers(binding.etQuestionLevel, binding.tilQuestionLevel)
        addTextWatchers(binding.etQuestionCategory, binding.tilQuestionCategory)

    }

    private fun addTextWatchers(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An error is cleared as soon as the field holds at least one character; emptying
                // the field again does not bring the error back.
                if (s!!.length >= 1) {
                    textInputLayout.error = null
                }
            }
        })
    }

    /**
     * When offline, a snackbar's retry action calls this method again, so it keeps offering a
     * retry until a connection is found and getInitialData runs.
     */
    private fun getQuestionFromApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel.getInitialData()
        } else {
            binding.root.snackBar(
                getString(R.string.checkinternet), getString(
                    R.string.retry
                )
            ) {
                getQuestionFromApi()
            }
        }
    }

    override fun onChooseQuestionLevel(questionLevelModel: QuestionLevelModel) {
        // Single-choice picker: the id goes to the view model for validation and submission, and
        // the label goes to the visible field.
        viewModel.questionLevel = questionLevelModel.id
        binding.etQuestionLevel.setText(questionLevelModel.questionLevel)
    }

    override fun onChooseQuestionCategory(questionCategoryModel: QuestionCategoryModel) {
        viewModel.questionCategory = questionCategoryModel.id
        binding.etQuestionCategory.setText(questionCategoryModel.categoryName)
    }

    /**
     * Only the first item with selected set is used, because of the break. Choosing a grade resets
     * subject, chapter and topic to -1, clears their cached lists in place through peekContent and
     * clears their text fields, then fetches the subjects for the new grade. If no item is
     * selected, the grade field ends up empty while the stored ids keep their earlier values.
     */
    override fun onChooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        var gradeName = ""
        for (item in questionGradeModelList) {
            if (item.selected) {
                gradeName = item.gradeName!!
                viewModel.gradeId = item.gradeId
                viewModel.subjectId = -1
                viewModel.chapterId.set(-1)
                viewModel.chapterTopicId = -1
                // peekContent changes the list already held by the LiveData without posting a new
                // value, so observers are not notified by this clear.
                viewModel.questionSubjectList.value!!.peekContent().clear()
                viewModel.questionChapterList.value!!.peekContent().clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear()
                binding.etQuestionSubject.text!!.clear()
                binding.etQuestionChapter.text!!.clear()
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.getQuestionSubjectFromApi()
                break
            }
        }
        binding.etQuestionGrade.setText(gradeName)
    }

    /**
     * Same pattern one level down: a chapter choice resets only the topic id, its text and its
     * list, then fetches topics for the chapter stored in the observable chapterId.
     */
    override fun onChooseQuestionChapter(questionChapterModelList: ArrayList<QuestionChapterModel>) {
        var chapterName = ""
        for (item in questionChapterModelList) {
            if (item.selected) {
                chapterName = item.chapterName!!
                viewModel.chapterId.set(item.id)
                viewModel.chapterTopicId = -1
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear()
                viewModel.getQuestionChapterTopicFromApi()
                break
            }
        }
        binding.etQuestionChapter.setText(chapterName)
    }

    /**
     * A subject choice resets chapter and topic (ids, texts and lists) and then fetches chapters,
     * so a lower pick can never belong to an earlier subject.
     */
    override fun onChooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        var subjectName = ""
        for (item in questionSubjectModelList) {
            if (item.selected) {
                subjectName = item.subjectName!!
                viewModel.subjectId = item.subjectId
                viewModel.chapterId.set(-1)
                viewModel.chapterTopicId = -1
                binding.etQuestionChapter.text!!.clear()
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterList.value!!.peekContent().clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear()
                viewModel.getQuestionChapterFromApi()
                break
            }
        }
        binding.etQuestionSubject.setText(subjectName)
    }

    /**
     * Both branches store the model's id and reload the chapter list. They differ only in
     * questionNewTopic, which is empty for an existing topic and holds the typed name for a new
     * one; the non-null assertion on name applies only to the new-topic branch.
     */
    override fun onChooseQuestionChapterTopic(questionChapterTopicModel: QuestionChapterTopicModel) {
        // id -101 marks a topic newly entered by the user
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

    /**
     * Every item passed in counts as chosen, with no selected check, and both tag lists are
     * cleared first, so each callback replaces the earlier tag choice. For example, items
     * "Algebra" with a real id and "Ratios" with the new-tag id give the text "Algebra, Ratios",
     * an existing list of [Algebra] and a new list of [Ratios].
     */
    override fun onChooseQuestionTag(questionTagModelList: ArrayList<QuestionTagModel>) {
        var tagName = ""
        viewModel.questionNewTagList.clear()
        viewModel.questionExistedTagList.clear()
        for (item in questionTagModelList) {
            if (tagName.isEmpty()) {
                tagName = item.tagName!!
            } else {
                tagName = tagName + ", " + item.tagName
            }
            // id -102 marks a tag newly entered by the user
            if (item.id != QuestionTagModelDialogFragment.questionNewTagId) {
                viewModel.questionExistedTagList.add(item)
            } else {
                viewModel.questionNewTagList.add(item)
            }
        }
        binding.etQuestionTag.setText(tagName)
    }

    /**
     * Each picker receives its list from the view model under the key "arraylist". An empty list
     * does nothing for level and category, shows a please-wait toast for grade, subject, chapter
     * and tag, and the topic picker opens even when its list is empty.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            binding.etQuestionLevel.id -> {
                if (viewModel.questionLevelList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionLevelList.value!!.peekContent()
                    )
                    val bottomSheetDialogFragment = QuestionLevelModelSingleDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "QuestionLevelBottomSheet"
                    )
                }
            }
            binding.etQuestionCategory.id -> {
                if (viewModel.questionCategoryList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionCategoryList.value!!.peekContent()
                    )
                    val bottomSheetDialogFragment = QuestionCategoryModelSingleDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "QuestionCategoryBottomSheet"
                    )
                }
            }

            binding.etQuestionGrade.id -> {
                if (viewModel.questionGradeList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionGradeList.value!!.peekContent()
                    )
                    val bottomSheetDialogFragment = QuestionGradeModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(childFragmentManager, "QuestionGradeBottomSheet")
                } else {
                    requireContext().toast(
                        resources.getString(R.string.please_wait)
                    )
                }
            }
            binding.etQuestionSubject.id -> {
                if (viewModel.questionSubjectList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionSubjectList.value!!.peekContent()
                    )
                    val bottomSheetDialogFragment = QuestionSubjectModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "QuestionSubjectBottomSheet"
                    )
                } else {
                    requireContext().toast(
                        resources.getString(R.string.please_wait)
                    )
                }
            }
            binding.etQuestionChapter.id -> {
                if (viewModel.questionChapterList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionChapterList.value!!.peekContent()
                    )
                    val bottomSheetDialogFragment = QuestionChapterModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "QuestionChapterBottomSheet"
                    )
                } else {
                    requireContext().toast(
                        resources.getString(R.string.please_wait)
                    )
                }
            }
            // Unlike the other pickers, there is no size check here, so the topic sheet opens with
            // whatever list the view model holds, including an empty one.
            binding.etQuestionChapterTopic.id -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "arraylist",
                    viewModel.questionChapterTopicList.value!!.peekContent()
                )
                val bottomSheetDialogFragment = QuestionChapterTopicDialogFragment()
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(childFragmentManager, "QuestionSubjectBottomSheet")
            }
            binding.etQuestionTag.id -> {
                if (viewModel.questionTagList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionTagList.value!!.peekContent()
                    )
                    val bottomSheetDialogFragment = QuestionTagModelDialogFragment()
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.show(childFragmentManager, "QuestionTagBottomSheet")
                } else {
                    requireContext().toast(
                        resources.getString(R.string.please_wait)
                    )
                }
            }
            binding.btnAddQuestion.id -> {
                // Appends a new blank sub-question to the adapter's list, which the create branch
                // later reads as allQuestionList.
                viewModel.recyclerAdapter.addQuestion()
            }
            binding.btnCreateQuestion.id -> {
                val list = viewModel.recyclerAdapter.allQuestionList
                // Because || stops early, the passage and sub-question checks run only when all
                // five common ids are set, and the empty-list test runs only when both checks
                // pass. checkCommonFieldEmpty still marks all five fields at once. A failing
                // passage check shows its own toast before this one.
                if (checkCommonFieldEmpty() || checkComprehensionFieldEmpty() || list.size == 0) {
                    requireContext().toast(resources.getString(R.string.enter_question))
                } else {
                    // Disabling the button blocks a second submission while the request runs; both
                    // outcomes of isCreateCompleted then leave the screen, so it is not re-enabled
                    // here.
                    binding.btnCreateQuestion.isEnabled = false
                    var dataToServer = binding.etComprehensionText.arEditText.html
                    // Newlines are removed from the HTML before sending: "<p>a</p>\n<p>b</p>"
                    // becomes "<p>a</p><p>b</p>".
                    dataToServer = dataToServer.replace("\n", "")
                    viewModel.createComprehensionTypeQuestion(dataToServer, list)
                }
            }
        }
    }

    /**
     * Every field's error is set or cleared on each call, so a stale message is removed once its
     * value is chosen. The result is true if any of the five ids is still -1: gradeId 3 with
     * subjectId -1 sets only the subject error and returns true. Chapter topic and tags are not
     * required.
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
        return viewModel.gradeId == -1 || viewModel.subjectId == -1 ||
                viewModel.chapterId.get() == -1 || viewModel.questionLevel == -1 ||
                viewModel.questionCategory == -1
    }

    private fun checkComprehensionFieldEmpty(): Boolean {
        // Tests the plain editor text, not the HTML, so the passage must contain at least one
        // character.
        if (binding.etComprehensionText.arEditText.text!!.isEmpty()) {
            requireContext().toast(
                resources.getString(R.string.enter_comprehension_text)
            )
            return true
        } else {
            // Stops at the first sub-question whose text or any of its four options is null or
            // empty, after one toast. Whitespace-only values pass. An empty question list returns
            // false here, so the caller tests its size separately.
            for (question in viewModel.recyclerAdapter.allQuestionList) {
                if (question.question.get().isNullOrEmpty() ||
                    question.option1.get().isNullOrEmpty() ||
                    question.option2.get().isNullOrEmpty() ||
                    question.option3.get().isNullOrEmpty() ||
                    question.option4.get().isNullOrEmpty()
                ) {
                    requireContext().toast(
                        resources.getString(R.string.please_enter_required_fields)
                    )
                    return true
                }
            }
        }
        return false
    }
}
