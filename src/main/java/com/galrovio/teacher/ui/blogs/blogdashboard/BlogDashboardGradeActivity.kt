/*
 * Shows one grade's blog dashboard as a vertical list. It reads the date range, academic mapping
 * id, grade, branch and student count from the launching intent, then builds the adapter and
 * RecyclerView. Next it asks the view model to load the data, but only when the device is online.
 * Each new list from the view model replaces the adapter's backing list. Each error is shown in a
 * snackbar. The fields set by extractBundle feed the toolbar title, the adapter and the request,
 * so extractBundle must run before those steps.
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
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.BlogDashboardGradeAdapter
import com.galrovio.teacher.databinding.ActivityBlogDashboardGradeBinding
import com.galrovio.teacher.datamodel.BlogDashboardGradeModel
import com.galrovio.teacher.mainviewmodel.BlogDashboardGradeViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import com.android.volley.VolleyError

class BlogDashboardGradeActivity : AppCompatActivity() {
    private lateinit var viewModel: BlogDashboardGradeViewModel
    private lateinit var binding: ActivityBlogDashboardGradeBinding
    private val TAG = "BlogDashboardGradeActivity"

    /**
     * The adapter is built around blogGradeList and is first handed check through check(). On each
     * emission both lists are refilled with the same items.
     */
    private var check = ArrayList<BlogDashboardGradeModel>()
    private var blogGradeList = ArrayList<BlogDashboardGradeModel>()

    private lateinit var blogDashboardGradeAdapter: BlogDashboardGradeAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    private var fromDate: String = ""
    private var toDate: String = ""
    private var acad_map_id: String = ""
    private var gradeName: String = ""
    private var branchName: String = ""
    private var studentCont: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(BlogDashboardGradeViewModel::class.java)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_blog_dashboard_grade
        )

        binding.bdgvm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // This runs after the binding exists because extractBundle writes to gradeTitle and
        // studentTotalCount. It must also come before the toolbar title, checkLinear and
        // callBlogGradeApi, which all read the fields it fills.
        extractBundle()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "$branchName - $gradeName"
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        checkLinear()

        callBlogGradeApi()

        viewModel.blogDashboardGradeList.observe(this, Observer {

            // check and blogGradeList are both cleared and refilled on each emission; the
            // adapter is handed blogGradeList.
            check.clear()
            blogGradeList.clear()
            blogGradeList.addAll(it)
            check.addAll(it)
            blogDashboardGradeAdapter.check(blogGradeList)
            // The whole list is redrawn, since the backing list was replaced wholesale.
            blogDashboardGradeAdapter.notifyDataSetChanged()

        })

        viewModel.throwable.observe(this, Observer {

            // Exception(it.cause ?: it).cause is just it.cause when that is present, and otherwise
            // it itself. That value is cast to VolleyError for Constant.printErrorMessage.
            snackBar(
                binding.root,
                Constant.printErrorMessage(Exception(it.cause ?: it).cause as VolleyError),
                getString(R.string.ok)
            ) {}

        })
    }

    private fun extractBundle() {
        try {
            intent?.let {
                // A missing extra comes back as null, and Kotlin's toString on null yields the
                // text "null" rather than an empty string.
                acad_map_id = it.getStringExtra("acad_map_id").toString()
                fromDate = it.getStringExtra("from_date").toString()
                toDate = it.getStringExtra("to_date").toString()
                gradeName = it.getStringExtra("grade_name").toString()
                branchName = it.getStringExtra("branch_name").toString()
                studentCont = it.getStringExtra("student_count").toString()
                binding.gradeTitle.text = gradeName
                binding.studentTotalCount.text = "Student Count: $studentCont"
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    private fun checkLinear() {
        // The adapter takes a copy of the dates and names at construction, so they must already be
        // read from the intent.
        blogDashboardGradeAdapter =
            BlogDashboardGradeAdapter(
                this,
                blogGradeList,
                fromDate,
                toDate,
                branchName,
                gradeName
            )
        blogDashboardGradeAdapter.check(check)
        linearLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvBlogDashboardGrade.layoutManager = linearLayoutManager
        binding.rvBlogDashboardGrade.adapter = blogDashboardGradeAdapter
    }

    private fun callBlogGradeApi() {
        // When offline, no request is made. The snackbar's retry action calls this method again,
        // so it keeps offering retries until a check passes.
        if (NetworkCheck.isInternetAvailable(this)) {
            viewModel.CallBlogGradeApi(fromDate, toDate, acad_map_id)
        } else {
            snackBar(binding.root, getString(R.string.checkinternet), getString(R.string.retry)) {
                callBlogGradeApi()
            }
        }
    }
}
