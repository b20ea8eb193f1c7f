/*
 * Collects a teacher's review of one blog: a star rating and a text remark for each of six
 * categories, plus an overall remark, then posts them through AddReviewViewModel. The six category
 * ratings live in package-level variables that the rating-bar listeners write. Each write
 * recomputes the overall rating as their average. When the intent marks the blog as already
 * reviewed, the ratings and texts are pre-filled from intent extras. On submit the form is
 * checked, one RemarkRatingModel is built per category, and the request is sent. LiveData
 * observers then close the progress dialog and either finish with RESULT_OK or show the error.
 */
package com.galrovio.teacher.ui.blogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ActivityAddReviewBinding
import com.galrovio.teacher.datamodel.RemarkRatingModel
import com.galrovio.teacher.mainviewmodel.AddReviewViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck

/**
 * These are top-level properties, so they belong to no activity instance and keep their values
 * after it finishes; onCreate resets them to 0 before use, and 0 means "not rated yet" to
 * isValidFormFields.
 */
var gmRating = 0f
var crRating = 0f
var srRating = 0f
var enRating = 0f
var vbRating = 0f
var chRating = 0f

class AddReviewActivity : AppCompatActivity() {

    private val TAG = "AddReviewActivity"

    private lateinit var binding: ActivityAddReviewBinding

    private var blog_id = ""
    private var grammar_review = ""
    private var clarity_review = ""
    private var structure_review = ""
    private var engagement_review = ""
    private var vocabulary_review = ""
    private var coherence_review = ""
    private var overall_remark = ""
    /**
     * Overwritten by overAllRating on every rating change, so it always ends up as the category
     * average, even right after the overall bar's own listener stores the bar's value here.
     */
    private var overall_rating = 0f

    /**
     * Filled only on a valid submit, with six entries in a fixed order: Grammar, Clarity,
     * Structure, Engagement, Vocabulary, Coherence.
     */
    private val remarkRatingList = ArrayList<RemarkRatingModel>()

    private var status = ""

