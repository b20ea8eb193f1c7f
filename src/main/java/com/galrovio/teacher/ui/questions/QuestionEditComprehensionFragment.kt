/*
 * Lets the user edit an existing comprehension question: a passage of rich text plus a list of
 * multiple-choice questions, tagged with grade, subject, chapter, topic, level and category.
 * onViewCreated seeds the view model from the "questionModel" argument. updateUI then matches each
 * stored id against lists fetched from the repository, so the fields show names. Picker bottom
 * sheets opened in onClick report back through the onChoose methods. These write ids into the view
 * model, where -1 means "not chosen", and choosing a parent (grade, then subject, then chapter)
 * resets every level below it. On submit, checkFieldEmpty checks those ids and the question
 * inputs, and then the view model sends the edit.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionEditComprehensionBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.mainviewmodel.QuestionEditComprehensionViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionCategoryModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionGradeModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionLevelModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionSubjectModelDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.RichEditor

/**
 * Implements the listener interface of every picker sheet that onClick opens through
 * childFragmentManager, so each picker's result arrives in one of the onChoose methods below.
 */
class QuestionEditComprehensionFragment : Fragment(),
    QuestionCategoryModelSingleDialogFragment.OnChooseReasonListener,
    QuestionGradeModelDialogFragment.OnChooseReasonListener,
    QuestionSubjectModelDialogFragment.OnChooseReasonListener,
    QuestionChapterTopicDialogFragment.OnChooseReasonListener,
    QuestionChapterModelDialogFragment.OnChooseReasonListener,
    QuestionLevelModelSingleDialogFragment.OnChooseReasonListener, View.OnClickListener {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentQuestionEditComprehensionBinding
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Set in onCreate, before onViewCreated reads it; it holds the chosen ids, with -1 as the
     * unset value that checkFieldEmpty flags.
     */
    lateinit var viewModel: QuestionEditComprehensionViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            FragmentQuestionEditComprehensionBinding.inflate(inflater, container, false)
        // The root is inflated with attachToRoot false because the fragment manager attaches it to
        // the container itself.
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so onViewCreated can run
        // again on the same instance with a new view.
        retainInstance = true
        // Scoped to this fragment, so the selections and the recycler adapter it holds last as
        // long as the fragment does.
        viewModel = ViewModelProvider(this).get(QuestionEditComprehensionViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view lifecycle so its LiveData expressions update only while this
        // view exists; executePendingBindings applies them at once rather than on the next frame.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        val bundle = arguments
        if (bundle != null) {

            // The screen is seeded only when a "questionModel" parcelable was passed; otherwise
            // the later steps read questionComprehensionModel as the view model already holds it.
            if (bundle.getParcelable<Parcelable>("questionModel") != null) {
                viewModel.questionComprehensionModel =
                    bundle.getParcelable("questionModel")!!
                Log.i("id", "" + viewModel.questionComprehensionModel.id)
                viewModel.getComprehensionQuestionDataById(viewModel.questionComprehensionModel.id)
                viewModel.gradeId = viewModel.questionComprehensionModel.gradeId
                viewModel.subjectId = viewModel.questionComprehensionModel.subjectId
                viewModel.chapterId = viewModel.questionComprehensionModel.chapterId
                // questionlevel and questioncategory are strings: "3" becomes 3, and null becomes
                // -1, the unset value. A non-numeric string makes toInt throw
                // NumberFormatException.
                viewModel.questionLevel =
                    viewModel.questionComprehensionModel.questionlevel?.toInt() ?: -1
                viewModel.questionCategory =
                    viewModel.questionComprehensionModel.questioncategory?.toInt() ?: -1
                if (viewModel.questionComprehensionModel.compreshionText != null) {
                    // The stored passage is HTML, so it is loaded through fromHtml to keep its
                    // formatting in the rich editor.
                    binding.etComprehensionText.arEditText.fromHtml(viewModel.questionComprehensionModel.compreshionText)
                }
                if (viewModel.questionComprehensionModel.questions != null) {
                    // The stored questions go into the adapter whose allQuestionList is validated
                    // and sent on submit.
                    viewModel.recyclerAdapter.addQuestion(viewModel.questionComprehensionModel.questions!!)
                }
            }
        }
        // Listeners and the recycler must be set up before updateUI, whose observers call onChoose
        // methods that write into the bound fields.
        initOnClickListener()
        initRecyclerView()
        getQuestionFromApi()
        updateUI()
        // "Success" means the edit was saved, so the status observer closes the screen. Any other
        // value re-enables the button that was disabled on submit.
        viewModel.isEditCompleted.observe(viewLifecycleOwner, Observer {
            if (it != QuestionsFragmentViewPager.SUCCESS) {
                binding.btnCreateQuestion.isEnabled = true
            }
        })
        viewModel.isEditCompleted.observe(viewLifecycleOwner, EditComprehensionStatusObserver(this))
        viewModel.getInitialData()
        // Topic lists arrive after the chapter observer in updateUI requests them. The matching
        // topic is sent through onChooseQuestionChapterTopic, so its id, new-topic name and field
        // text are all set together. If no id matches, the topic field stays empty.
        viewModel.questionChapterTopicList.observe(viewLifecycleOwner, EventObserver {
            if (it.size > 0) {
                for (questionChapterTopicModel in it) {
                    if (questionChapterTopicModel.id == viewModel.chapterTopicId.get()) {
                        onChooseQuestionChapterTopic(questionChapterTopicModel)
                        break
                    }
                }
            }
        })
    }


    /**
     * Creates five local LiveData holders, each starting with an empty list, and asks the
     * repository to fill them. Each observer skips empty lists and shows the entry whose id
     * matches the stored question. The subject and chapter requests use the stored gradeId and
     * subjectId, not any later selection. A chapter match also requests that chapter's topics.
     */
    private fun updateUI() {
        val questionLevelData = MutableLiveData<Event<ArrayList<QuestionLevelModel>>>(
            Event(
                arrayListOf()
            )
        )
        val questionCategoryData =
            MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>(
                Event(
                    arrayListOf()
                )
            )
        val questionGradeData =
            MutableLiveData<Event<ArrayList<QuestionGradeModel>>>(
                Event(
                    arrayListOf()
                )
            )
        val questionSubjectData =
            MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>(
                Event(arrayListOf())
            )
        val questionChapterData =
            MutableLiveData<Event<ArrayList<QuestionChapterModel>>>(
                Event(arrayListOf())
            )
        viewModel.repository.getQuestionGradeData(questionGradeData)
        viewModel.repository.getQuestionSubjectData(
            questionSubjectData,
            viewModel.questionComprehensionModel.gradeId
        )
        viewModel.repository.getQuestionChapterData(
            questionChapterData,
            viewModel.questionComprehensionModel.gradeId,
            viewModel.questionComprehensionModel.subjectId
        )
        viewModel.repository.getQuestionCategoryData(questionCategoryData)
        viewModel.repository.getQuestionLevelData(questionLevelData)
        // Sets both gradeId and the field text from the first grade whose id equals the stored
        // one.
        questionGradeData.observe(viewLifecycleOwner, EventObserver {
            if (it.size > 0) {
                for (questionGradeModel in it) {
                    if (questionGradeModel.gradeId == viewModel.questionComprehensionModel.gradeId) {
                        viewModel.gradeId = questionGradeModel.gradeId
                        binding.etQuestionGrade.setText(questionGradeModel.gradeName)
                        break
                    }
                }
            }
        })
        questionSubjectData.observe(viewLifecycleOwner, EventObserver {
            if (it.size > 0) {
                for (questionSubjectModel in it) {
                    if (questionSubjectModel.subjectId == viewModel.questionComprehensionModel.subjectId) {
                        viewModel.subjectId = questionSubjectModel.subjectId
                        binding.etQuestionSubject.setText(questionSubjectModel.subjectName)
                        break
                    }
                }
            }
        })

        // Requesting topics only after a chapter match makes sure the topic list belongs to the
        // question's own chapter.
        questionChapterData.observe(viewLifecycleOwner, EventObserver {
            if (it.size > 0) {
                for (questionChapterModel in it) {
                    if (questionChapterModel.id == viewModel.questionComprehensionModel.chapterId) {
                        viewModel.chapterId = questionChapterModel.id
                        binding.etQuestionChapter.setText(questionChapterModel.chapterName)
                        viewModel.getQuestionChapterTopicFromApi()
                        break
                    }
                }
            }
        })

        // Ids are compared as strings: level id 2 matches questionlevel "2" but not "02". The
        // match goes through onChooseQuestionLevel so the view model and the field change
        // together.
        questionLevelData.observe(viewLifecycleOwner, EventObserver {
            if (it.size > 0) {
                for (questionLevelModel in it) {
                    if (questionLevelModel.id.toString() == viewModel.questionComprehensionModel.questionlevel) {
                        onChooseQuestionLevel(questionLevelModel)
                        break
                    }
                }
            }
        })

        // Matches the stored category the same way as the level, by string comparison of the id.
        questionCategoryData.observe(viewLifecycleOwner, EventObserver {
            if (it.size > 0) {
                for (questionCategoryModel in it) {
                    if (questionCategoryModel.id.toString() == viewModel.questionComprehensionModel.questioncategory) {
                        onChooseQuestionCategory(questionCategoryModel)
                        break
                    }
                }
            }
        })
    }

    /**
     * The adapter belongs to the view model, so the questions added in onViewCreated and the ones
     * read on submit come from the same object.
     */
    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvAddQuestion.layoutManager = linearLayoutManager
        binding.rvAddQuestion.adapter = viewModel.recyclerAdapter

    }


    /**
     * Every clickable field and both buttons share this fragment as their listener; onClick tells
     * them apart by view id.
     */
    private fun initOnClickListener() {
        binding.etQuestionGrade.setOnClickListener(this)
        binding.etQuestionSubject.setOnClickListener(this)
        binding.etQuestionChapter.setOnClickListener(this)
        binding.etQuestionChapterTopic.setOnClickListener(this)
        binding.etQuestionLevel.setOnClickListener(this)
        binding.etQuestionCategory.setOnClickListener(this)
        binding.btnCreateQuestion.setOnClickListener(this)
        binding.btnReturn.setOnClickListener(this)
        // The RichEditor instance is built from the toolbar, the editor and the prompt string, and
        // it is not stored here.
        RichEditor(
            requireContext(),
            binding.etComprehensionText.areToolbar,
            binding.etComprehensionText.arEditText,
            resources.getString(
                R.string.enter_comprehension_text
            )
        )
        // Each watcher gets the layout paired with its field, the same layout that checkFieldEmpty
        // sets errors on. The chapter topic field gets no watcher.
        addTextWatchers(binding.etQuestionGrade, binding.tilGrade)
        addTextWatchers(binding.etQuestionSubject, binding.tilSubject)
        addTextWatchers(binding.etQuestionChapter, binding.tilChapter)
        addTextWatchers(binding.etQuestionLevel, binding.tilQuestionLevel)
        addTextWatchers(binding.etQuestionCategory, binding.tilQuestionCategory)
    }

    private fun addTextWatchers(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(EditComprehensionTextWatcher(textInputLayout))
    }

    /**
     * When offline, a snackbar offers a retry that calls this method again, so each tap checks the
     * connection once more.
     */
    private fun getQuestionFromApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel.getInitialData()
        } else {
            binding.root.snackBar(
                getString(R.string.checkinternet),
                getString(R.string.retry)
            ) { getQuestionFromApi() }
        }
    }

    override fun onChooseQuestionLevel(questionLevelModel: QuestionLevelModel) {
        viewModel.questionLevel = questionLevelModel.id
        binding.etQuestionLevel.setText(questionLevelModel.questionLevel)
    }

    override fun onChooseQuestionCategory(questionCategoryModel: QuestionCategoryModel) {
        viewModel.questionCategory = questionCategoryModel.id
        binding.etQuestionCategory.setText(questionCategoryModel.categoryName)
    }

    /**
     * The dialog returns the whole list and the first item marked selected wins. A new grade makes
     * the subject, chapter and topic invalid, so their ids go back to -1, their cached lists are
     * emptied in place, and their fields are cleared before subjects are fetched for the new
     * grade. If nothing is selected, the field is blanked but gradeId keeps its old value.
     */
    override fun onChooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        var selectedItem = ""
        for (questionGradeModel in questionGradeModelList) {
            if (questionGradeModel.selected) {
                selectedItem = questionGradeModel.gradeName!!
                viewModel.gradeId = questionGradeModel.gradeId
                viewModel.subjectId = -1
                viewModel.chapterId = -1
                viewModel.chapterTopicId.set(-1)
                // Clearing the list held in the LiveData, without posting a new value, makes
                // onClick see size 0 and show please_wait until the new fetch fills it.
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
        binding.etQuestionGrade.setText(selectedItem)
    }

    /**
     * Only the topic depends on the chapter, so only the topic id, field and list are reset before
     * topics are fetched for the new chapter.
     */
    override fun onChooseQuestionChapter(questionChapterModelList: ArrayList<QuestionChapterModel>) {
        var selectedItem = ""
        for (questionChapterModel in questionChapterModelList) {
            if (questionChapterModel.selected) {
                selectedItem = questionChapterModel.chapterName!!
                viewModel.chapterId = questionChapterModel.id
                viewModel.chapterTopicId.set(-1)
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear()
                viewModel.getQuestionChapterTopicFromApi()
                break
            }
        }
        binding.etQuestionChapter.setText(selectedItem)
    }

    /**
     * A new subject resets the chapter and topic, but not the grade, and then fetches the chapters
     * for the new subject.
     */
    override fun onChooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        var selectedItem = ""
        for (questionSubjectModel in questionSubjectModelList) {
            if (questionSubjectModel.selected) {
                selectedItem = questionSubjectModel.subjectName!!
                viewModel.subjectId = questionSubjectModel.subjectId
                viewModel.chapterId = -1
                viewModel.chapterTopicId.set(-1)
                binding.etQuestionChapter.text!!.clear()
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterList.value!!.peekContent().clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear()
                viewModel.getQuestionChapterFromApi()
                break
            }
        }
        binding.etQuestionSubject.setText(selectedItem)
    }

    override fun onChooseQuestionChapterTopic(questionChapterTopicModel: QuestionChapterTopicModel) {
        if (questionChapterTopicModel.id != QuestionChapterTopicDialogFragment.chapterNewTopicId) {
            // an existing topic was selected
            viewModel.chapterTopicId.set(questionChapterTopicModel.id)
            viewModel.questionNewTopic = ""
        } else {
            // -101 marks a new topic, which is passed on by name
            viewModel.chapterTopicId.set(-1)
            viewModel.questionNewTopic = questionChapterTopicModel.name!!
        }
        // The chosen name is shown in both cases, so a new topic appears in the field even though
        // its id stays -1.
        binding.etQuestionChapterTopic.setText(questionChapterTopicModel.name)
    }

    /**
     * A picker opens only when its cached list has entries and receives that list under
     * "arraylist". Level and category do nothing while their lists are empty; the other pickers
     * show please_wait.
     */
    override fun onClick(view: View) {
        when (view.id) {
            binding.etQuestionLevel.id -> {
                if (viewModel.questionLevelList.value!!.peekContent().size > 0) {
                    val bundle =
                        Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionLevelList.value!!.peekContent()
                    )
                    val bottomSheetFragment =
                        QuestionLevelModelSingleDialogFragment()
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "QuestionLevelBottomSheet"
                    )
                }
            }
            binding.etQuestionCategory.id -> {
                if (viewModel.questionCategoryList.value!!.peekContent().size > 0) {
                    val bundle =
                        Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionCategoryList.value!!.peekContent()
                    )
                    val bottomSheetFragment =
                        QuestionCategoryModelSingleDialogFragment()
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "QuestionCategoryBottomSheet"
                    )
                }
            }
            binding.etQuestionGrade.id -> {
                if (viewModel.questionGradeList.value!!.peekContent().size > 0) {
                    val bundle =
                        Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionGradeList.value!!.peekContent()
                    )
                    val bottomSheetFragment =
                        QuestionGradeModelDialogFragment()
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "QuestionGradeBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionSubject.id -> {
                if (viewModel.questionSubjectList.value!!.peekContent().size > 0) {
                    val bundle =
                        Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionSubjectList.value!!.peekContent()
                    )
                    val bottomSheetFragment =
                        QuestionSubjectModelDialogFragment()
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "QuestionSubjectBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionChapter.id -> {
                if (viewModel.questionChapterList.value!!.peekContent().size > 0) {
                    val bundle =
                        Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionChapterList.value!!.peekContent()
                    )
                    val bottomSheetFragment =
                        QuestionChapterModelDialogFragment()
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "QuestionChapterBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionChapterTopic.id -> {
                if (viewModel.questionChapterTopicList.value!!.peekContent().size > 0) {
                    val bundle =
                        Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionChapterTopicList.value!!.peekContent()
                    )
                    val bottomSheetFragment =
                        QuestionChapterTopicDialogFragment()
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "QuestionSubjectBottomSheet"
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            // Submitting needs checkFieldEmpty to return false and at least one question. Because
            // checkFieldEmpty runs first, its field errors are set even when the question list is
            // empty.
            binding.btnCreateQuestion.id -> {
                val questionList = viewModel.recyclerAdapter.allQuestionList
                if (!checkFieldEmpty() && questionList.size != 0) {
                    // Disabling the button blocks a second submit until isEditCompleted reports a
                    // value other than SUCCESS.
                    binding.btnCreateQuestion.isEnabled = false
                    // Newlines are removed from the HTML before sending: "<p>a</p>\n<p>b</p>"
                    // becomes "<p>a</p><p>b</p>".
                    viewModel.editComprehensionTypeQuestion(
                        binding.etComprehensionText.arEditText.html.replace(
                            "\n",
                            ""
                        ), questionList
                    )
                } else {
                    requireContext().toast(resources.getString(R.string.enter_answer))
                }
            }
            binding.btnReturn.id -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Returns true when something is missing. The first pass sets or clears the error on each of
     * the five layouts on its own, so every missing choice is flagged at once. The nested checks
     * then need all five ids set before the text and the questions are looked at. For example,
     * gradeId 4 with subjectId -1 marks only tilSubject and returns true at the end. The chapter
     * topic is never checked.
     */
    private fun checkFieldEmpty(): Boolean {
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
        if (viewModel.chapterId == -1) {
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
        if (viewModel.gradeId != -1) {
            if (viewModel.subjectId != -1) {
                if (viewModel.chapterId != -1) {
                    if (viewModel.questionLevel != -1) {
                        if (viewModel.questionCategory != -1) {
                            // The editor's plain text is checked rather than its HTML, so an empty
                            // passage is caught here.
                            if (binding.etComprehensionText.arEditText.text!!.isEmpty()) {
                                requireContext().toast(
                                    resources.getString(R.string.enter_comprehension_text)
                                )
                                return true
                            }
                            // Every question needs its text and all four options to be non-empty;
                            // the first incomplete one shows a toast and stops the check.
                            for (questionInputModel in viewModel.recyclerAdapter.allQuestionList) {
                                if (questionInputModel.question.get()
                                        .isNullOrEmpty() || questionInputModel.option1.get()
                                        .isNullOrEmpty() || questionInputModel.option2.get()
                                        .isNullOrEmpty() || questionInputModel.option3.get()
                                        .isNullOrEmpty() || questionInputModel.option4.get()
                                        .isNullOrEmpty()
                                ) {
                                    requireContext().toast(
                                        resources.getString(R.string.please_enter_required_fields)
                                    )
                                    return true
                                }
                            }
                            return false
                        }
                    }
                }
            }
        }
        // Reached whenever any of the five ids is still -1; the field errors were already set
        // above.
        return true
    }
}
