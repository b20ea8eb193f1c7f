/*
 * Shows a section's blog dashboard list. It reads the section id, date range and names from the
 * launching intent, builds a vertical RecyclerView adapter over lists the activity owns, and asks
 * the view model to load data for that id and range. Results come back through the view model's
 * LiveData. The observer refills the same list instances in place and notifies the adapter. Load
 * failures and a missing connection are shown as snackbars.
 */
package com.galrovio.teacher.ui.blogs.blogdashboard

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.BlogDashboardSectionAdapter
import com.galrovio.teacher.databinding.ActivityBlogDashboardSectionBinding
import com.galrovio.teacher.datamodel.BlogDashboardSection
import com.galrovio.teacher.mainviewmodel.BlogDashboardGradeViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck

class BlogDashboardSectionActivity : AppCompatActivity() {
    private val TAG = "BlogDashboardSection"
    /**
     * Handed to the adapter's constructor. The observer clears and refills this same instance
     * instead of reassigning it, so the adapter keeps seeing the current rows.
     */
    private var blogSectionList = ArrayList<BlogDashboardSection>()
    private var check = ArrayList<BlogDashboardSection>()
    private lateinit var viewModel: BlogDashboardGradeViewModel
    private lateinit var binding: ActivityBlogDashboardSectionBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var blogDashboardSectionAdapter: BlogDashboardSectionAdapter
    private var fromDate: String = ""
    private var toDate: String = ""
    private var sec_map_id: String = ""
    private var gradeName: String = ""
    private var branchName: String = ""
    private var sectionName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(BlogDashboardGradeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_dashboard_section)
        binding.bdgvm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // Must run after the binding exists, because it writes gradeTitle. It must also run before
        // checkLinear and the toolbar title, which capture the dates and names by value.
        extractBundle()
        //defining the toolbar and setting the title on it
        val mainToolBar = findViewById<Toolbar>(R.id.toolbar)
        // With the extras given as "North", "Grade 5" and "A", the title reads "North - Grade 5 -
        // A".
        mainToolBar.title = "$branchName - $gradeName - $sectionName"
        setSupportActionBar(mainToolBar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        mainToolBar.setNavigationOnClickListener { onBackPressed() }


        // The adapter is attached before the request starts, so any result the observer receives
        // has a list to fill.
        checkLinear()

        callBlogSectionApi()

        // Clears both lists before adding, so each emission replaces the rows instead of appending
        // a duplicate set.
        viewModel.blogDashboardSectionList.observe(this, { list ->
            check.clear()
            blogSectionList.clear()
            blogSectionList.addAll(list)
            check.addAll(list)
            blogDashboardSectionAdapter.check(blogSectionList)
            blogDashboardSectionAdapter.notifyDataSetChanged()
        })

        // The message is built from the throwable's cause, or from the throwable itself when it
        // has no cause, taken as a VolleyError.
        viewModel.sectionThrowable.observe(this, { e ->
            snackBar(
                binding.root,
                Constant.printErrorMessage(Exception(e.cause ?: e).cause as VolleyError),
                getString(R.string.ok)
            ) { }
        })
    }

    private fun extractBundle() {
        try {
            if (intent != null) {
                // A missing extra makes getStringExtra return null, and Kotlin's toString on null
                // yields the text "null", not an empty string.
                sec_map_id = intent.getStringExtra("sec_map_id").toString()
                fromDate = intent.getStringExtra("from_date").toString()
                toDate = intent.getStringExtra("to_date").toString()

                gradeName = intent.getStringExtra("grade_name").toString()
                branchName = intent.getStringExtra("branch_name").toString()
                sectionName = intent.getStringExtra("section_name").toString()

                binding.gradeTitle.text = sectionName
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    //initializing the recyclerview and set up the adapters
    private fun checkLinear() {
        //setting the values and passing to the adapter for section screen
        blogDashboardSectionAdapter = BlogDashboardSectionAdapter(
            this, blogSectionList,
            fromDate, toDate,
            branchName, gradeName
        )
        blogDashboardSectionAdapter.check(check)
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvBlogDashboardGrade.layoutManager = linearLayoutManager
        binding.rvBlogDashboardGrade.adapter = blogDashboardSectionAdapter
    }

    private fun callBlogSectionApi() {
        // The retry action calls this method again, so connectivity is re-checked on every tap
        // until a request is sent.
        if (NetworkCheck.isInternetAvailable(this@BlogDashboardSectionActivity)) {
            viewModel.CallBlogSectionApi(fromDate, toDate, sec_map_id)
        } else {
            snackBar(
                binding.root,
                getString(R.string.checkinternet),
                getString(R.string.retry)
            ) { callBlogSectionApi() }
        }
    }

}
