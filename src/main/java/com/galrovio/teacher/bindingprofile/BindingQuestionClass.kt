/*
 * Data-binding adapters for the question screens. They render question, answer and option HTML
 * into WebViews, switch the visibility of options and status text, pick the text appearance and
 * icons, and attach RecyclerView adapters for comprehension sub-questions and question reports.
 * Each option adapter hides its WebView on a null option and shows it again otherwise, so a reused
 * view does not keep an earlier visibility. The report binding sends both item click actions back
 * to QuestionReportedViewModel along with the parent question. No state is kept between calls.
 */
package com.galrovio.teacher.bindingprofile

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.QuestionComprehensionQuestionAdapter
import com.galrovio.teacher.adapter.QuestionReportedReportAdapter
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.datamodel.QuestionReportReportModel
import com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel

import org.json.JSONObject

object BindingQuestionClass {
    /*Question Regular Model BindingAdapter's are given below*/

    //Bind Question Text

    @BindingAdapter("bindQuestion")
    @JvmStatic fun bindQuestion(webView: WebView, question:String)
    {
        // Inserted right after each "<img", matched without regard to case, this caps question
        // images at 250px while height:auto keeps their proportions.
        val borderStyle = "style=\"height:auto; max-height:250px; max-width:250px;\" "
        val questionTag: String = question.replace("<img", "<img $borderStyle", true)
        val webSettings: WebSettings = webView.getSettings()
        // JavaScript is switched off on this WebView's settings before loading, so scripts inside
        // question HTML do not run.
        webSettings.javaScriptEnabled = false
        // Unlike the other adapters here, which pass null, this one gives a fixed base URL so
        // relative paths in the question HTML resolve against it.
        webView.loadDataWithBaseURL("https://erp.example/qbox/", questionTag, "text/html", "utf-8", null)
    }


    //Bind Question Answer

    @BindingAdapter("bindCorrectAnswer", "bindQuestionType", requireAll = true)
    @JvmStatic fun bindCorrectAnswerWithType(webView: WebView, answer:String?, type:Int)
    {
        // The type picks how the answer is shown. Type 1 shows the first key of a JSON object,
        // e.g. {"B":"true"} shows "B". Type 3 shows the HTML as given. Any other type shows it
        // with newlines removed.
        when (type) {
            // A null answer, malformed JSON or an empty object throws here, and the catch clears
            // the WebView content.
            1 -> try {
                webView.loadDataWithBaseURL(null, JSONObject(answer).keys().next(), "text/html", "utf-8", null)
            } catch (e: Exception) {
                // Malformed answer JSON shows no answer
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            }
            3 -> {
                // A null answer skips the load, so the WebView keeps whatever it showed before;
                // only type 1 clears its content.
                if (answer != null) {
                    webView.loadDataWithBaseURL(null, answer, "text/html", "utf-8", null)
                }
            }
            else -> {
                if (answer != null) {
                    // Removing newlines joins lines of the stored HTML, e.g. "<p>a</p>\n<p>b</p>"
                    // loads as "<p>a</p><p>b</p>".
                    webView.loadDataWithBaseURL(null, answer.replace("\n",""), "text/html", "utf-8", null)
                }
            }
        }

    }

    @BindingAdapter("bindOptionVisibility")
    @JvmStatic fun bindOptionVisibility(view: View, type: Int) {
        // Only type 1 shows the view; type 2, type 3 and any other value hide it with GONE, which
        // also frees its layout space.
        when (type) {
            2 -> view.visibility = View.GONE
            1 -> view.visibility = View.VISIBLE
            3 -> view.visibility = View.GONE
            else -> view.visibility = View.GONE
        }
    }

    //Bind Question Options

