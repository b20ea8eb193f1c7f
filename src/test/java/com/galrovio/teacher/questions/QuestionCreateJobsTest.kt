package com.galrovio.teacher.questions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import com.galrovio.teacher.R
import com.galrovio.teacher.ui.questions.QuestionCreateComprehensionFragment
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Create and edit questions, from the home tile "View Questions", against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuestionCreateJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /** The HTML the list rows show in their web views (question texts are HTML). */
    private fun html(root: View): List<String> = when (root) {
        is WebView -> listOf(shadowOf(root).lastLoadDataWithBaseURL?.data ?: shadowOf(root).lastLoadData?.data ?: "")
        is ViewGroup -> (0 until root.childCount).flatMap { html(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the question lists to their last rows, where a new question is added. */
    private fun webShowsLast(part: String) {
        app.views().filter { app.idName(it) == "rv_regular_question" }.map { it as RecyclerView }
            .forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        app.settle()
        webShows(part)
    }

    private fun webShows(part: String) = app.windows().flatMap { html(it) }
        .let { html -> assertTrue("'$part' in $html", html.any { it.contains(part) }) }

    /** Logs in and opens "View Questions"; the lists load on the connectivity broadcast. */
    private fun open(): AppDriver = app.start().login().tile("View Questions").network()

    /** Picks the grade, subject, chapter, level and category of a form. */
    private fun pick(grade: String, subject: String, chapter: String, click: (String) -> Unit) {
        for ((field, choice) in listOf("etQuestionGrade" to grade, "etQuestionSubject" to subject,
                "etQuestionChapter" to chapter, "etQuestionLevel" to "Easy", "etQuestionCategory" to "Knowledge")) {
            click(field)
            app.click(choice)
        }
    }

    @Test
    fun createMcqQuestion() {
        open().click("btnCreateQuestion")
        shows("Create Questions", "MCQ", "Comprehension")
        app.click("btnCreateQuestion")
        shows("!Please choose question type")
        app.click("etQuestionType").click("MCQ")
        pick("Grade 6", "Mathematics", "Fractions") { app.click(it) }
        app.type("etQuestion", "Which is the smallest fraction?")
        app.type("etOption1", "1/2").type("etOption2", "1/3").type("etOption3", "1/4").type("etOption4", "1/8")
        app.click("btnCreateQuestion")
        app.network()
        webShowsLast("Which is the smallest fraction?")
    }

    @Test // Back within the half second before the saved question's screen closes
    fun backRightAfterCreatingMcq() {
        open().click("btnCreateQuestion").click("etQuestionType").click("MCQ")
        pick("Grade 6", "Mathematics", "Fractions") { app.click(it) }
        app.type("etQuestion", "Which is the largest fraction?")
        app.type("etOption1", "1/2").type("etOption2", "1/3").type("etOption3", "1/4").type("etOption4", "1/8")
        val create = app.find("btnCreateQuestion")
        create.performClick()
        val end = System.currentTimeMillis() + 15000
        while (!create.isEnabled && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        app.back()
        shows("Published question")
    }

    /** A view of the comprehension page (both pages of the pager are laid out side by side). */
    private fun comp(name: String): View {
        val page = (app.activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first { it is QuestionCreateComprehensionFragment }.requireView()
        val id = page.resources.getIdentifier(name, "id", page.context.packageName)
        return page.findViewById(id)
    }

    /** Types into a rich-text field (the editor inside the include). */
    private fun write(field: View, text: String) {
        field.findViewById<EditText>(R.id.arEditText).setText(text)
        app.settle()
    }

    @Test
    fun createComprehensionQuestion() {
        open().click("btnCreateQuestion").click("Comprehension")
        // Grade 7: the list test expects no comprehension question in Grade 6
        pick("Grade 7", "English", "Poems") { comp(it.replace("etQuestion", "et_question_").lowercase()).performClick(); app.settle() }
        write(comp("etComprehensionText"), "Rain fell all night on the old town.")
        comp("btn_add_question").performClick()
        app.settle()
        val row = (comp("rv_add_question") as RecyclerView).getChildAt(0)
        listOf(R.id.etQuestion to "When did the rain fall?", R.id.etOption1 to "All night", R.id.etOption2 to "At noon",
            R.id.etOption3 to "Never", R.id.etOption4 to "Today").forEach { (id, text) -> write(row.findViewById(id), text) }
        comp("btnCreateQuestion").performClick()
        app.settle()
        app.click("Comprehension")
        app.network()
        webShowsLast("Rain fell all night on the old town.")
    }

    @Test
    fun editRegularQuestion() {
        open()
        // the ⋮ of the row that shows the seeded true/false question
        val rows = app.find("rvRegularQuestion") as RecyclerView
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { html(it).any { h -> h.contains("0.5 is equal to 1/2.") } }
            .findViewById<View>(R.id.ib_options).performClick()
        app.settle()
        app.click("Edit")
        shows("[0.5 is equal to 1/2.]", "[Grade 6]", "[Mathematics]", "[Decimals]", "[True]")
        app.type("etQuestion", "0.25 is equal to 1/4.").click("btnCreateQuestion")
        app.network()
        webShows("0.25 is equal to 1/4.")
    }

    @Test
    fun editComprehensionQuestion() {
        open().click("Comprehension")
        app.network()
        app.click("ivOptions").click("Edit")
        shows("The sun rose over the quiet hills", "[Grade 7]", "[English]", "[Poems]")
        app.type("etComprehensionText", "The moon rose over the quiet hills.").click("btnCreateQuestion")
        app.click("Comprehension")
        app.network()
        webShows("The moon rose over the quiet hills.")
    }

    @Test // The stored question can't be fetched before the PUT: the user is told and the edit screen closes
    fun editRegularQuestionFetchFails() {
        open()
        app.expire()
        app.click("ibOptions").click("Edit")
        app.type("etQuestion", "0.75 is equal to 3/4.").click("btnCreateQuestion")
        assertTrue("${app.messages}", app.messages.contains("Something went wrong"))
        shows("Published question")
    }

    @Test // The same for a comprehension question
    fun editComprehensionQuestionFetchFails() {
        open().click("Comprehension")
        app.network()
        app.expire()
        app.click("ivOptions").click("Edit")
        app.type("etComprehensionText", "The stars rose over the quiet hills.").click("btnCreateQuestion")
        assertTrue("${app.messages}", app.messages.contains("Something went wrong"))
        shows("Published question")
    }

    @Test // A new question has no rating yet: Reset after moving the rating slider drops the rating filter
    fun newQuestionShowsAfterRatingReset() {
        open().click("btnCreateQuestion").click("etQuestionType").click("MCQ")
        pick("Grade 6", "Mathematics", "Fractions") { app.click(it) }
        app.type("etQuestion", "Which is the biggest fraction?")
        app.type("etOption1", "1/2").type("etOption2", "1/3").type("etOption3", "1/4").type("etOption4", "1/8")
        app.click("btnCreateQuestion")
        app.network()
        app.click("ivFilter")
        (app.find("ratingSlider") as RangeSlider).values = listOf(1F, 3F)
        app.click("btnReset")
        webShowsLast("Which is the biggest fraction?")
    }
}