    private lateinit var viewModel: AddReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).
        get(AddReviewViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_review)
        binding.revvm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.toolbar.title = "Add Review"

        setSupportActionBar(binding.toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        remarkRatingList.clear()

        // Clears ratings left by an earlier review screen, since the top-level values would
        // otherwise pre-fill validation with old scores.
        gmRating = 0f
        crRating = 0f
        srRating = 0f
        enRating = 0f
        vbRating = 0f
        chRating = 0f

        binding.gmRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            gmRating = rating
            overAllRating()
        }

        binding.crRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            crRating = rating
            overAllRating()
        }

        binding.srRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            srRating = rating
            overAllRating()
        }

        binding.enRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            enRating = rating
            overAllRating()
        }

        binding.vbRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            vbRating = rating
            overAllRating()
        }

        binding.chRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            chRating = rating
            overAllRating()
        }

        binding.ovRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            overall_rating = rating
            overAllRating()
        }

        // Text is read from the fields at click time, so both typed and pre-filled remarks are
        // sent; category remarks may be empty, only their ratings are checked.
        binding.submitReview.setOnClickListener {
            Constant.dismissKeyboard(this,it)
            grammar_review = binding.etGrammar.text.toString()
            clarity_review = binding.etClarity.text.toString()
            structure_review = binding.etStructure.text.toString()
            engagement_review = binding.etEngagement.text.toString()
            vocabulary_review = binding.etVocabulary.text.toString()
            coherence_review = binding.etCoherence.text.toString()
            overall_remark = binding.etOverallRemark.text.toString()

            if (isValidFormFields()){
                // Start from an empty list so a repeated submit does not send duplicates
                remarkRatingList.clear()
                remarkRatingList.add(RemarkRatingModel(gmRating, grammar_review, "Grammar"))
                remarkRatingList.add(RemarkRatingModel(crRating, clarity_review, "Clarity"))
                remarkRatingList.add(RemarkRatingModel(srRating, structure_review, "Structure"))
                remarkRatingList.add(RemarkRatingModel(enRating, engagement_review, "Engagement"))
                remarkRatingList.add(RemarkRatingModel(vbRating, vocabulary_review, "Vocabulary"))
                remarkRatingList.add(RemarkRatingModel(chRating, coherence_review, "Coherence"))

                CallReviewApi()
            }

        }

        try {
            if (intent != null) {
                // getStringExtra returns null when the extra is absent, and toString then gives
                // the text "null"; CallReviewApi later needs this to be a number.
                blog_id = intent.getStringExtra("blog_id").toString()

                // Pre-filling happens only when the extra is exactly the string "true"; getFloat
                // yields 0f for a missing key, which validation then treats as unrated.
                if (intent.getStringExtra("is_reviewed") == "true") {
                    val extras = intent.extras
                    if (extras != null) {
                        gmRating = extras.getFloat("grammar_rating")
                        binding.gmRatingBar.rating = gmRating

                        crRating = extras.getFloat("clarity_rating")
                        binding.crRatingBar.rating = crRating

                        srRating = extras.getFloat("structure_rating")
                        binding.srRatingBar.rating = srRating

                        enRating = extras.getFloat("engagement_rating")
                        binding.enRatingBar.rating = enRating

                        vbRating = extras.getFloat("vocabulary_rating")
                        binding.vbRatingBar.rating = vbRating

                        chRating = extras.getFloat("coherence_rating")
                        binding.chRatingBar.rating = chRating

                        overall_remark = extras.getString("overall_remark","")
                        binding.etOverallRemark.setText(overall_remark)

                        grammar_review = extras.getString("gram_remark","")
                        binding.etGrammar.setText(grammar_review)

                        clarity_review = extras.getString("cla_remark","")
                        binding.etClarity.setText(clarity_review)

                        structure_review = extras.getString("str_remark","")
                        binding.etStructure.setText(structure_review)

                        engagement_review = extras.getString("engag_remark","")
                        binding.etEngagement.setText(engagement_review)

                        vocabulary_review = extras.getString("voc_remark","")
                        binding.etVocabulary.setText(vocabulary_review)

                        coherence_review = extras.getString("cohe_remark","")
                        binding.etCoherence.setText(coherence_review)

                        // Recomputes the overall bar from the pre-filled category values so it
                        // matches them before any user change.
                        overAllRating()
                    }
                }
            } else {
                binding.toolbar.title = "Add Review"
            }
        } catch (e: Exception) {
            // Any failure while reading extras is only logged; the screen stays usable with
            // whatever was filled before the failure.
            Log.e(e.toString(), TAG)
        }

        // Network failures arrive here; the dialog is closed and the VolleyError message is shown
        // in a snackbar whose OK action does nothing.
        viewModel.throwable.observe(this, Observer {
            Constant.hideProgressDialog()
            snackBar(binding.root,
                Constant.printErrorMessage(Exception(it.cause ?: it).cause as VolleyError),
                getString(R.string.ok),
                {
                })
        })

        viewModel.status.observe(this, Observer {
            Constant.hideProgressDialog()
            status = it

            toast(this, status)
        })

        // A 200 status code returns RESULT_OK with a "Success" extra to the caller and closes the
        // screen; any other code leaves the form open so it can be submitted again.
        viewModel.postReviewResponseLiveData.observe(this, Observer {
            if (viewModel.postReviewResponseLiveData.value!!.statusCode == 200){

                Constant.hideProgressDialog()

                toast(this, "Review created successfully")
                val returnIntent = Intent()
                returnIntent.putExtra("Success", "Success")
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                Constant.hideProgressDialog()

                toast(this, "Error...Please try again after sometime!")
            }

        })
    }

    /**
     * Unweighted mean of the six category ratings, for example 4, 3, 5, 2, 4 and 3 give 21 / 6 =
     * 3.5; unrated categories count as 0 and pull the average down.
     */
    private fun overAllRating() {
        overall_rating =
            (gmRating + crRating + srRating + enRating + vbRating + chRating) / 6
        binding.ovRatingBar.rating = overall_rating
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears, e.g.
     * with grammar and clarity both unrated only "Add grammar ratings" is shown; the overall
     * remark must be non-empty, and the category remarks are not checked.
     */
    private fun isValidFormFields(): Boolean {
        return when {
            gmRating == 0f -> {
                toast(this, "Add grammar ratings")

                false
            }
            crRating == 0f -> {
                toast(this, "Add clarity ratings")

                false
            }
            srRating == 0f -> {
                toast(this, "Add structure ratings")

                false
            }
            enRating == 0f -> {
                toast(this, "Add engagement ratings")

                false
            }
            vbRating == 0f -> {
                toast(this, "Add vocabulary ratings")

                false
            }
            chRating == 0f -> {
                toast(this, "Add coherence ratings")

                false
            }
            binding.etOverallRemark.text.isNullOrEmpty() -> {
                overall_remark = "null"
                toast(this, "Add overall review")

                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Sends blog_id as a Long, so it must hold plain digits or toLong throws; the progress dialog
     * opened here is closed by whichever observer fires next.
     */
    private fun CallReviewApi() {
        if (NetworkCheck.isInternetAvailable(this)) {
            // Launching progress dialog
            Constant.showProgressDialog(this, getString(R.string.progress_dialog_message))

            viewModel.CallReviewApi(
                blog_id.toLong(),
                overall_remark,
                overall_rating,
                remarkRatingList
            )
        } else {
            // Offline, nothing is sent; the Retry action calls this method again, which re-checks
            // connectivity before posting the same list.
            snackBar(binding.root,
                getString(R.string.checkinternet),
                getString(R.string.retry),
                { CallReviewApi() })
        }
    }

}
