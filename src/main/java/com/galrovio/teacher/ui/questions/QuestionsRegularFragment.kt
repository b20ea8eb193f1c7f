/*
 * Shows a paged list of questions that loads more pages as the user scrolls, lets the user switch
 * between their own and published questions, and opens a filter dialog. The fragment-scoped view
 * model holds the shared state: current page, total question count, loading flag, adapter and
 * filter selections. onViewCreated wires bindings, listeners, adapter and observers, then resets
 * the page to 1 and requests it. The scroll listener advances the page and repeats the request. A
 * property callback keeps the adapter's loading footer in step with the loading flag until the
 * view is destroyed.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionsRegularBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class QuestionsRegularFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentQuestionsRegularBinding
    private lateinit var viewModel: QuestionsRegularViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Kept in a field so onDestroyView can detach the same callback instance from the view model's
     * loading flag, which outlives this view.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionsRegularBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // Scoping the view model to this fragment keeps the adapter, page and filters alive when
        // only the view is recreated.
        viewModel = ViewModelProvider(this).get(QuestionsRegularViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        setClickListener()
        initRecyclerView()
        initDataObserver()
        // Resetting to page 1 makes getQuestionFromApi clear the adapter, so each new view starts
        // from the first page instead of appending to old rows.
        viewModel.currentPage.value = 1
        getQuestionFromApi()
        binding.rvRegularQuestion.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                // Compares the number of loaded rows with noOfQuestions, so the total question
                // count acts as the limit; with 20 rows loaded and noOfQuestions at 20, no further
                // page is requested. noOfQuestions must already hold a value when scrolling
                // begins.
                return linearLayoutManager.itemCount>=getTotalPageCount()
            }
            override fun getTotalPageCount(): Int {
                return viewModel.noOfQuestions.value!!
            }
            override fun isLoading(): Boolean {
                return viewModel.isDataLoading.get()
            }
            override fun loadMoreItems() {
                // The flag is raised before the page is incremented, so isLoading blocks repeat
                // triggers while this request is pending, and the loading callback adds the footer
                // row.
                viewModel.isDataLoading.set(true)
                viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                getQuestionFromApi()
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Hide the create button while the list is being scrolled
                if(dy>0 || (dy<0 && binding.btnCreateQuestion.isShown)) {
                    binding.btnCreateQuestion.hide()
                }
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The button is shown again only when scrolling stops, so it stays hidden during a
                // fling in either direction.
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    binding.btnCreateQuestion.show()
                }
            }
        })
    }

    private fun initDataObserver() {
        viewModel.status.observe(viewLifecycleOwner, EventObserver{
            // Empty status messages are ignored, and the snackbar's action lambda does nothing.
            if(it.isNotEmpty()) {
                binding.root.snackBar(it, getString(R.string.okay)) {
                }
            }
        })
        viewModel.questionSubList.observe(viewLifecycleOwner, EventObserver{
            viewModel.questionRegularAdapter.submitList(it)
            // An empty result after submitList sets the no-data flag. Only the true case is set
            // here.
            if(viewModel.questionRegularAdapter.itemCount==0)
                viewModel.isNoDataFound.set(true)
        })
        val callback = object:
            Observable.OnPropertyChangedCallback() {
            // Runs on every change of isDataLoading and reads its current value, so the footer is
            // added while a request is pending and removed once the flag drops.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(viewModel.isDataLoading.get()) {
                    viewModel.questionRegularAdapter.addLoadingFooter()
                } else {
                    viewModel.questionRegularAdapter.removeLoadingFooter()
                }
            }
        }
        loadingCallback = callback
        viewModel.isDataLoading.addOnPropertyChangedCallback(callback)
    }

    override fun onDestroyView() {
        // The callback is removed before the view is torn down, so later flag changes no longer
        // touch this fragment. Clearing the field lets the next onViewCreated register a fresh
        // callback.
        loadingCallback?.let { viewModel.isDataLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroyView()
    }

    private fun setClickListener() {
        binding.btnCreateQuestion.setOnClickListener(this)
        binding.ivFilter.setOnClickListener(this)
        binding.tvYourQuestion.setOnClickListener(this)
        binding.tvPublishedQuestion.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        // The list is vertical and not reversed, so the endless listener counts rows from the top.
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvRegularQuestion.layoutManager = linearLayoutManager
        binding.rvRegularQuestion.adapter = viewModel.questionRegularAdapter
    }

    private fun getQuestionFromApi() {
        if(NetworkCheck.isInternetAvailable(activity)){
            // Only a page-1 request clears the adapter; later pages add their rows to the existing
            // list.
            if(viewModel.currentPage.value==1){
                viewModel.questionRegularAdapter.clearList()
            }
            viewModel.getQuestionFromApi()
        } else {
            // When offline no request is made. The retry action calls this method again, which
            // checks the network once more.
            binding.root.snackBar( getString(R.string.checkinternet), getString(R.string.retry)) {
                getQuestionFromApi()
            }
        }
    }

    override fun onClick(view: View?) {
        // Matches against the ids of the four views registered in setClickListener. Both tabs set
        // the published flag before refreshPage, so the reload uses the chosen tab.
        when(view!!.id){
            binding.btnCreateQuestion.id->{
                findNavController().navigate(R.id.nav_view_create_question)
            }
            binding.ivFilter.id -> {
                goToFilter()
            }
            binding.tvYourQuestion.id -> {
                viewModel.isPublishedQuestion.set(false)
                viewModel.refreshPage()
            }
            binding.tvPublishedQuestion.id -> {
                viewModel.isPublishedQuestion.set(true)
                viewModel.refreshPage()
            }
        }
    }

    private fun goToFilter() {
        // The filter dialog opens only once all filter data has been loaded
        if(
            (viewModel.questionTypeList.value!!.peekContent().size > 0) &&
            (viewModel.questionLevelList.value!!.peekContent().size > 0) &&
            (viewModel.questionCategoryList.value!!.peekContent().size > 0)&&
            (viewModel.questionGradeList.value!!.peekContent().size > 0) &&
            (viewModel.questionSubjectList.value != null) &&
            (viewModel.questionChapterList.value != null)
        ) {
            // The current selections and the rating array are passed as arguments, so the dialog
            // opens with the view model's present filter state. questionRatingModel must be
            // non-null at this point.
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "questionTypeList",
                viewModel.questionTypeList.value!!.peekContent()
            )
            bundle.putParcelableArrayList(
                "questionLevelList",
                viewModel.questionLevelList.value!!.peekContent()
            )
            bundle.putParcelableArrayList(
                "questionCategoryList",
                viewModel.questionCategoryList.value!!.peekContent()
            )
            bundle.putParcelableArrayList(
                "questionGradeList",
                viewModel.questionGradeList.value!!.peekContent()
            )
            bundle.putParcelableArrayList(
                "questionSubjectList",
                viewModel.questionSubjectList.value!!.peekContent()
            )
            bundle.putParcelableArrayList(
                "questionChapterList",
                viewModel.questionChapterList.value!!.peekContent()
            )
            bundle.putFloatArray(
                "questionRatingModel",
                viewModel.questionRatingModel.value!!
            )

            val questionFilterFragment = QuestionFilterFragment()
            questionFilterFragment.arguments = bundle
            // onDone writes each returned list back as a new Event along with the rating values,
            // rating string and filterClicked flag. refreshPage then reloads the questions under
            // the new filters.
            questionFilterFragment.setOnDone(object : QuestionFilterFragment.Filter {
                override fun onDone(
                    questionTypeList: ArrayList<QuestionTypeModel>,
                    questionLevelList: ArrayList<QuestionLevelModel>,
                    questionCategoryList: ArrayList<QuestionCategoryModel>,
                    questionGradeList: ArrayList<QuestionGradeModel>,
                    questionSubjectList: ArrayList<QuestionSubjectModel>,
                    questionChapterList: ArrayList<QuestionChapterModel>,
                    questionRatingModel: FloatArray,
                    questionRatingString: String,
                    filterClicked: Boolean
                ) {
                    viewModel.questionTypeList.value = Event(questionTypeList)
                    viewModel.questionLevelList.value = Event(questionLevelList)
                    viewModel.questionCategoryList.value = Event(questionCategoryList)
                    viewModel.questionGradeList.value = Event(questionGradeList)
                    viewModel.questionSubjectList.value = Event(questionSubjectList)
                    viewModel.questionChapterList.value = Event(questionChapterList)
                    viewModel.questionRatingModel.value = questionRatingModel
                    viewModel.questionRatingString.value = questionRatingString
                    viewModel.filterClicked.set(filterClicked)
                    viewModel.refreshPage()
                }
            })
            // The dialog is shown through the hosting activity's fragment manager, so the context
            // must be a FragmentActivity.
            questionFilterFragment.show(
                (context as FragmentActivity).supportFragmentManager,
                questionFilterFragment.tag
            )
        } else {
            // While any filter list is still missing or empty, the user only gets a wait message
            // and no dialog opens.
            requireContext().toast(resources.getString(R.string.please_wait))
        }
    }

}
