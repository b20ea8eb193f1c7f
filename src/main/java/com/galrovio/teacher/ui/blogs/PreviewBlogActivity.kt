/*
 * Shows a read-only preview of a blog post, built from the extras of the Intent that opened it,
 * and offers publish, un-publish, feedback and rating actions. It builds the screen from those
 * extras, wires the toolbar, and registers LiveData observers on PreviewViewModel before any click
 * can start a request. Choices flow from PreviewDialogFragment to a `when`, which either asks
 * PublishDialogFragment for a scope, confirms an un-publish, or opens FeedbackActivity or
 * AddReviewActivity. A successful server response or a "Success" result from either child screen
 * sets RESULT_OK and finishes.
 */
package com.galrovio.teacher.ui.blogs

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ActivityPreviewBlogBinding
import com.galrovio.teacher.mainviewmodel.PreviewViewModel
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import kotlinx.android.synthetic.main.activity_preview_blog.*

class PreviewBlogActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPreviewBlogBinding
    private lateinit var viewModel: PreviewViewModel
    // Server id of the blog, set from the "Blog_Id" extra; publish and un-publish parse it with
    // Integer.parseInt.
    var blogId = ""
    private var title = ""
    // Filter chosen on the calling screen; it decides whether the filter button shows and is
    // passed on to both dialogs.
    var selectedFilter: String? = null
    // Holds the last message posted by viewModel.status.
    private var status = ""


    companion object {

        private const val TAG = "PreviewActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this activity, so the observers in observableData and the
        // calls in callPublishAPI/callUnPublishAPI share one instance.
        viewModel = ViewModelProvider(this).get(PreviewViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_blog)
        binding.prvm = viewModel

        // Without a lifecycle owner, LiveData used by expressions in the layout would not update
        // the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // initToolBar runs before initUI, because initUI replaces the toolbar title with one that
        // includes the blog title.
        initToolBar()
        initUI()
        observableData()
        setOnClickListener()
    }

    private fun initToolBar() {

        //Toolbar
        binding.toolbar.apply {
            // Inside apply the Toolbar is the nearest receiver, so this sets the toolbar's title,
            // not the activity's private title field.
            title = "Blog Preview"
        }
        setSupportActionBar(binding.toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // The toolbar's navigation icon behaves like the system Back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initUI() {
        // Any exception while reading extras or filling views is only logged, so the screen may
        // stay partly filled.
        try {
            // get data from intent
            if (intent != null) {
                selectedFilter = intent.getStringExtra("selectedFilter")


                // For "Published Blogs" callers the "from" extra decides visibility; for others,
                // whether the blog was reviewed does.
                if (intent.getStringExtra("Activity") == "Published Blogs") {
                    if (intent.getStringExtra("from") == "Published") {
                        preview_filter.visibility = View.VISIBLE
                    } else {
                        preview_filter.visibility = View.GONE
                    }
                } else {
                    if (intent.getStringExtra("is_reviewed") == "true")
                        preview_filter.visibility = View.VISIBLE
                    else
                        preview_filter.visibility = View.GONE
                }

                // This check runs last, so it sets the final visibility: hidden only for exactly
                // "Across Orchids", shown otherwise, including when no filter was passed.
                if (selectedFilter == "Across Orchids") {
                    preview_filter.visibility = View.GONE
                } else {
                    preview_filter.visibility = View.VISIBLE
                }

                // toString on a missing extra gives the text "null", which is later passed to
                // Integer.parseInt.
                blogId = intent.getStringExtra("Blog_Id").toString()
                title = intent.getStringExtra("Blog_Title").toString()
                val author: String? = intent.getStringExtra("Author")
                val content: String? = intent.getStringExtra("Content")
                val wordCount: String? = intent.getStringExtra("word_count")
                binding.toolbar.apply {
                    // this.title is the toolbar's and the other is the activity field; a title "My
                    // Trip" gives "Preview - My Trip".
                    this.title = "Preview - ${this@PreviewBlogActivity.title}"
                }


                // A missing author or word count is shown as the text "null".
                tv_author.text = "Author: $author"
                tv_noOfWords.text =
                    "No.Of.Words -- $wordCount"

                //thumbnail img
                if (intent.hasExtra("Thumbnail")) {
                    val imageUrl = intent.getStringExtra("Thumbnail")
                    // The literal text "null", in any case, is treated the same as a missing URL.
                    if (imageUrl != null && !imageUrl.equals("null", ignoreCase = true)) {
                        Glide.with(this)
                            .load(imageUrl)
                            .placeholder(R.drawable.image_shape_empty)
                            .fitCenter()
                            .into(thumbnail_img)
                    } else {
                        thumbnail_img.setBackgroundResource(R.drawable.image_shape_empty)

                    }
                } else {
                    thumbnail_img.setBackgroundResource(R.drawable.image_shape_empty)
                }
                tv_content.fromHtml(content)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    private fun setOnClickListener() {
        preview_filter.setOnClickListener {
            try {
                val bundle = Bundle()
                // Reviewed blogs get all four choices plus the current filter; for others the
                // dialog gets "NoPublish" and "NoFeedback" in place of those labels and no filter.
                if (intent.getStringExtra("is_reviewed") == "true") {
                    bundle.putSerializable("publish", "Publish")
                    bundle.putSerializable("unPublish", "UnPublish")
                    bundle.putSerializable("feedback", "Feedback")
                    bundle.putSerializable("rating", "Rating")
                    bundle.putSerializable("selectedFilter", selectedFilter)

                } else {
                    bundle.putSerializable("publish", "NoPublish")
                    bundle.putSerializable("unPublish", "UnPublish")
                    bundle.putSerializable("feedback", "NoFeedback")
                    bundle.putSerializable("rating", "Rating")
                }


                val filterFragmentBottomSheet = PreviewDialogFragment()
                filterFragmentBottomSheet.arguments = bundle

                // show only schedules the fragment transaction, so the listener set right after it
                // is in place before the user can choose.
                filterFragmentBottomSheet.show(
                    supportFragmentManager,
                    filterFragmentBottomSheet.tag

                )
                filterFragmentBottomSheet.setlinster(

                    object : PreviewDialogFragment.OnChooseReasonListener {
                        override fun onChooseReason(reason: String) {


                            // Reason strings must match exactly; any other value does nothing.
                            when (reason) {
                                "Publish" -> {
                                    //receive selected Filter reason
                                    publishBlog()
                                }
                                "UnPublish" -> {
                                    alertForUnPublish(title)

                                }
                                "Feedback" -> {
                                    val intent =
                                        Intent(this@PreviewBlogActivity, FeedbackActivity::class.java).apply {
                                            putExtra("blog_id", blogId)
                                            putExtra("title", title)
                                        }
                                    // Request code 1001 is matched in onActivityResult.
                                    startActivityForResult(intent, 1001)
                                }
                                "Rating" -> {
                                    val intent =
                                        Intent(this@PreviewBlogActivity, AddReviewActivity::class.java).apply {
                                            putExtra("blog_id", blogId)
                                            putExtra("title", title)
                                            // The same is_reviewed value is forwarded so
                                            // AddReviewActivity gets the same flag this screen
                                            // got.
                                            putExtra("is_reviewed", this@PreviewBlogActivity.intent.getStringExtra("is_reviewed"))
                                        }
                                    // ratings and remarks are read from the intent this screen was opened with
                                    if (this@PreviewBlogActivity.intent.getStringExtra("is_reviewed") == "true") {
                                        // This bundle shadows the dialog-arguments bundle above;
                                        // each missing rating reads as 0f and each missing remark
                                        // as null.
                                        val bundle = Bundle()
                                        bundle.putFloat(
                                            "average_rating",
                                            this@PreviewBlogActivity.intent.getFloatExtra("average_rating", 0f)
                                        )
                                        bundle.putFloat(
                                            "grammar_rating",
                                            this@PreviewBlogActivity.intent.getFloatExtra("grammar_rating", 0f)
                                        )
                                        bundle.putFloat(
                                            "clarity_rating",
                                            this@PreviewBlogActivity.intent.getFloatExtra("clarity_rating", 0f)
                                        )
                                        bundle.putFloat(
                                            "structure_rating",
                                            this@PreviewBlogActivity.intent.getFloatExtra("structure_rating", 0f)
                                        )
                                        bundle.putFloat(
                                            "engagement_rating",
                                            this@PreviewBlogActivity.intent.getFloatExtra("engagement_rating", 0f)
                                        )
                                        bundle.putFloat(
                                            "vocabulary_rating",
                                            this@PreviewBlogActivity.intent.getFloatExtra("vocabulary_rating", 0f)
                                        )
                                        bundle.putFloat(
                                            "coherence_rating",
                                            this@PreviewBlogActivity.intent.getFloatExtra("coherence_rating", 0f)
                                        )
                                        bundle.putString(
                                            "overall_remark",
                                            this@PreviewBlogActivity.intent.getStringExtra("overall_remark")
                                        )



                                        bundle.putString(
                                            "cohe_remark",
                                            this@PreviewBlogActivity.intent.getStringExtra("cohe_remark")
                                        )
                                        bundle.putString(
                                            "gram_remark",
                                            this@PreviewBlogActivity.intent.getStringExtra("gram_remark")
                                        )
                                        bundle.putString(
                                            "cla_remark",
                                            this@PreviewBlogActivity.intent.getStringExtra("cla_remark")
                                        )
                                        bundle.putString(
                                            "str_remark",
                                            this@PreviewBlogActivity.intent.getStringExtra("str_remark")
                                        )
                                        bundle.putString(
                                            "engag_remark",
                                            this@PreviewBlogActivity.intent.getStringExtra("engag_remark")
                                        )
                                        bundle.putString(
                                            "voc_remark",
                                            this@PreviewBlogActivity.intent.getStringExtra("voc_remark")
                                        )
                                        // putExtras merges these values into the Intent that
                                        // already holds blog_id, title and is_reviewed.
                                        intent.putExtras(bundle)
                                    }
                                    // Request code 1002 is handled by the same check as 1001.
                                    startActivityForResult(intent, 1002)
                                }
                            }
                        }
                    }
                )

            } catch (e: Exception) {
            }
        }
    }

    private fun observableData() {
        // Any failed request clears the progress dialog and shows the error in a snackbar.
        viewModel.throwable.observe(this) {
            Constant.hideProgressDialog()
            // PreviewRepository posts the VolleyError itself, which has no cause for an error
            // status, so the error is used as the cause then.
            val exception = Exception(it.cause ?: it)
            snackBar(
                binding.root, Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) {}

        }


        viewModel.status.observe(this) {
            Constant.hideProgressDialog()
            status = it
            toast(this, status)
        }


        // Success means statusCode 200; then the caller gets RESULT_OK and this screen closes,
        // otherwise it stays open with a retry hint.
        viewModel.postPublishResponseLiveData.observe(this) {
            Constant.hideProgressDialog()
            // The LiveData's current value is the one that triggered this observer.
            val resp = viewModel.postPublishResponseLiveData.value!!
            if (resp.statusCode == 200) {
                toast(this, "Successfully Published the Blog")
                setResult(RESULT_OK)
                finish()
            } else toast(this, "Error...Please try again after sometime!")
        }

        viewModel.postUnPublishResponseLiveData.observe(this) {
            Constant.hideProgressDialog()
            val resp = viewModel.postUnPublishResponseLiveData.value!!
            if (resp.statusCode == 200) {
                toast(this, "Successfully Un Published the Blog")
                setResult(RESULT_OK)
                finish()
            } else toast(this, "Error...Please try again after sometime!")
        }


    }

    internal fun publishBlog() {
        try {
            val bundle = Bundle()
            // The current filter goes to the publish dialog as its argument.
            bundle.putSerializable("selectedFilter", selectedFilter)

            val fragment = PublishDialogFragment()
            fragment.arguments = bundle

            fragment.show(supportFragmentManager, fragment.tag)
            fragment.setlinster(object : PublishDialogFragment.OnChooseReasonListener {
                override fun onChooseReason(reason: String) {

                    // Branch, Grade and Section map to across_branch, across_grade and
                    // across_section; any other reason sends nothing.
                    if (reason == "Branch") {
                        callPublishAPI("across_branch")
                    }
                    if (reason == "Grade") {
                        callPublishAPI("across_grade")
                    }
                    if (reason == "Section") {
                        callPublishAPI("across_section")
                    }
                }

            })

        } catch (e: Exception) {
        }
    }


    internal fun alertForUnPublish(msg: String) {
        // The title is wrapped in bold HTML before it goes into the confirmation text.
        val message = HtmlCompat.fromHtml("<b>$msg</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Only the positive action calls the un-publish API; the negative lambda does nothing.
        alert(this,
            resources.getString(R.string.un_publish),
            "Would you like to un-publish the blog - $message",
            {
                callUnPublishAPI()
            },
            {
            })
    }

    private fun callPublishAPI(publish_across: String) {
        if (NetworkCheck.isInternetAvailable(this)) {
            Constant.showProgressDialog(this, getString(R.string.progress_dialog_message))
            // parseInt throws NumberFormatException if blogId is not a decimal integer, for
            // example the text "null".
            viewModel.callPublishAPI(Integer.parseInt(blogId), publish_across)
        } else {
            Constant.hideProgressDialog()
            snackBar(
                binding.root, getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                // The retry action calls the view model directly; the response observers still
                // handle the outcome and hide any dialog.
                viewModel.callPublishAPI(Integer.parseInt(blogId), publish_across)
            }
        }
    }

    private fun callUnPublishAPI() {
        if (NetworkCheck.isInternetAvailable(this)) {
            Constant.showProgressDialog(this, getString(R.string.progress_dialog_message))
            // blogId must parse as a decimal integer here too.
            viewModel.callUnPublishAPI(Integer.parseInt(blogId))
        } else {
            Constant.hideProgressDialog()
            snackBar(
                binding.root, getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                // Retrying calls the view model directly without another network check.
                viewModel.callUnPublishAPI(Integer.parseInt(blogId))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both FeedbackActivity (1001) and AddReviewActivity (1002) report back here.
        if (requestCode == 1001 || requestCode == 1002) {
            if (data != null && resultCode == RESULT_OK) {
                // A RESULT_OK reply must carry a "Success" extra, or the !! throws
                // NullPointerException.
                val isSuccess = data.getStringExtra("Success")!!
                // Only the exact value "Success" closes this screen as well, passing RESULT_OK on
                // to the activity that opened it.
                if (isSuccess == "Success") {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

}
