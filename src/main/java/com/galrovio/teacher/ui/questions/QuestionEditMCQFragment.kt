/*
 * Lets a teacher edit an existing question, whose fields come in as a QuestionRegularModel
 * parcelable under the "questionModel" argument. onViewCreated copies that model into the view
 * model, fills the question, options or answer editors by question type id, binds the view model
 * and starts the data loads. updateUI then asks the repository for grade, subject, chapter, level,
 * category, type and tag lists and selects the entries that match the stored ids. Picking a grade,
 * subject or chapter in a bottom sheet resets every dependent id to -1 and fetches the next list.
 * The save button checks the fields for the current type and hands escaped HTML to the matching
 * edit call on the view model.
 */
package com.galrovio.teacher.ui.questions

import android.annotation.SuppressLint
import android.os.Bundle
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
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionEditMCQBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.mainviewmodel.QuestionEditMCQViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionCategoryModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionGradeModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionLevelModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionSubjectModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTypeModelSingleDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTypeTrueOrFalseDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.RichEditor
import java.util.Locale
import org.json.JSONObject

/**
 * Each OnChooseReasonListener interface is the callback of one picker bottom sheet, and the
 * onChoose methods below implement them; onClick serves every clickable field and both buttons.
 */
class QuestionEditMCQFragment : Fragment(), QuestionTypeModelSingleDialogFragment.OnChooseReasonListener,
    QuestionCategoryModelSingleDialogFragment.OnChooseReasonListener,
    QuestionGradeModelDialogFragment.OnChooseReasonListener,
    QuestionSubjectModelDialogFragment.OnChooseReasonListener,
    QuestionChapterTopicDialogFragment.OnChooseReasonListener,
    QuestionChapterModelDialogFragment.OnChooseReasonListener,
    QuestionLevelModelSingleDialogFragment.OnChooseReasonListener,
    QuestionTypeTrueOrFalseDialogFragment.OnChooseReasonListener, View.OnClickListener {

    /**
     * Set in onCreateView and replaced each time the view is inflated; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentQuestionEditMCQBinding
    /**
     * Created in onCreate and scoped to this fragment, so it is ready before onViewCreated reads
     * it.
     */
    private lateinit var viewModel: QuestionEditMCQViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentQuestionEditMCQBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment instance across configuration changes, so the viewModel field and the
        // shared state stay with it.
        this.retainInstance = true
        viewModel =
            ViewModelProvider(this).get(QuestionEditMCQViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this argument the whole prefill block is skipped, but updateUI still reads
        // viewModel.questionRegularModel.
        val questionModel = arguments?.getParcelable<QuestionRegularModel>("questionModel")
        if (questionModel != null) {
            // Must be stored before updateUI runs, since updateUI reads gradeId, subjectId,
            // questionlevel and questioncategory from this model.
            viewModel.questionRegularModel = questionModel
            Log.i("id",""+questionModel.id)
           viewModel.getRegularQuestionDataById(questionModel.id)
            // The stored question HTML is loaded into the rich editor; the save path reads it back
            // through arEditText.html.
            binding.etQuestion.arEditText.fromHtml(questionModel.question)
            // Type 1 uses four option editors and a keyed answer, type 3 a true/false choice, and
            // every other id the single answer editor; the save button handles 1, 3, 4 and 5 only.
            when(questionModel.questionTypeId){
                1->{
                    // For example, correctAns {"option3": ...} sets only isOptionThree. A null
                    // correctAns (through !!), an empty object (next() throws) or bad JSON is
                    // caught and logged, and no option flag is set. An unknown key sets no flag
                    // either.
                    try {
                        // The correct answer is stored as a JSON object keyed by the option name
                        val key =
                            JSONObject(questionModel.correctAns!!).keys().next() as String?
                        when (key) {
                            "option1" -> {
                                viewModel.isOptionOne.set(true)
                            }
                            "option2" -> {
                                viewModel.isOptionTwo.set(true)
                            }
                            "option3" -> {
                                viewModel.isOptionThree.set(true)
                            }
                            "option4" -> {
                                viewModel.isOptionFour.set(true)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Could not read the stored answer", e)
                    }
                        // A null option list or a missing index makes the check false, and that
                        // option is skipped.
                        if (questionModel.option?.getOrNull(0) != null) {
                            binding.etOption1.arEditText.fromHtml(questionModel.option[0])
                        }

                        if (questionModel.option?.getOrNull(1) != null) {
                            binding.etOption2.arEditText.fromHtml(questionModel.option[1])
                        }


                        if (questionModel.option?.getOrNull(2) != null) {
                            binding.etOption3.arEditText.fromHtml(questionModel.option[2])
                        }


                        if (questionModel.option?.getOrNull(3) != null) {
                            binding.etOption4.arEditText.fromHtml(questionModel.option[3])
                        }

                }
                3->{
                    // If correctAns is null, nothing is set here and optionTrueOrFalse keeps its
                    // current value, which checkTrueOrFalseFieldsEmpty then tests on save.
                    if(questionModel.correctAns!=null){
                        // Upper-cases only the first character, so "false" becomes "False", and
                        // then goes through the same callback a dialog choice uses.
                        val correctAns: String =
                            questionModel.correctAns.capitalize(Locale.ROOT)
                        onChooseQuestionTypeTrueOrFalse(correctAns)
                    }
                }
                else->{
                   // Other types show the stored answer HTML in the answer editor; a null answer
                   // leaves that editor empty.
                   if(questionModel.correctAns!=null){
                       binding.etAnswer.arEditText.fromHtml(questionModel.correctAns)

                   }
                }
            }
        }

        // The binding gets the view model only after the option flags are set, and
        // executePendingBindings applies the expressions at once, not on the next frame.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Click listeners, rich editors and error-clearing watchers must be in place before the
        // observers below call setText on the fields.
        initOnClickListener()
        // Loads the initial data, or offers a retry snackbar when offline.
        getQuestionFromApi()
        // The button is re-enabled on any result; the status observer leaves the screen on
        // "Success" and on "Failed".
        viewModel.isEditCompleted.observe(viewLifecycleOwner, Observer {
            binding.btnCreateQuestion.isEnabled = true
        })
        // Both observers are on the same LiveData, so every value first re-enables the button and
        // then goes to the status observer.
        viewModel.isEditCompleted.observe(viewLifecycleOwner, EditMcqStatusObserver(this))
        // When the topic list arrives, the first topic whose id equals chapterTopicId is shown
        // through onChooseQuestionChapterTopic. An empty list or no match leaves the topic field
        // as it is.
        viewModel.questionChapterTopicList.observe(viewLifecycleOwner, EventObserver {
            if (it.size > 0) {
                for (item in it) {
                    if (item.id == viewModel.chapterTopicId.get()) {
                        onChooseQuestionChapterTopic(item)
                        break
                    }
                }
            }
        })
        // Runs after getQuestionFromApi, so the view model fetches and these repository reads are
        // started in the same pass.
        updateUI()
    }

    /**
     * Each list gets a local LiveData seeded with an empty Event, which the repository call then
     * fills. Each observer walks the list, applies the first item whose id matches the stored
     * value and stops. An empty list changes nothing.
     */
    private fun updateUI() {
        val questionTypeData: MutableLiveData<Event<ArrayList<QuestionTypeModel>>> =
            MutableLiveData(Event(ArrayList()))
        val questionLevelData: MutableLiveData<Event<ArrayList<QuestionLevelModel>>> =
            MutableLiveData(Event(ArrayList()))
        val questionCategoryData: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>> =
            MutableLiveData(Event(ArrayList()))
        val questionGraeFromLocal: MutableLiveData<Event<ArrayList<QuestionGradeModel>>> =
            MutableLiveData(Event(ArrayList()))
        val questionSubjectFromLocal: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>> =
            MutableLiveData(Event(ArrayList()))
        val questionChapterFromLocal: MutableLiveData<Event<ArrayList<QuestionChapterModel>>> =
            MutableLiveData(Event(ArrayList()))
        val questionTagFromLocal: MutableLiveData<Event<ArrayList<QuestionTagModel>>> =
            MutableLiveData(Event(ArrayList()))
        viewModel.repository.getQuestionTypeData(questionTypeData)
        viewModel.repository.getQuestionGradeData(questionGraeFromLocal)
        // Subjects and chapters are requested for the grade and subject stored on the question,
        // not for a selection made later on this screen.
        viewModel.repository.getQuestionSubjectData(
            questionSubjectFromLocal,
            viewModel.questionRegularModel.gradeId
        )
        viewModel.repository.getQuestionChapterData(
            questionChapterFromLocal,
            viewModel.questionRegularModel.gradeId,
            viewModel.questionRegularModel.subjectId
        )
        viewModel.repository.getQuestionCategoryData(questionCategoryData)
        viewModel.repository.getQuestionLevelData(questionLevelData)
        viewModel.repository.getQuestionTagData(
            questionTagFromLocal
        )
        // The topic fetch is also started again below when a chapter matches, so it can run twice
        // during one load.
        viewModel.getQuestionChapterTopicFromApi()
        questionTypeData.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.size > 0) {
                    for (item in it) {
                        if (item.id == viewModel.questionTypeId.get()) {
                            onChooseQuestionType(item)
                            break
                        }
                    }
                }
            })

        questionGraeFromLocal.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.size > 0) {
                    for (item in it) {
                        // The grade is matched against the question model, not viewModel.gradeId,
                        // and is set directly rather than through onChooseQuestionGrade, so
                        // subject, chapter and topic are not reset.
                        if (item.gradeId == viewModel.questionRegularModel.gradeId) {
                            viewModel.gradeId.set(item.gradeId)
                            binding.etQuestionGrade.setText(item.gradeName)
                            break
                        }
                    }
                }
            })
        questionSubjectFromLocal.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.size > 0) {
                    for (item in it) {
                        // This matches against the current viewModel.subjectId and writes the
                        // field text directly, so chapter and topic keep their values.
                        if (item.subjectId == viewModel.subjectId.get()) {
                            viewModel.subjectId.set(item.subjectId)
                            binding.etQuestionSubject.setText(item.subjectName)
                            break
                        }
                    }
                }

            })
        questionChapterFromLocal.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.size > 0) {
                    for (item in it) {
                        // A matched chapter restores its id and name, then fetches that chapter's
                        // topics so the topic observer can select chapterTopicId.
                        if (item.id == viewModel.chapterId.get()) {
                            viewModel.chapterId.set(item.id)
                            binding.etQuestionChapter.setText(item.chapterName)
                            viewModel.getQuestionChapterTopicFromApi()
                            break
                        }
                    }
                }
            })
        questionLevelData.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.size > 0) {
                    for (item in it) {
                        // The level id is an Int and questionlevel a String, so the id is compared
                        // as text; for example, id 2 matches "2".
                        if (item.id.toString() == viewModel.questionRegularModel.questionlevel) {
                            onChooseQuestionLevel(item)
                            break
                        }
                    }
                }
            })
        questionCategoryData.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.size > 0) {
                    for (item in it) {
                        // This uses the same text comparison as the level, and routes the match
                        // through the callback so the id and the field text are set together.
                        if (item.id.toString() == viewModel.questionRegularModel.questioncategory) {
                            onChooseQuestionCategory(item)
                            break
                        }
                    }
                }
            })
    }


    /**
     * Only the id is stored here; no field text is written for the type.
     */
    override fun onChooseQuestionType(questionTypeModel: QuestionTypeModel) {
        viewModel.questionTypeId.set(questionTypeModel.id)
    }

    override fun onChooseQuestionLevel(questionLevelModel: QuestionLevelModel) {
        // Setting the text also fires the field's watcher, which clears the level error.
        viewModel.questionLevel.set(questionLevelModel.id)
        binding.etQuestionLevel.setText(questionLevelModel.questionLevel)

    }

    override fun onChooseQuestionCategory(questionCategoryModel: QuestionCategoryModel) {
        viewModel.questionCategory.set(questionCategoryModel.id)
        binding.etQuestionCategory.setText(questionCategoryModel.categoryName)

    }

    @SuppressLint("SetTextI18n")
    override fun onChooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        var text = ""
        for (questionGradeModel in questionGradeModelList) {
            if (questionGradeModel.selected) {
                text = questionGradeModel.gradeName!!
                viewModel.gradeId.set(questionGradeModel.gradeId)
                viewModel.subjectId.set(-1)
                viewModel.chapterId.set(-1)
                viewModel.chapterTopicId.set(-1)
                // The lists are cleared in place inside the current Event without posting a new
                // value, so no observer fires. The subject and chapter pickers then see size 0 and
                // show the please-wait toast until the fetch delivers.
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
        binding.etQuestionGrade.setText(text)
    }

    @SuppressLint("SetTextI18n")
    override fun onChooseQuestionChapter(questionChapterModelList: ArrayList<QuestionChapterModel>) {
        var text = ""
        for (questionChapterModel in questionChapterModelList) {
            if (questionChapterModel.selected) {
                text = questionChapterModel.chapterName!!
                viewModel.chapterId.set(questionChapterModel.id)
                viewModel.chapterTopicId.set(-1)
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear()
                viewModel.getQuestionChapterTopicFromApi()
                break
            }
        }
        binding.etQuestionChapter.setText(text)

    }


    @SuppressLint("SetTextI18n")
    override fun onChooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        var text = ""
        for (questionSubjectModel in questionSubjectModelList) {
            if (questionSubjectModel.selected) {
                text = questionSubjectModel.subjectName!!
                viewModel.subjectId.set(questionSubjectModel.subjectId)
                viewModel.chapterId.set(-1)
                viewModel.chapterTopicId.set(-1)
                binding.etQuestionChapter.text!!.clear()
                binding.etQuestionChapterTopic.text!!.clear()
                viewModel.questionChapterList.value!!.peekContent().clear()
                viewModel.questionChapterTopicList.value!!.peekContent().clear()
                viewModel.getQuestionChapterFromApi()
                break
            }
        }
        binding.etQuestionSubject.setText(text)
    }

    @SuppressLint("SetTextI18n")
    override fun onChooseQuestionChapterTopic(questionChapterTopicModel: QuestionChapterTopicModel) {
        // An id of -101 marks a new topic entered by name rather than an existing one
        if (questionChapterTopicModel.id != QuestionChapterTopicDialogFragment.chapterNewTopicId) {
            // Choosing an existing topic drops any typed new-topic name, so only one of the two is
            // ever set.
            viewModel.chapterTopicId.set(questionChapterTopicModel.id)
            viewModel.questionNewTopic = ""
        } else {
            viewModel.chapterTopicId.set(-1)
            // For a new topic, name!! throws if the dialog returned no name.
            viewModel.questionNewTopic = questionChapterTopicModel.name!!
        }
        binding.etQuestionChapterTopic.setText(questionChapterTopicModel.name)

    }

    /**
     * Used by the true/false bottom sheet and by the type 3 prefill; checkTrueOrFalseFieldsEmpty
     * reads the value saved here.
     */
    override fun onChooseQuestionTypeTrueOrFalse(questionTrueOrFalse: String) {
        viewModel.optionTrueOrFalse = questionTrueOrFalse
        binding.etQuestionTrueOrFalse.setText(questionTrueOrFalse)
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // A null view throws here. Each picker branch passes the view model's current list under
        // "arraylist" and shows the sheet on childFragmentManager.
        when (v!!.id) {
            binding.etQuestionLevel.id -> {
                // An empty level list does nothing at all, while grade, subject and chapter show a
                // please-wait toast instead.
                if (viewModel.questionLevelList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionLevelList.value!!.peekContent()
                    )
                    val questionLevelModelSingleDialogFragment =
                        QuestionLevelModelSingleDialogFragment()
                    questionLevelModelSingleDialogFragment.arguments = bundle
                    questionLevelModelSingleDialogFragment.show(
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
                    val questionCategoryModelSingleDialogFragment =
                        QuestionCategoryModelSingleDialogFragment()
                    questionCategoryModelSingleDialogFragment.arguments = bundle
                    questionCategoryModelSingleDialogFragment.show(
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
                    val questionGradeModelDialogFragment = QuestionGradeModelDialogFragment()
                    questionGradeModelDialogFragment.arguments = bundle
                    questionGradeModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionGradeBottomSheet"
                    )

                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionSubject.id -> {
                if (viewModel.questionSubjectList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionSubjectList.value!!.peekContent()
                    )
                    val questionSubjectModelDialogFragment = QuestionSubjectModelDialogFragment()
                    questionSubjectModelDialogFragment.arguments = bundle
                    questionSubjectModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionSubjectBottomSheet"
                    )

                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionChapter.id -> {
                if (viewModel.questionChapterList.value!!.peekContent().size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "arraylist",
                        viewModel.questionChapterList.value!!.peekContent()
                    )
                    val questionChapterModelDialogFragment = QuestionChapterModelDialogFragment()
                    questionChapterModelDialogFragment.arguments = bundle
                    questionChapterModelDialogFragment.show(
                        childFragmentManager,
                        "QuestionChapterBottomSheet"
                    )

                } else {
                    requireContext().toast(resources.getString(R.string.please_wait))
                }
            }
            binding.etQuestionChapterTopic.id -> {
                // The topic sheet opens even when the topic list is empty, and it reuses the
                // subject sheet's tag.
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "arraylist",
                    viewModel.questionChapterTopicList.value!!.peekContent()
                )
                val questionChapterTopicDialogFragment =
                    QuestionChapterTopicDialogFragment()
                questionChapterTopicDialogFragment.arguments = bundle
                questionChapterTopicDialogFragment.show(
                    childFragmentManager,
                    "QuestionSubjectBottomSheet"
                )
            }
            binding.etQuestionTrueOrFalse.id -> {
                val bundle = Bundle()
                // The true/false sheet gets plain strings from trueOrFalseList, not parcelables.
                bundle.putStringArrayList("arraylist", viewModel.trueOrFalseList)
                val questionTrueFalseModelDialogFragment =
                    QuestionTypeTrueOrFalseDialogFragment()
                questionTrueFalseModelDialogFragment.arguments = bundle
                questionTrueFalseModelDialogFragment.show(
                    childFragmentManager,
                    "QuestionTrueOrFalseBottomSheet"
                )
            }

            binding.btnCreateQuestion.id->{
                // Newlines are stripped and double quotes escaped before the HTML is sent
                when(viewModel.questionTypeId.get()){
                    1->{
                        // checkCommonFieldEmpty runs first and || short-circuits, so the option
                        // messages only appear once the common fields pass. The empty branch means
                        // the helper has already reported the problem.
                        if(checkCommonFieldEmpty()||checkMCQFieldEmpty()){

                        }
                        else{
                            // The button stays disabled until isEditCompleted emits, which blocks
                            // a second submit while the edit is in flight.
                            binding.btnCreateQuestion.isEnabled = false
                            val question:String = binding.etQuestion.arEditText.html
                            val option1:String = binding.etOption1.arEditText.html
                            val option2:String = binding.etOption2.arEditText.html
                            val option3:String = binding.etOption3.arEditText.html
                            val option4:String = binding.etOption4.arEditText.html
                            // For example, <p class="a">x</p> followed by a newline is sent as <p
                            // class=\"a\">x</p>.
                            viewModel.editMCQTypeQuestion(
                                question.replace("\n","").replace("\"","\\\""),
                                option1.replace("\n","").replace("\"","\\\""),
                                option2.replace("\n","").replace("\"","\\\""),
                                option3.replace("\n","").replace("\"","\\\""),
                                option4.replace("\n","").replace("\"","\\\""))
                        }
                    }
                    3->{
                        if(checkCommonFieldEmpty()||checkTrueOrFalseFieldsEmpty()){

                        }
                        else{
                            binding.btnCreateQuestion.isEnabled = false
                            val question:String = binding.etQuestion.arEditText.html
                            viewModel.editTrueOrFalseTypeQuestion(
                                question.replace("\n","").replace("\"","\\\""))
                        }

                    }
                    // Types 4 and 5 share the single answer editor; any type id not listed here
                    // makes the button do nothing.
                    4,5->{
                        if(checkCommonFieldEmpty()){

                        }
                        else if(binding.etAnswer.arEditText.text!!.isEmpty()){
                            showMessage(resources.getString(R.string.enter_answer))
                        }
                        else{
                            binding.btnCreateQuestion.isEnabled = false
                            val question:String = binding.etQuestion.arEditText.html
                            val answer:String = binding.etAnswer.arEditText.html
                            viewModel.editAnswerTypeQuestion(
                                question.replace("\n","").replace("\"","\\\""),
                                answer.replace("\n","").replace("\"","\\\"")
                            )
                        }
                    }
                }

            }
            binding.btnReturn.id->{
                // Leaves without saving; unsaved edits are dropped.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Sets or clears all five field errors first, so every missing choice is flagged at once. It
     * returns true (invalid) if any id is still -1. The question text is checked only after that,
     * with a toast; the chapter topic is not checked.
     */
    private fun checkCommonFieldEmpty(): Boolean {
        if (viewModel.gradeId.get()==-1) {
            binding.tilGrade.error = resources.getString(R.string.please_choose_grade)
        } else {
            binding.tilGrade.error = null
        }
        if (viewModel.subjectId.get()==-1) {
            binding.tilSubject.error = resources.getString(R.string.please_choose_subject)
        } else {
            binding.tilSubject.error = null
        }

        if (viewModel.chapterId.get()==-1) {
            binding.tilChapter.error = resources.getString(R.string.please_choose_chapter)
        } else {
            binding.tilChapter.error = null
        }
        if (viewModel.questionLevel.get()==-1) {
            binding.tilQuestionLevel.error = resources.getString(R.string.please_choose_question_level)
        } else {
            binding.tilQuestionLevel.error = null
        }
        if (viewModel.questionCategory.get()==-1) {
            binding.tilQuestionCategory.error = resources.getString(R.string.please_choose_question_category)
        } else {
            binding.tilQuestionCategory.error = null
        }
        if (viewModel.gradeId.get()==-1||
                viewModel.subjectId.get()==-1||
                viewModel.chapterId.get()==-1||
                viewModel.questionLevel.get()==-1||
                viewModel.questionCategory.get()==-1) {
            return true
        }
        if (binding.etQuestion.arEditText.text!!.isEmpty()) {
            requireContext().toast(resources.getString(R.string.please_choose_question))
            return true
        }
        return false

    }

    /**
     * Stops at the first empty option, checking 1 to 4 in order, so only one toast appears per
     * tap.
     */
    private fun checkMCQFieldEmpty(): Boolean {
        if(binding.etOption1.arEditText.text!!.isEmpty()){
            showMessage(resources.getString(R.string.please_enter_option_1))
            return true
        }
        if(binding.etOption2.arEditText.text!!.isEmpty()){
            showMessage(resources.getString(R.string.please_enter_option_2))
            return true
        }
        if(binding.etOption3.arEditText.text!!.isEmpty()){
            showMessage(resources.getString(R.string.please_enter_option_3))
            return true
        }
        if(binding.etOption4.arEditText.text!!.isEmpty()){
            showMessage(resources.getString(R.string.please_enter_option_4))
            return true
        }
        return false
    }
    /**
     * An empty string means no true/false answer has been chosen yet.
     */
    private fun checkTrueOrFalseFieldsEmpty(): Boolean {
        if(viewModel.optionTrueOrFalse.isEmpty()){
            showMessage(resources.getString(R.string.enter_answer))
            return true
        }
        return false
    }

    private fun showMessage(string: String) {
        requireContext().toast(string)
    }

    /**
     * The RichEditor instances are not stored, so only what each constructor sets on its toolbar
     * and editor stays in effect. The last one takes requireContext() where the others take the
     * root view's context.
     */
    private fun initOnClickListener() {
        binding.etQuestionGrade.setOnClickListener(this)
        binding.etQuestionSubject.setOnClickListener(this)
        binding.etQuestionChapter.setOnClickListener(this)
        binding.etQuestionChapterTopic.setOnClickListener(this)
        binding.etQuestionLevel.setOnClickListener(this)
        binding.etQuestionCategory.setOnClickListener(this)
        binding.etQuestionTrueOrFalse.setOnClickListener(this)
        binding.btnCreateQuestion.setOnClickListener(this)
        binding.btnReturn.setOnClickListener(this)
        RichEditor(
            binding.root.context, binding.etQuestion.areToolbar, binding.etQuestion.arEditText,
            resources.getString(R.string.enter_question)
        )
        RichEditor(
            binding.root.context, binding.etOption1.areToolbar, binding.etOption1.arEditText,
            resources.getString(R.string.option1)
        )
        RichEditor(
            binding.root.context, binding.etOption2.areToolbar, binding.etOption2.arEditText,
            resources.getString(R.string.option2)
        )
        RichEditor(
            binding.root.context, binding.etOption3.areToolbar, binding.etOption3.arEditText,
            resources.getString(R.string.option3)
        )
        RichEditor(
            binding.root.context, binding.etOption4.areToolbar, binding.etOption4.arEditText,
            resources.getString(R.string.option4)
        )
        RichEditor(
            requireContext(), binding.etAnswer.areToolbar, binding.etAnswer.arEditText,
            resources.getString(R.string.enter_answer)
        )
        // Only the five picker fields with a TextInputLayout error get a watcher; the topic and
        // true/false fields have none.
        addTextWatchers(binding.etQuestionGrade,binding.tilGrade)
        addTextWatchers(binding.etQuestionSubject,binding.tilSubject)
        addTextWatchers(binding.etQuestionChapter,binding.tilChapter)
        addTextWatchers(binding.etQuestionLevel,binding.tilQuestionLevel)
        addTextWatchers(binding.etQuestionCategory,binding.tilQuestionCategory)

    }

    /**
     * Clears the error once the field holds text, including setText from the observers.
     */
    private fun addTextWatchers(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(EditMcqTextWatcher(textInputLayout))
    }

    private fun getQuestionFromApi() {
        // Online, getInitialData starts the view model's loads. Offline, the snackbar's retry runs
        // this method again, so it repeats the check on each tap until a connection is found.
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

    companion object {
        /**
         * Log tag for the answer-parsing failure in onViewCreated.
         */
        const val TAG = "QuestionEditMCQFragment"
    }
}
