/*
 * Data-binding adapters that format online-class fields into TextViews and render question, answer
 * and option HTML into WebViews. Layouts reach each adapter through its attribute name, passing a
 * Data, OnlineClassQuestion, OnlineClassResourceLink or OnlineClassNotSubmitted item. The adapters
 * share no state and need no call order. Most text gets a fixed label prefix. Before HTML is
 * loaded with a null base URL, an inline size cap is inserted into every <img tag so images fit
 * the view.
 */
package com.galrovio.teacher.bindingprofile

import android.annotation.SuppressLint
import android.webkit.WebView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.datamodel.OnlineClassNotSubmitted
import com.galrovio.teacher.datamodel.OnlineClassQuestion
import com.galrovio.teacher.datamodel.OnlineClassResourceLink
import com.galrovio.teacher.utils.DateTimeUtils

import org.json.JSONObject

/**
 * Applied to the whole object because several labels are built by string concatenation in code
 * rather than taken from string resources.
 */
@SuppressLint("SetTextI18n")
object BindingOnlineClass {

    @BindingAdapter("bindTitle", requireAll = false)
    @JvmStatic
    fun bindTitleText(textView: TextView, item: Data) {
        // The label already ends in a space and a second " " is added, so a title of "Algebra"
        // shows as "Title:  Algebra"; the next five adapters follow the same pattern.
        textView.text = "Title: " + " " + item.online_class.title
    }

    @BindingAdapter("bindSubject", requireAll = false)
    @JvmStatic
    fun bindSubjectText(textView: TextView, item: Data) {
        textView.text = "Subject: " + " " + item.online_class.subject.subject_name
    }

    @BindingAdapter("bindStartTime", requireAll = false)
    @JvmStatic
    fun bindStartTime(textView: TextView, item: Data) {
        textView.text = "Start Time: " + " " + DateTimeUtils.getNewFormattedDateTime(item.online_class.start_time)
    }

    @BindingAdapter("bindZoomEmail", requireAll = false)
    @JvmStatic
    fun bindZoomEmail(textView: TextView, item: Data) {
        // The value comes from the presenter's email on the Data item, not from the online class
        // itself.
        textView.text = "Zoom Email: " + " " + item.presenter.email
    }

    @BindingAdapter("bindAttendedCount", requireAll = false)
    @JvmStatic
    fun bindAttendedCount(textView: TextView, item: Data) {
        textView.text = "Attended: " + " " + item.attendee_student_count
    }

    @BindingAdapter("bindNotAttendedCount", requireAll = false)
    @JvmStatic
    fun bindNotAttendedCount(textView: TextView, item: Data) {
        textView.text = "Not Attended: " + " " + item.absent_student_count
    }

    @BindingAdapter("bindQuestionCount", requireAll = false)
    @JvmStatic
    fun bindQuestionCount(textView: TextView, item: OnlineClassQuestion) {
        // The sequence is turned into text and any newline becomes a space so the count stays on
        // one line, e.g. sequence 3 shows "Q 3)".
        textView.text = "Q " + item.questionSequence.toString().replace("\n", " ") + ")"
    }

    @BindingAdapter("bindQuestion", requireAll = false)
    @JvmStatic
    fun bindQuestion(webView: WebView, item: OnlineClassQuestion) {
        // The replace ignores case, so "<IMG" matches too; the style goes right after the tag
        // name, capping each image at 250px while height:auto keeps its proportions.
        webView.loadDataWithBaseURL(
            null,
            item.createQuestion.question.replace("<img", "<img style=\"height:auto; max-height:250px; max-width:250px;\" ", true),
            "text/html", "UTF-8", null
        )
    }

