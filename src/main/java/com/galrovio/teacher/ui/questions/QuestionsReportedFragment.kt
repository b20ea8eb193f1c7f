/*
 * Shows a paged list of reported questions from QuestionReportedViewModel, loads more pages as the
 * user scrolls, and opens a filter dialog. onCreate sets the view model before onViewCreated binds
 * views to it, and the fragment is retained so its fields survive configuration changes.
 * getQuestionFromApi sends requests through the view model, and its questionSubList event fills
 * the shared recyclerAdapter. isDataLoading adds or removes a loading footer. The filter dialog
 * gets the six option lists in a bundle and writes the chosen lists back into the view model
 * before the page refreshes.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentQuestionReportedBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class QuestionsReportedFragment : Fragment(), View.OnClickListener
{
	private lateinit var viewModel: QuestionReportedViewModel

	private lateinit var binding: FragmentQuestionReportedBinding
	private lateinit var linearLayoutManager: LinearLayoutManager
	// Kept so onDestroyView can detach it; the flag belongs to the view model, so without removal
	// each recreated view would add another callback.
	private var loadingCallback: Observable.OnPropertyChangedCallback? = null
	// Because the instance is retained, this flag survives view recreation, so the first page and
	// the filter data are requested once per fragment, not on every rotation.
	private var initialLoadDone = false

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
		binding = FragmentQuestionReportedBinding.inflate(inflater, container, false)

		return binding.root
	}

	override fun onDestroyView()
	{
		loadingCallback?.let { viewModel.isDataLoading.removeOnPropertyChangedCallback(it) }
		loadingCallback = null
		super.onDestroyView()
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		// Keeps this fragment and its fields, such as initialLoadDone, across configuration
		// changes.
		retainInstance = true
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

		viewModel = ViewModelProvider(this).get(QuestionReportedViewModel::class.java)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		binding.viewModel = viewModel
		// Lets LiveData bound in the layout follow the view's lifecycle rather than the
		// fragment's.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.executePendingBindings()

		setClickListener()
		initRecyclerView()
		initDataObserver()

		binding.rvRegularQuestion.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager)
		{
			// Returns the total number of questions, not a page count, and throws if noOfQuestions
			// has no value yet.
			override fun getTotalPageCount(): Int = viewModel.noOfQuestions.value!!

			// For example, with 45 questions in total and 45 rows loaded, no further page is
			// requested.
			override fun isLastPage(): Boolean = linearLayoutManager.itemCount >= getTotalPageCount()

			override fun isLoading(): Boolean = viewModel.isDataLoading.get()

			override fun loadMoreItems()
			{
				// Setting the flag first makes isLoading() true, so further scrolling triggers no
				// duplicate request, and the callback adds the footer.
				viewModel.isDataLoading.set(true)
				// If currentPage holds null, it stays null.
				viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
				getQuestionFromApi()
			}
		})

		// The first page and the filter options are both requested the first time the view is created.
		if (!initialLoadDone) {
			initialLoadDone = true
			getQuestionFromApi()
			viewModel.getFilterDataFromApi()
		}
	}

	private fun initDataObserver()
	{
		viewModel.status.observe(viewLifecycleOwner, EventObserver {
			// Empty status messages show no snackbar.
			if (it.isNotEmpty()) {
				snackBar(binding.root, it, getString(R.string.okay)) {

				}
			}
		})

		viewModel.questionSubList.observe(viewLifecycleOwner, EventObserver {
			viewModel.recyclerAdapter.submitList(it)
			// This only sets the no-data flag when the list is empty; it does not clear the flag
			// when rows arrive.
			if (viewModel.recyclerAdapter.itemCount == 0) viewModel.isNoDataFound.set(true)
		})

		viewModel.isDataLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback()
		{
			override fun onPropertyChanged(sender: Observable?, propertyId: Int)
			{
				// The footer follows the loading flag: it is added when the flag turns true and
				// removed when it turns false.
				if (viewModel.isDataLoading.get()) viewModel.recyclerAdapter.addLoadingFooter()
				else viewModel.recyclerAdapter.removeLoadingFooter()
			}
		}.also { loadingCallback = it })
	}

	private fun setClickListener()
	{
		binding.ivFilter.setOnClickListener(this)
	}

	private fun initRecyclerView()
	{
		linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
		binding.rvRegularQuestion.layoutManager = linearLayoutManager
		binding.rvRegularQuestion.adapter = viewModel.recyclerAdapter
	}

	private fun getQuestionFromApi()
	{
		if (NetworkCheck.isInternetAvailable(activity)) {
			// Page 1 means a fresh load, so old rows are cleared first instead of having the new
			// page appended to them.
			if (viewModel.currentPage.value != null && viewModel.currentPage.value == 1) {
				viewModel.recyclerAdapter.clearList()
			}
			viewModel.getQuestionFromApi()
		}
		else {
			// The retry action repeats the whole check, so it can show this snackbar again while
			// the network is still down.
			snackBar(binding.root, getString(R.string.checkinternet), getString(R.string.retry)) {
				getQuestionFromApi()
			}
		}
	}

	override fun onClick(view: View?)
	{
		when (view!!.id)
		{
			binding.ivFilter.id -> {
				goToFilter()
			}
		}
	}

	private fun goToFilter()
	{
		// The first four lists must be non-empty, and their `!!` throws if they hold no value,
		// while the subject and chapter lists only need to be set. Otherwise a please-wait toast
		// is shown.
		if (viewModel.questionTypeList.value!!.peekContent().size > 0
			&& viewModel.questionLevelList.value!!.peekContent().size > 0
			&& viewModel.questionCategoryList.value!!.peekContent().size > 0
			&& viewModel.questionGradeList.value!!.peekContent().size > 0
			&& viewModel.questionSubjectList.value != null
			&& viewModel.questionChapterList.value != null)
		{
			val bundle = Bundle()
			bundle.putParcelableArrayList("questionTypeList", viewModel.questionTypeList.value!!.peekContent())
			bundle.putParcelableArrayList("questionLevelList", viewModel.questionLevelList.value!!.peekContent())
			bundle.putParcelableArrayList("questionCategoryList", viewModel.questionCategoryList.value!!.peekContent())
			bundle.putParcelableArrayList("questionGradeList", viewModel.questionGradeList.value!!.peekContent())
			bundle.putParcelableArrayList("questionSubjectList", viewModel.questionSubjectList.value!!.peekContent())
			bundle.putParcelableArrayList("questionChapterList", viewModel.questionChapterList.value!!.peekContent())
			val dialogFragment = QuestionReportFilterFragment()
			dialogFragment.arguments = bundle
			dialogFragment.setOnDone(object : QuestionReportFilterFragment.Filter {
				override fun onDone(questionTypeList: ArrayList<QuestionTypeModel>, 
									questionLevelList: ArrayList<QuestionLevelModel>,
                                    questionCategoryList: ArrayList<QuestionCategoryModel>, 
									questionGradeList: ArrayList<QuestionGradeModel>,
                                    questionSubjectList: ArrayList<QuestionSubjectModel>, 
									questionChapterList: ArrayList<QuestionChapterModel>,
                                    filterClicked: Boolean)
                {
	                // New Event wrappers replace the old ones, so peekContent later returns the
	                // lists changed in the dialog.
	                viewModel.questionTypeList.value = Event(questionTypeList)
	                viewModel.questionLevelList.value = Event(questionLevelList)
	                viewModel.questionCategoryList.value = Event(questionCategoryList)
	                viewModel.questionGradeList.value = Event(questionGradeList)
	                viewModel.questionSubjectList.value = Event(questionSubjectList)
	                viewModel.questionChapterList.value = Event(questionChapterList)
	                viewModel.filterClicked.set(filterClicked)
	                // Reloads the list with the filters chosen in the dialog.
	                viewModel.refreshPage()
                }
			})
			// Assumes the context is a FragmentActivity; the cast throws otherwise.
			dialogFragment.show((context as FragmentActivity).supportFragmentManager, dialogFragment.tag)
		}
		else
		{
			requireContext().toast(resources.getString(R.string.please_wait))
		}
	}
}
