/*
 * Lets the user pick a question paper for an online class, preview its questions and submit the
 * choice. The class title comes from the fragment arguments, and the class id comes from the
 * current navigation back stack entry. onViewCreated asks the view model for the paper already
 * attached and for the question types, then observes each success and error result. Search text is
 * sent to the server, and the results fill a title list and a title-to-id map behind a ListView.
 * Clicking a title loads that paper's questions into the RecyclerView, and submit sends the class
 * id and chosen paper id, then navigates up on success.
 */
package com.galrovio.teacher.ui.onlineclass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.OnlineClassQuestionAdapter
import com.galrovio.teacher.databinding.FragmentAttachQuestionPaperBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class AttachQuestionPaperFragment : Fragment() {

    var binding: FragmentAttachQuestionPaperBinding? = null
    private var questionAdapter: OnlineClassQuestionAdapter? = null
    /**
     * Holds the titles from the latest search result only, since it is cleared on each result; the
     * same list instance backs arrayAdapter.
     */
    private var questionPaperTitleList: ArrayList<String> = ArrayList()
    /**
     * Maps a title to its paper id and is never cleared, so titles from earlier searches keep
     * their ids; with a duplicate title, the later id overwrites the earlier one.
     */
    private var questionPaperMap: HashMap<String, Long> = HashMap()
    /**
     * Maps a question type id to its name, filled from questionTypeSuccess and handed to each new
     * question adapter.
     */
    private var questionTypeMap: HashMap<Int, String> = HashMap()
    private var arrayAdapter: ArrayAdapter<String>? = null;
    private var item: Data? = null

    var onlineClassId: Int? = null
    /**
     * Comes either from the already attached paper or from a clicked search result, whichever
     * happened last, and is sent on submit; it stays null if neither happened.
     */
    var questionPaperId: Long? = null
    private val compositeDisposable = CompositeDisposable()
    var viewModel: OnlineClassViewModel? = null
    private var isQuestionPaperAttached: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without arguments, or without an "item" entry, item stays null and the toolbar title
        // uses a null online class title.
        arguments?.let { safeArgs ->
            item = safeArgs.getSerializable("item") as Data?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // Read from the navigation back stack entry, not from the fragment arguments; the cast
        // fails with ClassCastException if "id" holds a non-Int value.
        val navBackStackEntry = findNavController().currentBackStackEntry
        onlineClassId = navBackStackEntry?.arguments?.get("id") as Int?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAttachQuestionPaperBinding.inflate(
            inflater,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // Scoped to this fragment, so the view model and its results are dropped together with it.
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)

        // The requests are issued before observeData registers observers; LiveData still hands
        // each observer its latest value when it becomes active.
        viewModel?.getQuestionPaper(onlineClassId)
        viewModel?.getQuestionType()

        searchQuestionPaper()
        observeData()

        binding?.btnSubmit?.setOnClickListener {
            // Disabled so repeated taps cannot send a second submit; the submit success and
            // error observers, or the offline branch, enable it again.
            binding?.btnSubmit?.isEnabled = false
            if (NetworkCheck.isInternetAvailable(requireContext())) {
                // Clears any pending search text and hides the keyboard before the progress dialog
                // appears.
                binding?.searchViewQuestionPaper?.setQuery("", false)
                binding?.searchViewQuestionPaper?.clearFocus()

                requireContext().let {
                    val progressDialogMsg = getString(R.string.progress_dialog_message)
                    Constant.showProgressDialog(it, progressDialogMsg)
                }
                viewModel?.submitQuestionPaper(onlineClassId, questionPaperId)
            } else {
                binding?.btnSubmit?.isEnabled = true
                binding?.root?.snackBar(getString(R.string.checkinternet), getString(R.string.retry)
                ) {
                    // Retry re-runs this whole click handler, including the network check, rather
                    // than submitting directly.
                    binding?.btnSubmit?.performClick()
                }
            }
        }
    }

    /**
     * Also called from onResume so the title is set again on return; the cast fails if the host
     * activity is not HomeActivity.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text = "${resources.getString(R.string.text_attach_question_paper)} - ${item?.online_class?.title}"
    }

    private fun searchQuestionPaper() {

        // One object serves as both the query listener and the ListView touch listener, which is
        // why it passes itself to setOnTouchListener.
        binding?.searchViewQuestionPaper?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener, View.OnTouchListener {
            // Submit only filters the titles already loaded and sends no new server request.
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding?.tvNoData?.root?.visibility = View.GONE
                binding?.rvQuestionPaper?.visibility = View.GONE
                binding?.btnSubmit?.visibility = View.GONE
                binding?.listViewQuestionPaper?.visibility = View.VISIBLE
                arrayAdapter?.filter?.filter(query)
                binding?.listViewQuestionPaper?.setOnTouchListener(this);
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {

                binding?.tvNoData?.root?.visibility = View.GONE
                binding?.rvQuestionPaper?.visibility = View.GONE
                binding?.btnSubmit?.visibility = View.GONE
                binding?.listViewQuestionPaper?.visibility = View.VISIBLE

                // Every text change triggers a server search, and the result replaces the adapter
                // in searchQuestionPaperSuccess.
                viewModel?.searchQuestionPapers(newText)

                binding?.listViewQuestionPaper?.setOnTouchListener(this);
                if (newText.isEmpty()) {
                    arrayAdapter?.filter?.filter(newText)
                }
                // Example: with titles "Algebra Test" and "Biology" and query "ALG", "alg" is
                // found in "algebra test", so the filter runs with "alg"; it runs once per
                // matching title, and if nothing matches, the previous filter stays.
                for (data in questionPaperTitleList) {
                    // The adapter is filtered when at least one loaded title contains the query,
                    // ignoring case; an empty query clears the filter above.
                    if (newText?.isNotEmpty()!! && data.lowercase(Locale.getDefault()).contains(
                            (newText ?: "").lowercase(
                                    Locale.getDefault())
                        )) {
                        arrayAdapter?.filter?.filter((newText ?: "").lowercase(Locale.getDefault()))
                    }
                }
                return true
            }

            // Returning false lets the ListView still handle the touch for scrolling and item
            // clicks after the keyboard is hidden.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                (activity as HomeActivity).hideSoftKeyboard()
                return false;
            }
        })

        // position is an index into the filtered adapter, so getItem returns the visible title,
        // which is then mapped to its id; a title missing from the map gives a null id.
        binding?.listViewQuestionPaper?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                if (questionPaperTitleList.size > 0) {
                    questionPaperId = questionPaperMap[arrayAdapter?.getItem(position)]
                    viewModel?.getQuestions(questionPaperId)
                }
            }
    }

    private fun observeData() {
        viewModel?.questionPaperSuccess?.observe(viewLifecycleOwner) { it ->

            (activity as HomeActivity).hideSoftKeyboard()
            // Both checks are needed because the key can be present with an explicit JSON null,
            // which getJSONObject would reject.
            if (it.has("quiz_question_paper") && !it.isNull("quiz_question_paper")) {
                val jsonObj = it.getJSONObject("quiz_question_paper")

                isQuestionPaperAttached = true
                binding?.tvNoData?.root?.visibility = View.GONE
                binding?.rvQuestionPaper?.visibility = View.VISIBLE
                binding?.btnSubmit?.visibility = View.VISIBLE

                // Marks the attached paper as selected, so submit without any click resends the
                // same id.
                questionPaperId = jsonObj.getLong("id")

                viewModel?.getQuestions(questionPaperId)
            } else {
                binding?.tvNoData?.root?.visibility = View.VISIBLE
                binding?.rvQuestionPaper?.visibility = View.GONE
                binding?.btnSubmit?.visibility = View.GONE
                binding?.listViewQuestionPaper?.visibility = View.GONE
            }
        }

        viewModel?.questionPaperError?.observe(viewLifecycleOwner) {
            (activity as HomeActivity).hideSoftKeyboard()
            binding?.tvNoData?.root?.visibility = View.VISIBLE
            binding?.rvQuestionPaper?.visibility = View.GONE
            binding?.btnSubmit?.visibility = View.GONE
            binding?.listViewQuestionPaper?.visibility = View.GONE

            errorHandleCase(it)
        }

        // Each result builds a new adapter and layout manager, replacing the previous question
        // list completely.
        viewModel?.questionsSuccess?.observe(viewLifecycleOwner) { questionsList ->

            binding?.tvNoData?.root?.visibility = View.GONE
            binding?.listViewQuestionPaper?.visibility = View.GONE
            binding?.rvQuestionPaper?.visibility = View.VISIBLE
            binding?.btnSubmit?.visibility = View.VISIBLE

            binding?.rvQuestionPaper?.layoutManager =
                LinearLayoutManager(context)
            questionAdapter = context?.let {
                OnlineClassQuestionAdapter(it, questionsList, questionTypeMap)
            }
            binding?.rvQuestionPaper?.adapter = questionAdapter
            questionAdapter?.notifyDataSetChanged()
        }

        viewModel?.questionsError?.observe(viewLifecycleOwner) {
            binding?.tvNoData?.root?.visibility = View.GONE
            binding?.listViewQuestionPaper?.visibility = View.GONE
            binding?.rvQuestionPaper?.visibility = View.GONE
            binding?.btnSubmit?.visibility = View.GONE
            errorHandleCase(it)
        }

        viewModel?.questionTypeSuccess?.observe(viewLifecycleOwner) { list ->
            if (list.length() > 0) {
                for (i in 0 until list.length()) {
                    // Each element is turned into text and parsed again into a JSONObject; a
                    // repeated id overwrites the earlier type name.
                    val jsonObj = JSONObject(list.get(i).toString())
                    questionTypeMap[jsonObj.getInt("id")] =
                        jsonObj.getString("question_type")
                }
            }
        }

        viewModel?.questionTypeError?.observe(viewLifecycleOwner) {
            errorHandleCase(it)
        }

        viewModel?.searchQuestionPaperSuccess?.observe(viewLifecycleOwner) { data ->
            questionPaperTitleList.clear()
            if (data.length() > 0) {
                for (i in 0 until data.length()) {
                    val jsonObj = JSONObject(data.get(i).toString())

                    val title = jsonObj.getString("question_paper_name")
                    // The selected questionPaperId is set only when a list item is clicked.
                    val paperId = jsonObj.getLong("id")

                    questionPaperTitleList.add(title)
                    questionPaperMap[title] = paperId
                }
            }
                // Rebuilt for every result, including an empty one, so arrayAdapter stays null
                // only until the first search returns and filtering does nothing before that.
                arrayAdapter = context?.let {
                    ArrayAdapter(
                        it,
                        android.R.layout.simple_list_item_1,
                        questionPaperTitleList
                    )
                }
                binding?.listViewQuestionPaper?.adapter = arrayAdapter
                arrayAdapter?.notifyDataSetChanged()
        }
        viewModel?.searchQuestionPaperError?.observe(viewLifecycleOwner) {
            errorHandleCase(it)
        }

        // The dialog is hidden and the button is enabled again before navigateUp leaves this
        // screen.
        viewModel?.submitPaperSuccess?.observe(viewLifecycleOwner) {
            requireContext().let {
                Constant.hideProgressDialog(it)
            }

            binding?.btnSubmit?.isEnabled = true

            binding?.tvNoData?.root?.visibility = View.GONE
            binding?.listViewQuestionPaper?.visibility = View.GONE
            binding?.rvQuestionPaper?.visibility = View.VISIBLE
            binding?.btnSubmit?.visibility = View.VISIBLE

            // The server's "status" text is shown as a toast only when the key is present.
            if (it.has("status")) {
                val data = it.getString("status")
                requireContext().toast(data)
            }
            findNavController().navigateUp()
        }
        viewModel?.submitPaperError?.observe(viewLifecycleOwner) {
            binding?.btnSubmit?.isEnabled = true
            requireContext().let {
                Constant.hideProgressDialog(it)
            }
            errorHandleCase(it)
        }
    }

    /**
     * The new Exception takes the throwable's cause as its own, so the Volley message path runs
     * only when the throwable has a cause; a cause that is not a VolleyError is passed as null.
     * Both snackbars have an empty action, so tapping OK only dismisses them.
     */
    private fun errorHandleCase(it: Throwable) {
        val exception = Exception(it.cause)
        if (exception.cause != null) {
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as? VolleyError),
                getString(R.string.ok)
            ) {
            }
        } else {
            binding?.root?.snackBar(
                resources.getString(R.string.please_try_again_after_sometime),
                getString(R.string.ok)
            ) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The disposable container is released when the fragment is destroyed, not when its view
        // is.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    companion object {

        /**
         * Creates the fragment with an empty arguments bundle, so item stays null and
         * onlineClassId still depends on the back stack entry.
         */
        @JvmStatic
        fun newInstance() =
            AttachQuestionPaperFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
