/*
 * Shows a paged, filterable list of e-books and opens or downloads the one the user picks.
 * onCreate builds the EbookViewModel and loads a page whenever the host activity's mainlive emits.
 * onViewCreated wires the adapter, the observers on the view model's events, and an endless-scroll
 * listener that requests the next page. Each request carries currentIndex, subjectID, gradeID and
 * the `first` flag, and the mainlist observer merges each result into ebookModel, the list the
 * adapter shows. The filter icon opens EbookFillterFragment with the subject and grade lists
 * gathered from earlier responses. Tapping an item goes through the view model to a bottom sheet,
 * whose choice either opens the file online or downloads it first.
 */
package com.galrovio.teacher.ui.ebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.EbookAdapter
import com.galrovio.teacher.databinding.FragmentEbookBinding
import com.galrovio.teacher.datamodel.EbookModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.factory.EbookViewModelFactory
import com.galrovio.teacher.mainviewmodel.EbookViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.EbookViewPDFBottomSheetFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.NetworkResponseRequest
import org.json.JSONException
import org.json.JSONObject

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"

class EbookFragment : Fragment(), View.OnClickListener, EbookViewPDFBottomSheetFragment.OnChooseReasonListener {

    private var binding: FragmentEbookBinding? = null

    private lateinit var viewmodel: EbookViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * 1-based page number: raised before each extra page, lowered again if that request fails, and
     * set back to 1 when the filter changes.
     */
    internal var currentIndex = 1
    private var subjectID = 0
    private var subjectName = ""
    private var gradeID = 0
    private var gradeName = ""
    /**
     * Read by the scroll listener; true from loadMoreItems until a page or an error arrives.
     */
    internal var isLoading = false
    internal var isLastPage = false
    private var status = ""

    internal lateinit var ebookAdapter: EbookAdapter
    /**
     * Holds only the latest response, so its size decides whether another page is requested.
     */
    private var check = ArrayList<EbookModel>()
    /**
     * The same list instance is handed to the adapter, so it is only changed in place and never
     * reassigned.
     */
    private var ebookModel = ArrayList<EbookModel>()

    private var subjectModel = ArrayList<SubjectModel>()
    private var gradeModel = ArrayList<GradeModel>()

    private lateinit var listener: EbookAdapter.OnItemClickListener
    private lateinit var selectedEbook: EbookModel

    /**
     * "first" marks a fresh or filtered load and "second" a further page. Subject and grade lists
     * are stored only on "first", and the loading footer is removed only on "second".
     */
    internal var first = "first"

    /**
     * Insertion-ordered set used to drop items equal under EbookModel's equals/hashCode while
     * keeping first-seen order.
     */
    private var sets = linkedSetOf<EbookModel>()

    /**
     * Selection handed to the filter dialog; the initial id 0 and empty name match the models that
     * dialog's Reset produces.
     */
    var subject = SubjectModel(subjectID, subjectName, false)
    var grade = GradeModel(gradeID, gradeName, false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so fields such as ebookModel and
        // currentIndex survive.
        retainInstance = true

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        val factory = EbookViewModelFactory(
            requireContext(),
            "General"
        )
        viewmodel = ViewModelProvider(
            this, factory
        ).get(EbookViewModel::class.java)

        (activity as HomeActivity?)?.mainlive?.observe(this, Observer {
            // Each emission from the host activity loads with whatever page and filter are
            // currently held.
            callApi()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ebook, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation so the next response refreshes the subject and grade lists.
        first = "first"

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.ebookviemodel = viewmodel
        binding!!.setVariable(BR.ebookviemodel, viewmodel)
        // Lets LiveData used in the layout's bindings update the view.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        binding!!.ivFilter.setOnClickListener(this)

        listener = object : EbookAdapter.OnItemClickListener {
            override fun onItemClick(item: EbookModel?, edit: String?) {
                // The item stored here is later read by onChooseReason and callPostApi, so those
                // need an item click first.
                selectedEbook = item!!
                viewmodel.callDatabase(item)
            }

        }


        checkLinear()

        //get subject
        viewmodel.subject.observe(viewLifecycleOwner, EventObserver {
            // Only first loads store the list, so paging responses do not replace it.
            if (first.equals("first", true)) {
                subjectModel.clear()
                subjectModel.addAll(it)
            }
        })

        //get ebook store to array-list variable
        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver {
            // Merge example: ebookModel [A,B] plus page [B,C] gives sets [A,B,C], so ebookModel
            // becomes [A,B,C] while check becomes [B,C].
            check.clear()
            sets.clear()
            ebookModel.addAll(it)
            sets.addAll(ebookModel)
            ebookModel.clear()
            ebookModel.addAll(sets)
            check.addAll(it)
            // A paging response clears the loading flag and removes the footer that loadMoreItems
            // added.
            if (first.equals("second", true)) {
                isLoading = false
                ebookAdapter.removeLoadingFooter()
            }
            // Toggles between the list and the no-data view, based on the merged list rather than
            // the latest page.
            if (ebookModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }
            ebookAdapter.notifyDataSetChanged()
        })

        //get grade
        viewmodel.grade.observe(viewLifecycleOwner, EventObserver {
            if (first.equals("first", true)) {
                gradeModel.clear()
                gradeModel.addAll(it)
            }
        })

        //get status store to string variable
        viewmodel.status.observe(viewLifecycleOwner, EventObserver {
            status = it
        })

        //get throwable
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // Only a failed page request rolls back currentIndex, so the next scroll requests the
            // same page again.
            if (isLoading && first.equals("second", true)) {
                isLoading = false
                currentIndex -= 1
                ebookAdapter.removeLoadingFooter()
            }
            val e = Exception(it.cause)
            val error = (e.cause) as VolleyError
            var mainObj = JSONObject()
            // A body that is not JSON gives an empty object. With no network response at all, the
            // object gets a key other than status, so the status branch below is skipped.
            if (error.networkResponse != null) {
                val body = NetworkResponseRequest.parseToString(error.networkResponse)
                mainObj = try {
                    JSONObject(body)
                } catch (ex: JSONException) {
                    JSONObject()
                }
            } else {
                mainObj.put("hello", "hello")
            }
            // The server's status text is kept for the filter-icon toast, and the list stays
            // visible instead of the no-data view.
            if (mainObj.has("status")) {
                status = mainObj.getString("status")
                viewmodel.recyclerview.set(View.VISIBLE)
                viewmodel.nodatafound.set(View.GONE)
            }

            if (error is VolleyError) {
                binding?.root?.snackBar(Constant.printErrorMessage(error), getString(R.string.ok)) {

                }
            } else {
                e.localizedMessage?.let {
                    binding?.root?.snackBar(it, getString(R.string.ok)) {

                    }
                }
            }
        })

