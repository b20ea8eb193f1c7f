/*
 * Collects free-text feedback for one blog, identified by the blog_id intent extra, and submits it
 * through FeedbackViewModel. The click handler validates the text, checks connectivity and shows a
 * progress dialog before calling the view model. The result comes back through LiveData observed
 * in observableData, which is registered in onCreate before any submit can happen. Either observer
 * hides the progress dialog: a status reply finishes the activity with RESULT_OK, while an error
 * stays on screen as a snackbar.
 */
package com.galrovio.teacher.ui.blogs

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ActivityFeedbackBinding
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck

class FeedbackActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "FeedbackActivity"
    }

    private lateinit var viewModel: FeedbackViewModel
    private lateinit var binding: ActivityFeedbackBinding
    private var blogId: String = ""
    private var status: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (intent != null) {
                // getStringExtra returns null when the extra is absent, and toString() then turns
                // it into the literal text "null" rather than leaving blogId unchanged.
                blogId = intent.getStringExtra("blog_id").toString()
            }
        } catch (e: Exception) {
            Log.e(e.toString(), TAG)
        }
        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.feedbackvm = viewModel

        // The lifecycle owner lets the layout's bindings to feedbackvm follow LiveData changes
        // while this activity is active.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        initToolBar()

        observableData()

        binding.sendForRevision.setOnClickListener {
            Constant.dismissKeyboard(this,it)
            // Only empty text is rejected; whitespace-only feedback is passed on to the API.
            if(binding.etFeedback.text.toString().length == 0){
                toast(this, "Please enter the feedback")
            }else{
                callRevisionApi(binding.etFeedback.text.toString())
            }
        }

    }


    private fun initToolBar() {
        val toolbar = binding.toolbar
        toolbar.title = "Feedback"
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }


    private fun observableData() {
        //Throwable Error Observable
        viewModel.throwable.observe(this,
            { t: Throwable? ->
                Constant.hideProgressDialog()
                // Wrapping makes ex.cause equal to t's cause when present, otherwise t itself, and
                // that value is cast to VolleyError for the message.
                val ex = Exception(t!!.cause ?: t)
                snackBar(
                    binding.root,
                    Constant.printErrorMessage(ex.cause as VolleyError),
                    getString(R.string.ok)
                ) { }
            })

        //Blog Status
        viewModel.status.observe(this, { s: String ->
            Constant.hideProgressDialog()
            status = s
            toast(this, status)

            // Any status string counts as done: the caller receives RESULT_OK with a Success extra
            // and this screen closes.
            val intent = Intent()
            intent.putExtra("Success", "Success")
            setResult(RESULT_OK, intent)
            finish()
        })
    }

    private fun callRevisionApi(feedback: String) {
        if (NetworkCheck.isInternetAvailable(this)) {
            Constant.showProgressDialog(this, getString(R.string.progress_dialog_message))
            viewModel.CallRevisionApi(blogId.toString(), feedback)
        } else {
            // The Retry action calls the view model directly, without rechecking connectivity or
            // showing the progress dialog.
            snackBar(binding.root, getString(R.string.checkinternet), getString(R.string.retry)) {
                viewModel.CallRevisionApi(blogId.toString(), feedback)
            }
        }
    }

}