    @BindingAdapter("bindOptionOne")
    @JvmStatic fun bindOptionOne(webView: WebView, option:String?)
    {
        // A null option hides the WebView. A non-null option sets it back to VISIBLE.
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            val borderStyle = "style=\"height:auto; max-height:250px; max-width:250px;\" "
            // The order is: newlines removed, image cap inserted, then paragraph tags stripped
            // ignoring case, so the "1) " prefix sits on the same line as the option text.
            val optionTag: String = option.replace("\n", "").replace("<img", "<img $borderStyle", true).replace("<p>", "",true).replace("</p>","",true)
            webView.loadDataWithBaseURL(null, "1) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindOptionTwo")
    @JvmStatic fun bindOptionTwo(webView: WebView, option:String?)
    {
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            // Options two to four cap images at 200px, smaller than the 250px used for option one.
            val borderStyle = "style=\"height:auto; max-height:200px; max-width:200px;\" "
            val optionTag: String = option.replace("\n", "").replace("<img", "<img $borderStyle", true).replace("<p>", "",true).replace("</p>","",true)
            webView.loadDataWithBaseURL(null, "2) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindOptionThree")
    @JvmStatic fun bindOptionThree(webView: WebView, option:String?)
    {
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            val borderStyle = "style=\"height:auto; max-height:200px; max-width:200px;\" "
            val optionTag: String = option.replace("\n", "").replace("<img", "<img $borderStyle"
            ).replace("<p>", "",false).replace("</p>","",true)
            webView.loadDataWithBaseURL(null, "3) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindOptionFour")
    @JvmStatic fun bindOptionFour(webView: WebView, option:String?)
    {
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            val borderStyle = "style=\"height:auto; max-height:200px; max-width:200px;\" "
            val optionTag: String = option.replace("\n", "").replace("<img", "<img $borderStyle",
                false).replace("<p>", "",true).replace("</p>","",false)
            webView.loadDataWithBaseURL(null, "4) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }

    /*Question Comprehension Model BindingAdapter's are given below*/

    @BindingAdapter("bindIsDataLoading", "bindQuestionList", requireAll = true)
    @JvmStatic fun bindNoDataVisibility(materialTextView: MaterialTextView,
                                        isLoading:Boolean,isNoDataFound:Boolean) {
        // Shown only once loading has finished and no data was found. For example, isLoading=false
        // with isNoDataFound=true is VISIBLE, while any state that is still loading is GONE.
        if (!isLoading && isNoDataFound) {
            materialTextView.visibility = View.VISIBLE
        } else {
            materialTextView.visibility = View.GONE
        }}

    @BindingAdapter("bindTextFont")
    @JvmStatic fun bindTextFont(materialTextView: MaterialTextView,
                                        isBold:Boolean) {
        if (isBold) {
            // setTextAppearance applies the style's text attributes to the view, switching between
            // the bold and the regular subtitle style.
            TextViewCompat.setTextAppearance(materialTextView, R.style.TextStyleSubTitleBold)
        } else {
            TextViewCompat.setTextAppearance(materialTextView, R.style.TextStyleSubTitle)
        }}

    @BindingAdapter("bindQuestionsWithRecyclerView")
    @JvmStatic fun bindQuestionsWithRecyclerView(recyclerView: RecyclerView,
                                                 recyclerList:List<QuestionComprehensionQuestionModel>) {
        // Every bind creates a new layout manager and adapter, so a rebind replaces the previous
        // adapter instead of updating it.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val recyclerViewComprehensionQuestionAdapter = QuestionComprehensionQuestionAdapter()
        recyclerView.adapter = recyclerViewComprehensionQuestionAdapter
        recyclerViewComprehensionQuestionAdapter.submitList(recyclerList)
    }

    @BindingAdapter("bindComprehensionOptionOne", requireAll = true)
    @JvmStatic fun bindComprehensionOptionOne(webView: WebView, option:String?)
    {
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            val borderStyle = "style=\"height:auto; max-height:250px; max-width:250px;\" "
            // Unlike the regular option adapters, paragraph tags are kept here, so as block
            // elements they may put the option text on a new line below its number.
            val optionTag: String = option.replace("\n", "").replace("<img", "<img $borderStyle",
                false)
            webView.loadDataWithBaseURL(null, "1) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindComprehensionOptionTwo", requireAll = true)
    @JvmStatic fun bindComprehensionOptionTwo(webView: WebView, option:String?)
    {
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            val borderStyle = "style=\"height:auto; max-height:200px; max-width:200px;\" "
            // Same steps as bindComprehensionOptionOne, with a 200px image cap and the "2) "
            // prefix; options three and four work the same way.
            val optionTag: String = option.replace("\n", "",true).replace("<img", "<img $borderStyle",
                false)
            webView.loadDataWithBaseURL(null, "2) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindComprehensionOptionThree", requireAll = true)
    @JvmStatic fun bindComprehensionOptionThree(webView: WebView, option:String?)
    {
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            val borderStyle = "style=\"height:auto; max-height:200px; max-width:200px;\" "
            val optionTag: String = option.replace("\n", "").replace("<img", "<img $borderStyle",
                false)
            webView.loadDataWithBaseURL(null, "3) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindComprehensionOptionFour", requireAll = true)
    @JvmStatic fun bindComprehensionOptionFour(webView: WebView, option:String?)
    {
        if (option != null)
        {
            webView.visibility = View.VISIBLE
            val borderStyle = "style=\"height:auto; max-height:200px; max-width:200px;\" "
            val optionTag: String = option.replace("\n", "").replace("<img", "<img $borderStyle",
                false)
            webView.loadDataWithBaseURL(null, "4) $optionTag", "text/html", "utf-8", null)
        }
        else
        {
            webView.visibility = View.GONE
        }
    }

    @BindingAdapter("bindReportsWithRecyclerView", "bindReportQuestion", "bindViewModel", requireAll = true)
    @JvmStatic fun bindReportsWithRecyclerView(recyclerView: RecyclerView,
                                                 recyclerList:List<QuestionReportReportModel>,
                                               question: QuestionRegularModel,
    viewModel: QuestionReportedViewModel) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The listener captures viewModel and question, so both click actions pass the clicked
        // report together with the question it belongs to.
        val recyclerViewReportQuestionAdapter = QuestionReportedReportAdapter(object :QuestionReportedReportAdapter.OnItemClickListener{
            override fun selectInvalidReason(item: QuestionReportReportModel) {
                viewModel.reportReportInvalid(item, question)
            }

            override fun selectReviewedQuestion(item: QuestionReportReportModel) {
                viewModel.reportReviewedQuestion(item, question)
            }

        })
        recyclerView.adapter = recyclerViewReportQuestionAdapter
        // As in bindQuestionsWithRecyclerView, each bind attaches a fresh adapter before the list
        // is submitted.
        recyclerViewReportQuestionAdapter.submitList(recyclerList)
    }
    @BindingAdapter(
        "bindQuestionLoadStatusVisibilityWithPageLoading",
        "bindQuestionLoadStatusVisibilityWithNoData",
        requireAll = true
    )
    @JvmStatic fun bindQuestionLoadStatus(materialTextView: MaterialTextView,
                                        isLoading: Boolean, isNoDataFound: Boolean) {
        // This is the opposite of bindNoDataVisibility: it is visible only when loading has
        // finished and data exists, so at most one of the two text views shows at a time.
        if (!isLoading && !isNoDataFound) {
            materialTextView.visibility = View.VISIBLE
        } else {
            materialTextView.visibility = View.GONE
        }}

    @BindingAdapter("bindQuestionOptionIconById", requireAll = true)
    @JvmStatic fun bindQuestionOptionIconById(materialTextView: MaterialTextView,
                                          id: Int) {
        // An id of 1 sets the edit icon and an id of 2 sets the delete icon, both on the start
        // side. Any other id changes nothing, so the view keeps any drawable it already had.
        if(1==id){
            materialTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit,0,0,0)
        }
        if(2==id){
            materialTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete,0,0,0)
        }

    }

}