    @BindingAdapter("bindCorrectAnswer", requireAll = false)
    @JvmStatic
    fun bindCorrectAnswer(webView: WebView, item: OnlineClassQuestion) {
        var questionAnswer: String = item.createQuestion.correctAnswer
        // Answer images get a smaller 200px cap than the 250px used for question images.
        if (questionAnswer.contains("<img")) {
            questionAnswer = questionAnswer.replace("<img", "<img style=\"height:auto; max-height:200px; max-width:200px;\" ", true)
        }
        // JSON-looking answers are flattened to text, e.g. {"a":"b"} loses {" then "} and then ":"
        // becomes " : ", giving "a : b". Paragraph tags are dropped only on this path.
        if (questionAnswer.startsWith("{") || questionAnswer.endsWith("}") || questionAnswer.contains("\":\"")) {
            questionAnswer = questionAnswer
                .replace("{\"", "")
                .replace("{", "")
                .replace("\"}", "")
                .replace("}", "")
                .replace("\":\"", " : ")
                .replace("<p>", "")
                .replace("</p>", "")
        }
        // The prefix is added after the stripping step, so it is never altered by those
        // replacements.
        questionAnswer = "Answer: $questionAnswer"
        webView.loadDataWithBaseURL(null, questionAnswer, "text/html", "UTF-8", null)
    }

    @BindingAdapter("bindOptionOne", requireAll = false)
    @JvmStatic
    fun bindOptionOne(webView: WebView, item: OnlineClassQuestion) {
        // The option field holds a JSON object keyed option1 to option4, and each option adapter
        // parses it again to read its own key. org.json throws JSONException when the text is not
        // an object or the key is absent. Removing <p> keeps the "1) " prefix on the same line as
        // the option text.
        webView.loadDataWithBaseURL(
            null,
            "1) " + JSONObject(item.createQuestion.option).getString("option1").toString()
                .replace("<p>", "")
                .replace("</p>", "")
                .replace("<img", "<img style=\"height:auto; max-height:200px; max-width:200px;\" ", true),
            "text/html",
            "UTF-8", null
        )
    }

    @BindingAdapter("bindOptionTwo", requireAll = false)
    @JvmStatic
    fun bindOptionTwo(webView: WebView, item: OnlineClassQuestion) {
        // Same steps as bindOptionOne, but it reads option2 and numbers it "2) ".
        webView.loadDataWithBaseURL(
            null,
            "2) " + JSONObject(item.createQuestion.option).getString("option2").toString()
                .replace("<p>", "")
                .replace("</p>", "")
                .replace("<img", "<img style=\"height:auto; max-height:200px; max-width:200px;\" ", true),
            "text/html",
            "UTF-8", null
        )
    }

    @BindingAdapter("bindOptionThree", requireAll = false)
    @JvmStatic
    fun bindOptionThree(webView: WebView, item: OnlineClassQuestion) {
        webView.loadDataWithBaseURL(
            null,
            "3) " + JSONObject(item.createQuestion.option).getString("option3").toString()
                .replace("<p>", "")
                .replace("</p>", "")
                .replace("<img", "<img style=\"height:auto; max-height:200px; max-width:200px;\" ", true),
            "text/html",
            "UTF-8", null
        )
    }

    @BindingAdapter("bindOptionFour", requireAll = false)
    @JvmStatic
    fun bindOptionFour(webView: WebView, item: OnlineClassQuestion) {
        webView.loadDataWithBaseURL(
            null,
            "4) " + JSONObject(item.createQuestion.option).getString("option4").toString()
                .replace("<p>", "")
                .replace("</p>", "")
                .replace("<img", "<img style=\"height:auto; max-height:200px; max-width:200px;\" ", true),
            "text/html",
            "UTF-8", null
        )
    }

    @BindingAdapter("bindResourceLinkName", requireAll = false)
    @JvmStatic
    fun bindResourceLinkName(textView: TextView, item: OnlineClassResourceLink) {
        textView.text = item.name
    }

    @BindingAdapter("bindResourceLink", requireAll = false)
    @JvmStatic
    fun bindResourceLink(textView: TextView, item: OnlineClassResourceLink) {
        textView.text = item.resourceUrl
    }

    @BindingAdapter("bindErp", requireAll = false)
    @JvmStatic
    fun bindErp(textView: TextView, item: OnlineClassNotSubmitted) {
        // The value is prefixed with a colon and two spaces, e.g. erp 1024 shows ":  1024";
        // bindUsername formats the user name the same way.
        textView.text = ":  " + item.erp
    }

    @BindingAdapter("bindUsername", requireAll = false)
    @JvmStatic
    fun bindUsername(textView: TextView, item: OnlineClassNotSubmitted) {
        textView.text = ":  " + item.userName
    }
}
