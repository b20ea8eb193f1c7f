/*
 * Shows blog statistics for one branch as a vertical list, for the branch and date range passed in
 * the launching intent. onCreate binds the view model, reads the extras, builds the toolbar and
 * the list, and then asks the view model to load data for that branch and range. Results arrive
 * through the view model's list LiveData, which refills the lists held by the adapter. Failures
 * arrive through its throwable LiveData and are shown in a snackbar.
 */
package com.galrovio.teacher.ui.blogs.blogdashboard

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.BlogDashBoardAdapter
import com.galrovio.teacher.databinding.ActivityBlogDashboardBranchBinding
import com.galrovio.teacher.datamodel.BlogDashboardBranchModel
import com.galrovio.teacher.mainviewmodel.BlogDashboardBranchViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck

class BlogDashboardBranchActivity : AppCompatActivity() {

    private val TAG = "BlogDashboardBranchActivity"
    private lateinit var viewModel: BlogDashboardBranchViewModel
    private lateinit var binding: ActivityBlogDashboardBranchBinding
    private lateinit var blogDashBoardAdapter: BlogDashBoardAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Both lists go to the adapter in checkLinear and are later refilled in place, not replaced,
     * so the adapter keeps the same list objects.
     */
    private var blogBranchList = arrayListOf<BlogDashboardBranchModel>()
    private var check = arrayListOf<BlogDashboardBranchModel>()
    private var fromDate = ""
    private var toDate = ""
    private var branchId = ""
    private var branchName = ""
    private var studentCont = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BlogDashboardBranchViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_dashboard_branch)
        binding.bdbvm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // Must run before the toolbar setup and checkLinear. The title uses branchName, and the
        // adapter is built with fromDate, toDate and branchName, so any earlier call would see
        // empty strings.
        extractBundle()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = branchName
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        toolbar.setNavigationOnClickListener { onBackPressed() }

        checkLinear()
        callBlogBranchApi()

        // Each emission replaces the whole content. Both lists are cleared first so a second
        // response doesn't append to the first, and then the adapter is given the list and
        // redrawn.
        viewModel.blogDashboardBranchList.observe(this, Observer {
            check.clear()
            blogBranchList.clear()
            blogBranchList.addAll(it)
            check.addAll(it)
            blogDashBoardAdapter.check(blogBranchList)
            blogDashBoardAdapter.notifyDataSetChanged()
        })

        viewModel.throwable.observe(this, Observer { it ->
            val err = Exception(it.cause ?: it)
            binding.root.snackBar(
                Constant.printErrorMessage(err.cause as VolleyError),
                getString(R.string.ok)
            ) {}
        })
    }

    private fun extractBundle() {
        try {
            if (intent != null) {
                // A missing extra gives null, and toString() turns it into the text "null", so
                // these fields never hold null.
                branchId = intent.getStringExtra("branch_id").toString()
                fromDate = intent.getStringExtra("from_date").toString()
                toDate = intent.getStringExtra("to_date").toString()
                branchName = intent.getStringExtra("branch_name").toString()
                studentCont = intent.getStringExtra("student_count").toString()
                binding.branchTitle.text = branchName
                binding.studentTotalCount.text = "Student Count: $studentCont"
            }
        } catch (e: Exception) {
            Log.e(e.toString(), TAG)
        }
    }

    private fun checkLinear() {
        blogDashBoardAdapter = BlogDashBoardAdapter(this, blogBranchList, fromDate, toDate, branchName)
        blogDashBoardAdapter.check(check)
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvBlogDashboardBranch.layoutManager = linearLayoutManager
        binding.rvBlogDashboardBranch.adapter = blogDashBoardAdapter

    }

    private fun callBlogBranchApi() {
        if (NetworkCheck.isInternetAvailable(this)) {
            // Uses the branch and range read from the intent; no request is made while the device
            // is offline.
            viewModel.CallBlogBranchApi(fromDate, toDate, branchId)
        } else {
            binding.root.snackBar(getString(R.string.checkinternet), getString(R.string.retry)) {
                // Calling this method again from the retry action rechecks connectivity on every
                // tap, so the snackbar returns while the device stays offline.
                callBlogBranchApi()
            }
        }

    }


}
