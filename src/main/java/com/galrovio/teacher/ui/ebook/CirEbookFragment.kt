/*
 * Shows a paged, filterable list of curriculum ebooks and opens a chosen ebook either as an online
 * link or as a downloaded file. EbookViewModel does the network and database work, and this
 * fragment reacts to its one-shot events. The mainlist event appends each page into ebookModel,
 * which backs the adapter. Scrolling near the end asks for the next page. The filter dialog resets
 * paging and reloads. Clicking an item goes through callDatabase, then count, then the bottom
 * sheet, then onChooseReason, and ends in either navigation or a download that reports back
 * through the file event.
 */
package com.galrovio.teacher.ui.ebook

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.EbookAdapter
import com.galrovio.teacher.databinding.FragmentCirEbookBinding
import com.galrovio.teacher.datamodel.EbookModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.factory.EbookViewModelFactory
import com.galrovio.teacher.mainviewmodel.EbookViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.EbookViewPDFBottomSheetFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.NetworkResponseRequest
import com.android.volley.VolleyError
import org.json.JSONException
import org.json.JSONObject

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"

class CirEbookFragment : Fragment(), View.OnClickListener,
    EbookViewPDFBottomSheetFragment.OnChooseReasonListener {


    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can arrive after the
     * view is gone use binding?.
     */
    private var binding: FragmentCirEbookBinding? = null

    private lateinit var viewmodel: EbookViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var ebookAdapter: EbookAdapter

    private lateinit var listener: EbookAdapter.OnItemClickListener

    private var subjectID = 0

    private var gradeID = 0

    private var subjectName = ""

    private var gradeName = ""

    private var status = ""

    /**
     * Page number sent to the API, starting at 1; it is raised before a paged request and lowered
     * again if that request fails.
     */
    var currentIndex = 1

    var isLoading = false

    var isLastPage = false

    private lateinit var selectedEbook: EbookModel

    /**
     * Holds only the most recently received page, not the whole list; its size decides whether
     * another page is requested.
     */
    var check = ArrayList<EbookModel>()

    /**
     * Accumulated, de-duplicated list of every page loaded since the last reset; the adapter is
     * built over this list.
     */
    private var ebookModel = ArrayList<EbookModel>()

    private var subjectModel = ArrayList<SubjectModel>()

    private var gradeModel = ArrayList<GradeModel>()

    /**
     * Mode flag passed to the API: "first" marks a fresh or filtered load, and "second" marks a
     * next-page load started by scrolling.
     */
    var first = "first"

    /**
     * Scratch set reused on every page to drop items that are equal by EbookModel equality while
     * keeping order.
     */
    private var sets = mutableSetOf<EbookModel>()

    /**
     * Current filter selection handed to the filter dialog; it starts from id 0 and an empty name
     * until a filter is applied.
     */
    var subject = SubjectModel(subjectID, subjectName, false)

    var grade = GradeModel(gradeID, gradeName, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fields, including loaded pages and the filter, across configuration changes
        // while the view is rebuilt.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel = ViewModelProvider(
            this,
            EbookViewModelFactory(requireActivity(), "Curriculum")
        )[EbookViewModel::class.java]

        (activity as HomeActivity?)?.mainlive?.observe(this@CirEbookFragment, {
            // The initial load is not started here directly; every emission of the activity's
            // mainlive starts a load with the current page and filter.
            callApi()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cir_ebook, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the next mainlist or subject/grade event as a fresh load, so the filter lists can
        // be refreshed.
        first = "first"

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding!!.cirebookviemodel = viewmodel
        binding!!.setVariable(BR.cirebookviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        binding!!.ivFilter.setOnClickListener(this)

        listener = object : EbookAdapter.OnItemClickListener {
            // selectedEbook is lateinit and is only assigned here, so onChooseReason and callPostApi throw
            // if they run before any item has been clicked.
            override fun onItemClick(item: EbookModel?, edit: String?) {
                selectedEbook = item!!
                viewmodel.callDatabase(item)

            }

        }


        // Must run after listener is assigned, because the adapter takes it. It must also run
        // before the scroll listener below, so that listener gets the layout manager actually
        // attached to the RecyclerView.
        checkLinear()

        viewmodel.subject.observe(viewLifecycleOwner, EventObserver {
            // Subject and grade lists are only refreshed on fresh loads; paged responses leave
            // them unchanged.
            if (first.equals("first", true)) {
                subjectModel.clear()
                subjectModel.addAll(it)
            }


        })

        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver {
            check.clear()

            sets.clear()
            // Example: 10 items held and a page of 10 arrives with 2 equal to existing ones, so 20
            // are appended and the rebuilt list holds 18.
            ebookModel.addAll(it)
            // Drop duplicates while keeping the original order
            sets.addAll(ebookModel)

            ebookModel.clear()
            ebookModel.addAll(sets)

            check.addAll(it)

            // For a paged load, this clears the loading state and the footer that loadMoreItems
            // added.
            if (first.equals("second", true)) {
                isLoading = false
                ebookAdapter.removeLoadingFooter();
            }

            if (ebookModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }



            // A full refresh is used because ebookModel was cleared and refilled in place.
            ebookAdapter.notifyDataSetChanged()
        })

        viewmodel.grade.observe(viewLifecycleOwner, EventObserver {
            if (first.equals("first", true)) {
                gradeModel.clear()
                gradeModel.addAll(it)
            }
        })

        viewmodel.status.observe(viewLifecycleOwner, EventObserver {
            status = it
        })

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {

            val e: Exception = Exception(it.cause)
            // A failed paged load rolls the page back, for example from 3 to 2, so the next scroll
            // asks for the same page again.
            if (first.equals("second", true) && isLoading) {
                isLoading = false
                currentIndex--
                ebookAdapter.removeLoadingFooter()
            }
            // Reads the error body as JSON. An unparsable body becomes an empty object, and a
            // missing response becomes an object with no "status" key.
            val errorJson: JSONObject = if ((e.cause as VolleyError).networkResponse != null) {
                val data = (e.cause as VolleyError).networkResponse
                val result = NetworkResponseRequest.parseToString(data)
                try {
                    JSONObject(result)
                } catch (ex: JSONException) {
                    JSONObject()
                }
            } else {
                val data = JSONObject()
                data.put("hello", "hello")
                data
            }
            // A server-supplied status is kept for the filter toast, and the list stays visible
            // instead of the no-data view.
            if (errorJson.has("status")) {
                status = errorJson.getString("status")
                viewmodel.recyclerview.set(View.VISIBLE)
                viewmodel.nodatafound.set(View.GONE)
            }

            if ((e.cause as VolleyError) is VolleyError) {

                binding?.root?.let { root ->
                    snackBar(root, Constant.printErrorMessage(e.cause as VolleyError), getString(R.string.ok)) {
                    }
                }
            } else {
                e.localizedMessage?.let { message ->
                    binding?.root?.let { root ->
                        snackBar(root, message, getString(R.string.ok)) {
                        }
                    }
                }
            }
        })

        // Shows the bottom sheet that asks how to open the clicked ebook; the answer is handled in
        // onChooseReason.
        viewmodel.count.observe(viewLifecycleOwner, EventObserver {
            val ebookViewPdfBottomSheet = EbookViewPDFBottomSheetFragment()
            ebookViewPdfBottomSheet.show(
                childFragmentManager, "EbookViewPDFBottomSheet"
            )
        })

        // Download finished: closes the progress dialog opened in callPostApi and opens the viewer
        // with the local file path.
        viewmodel.file.observe(viewLifecycleOwner, EventObserver {

            Constant.hideProgressDialog()

            val bundle: Bundle = bundleOf("path" to it.path)
            findNavController().navigate(R.id.viewpdfactivity, bundle)
        })

        viewmodel.progressdialog.observe(viewLifecycleOwner, EventObserver {
                Constant.hideProgressDialog()
        })

        viewmodel.databasethrowable.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            binding?.root?.let { root -> snackBar(root, it.localizedMessage ?: "", getString(R.string.ok)) {
            } }
        })

        // Uses the layout manager from checkLinear. With the existing check, a page of 10 triggers
        // the next request and a page of 7 stops paging.
        binding!!.rvCirEbook.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int = 0

            override fun loadMoreItems() {

                // Only request the next page when the last one came back full
                if (!(check.size < 10)) {
                    isLoading = true
                    currentIndex++
                    ebookAdapter.addLoadingFooter()

                    // Waits 500 ms on the current looper so the footer is shown before the
                    // request. Only then is the mode switched to "second", so the response is
                    // treated as a page.
                    val handler = Handler(Looper.myLooper()!!)
                    handler.postDelayed(Runnable {
                        run {
                            first = "second"
                            callApi()
                        }
                    }, 500)
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage;
            }

            override fun isLoading(): Boolean {
                return isLoading;
            }

        })

    }

    private fun checkLinear() {
        // Throws if the fragment is detached, because activity is null then.
        ebookAdapter = activity?.let { EbookAdapter(it, ebookModel, listener) }!!
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.rvCirEbook.layoutManager = linearLayoutManager
        binding!!.rvCirEbook.adapter = ebookAdapter
    }


    /**
     * Sends the current page, filter ids and mode. When offline it shows a snackbar whose retry
     * action calls this again with the same state.
     */
    fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity as Context)) {
            viewmodel.callViewModelApi(currentIndex, subjectID, gradeID, first)
        } else {
            binding?.root?.let { root ->
                snackBar(root, getString(R.string.checkinternet), getString(R.string.retry)) {
                    callApi()
                }
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_filter) {
            // The filter opens only once both subject and grade lists have arrived. Otherwise a
            // toast shows the last server status, or "please wait".
            if (subjectModel.size > 0 && gradeModel.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("subarraylist", subjectModel)
                bundle.putParcelableArrayList("gradearraylist", gradeModel)
                bundle.putParcelable("subject", subject)
                bundle.putParcelable("grade", grade)
                val dialogFragment: DialogFragment = EbookFillterFragment()
                dialogFragment.arguments = bundle;
                (dialogFragment as EbookFillterFragment).setOnDone(object : EbookFillterFragment.Filter {
                    // Applying a filter resets paging to page 1 in "first" mode and clears the
                    // shown list before reloading. It differs from clearing the filter only in
                    // whether the applied-filter icon is shown.
                    override fun onDone(subjectModel: SubjectModel, gradeModel: GradeModel) {
                        binding?.ivAppliedFilter?.visibility = View.VISIBLE
                        gradeID = gradeModel.id
                        gradeName = gradeModel.grade
                        subjectID = subjectModel.id
                        subjectName = subjectModel.subject_name
                        subject = SubjectModel(subjectID, subjectName, subjectModel.selected)
                        grade = GradeModel(gradeID, gradeName, gradeModel.selected)
                        first = "first"
                        isLoading = false
                        ebookModel.clear()
                        ebookAdapter.notifyDataSetChanged()
                        currentIndex = 1
                        callApi()
                    }

                    override fun onClickClearFilter(subjectModel: SubjectModel, gradeModel: GradeModel) {
                        binding?.ivAppliedFilter?.visibility = View.GONE
                        gradeID = gradeModel.id
                        gradeName = gradeModel.grade
                        subjectID = subjectModel.id
                        subjectName = subjectModel.subject_name
                        subject = SubjectModel(subjectID, subjectName, subjectModel.selected)
                        grade = GradeModel(gradeID, gradeName, gradeModel.selected)
                        first = "first"
                        isLoading = false
                        ebookModel.clear()
                        ebookAdapter.notifyDataSetChanged()
                        currentIndex = 1
                        callApi()
                    }
                })
                dialogFragment.show(
                    (context as FragmentActivity).supportFragmentManager,
                    dialogFragment.getTag()
                )
            } else {
                Toast.makeText(
                    activity as Context,
                    if (status.isNotEmpty()) status else "please wait",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * "Online" is matched ignoring case and opens the viewer with the ebook's ebook_file_type as
     * the url. Any other choice downloads the file.
     */
    override fun onChooseReason(string: String) {
        if (string.equals("Online", true)) {
            val bundle: Bundle = bundleOf("url" to selectedEbook.ebook_file_type)
            findNavController().navigate(R.id.viewpdfactivity, bundle)
        } else {
            callPostApi()
        }
    }


    /**
     * Shows a progress dialog that is closed by the file, progressdialog or databasethrowable
     * events. Offline it offers a retry that calls this again.
     */
    private fun callPostApi() {
        if (NetworkCheck.isInternetAvailable(activity as Context)) {
            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            viewmodel.callFileDownload(selectedEbook)
        } else {
            binding?.root?.let { root ->
                snackBar(root, getString(R.string.checkinternet), getString(R.string.retry)) {
                    callPostApi()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String): CirEbookFragment {
            // Stores param1 in the arguments under the key "param1".
            return CirEbookFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
        }
    }

    /**
     * Drops the binding so the fragment, retained across view recreation, does not hold the
     * destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

}
