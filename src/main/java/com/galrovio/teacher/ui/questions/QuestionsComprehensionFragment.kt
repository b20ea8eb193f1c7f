/*
 * Shows a paged list of comprehension questions and lets the teacher switch between their own and
 * published questions, open a filter sheet or go to question creation. The view model holds the
 * page number, loading flag, total count, adapter and filter lists, while the fragment starts
 * loads and passes each emitted list to the adapter. onViewCreated sets up clicks, the recycler
 * and observers before the first load, so the layout manager exists for the scroll listener and
 * the first results are observed. The filter sheet gets the current filter lists in a bundle and
 * writes the edited ones back into the view model before a refresh.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionsComprehensionBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.mainviewmodel.QuestionComprehensionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class QuestionsComprehensionFragment : Fragment(), View.OnClickListener {

    private lateinit var viewModel: QuestionComprehensionViewModel

    private lateinit var binding: FragmentQuestionsComprehensionBinding

    private lateinit var linearLayoutManager: LinearLayoutManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentQuestionsComprehensionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, and the view model comes from
        // this fragment's own store, so both survive together.
        retainInstance = true
        viewModel = ViewModelProvider(this).get(QuestionComprehensionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        initOnClickListener()
        initRecyclerView()
        initDataObserver()
        // Starting at page 1 makes getQuestionFromApi clear the adapter first, so a recreated view
        // reloads from the top instead of appending to old rows.
        viewModel.currentPage.value = 1
        getQuestionFromApi()
        binding.rvRegularQuestion.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                // Compares loaded rows with the total question count rather than a page count,
                // e.g. 20 rows loaded and noOfQuestions 20 means no further loads.
                return linearLayoutManager.itemCount >= getTotalPageCount()
            }

            override fun isLoading(): Boolean {
                return viewModel.isDataLoading.get()

            }

            override fun loadMoreItems() {
                // The flag is raised before the page changes, so further scroll callbacks see
                // isLoading true and do not request the same page again.
                viewModel.isDataLoading.set(true)
                // Advances the page, e.g. from 2 to 3, and writes it back; a null page stays null
                // because of the safe call.
                viewModel.currentPage.value?.plus(1)
                    .also { viewModel.currentPage.value = it }
                getQuestionFromApi()

            }

            override fun getTotalPageCount(): Int {

                // noOfQuestions must already hold a value when the listener asks, because the
                // non-null assertion throws otherwise.
                return viewModel.noOfQuestions.value!!
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // && binds tighter than ||, so a downward scroll always hides the button and an
                // upward one hides it only while it is shown; in effect any movement hides it.
                if (dy > 0 || dy < 0 && binding.btnCreateQuestion.isShown)
                    binding.btnCreateQuestion.hide()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The button comes back only once scrolling has fully stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding.btnCreateQuestion.show()

            }
        })


    }

    private fun initDataObserver() {
        viewModel.status.observe(viewLifecycleOwner, EventObserver {
            // Null or empty messages are skipped, so only real status text shows a snackbar.
            if (it.isNullOrEmpty().not())
                snackBar(
                    binding.root,
                    it,
                    action = getString(R.string.okay)
                ) {}
        })

        viewModel.questionSubList.observe(viewLifecycleOwner, EventObserver {
            viewModel.questionComprehensionAdapter.submitList(it)
            // The no-data flag is only ever set to true here; an empty first result marks the list
            // as empty.
            if (viewModel.questionComprehensionAdapter.itemCount == 0)
                viewModel.isNoDataFound.set(true)
        })
    }

    private fun initOnClickListener() {
        binding.btnCreateQuestion.setOnClickListener(this)
        binding.ivFilter.setOnClickListener(this)
        binding.tvYourQuestion.setOnClickListener(this)
        binding.tvPublishedQuestion.setOnClickListener(this)

    }

    private fun initRecyclerView() {

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvRegularQuestion.layoutManager = linearLayoutManager
        binding.rvRegularQuestion.adapter = viewModel.questionComprehensionAdapter
    }

    private fun getQuestionFromApi() {
        if (NetworkCheck.isInternetAvailable(activity))
            viewModel.run {
                // Clearing only on page 1 lets later pages append, while a fresh load replaces the
                // old rows.
                if (currentPage.value == 1)
                    questionComprehensionAdapter.clearList()
                getQuestionFromApi()
            }
        else
            snackBar(
                binding.root,
                getString(R.string.checkinternet),
                action = getString(R.string.retry)
            )
            {
                // Retry re-enters this fragment method, so connectivity is checked again before
                // any request.
                getQuestionFromApi()
            }
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            binding.btnCreateQuestion.id -> {

                findNavController().navigate(R.id.nav_view_create_question)

            }
            binding.ivFilter.id -> {

                goToFilter()

            }
            binding.tvYourQuestion.id -> {

                viewModel.run {
                    // The flag is set before refreshPage so the reload uses the chosen tab.
                    isPublishedQuestion.set(false)
                    refreshPage()
                }

            }
            binding.tvPublishedQuestion.id -> {
                viewModel.run {
                    // Same as the tab above, but it selects published questions.
                    isPublishedQuestion.set(true)
                    refreshPage()
                }
            }
        }
    }


    private fun goToFilter() {

        // The filter opens only when the level, category and grade lists are non-empty and the
        // subject and chapter lists have any value; those two may be empty. Otherwise a
        // please-wait toast shows, since the lists are still loading.
        return if (viewModel.questionLevelList.value!!.peekContent().isEmpty().not() &&
            viewModel.questionCategoryList.value!!.peekContent().isEmpty()
                .not() &&
            viewModel.questionGradeList.value!!.peekContent().isEmpty()
                .not() && viewModel.questionSubjectList.value != null
            && viewModel.questionChapterList.value != null
        ) {

            // Passes the current selections as parcelable lists plus the rating array, so the
            // sheet opens with the existing filter state.
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    "questionLevelList",
                    viewModel.questionLevelList.value!!.peekContent()
                )
                putParcelableArrayList(
                    "questionCategoryList",
                    viewModel.questionCategoryList.value!!.peekContent()
                )
                putParcelableArrayList(
                    "questionGradeList",
                    viewModel.questionGradeList.value!!.peekContent()
                )
                putParcelableArrayList(
                    "questionSubjectList",
                    viewModel.questionSubjectList.value!!.peekContent()
                )
                putParcelableArrayList(
                    "questionChapterList",
                    viewModel.questionChapterList.value!!.peekContent()
                )
                putFloatArray(
                    "questionRatingModel",
                    viewModel.questionRatingModel.value!!
                )
            }
            QuestionComprehensionFilterFragment().apply {
                arguments = bundle
                // The callback replaces every filter list with a new Event and stores the rating
                // values and flag, then calls refreshPage last so the reload sees the complete new
                // filter.
                setOnDone(object : QuestionComprehensionFilterFragment.Filter {
                    override fun onDone(
                        questionLevelList: ArrayList<QuestionLevelModel>,
                        questionCategoryList: ArrayList<QuestionCategoryModel>,
                        questionGradeList: ArrayList<QuestionGradeModel>,
                        questionSubjectList: ArrayList<QuestionSubjectModel>,
                        questionChapterList: ArrayList<QuestionChapterModel>,
                        questionRatingModel:FloatArray,
                        questionRatingString: String,
                        filterClicked: Boolean
                    ) {
                        viewModel.run {
                            this.questionLevelList.value = Event(questionLevelList)
                            this.questionCategoryList.value =
                                Event(questionCategoryList)
                            this.questionGradeList.value = Event(questionGradeList)
                            this.questionSubjectList.value = Event(questionSubjectList)
                            this.questionChapterList.value = Event(questionChapterList)
                            this.questionRatingModel.value = questionRatingModel
                            this.questionRatingString.value = questionRatingString
                            this.filterClicked.set(filterClicked)
                            refreshPage()
                        }
                    }
                })

            }.let { it.show((context as FragmentActivity).supportFragmentManager, it.tag) }

        } else toast(requireContext(), resources.getString(R.string.please_wait))
    }
}