        //check calling pdf viewer or request dailog
        viewmodel.count.observe(viewLifecycleOwner, EventObserver {
            // The bottom sheet's choice comes back through onChooseReason.
            EbookViewPDFBottomSheetFragment().show(childFragmentManager, "EbookViewPDFBottomSheet")
        })

        //download file
        viewmodel.file.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // A downloaded file reaches the viewer as a local path under "path"; online viewing
            // passes "url" instead.
            val bundle = bundleOf("path" to it.path)
            findNavController().navigate(R.id.viewpdfactivity, bundle)
        })

        //hide progress dialog
        viewmodel.progressdialog.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
        })

        //check database throwable
        viewmodel.databasethrowable.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            binding?.root?.snackBar(it.localizedMessage ?: "", getString(R.string.ok)) {

            }
        })


        binding!!.rvEbook.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun isLastPage(): Boolean {
                return this@EbookFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@EbookFragment.isLoading
            }

            override fun loadMoreItems() {
                // Another page is requested only when the last response had at least 10 items. For
                // example, a page of 7 items stops further requests.
                if (check.size >= 10) {
                    this@EbookFragment.isLoading = true
                    currentIndex += 1

                    ebookAdapter.addLoadingFooter()

                    // After a 500 ms delay the flag switches to "second" so the response is
                    // appended and the footer removed.
                    Handler(Looper.myLooper()!!).postDelayed({

                        first = "second"
                        callApi()
                    }, 500)
                }
            }
        })
    }

    //set up ebook list adapter
    private fun checkLinear() {
        // Built on ebookModel itself; the !! throws if the fragment is not attached to an
        // activity.
        ebookAdapter = activity?.let { EbookAdapter(it, ebookModel, listener) }!!
        activity.let {
            binding!!.rvEbook.layoutManager = linearLayoutManager
        }
        binding!!.rvEbook.adapter = ebookAdapter
    }

    //check net-connection then call api
    fun callApi() {
        // When offline, a snackbar offers a retry that calls this again with the same page and
        // filter.
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callViewModelApi(currentIndex, subjectID, gradeID, first)
        } else {
            binding?.root?.snackBar(
                getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                callApi()
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_filter) {
            // The filter opens only after both lists have arrived from a first load; otherwise the
            // user sees the last status text.
            if (subjectModel.size > 0 && gradeModel.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("subarraylist", subjectModel)
                bundle.putParcelableArrayList("gradearraylist", gradeModel)
                bundle.putParcelable("subject", subject)
                bundle.putParcelable("grade", grade)
                val fragment = EbookFillterFragment()
                fragment.arguments = bundle
                // Both callbacks store the chosen selection, empty the shown list, go back to page
                // 1 and reload as a first load. They differ only in the applied-filter icon's
                // visibility.
                fragment.setOnDone(object : EbookFillterFragment.Filter {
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

                    override fun onClickClearFilter(
                        subjectModel: SubjectModel,
                        gradeModel: GradeModel
                    ) {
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
                // Shown from the activity's fragment manager, which requires the host context to
                // be a FragmentActivity.
                fragment.show((context as FragmentActivity).supportFragmentManager, fragment.tag)

            } else {
                requireContext().toast(status ?: "please wait")
            }
        }
    }

    //dialog permission PDF view or download
    override fun onChooseReason(string: String) {
        // A case-insensitive "Online" opens the item's ebook_file_type value as a URL; any other
        // choice downloads the file.
        if (string.equals("Online", true)) {
            val bundle = bundleOf("url" to selectedEbook.ebook_file_type)
            findNavController().navigate(R.id.viewpdfactivity, bundle)
        } else {
            callPostApi()
        }
    }


    private fun callPostApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            // This progress dialog is hidden by the file, progressdialog, throwable or
            // databasethrowable observer, whichever fires.
            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            viewmodel.callFileDownload(selectedEbook)
        } else {
            binding?.root?.snackBar(
                getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                callPostApi()
            }
        }
    }

    /**
     * Dropped so the binding does not outlive the view; the observers use viewLifecycleOwner and
     * stop with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            EbookFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
