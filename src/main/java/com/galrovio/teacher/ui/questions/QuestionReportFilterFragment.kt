/*
 * Shows a full-screen dialog for choosing question filters across six lists (type, level,
 * category, grade, subject and chapter), then hands the choices back through the Filter callback.
 * The caller supplies the lists as Parcelable array lists in the arguments, under the companion
 * keys, and registers a Filter with setOnDone. onViewCreated copies those lists into a
 * fragment-scoped view model and fills the text fields from the items already marked selected.
 * Tapping a field opens the matching bottom sheet with that list, and the listener methods
 * implemented here rebuild the field text. A grade choice requests subjects and a subject choice
 * requests chapters; Apply or Reset sends all six lists to the Filter and closes the dialog.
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
import com.galrovio.teacher.databinding.FragmentQuestionReportedFilterBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionCategoryModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionGradeModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionLevelModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionSubjectModelDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTypeModelDialogFragment
import com.galrovio.teacher.utils.Event

/**
 * Acts as the listener for all six bottom sheets and as the click handler for every field and
 * button, so one onClick dispatches on view id.
 */
class QuestionReportFilterFragment : DialogFragment(), QuestionTypeModelDialogFragment.OnChooseReasonListener,
    QuestionLevelModelDialogFragment.OnChooseReasonListener,
    QuestionCategoryModelDialogFragment.OnChooseReasonListener,
    QuestionGradeModelDialogFragment.OnChooseReasonListener,
    QuestionSubjectModelDialogFragment.OnChooseReasonListener,
    QuestionChapterModelDialogFragment.OnChooseReasonListener,
    View.OnClickListener{
    private lateinit var binding: FragmentQuestionReportedFilterBinding
    /**
     * Must be set through setOnDone before Apply or Reset is tapped, because reading an
     * uninitialized lateinit property throws.
     */
    private lateinit var mFilter: Filter
    /**
     * Scoped to this fragment by ViewModelProvider(this), so the lists it holds live only as long
     * as this dialog.
     */
    private lateinit var viewModel: QuestionReportedViewModel


    /**
     * Receives the full lists, not just chosen items, so the receiver must read each item's
     * selected flag; filterClicked is true for Apply and false for Reset.
     */
    interface Filter {
        fun onDone(
            questionTypeList: ArrayList<QuestionTypeModel>,
            questionLevelList: ArrayList<QuestionLevelModel>,
            questionCategoryList: ArrayList<QuestionCategoryModel>,
            questionGradeList: ArrayList<QuestionGradeModel>,
            questionSubjectList: ArrayList<QuestionSubjectModel>,
            questionChapterList: ArrayList<QuestionChapterModel>,
            filterClicked: Boolean
        )
    }

    /**
     * The first six keys are for the arguments this dialog reads; arrayListConstant is the single
     * key under which each bottom sheet is given its list.
     */
    companion object {
        const val questionTypeListConstant = "questionTypeList"
        const val questionLevelListConstant = "questionLevelList"
        const val questionCategoryListConstant = "questionCategoryList"
        const val questionGradeListConstant = "questionGradeList"
        const val questionSubjectListConstant = "questionSubjectList"
        const val questionChapterListConstant = "questionChapterList"
        const val arrayListConstant = "arraylist"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the dialog host attaches the returned root
        // itself.
        binding = FragmentQuestionReportedFilterBinding.inflate(inflater,container, false)
        return binding.root
    }
    fun setOnDone(filter: Filter) {
        this.mFilter = filter
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created here, so onClick and the listener methods rely on
        // onViewCreated having run first.
        viewModel = ViewModelProvider(this).get(QuestionReportedViewModel::class.java)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // A list is copied only when its key is present and non-null; otherwise the view model
        // keeps whatever value it already holds.
        val bundle: Bundle? = arguments
        if (bundle != null) {
            if (bundle.getParcelableArrayList<QuestionTypeModel>(questionTypeListConstant) != null) {
                // Each list is wrapped in Event and read everywhere else through peekContent.
                viewModel.questionTypeList.value = Event(bundle.getParcelableArrayList<QuestionTypeModel>(questionTypeListConstant)!!)
            }
            if (bundle.getParcelableArrayList<QuestionLevelModel>(questionLevelListConstant) != null) {
                viewModel.questionLevelList.value = Event(bundle.getParcelableArrayList<QuestionLevelModel>(questionLevelListConstant)!!)
            }
            if (bundle.getParcelableArrayList<QuestionCategoryModel>(questionCategoryListConstant) != null) {
                viewModel.questionCategoryList.value = Event(bundle.getParcelableArrayList<QuestionCategoryModel>(questionCategoryListConstant)!!)
            }
            if (bundle.getParcelableArrayList<QuestionGradeModel>(questionGradeListConstant) != null) {
                viewModel.questionGradeList.value = Event(bundle.getParcelableArrayList<QuestionGradeModel>(questionGradeListConstant)!!)
            }
            if (bundle.getParcelableArrayList<QuestionSubjectModel>(questionSubjectListConstant) != null) {
                viewModel.questionSubjectList.value = Event(bundle.getParcelableArrayList<QuestionSubjectModel>(questionSubjectListConstant)!!)
            }
            if (bundle.getParcelableArrayList<QuestionChapterModel>(questionChapterListConstant) != null) {
                viewModel.questionChapterList.value = Event(bundle.getParcelableArrayList<QuestionChapterModel>(questionChapterListConstant)!!)
            }
        }
        // initTextForFilters must run after the lists are loaded so the fields show the
        // preselected items.
        initTopAppBar()
        setClickListeners()
        initTextForFilters()
    }

    /**
     * Each field opens its sheet only when its list is non-empty; after a reset the subject and
     * chapter lists are empty, so tapping those fields does nothing until new lists arrive.
     */
    override fun onClick(view: View?) {
        val mId = view?.id
        if (mId!=null && mId == binding.etQuestionType.id){
            if (viewModel.questionTypeList.value!!.peekContent().size>0){
                val bundle = Bundle()
                bundle.putParcelableArrayList(arrayListConstant, viewModel.questionTypeList.value!!.peekContent()!!)
                val filterBottomSheet = QuestionTypeModelDialogFragment()
                filterBottomSheet.arguments = bundle
                // The sheet goes on childFragmentManager, so its lifetime is tied to this dialog,
                // and each sheet type has its own tag.
                filterBottomSheet.show(childFragmentManager, "QuestionTypeBottomSheet")
            }
        }else if (mId!=null && mId == binding.etQuestionLevel.id){
            if (viewModel.questionLevelList.value!!.peekContent().size>0){
                val bundle = Bundle()
                bundle.putParcelableArrayList(arrayListConstant, viewModel.questionLevelList.value!!.peekContent()!!)
                val filterBottomSheet = QuestionLevelModelDialogFragment()
                filterBottomSheet.arguments = bundle
                filterBottomSheet.show(childFragmentManager, "QuestionLevelBottomSheet")
            }
        }else if (mId!=null && mId == binding.etQuestionCategory.id){
            if (viewModel.questionCategoryList.value!!.peekContent().size>0){
                val bundle = Bundle()
                bundle.putParcelableArrayList(arrayListConstant, viewModel.questionCategoryList.value!!.peekContent()!!)
                val filterBottomSheet = QuestionCategoryModelDialogFragment()
                filterBottomSheet.arguments = bundle
                filterBottomSheet.show(childFragmentManager, "QuestionCategoryBottomSheet")
            }
        }else if (mId!=null && mId == binding.etQuestionGrade.id){
            if (viewModel.questionGradeList.value!!.peekContent().size>0){
                val bundle = Bundle()
                bundle.putParcelableArrayList(arrayListConstant, viewModel.questionGradeList.value!!.peekContent()!!)
                val filterBottomSheet = QuestionGradeModelDialogFragment()
                filterBottomSheet.arguments = bundle
                filterBottomSheet.show(childFragmentManager, "QuestionGradeBottomSheet")
            }
        }else if (mId!=null && mId == binding.etQuestionSubject.id){
            if (viewModel.questionSubjectList.value!!.peekContent().size>0){
                val bundle = Bundle()
                bundle.putParcelableArrayList(arrayListConstant, viewModel.questionSubjectList.value!!.peekContent()!!)
                val filterBottomSheet = QuestionSubjectModelDialogFragment()
                filterBottomSheet.arguments = bundle
                filterBottomSheet.show(childFragmentManager, "QuestionSubjectBottomSheet")
            }
        }else if (mId!=null && mId == binding.etQuestionChapter.id){
            if (viewModel.questionChapterList.value!!.peekContent().size>0){
                val bundle = Bundle()
                bundle.putParcelableArrayList(arrayListConstant, viewModel.questionChapterList.value!!.peekContent()!!)
                val filterBottomSheet = QuestionChapterModelDialogFragment()
                filterBottomSheet.arguments = bundle
                filterBottomSheet.show(childFragmentManager, "QuestionChapterBottomSheet")
            }
        }else if (mId!=null && mId == binding.btnApply.id){
            // Apply passes the current lists with true and closes the dialog; the lists carry the
            // selected flags as the sheets and callbacks left them.
            mFilter.onDone(viewModel.questionTypeList.value!!.peekContent(),viewModel.questionLevelList.value!!.peekContent(),viewModel.questionCategoryList.value!!.peekContent(),viewModel.questionGradeList.value!!.peekContent(),viewModel.questionSubjectList.value!!.peekContent(),viewModel.questionChapterList.value!!.peekContent(),true)
            dismiss()
        }else if (mId!=null && mId == binding.btnReset.id){
            // clearAllFilters runs first, so the Filter receives lists with every flag cleared and
            // empty subject and chapter lists, with false to mark a reset.
            clearAllFilters()
            mFilter.onDone(viewModel.questionTypeList.value!!.peekContent()!!,viewModel.questionLevelList.value!!.peekContent()!!,viewModel.questionCategoryList.value!!.peekContent()!!,viewModel.questionGradeList.value!!.peekContent()!!,viewModel.questionSubjectList.value!!.peekContent()!!,viewModel.questionChapterList.value!!.peekContent()!!,false)
            dismiss()
        }
    }

    /**
     * Joins the names of selected items with ", ", in list order. For example, A selected, B not
     * and C selected gives "A, C"; with nothing selected the field is emptied.
     */
    override fun onChooseQuestionType(questionTypeModelList: ArrayList<QuestionTypeModel>) {
        var selectedQuestionType = ""
        questionTypeModelList.forEach {
            if(it.selected){
                selectedQuestionType = if (selectedQuestionType.isEmpty()) it.questionType!!
                else "${selectedQuestionType}, ${it.questionType}"
            }
        }
        binding.etQuestionType.setText(selectedQuestionType)
    }

    override fun onChooseQuestionLevel(questionLevelModelList: ArrayList<QuestionLevelModel>) {
        var selectedQuestionLevel = ""
        questionLevelModelList.forEach {
            if(it.selected){
                selectedQuestionLevel = if (selectedQuestionLevel.isEmpty()) it.questionLevel!!
                else "${selectedQuestionLevel}, ${it.questionLevel}"
            }
        }
        binding.etQuestionLevel.setText(selectedQuestionLevel)
    }

    override fun onChooseQuestionCategory(questionCategoryModelList: ArrayList<QuestionCategoryModel>) {
        var selectedQuestionCategory = ""
        questionCategoryModelList.forEach {
            if(it.selected){
                selectedQuestionCategory = if (selectedQuestionCategory.isEmpty()) it.categoryName!!
                else "${selectedQuestionCategory}, ${it.categoryName}"
            }
        }
        binding.etQuestionCategory.setText(selectedQuestionCategory)
    }

    /**
     * Grade is single-choice here: only the first selected item counts. The subject and chapter
     * lists are cleared in place before the new grade is read, so old choices from another grade
     * cannot reach the Filter.
     */
    override fun onChooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        // A new grade invalidates the chosen subject and chapter
        viewModel.questionSubjectList.value!!.peekContent().clear()
        viewModel.questionChapterList.value!!.peekContent().clear()
        binding.etQuestionSubject.setText("")
        binding.etQuestionChapter.setText("")
        var selectedGrade = ""
        for (item in questionGradeModelList){
            if(item.selected){
                selectedGrade = item.gradeName!!
                // Requests the subject list for the chosen grade; when no item is selected, no
                // request is made and the grade field is emptied.
                viewModel.getQuestionSubjectFromApi(item.gradeId)
                break
            }
        }
        binding.etQuestionGrade.setText(selectedGrade)
    }

    /**
     * Subject is single-choice like grade, and it clears the chapter list and field before
     * requesting chapters for the first selected subject.
     */
    override fun onChooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        // A new subject invalidates the chosen chapter
        viewModel.questionChapterList.value!!.peekContent().clear()
        binding.etQuestionChapter.setText("")
        var selectedSubject = ""
        for (item in questionSubjectModelList){
            if(item.selected){
                selectedSubject = item.subjectName!!
                viewModel.getQuestionChapterFromApi(item.subjectId)
                break
            }
        }
        binding.etQuestionSubject.setText(selectedSubject)
    }

    /**
     * Sets the grade text without clearing subject and chapter or fetching, so the initial fill
     * keeps subject and chapter selections passed in the arguments.
     */
    private fun chooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>) {
        var selectedGrade = ""
        for (item in questionGradeModelList){
            if(item.selected){
                selectedGrade = item.gradeName!!
                break
            }
        }
        binding.etQuestionGrade.setText(selectedGrade)
    }

    /**
     * The startup counterpart of onChooseQuestionSubject, with no chapter clearing or request, so
     * preset chapter choices survive.
     */
    private fun chooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>) {
        var selectedSubject = ""
        for (item in questionSubjectModelList){
            if(item.selected){
                selectedSubject = item.subjectName!!
                break
            }
        }
        binding.etQuestionSubject.setText(selectedSubject)
    }

    /**
     * Chapter is single-choice: the first selected item's name is shown, or an empty field when
     * none is selected.
     */
    override fun onChooseQuestionChapter(questionChapterModelList: ArrayList<QuestionChapterModel>) {
        var selectedChapter = ""
        for (item in questionChapterModelList){
            if(item.selected){
                selectedChapter = item.chapterName!!
                break
            }
        }
        binding.etQuestionChapter.setText(selectedChapter)
    }

    /**
     * Every field and both buttons share this fragment as their listener; onClick tells them apart
     * by id.
     */
    private fun setClickListeners(){
        binding.etQuestionType.setOnClickListener(this)
        binding.etQuestionLevel.setOnClickListener(this)
        binding.etQuestionCategory.setOnClickListener(this)
        binding.etQuestionGrade.setOnClickListener(this)
        binding.etQuestionSubject.setOnClickListener(this)
        binding.etQuestionChapter.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
    }

    /**
     * The type, level, category and chapter callbacks only set text, so they are reused here;
     * grade and subject use the private variants to avoid clearing dependent lists and starting
     * requests on open.
     */
    private fun initTextForFilters(){
        onChooseQuestionType(viewModel.questionTypeList.value!!.peekContent()!!)
        onChooseQuestionLevel(viewModel.questionLevelList.value!!.peekContent()!!)
        onChooseQuestionCategory(viewModel.questionCategoryList.value!!.peekContent()!!)
        chooseQuestionGrade(viewModel.questionGradeList.value!!.peekContent()!!)
        chooseQuestionSubject(viewModel.questionSubjectList.value!!.peekContent()!!)
        onChooseQuestionChapter(viewModel.questionChapterList.value!!.peekContent()!!)
    }

    /**
     * Unselects every item in all six lists, then replaces subject and chapter with new empty
     * lists. Those two then match the state of a fresh grade choice, and their fields will not
     * open a sheet.
     */
    private fun clearAllFilters() {
        viewModel.questionTypeList.value!!.peekContent().forEach {
            it.selected = false
        }
        viewModel.questionLevelList.value!!.peekContent().forEach {
            it.selected = false
        }
        viewModel.questionCategoryList.value!!.peekContent().forEach {
            it.selected = false
        }
        viewModel.questionGradeList.value!!.peekContent().forEach {
            it.selected = false
        }
        viewModel.questionSubjectList.value!!.peekContent().forEach {
            it.selected = false
        }
        viewModel.questionChapterList.value!!.peekContent().forEach {
            it.selected = false
        }
        viewModel.questionSubjectList.value = Event(ArrayList())
        viewModel.questionChapterList.value = Event(ArrayList())
    }

    private fun initTopAppBar() {
        (activity as HomeActivity).binding?.appBarmain?.tvAcademicYear?.visibility = View.GONE
        // The back arrow only dismisses, without calling the Filter, so changes made in the dialog
        // are not reported.
        binding.appBarFilter.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@QuestionReportFilterFragment.dismiss()
            }
        })
    }

    /**
     * Window settings are applied in onStart, when the dialog's window exists, and are skipped
     * when there is no dialog window.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Fills the screen and sets an opaque white background, so the dialog looks like a
            // full page.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window.setWindowAnimations(R.style.DialogAnimation)
        }
    }
}
