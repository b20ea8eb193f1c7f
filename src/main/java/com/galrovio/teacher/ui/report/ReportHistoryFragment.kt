/*
 * Lists the history entries of one report and opens the details screen when one is tapped. On
 * first inflation of each view, initViews reads reportId from the arguments. It then takes the
 * fragment-scoped ReportHistoryViewModel, starts the history API call, builds the adapter around
 * the shared reportList and subscribes to the view model's live data. The history observer refills
 * reportList in place and pushes it to the adapter, while the error observer shows a snackbar. A
 * tap sends the item and its subject name to the details destination.
 */
package com.galrovio.teacher.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ReportHistoryAdapter
import com.galrovio.teacher.databinding.FragmentReportHistoryBinding
import com.galrovio.teacher.datamodel.ReportHistory
import com.galrovio.teacher.mainviewmodel.ReportHistoryViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant

class ReportHistoryFragment : Fragment() {

    /**
     * Nullable so that onDestroyView can drop it; onCreateView inflates only while it is null.
     */
    private var binding: FragmentReportHistoryBinding? = null
    private var reportId: Int? = null

    private var viewModel: ReportHistoryViewModel? = null

    private var reportAdapter: ReportHistoryAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var listener: ReportHistoryAdapter.OnItemClickListener? = null

    /**
     * One list instance that outlives the view: the observer refills it in place and every adapter
     * built for it receives the same object.
     */
    private var reportList = arrayListOf<ReportHistory>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is released with the view, so on return from the back stack a new binding
        // is inflated. initViews, including the API call, runs once per view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_report_history,
                container,
                false
            )

            initViews()
        }

        // Runs on every onCreateView call, not only when the binding is first inflated.
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance and needs a HomeActivity host, or the cast throws
        // ClassCastException.
        val homeActivity = activity as HomeActivity
        homeActivity.binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.text_report_history)
    }

    private fun initViews() {
        arguments?.let {
            // getInt falls back to 0 when the key is missing; with null arguments reportId stays
            // null and the assertion in the API call below throws.
            reportId = arguments?.getInt("reportId", 0)
        }
        // Scoped to the fragment, so a recreated view gets the same view model and calls the API
        // again.
        viewModel = ViewModelProvider(this).get(ReportHistoryViewModel::class.java)
        binding?.rhviewmodel = viewModel
        // Tied to the view's lifecycle, so bindings and the observers below stop when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.executePendingBindings()

        viewModel?.let {
            it.callReportHistoryApi(reportId!!)
        }

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        listener =
            object : ReportHistoryAdapter.OnItemClickListener {
                override fun onItemClick(
                    item: ReportHistory,
                    subjectName: String?
                ) {
                    val bundle = Bundle()
                    // putSerializable requires ReportHistory to be Serializable; the keys must
                    // match those read in ReportHistoryDetailsFragment.onViewCreated.
                    bundle.putSerializable("report", item)
                    bundle.putString("subjectName", subjectName)
                    findNavController().navigate(
                        R.id.nav_report_history_details,
                        bundle
                    )
                }
            }

        // Must follow the listener assignment, because checkReportAdapter asserts that listener is
        // non-null.
        checkReportAdapter()

        setObservables()
    }

    private fun checkReportAdapter() {
        reportAdapter = ReportHistoryAdapter(activity!!, listener!!)
        // On a recreated view, the new adapter first shows the list from the previous load until
        // the new response arrives.
        reportAdapter?.updateReportList(reportList)

        binding?.rvReport?.apply {
            layoutManager = linearLayoutManager
            adapter = reportAdapter
        }
    }

    private fun setObservables() {
        viewModel?.let {
            it.historyResponseLiveData?.observe(viewLifecycleOwner, object : Observer<ArrayList<ReportHistory>?> {
                override fun onChanged(list: ArrayList<ReportHistory>?) {
                    // A null list leaves reportList empty, which clears the displayed rows.
                    reportList.clear()
                    list?.let { it1 -> reportList.addAll(it1) }

                    reportAdapter?.updateReportList(reportList)
                }
            })

            it.throwableLiveData?.observe(viewLifecycleOwner, object : Observer<Throwable> {
                override fun onChanged(t: Throwable?) {
                    // e.cause is t.cause, so the cast needs a non-null VolleyError cause,
                    // otherwise it throws.
                    val e = Exception(t?.cause)
                    binding?.root?.let {
                        // Shows the formatted Volley error with an OK action whose handler does
                        // nothing.
                        snackBar(
                            it,
                            msg = Constant.printErrorMessage(e.cause as VolleyError),
                            action = getString(R.string.ok)
                        ) {
                        }
                    }
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ReportHistoryFragment().apply {
                // With this empty bundle, initViews finds no "reportId" and passes 0 to the API
                // call.
                arguments = Bundle().apply {

                }
            }
    }
}
