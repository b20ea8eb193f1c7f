package com.galrovio.teacher.reports

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Daily reports, from the home tile "Daily Report", against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ReportJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.contains(message))

    /** The last view with this id on the screen (the Deleted Reports tab lies after Show Reports). */
    private fun clickLast(id: String): AppDriver {
        app.views().last { app.idName(it) == id }.performClick()
        app.settle()
        return app
    }

    private fun reports() = app.start().login().click("Daily Report")

    @Test
    fun listDetailsHistoryAndSubmissions() {
        reports()
        shows("Show Reports", "Deleted  Reports", "Mathematics", "Science", "Media files: 2")
        app.click("tvViewMore")
        shows("View Report", "Labelled a leaf.", "Leaf samples")
        app.click("ivAction").click("tvHistory")
        shows("Report History", "Created Date: 7th May 2024, 11:00 AM")
        app.back().back().item("rvReport", 1).click("ivAction").click("tvViewSubmission")
        shows("View Submissions", "Non Evaluated", "Not Submitted", "ravi.kumar", "arjun.das")
    }

    @Test // On the small screen the start uses: the details scroll, a file shows and opens (named to run before the list changes)
    @Config(qualifiers = "w320dp-h470dp")
    fun aFileOpensFromTheDetailsOnASmallScreen() {
        reports().item("rvReport", 1).click("linearFileView")
        assertTrue(app.activity.javaClass.simpleName == "ViewPdfActivity")
        shows("fraction_notes.pdf 1 / 3")
    }

    @Test // A picked document opens in another app through the app's file provider, readable by it
    fun addReportPickedDocumentOpensAsContent() {
        reports().click("btnAddReport")
        val doc = File(app.activity.cacheDir, "notes.doc").apply { writeText("Lesson notes") }
        app.allow().click("btnAddFile").click("Files").pick(doc).click("notes.doc")
        assertEquals("content", app.outside.last().data?.scheme)
        assertTrue(app.outside.last().flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test // Named so it runs last: the new report heads the list the other tests read
    fun filterByGradeAndAddChecksItsFields() {
        reports().click("tvGradeFilter").click("Grade 6").click("btnDone")
        shows("#tv_grade_filter Grade 6", "#tv_section_filter Section")
        app.click("btnAddReport").click("btnSubmitReport")
        shows("Add Report", "!Select grade, section and chapter", "!Add recap of previous class", "!Add Details of classWork",
            "!Add summary", "!Add supportMaterials", "!Add homework")
        app.click("etGrade").click("Grade 6/Section A/Mathematics").click("etChapter").click("Decimals")
        app.type("etRecap", "Place value.").type("etClassworkDetails", "Decimal cards.").type("etSummaryCheck", "Compared decimals.")
            .type("etExperiments", "Place value chart").type("etHomeworkGiven", "Exercise 3.1")
        val pdf = File(app.activity.cacheDir, "decimals.pdf").apply { writeText("%PDF-1.4") }
        app.allow().click("btnAddFile").click("Files")
        app.pick(pdf)
        shows("decimals.pdf")
        app.click("btnSubmitReport")
        said("Report added successfully")
        app.click("tvViewMore") // the first row, without reopening the list
        shows("View Report", "Decimal cards.")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the OES tool decodes the saved image through ImageDecoder
    fun evaluateASubmissionInTheOesTool() {
        reports().item("rvReport", 1).click("ivAction").click("tvViewSubmission").click("tvViewSubmission")
        shows("Submission Data", "ravi.kumar")
        app.click("tvEvaluateImage")
        shows("Oes tool")
        app.click("Draw").click("Close Draw")
        (app.find("rvConstraintTools") as RecyclerView).scrollToPosition(8)
        app.settle()
        app.click("Finish")
        said("Homework updated")
        app.click("btnSubmitRemarks")
        said("Please enter overall remarks")
        app.type("etOverallRemarks", "Neat steps").click("btnSubmitRemarks")
        said("Review submitted")
    }

    @Test
    fun editChecksRecapThenSaves() {
        reports().click("tvViewMore").click("ivAction").click("tvEdit")
        shows("[Parts of a plant.]", "[Labelled a leaf.]")
        app.type("etRecap", "").click("btnSubmitReport")
        shows("!Add recap of previous class")
        app.type("etRecap", "Parts of a plant.").click("btnSubmitReport")
        said("Successfully updated.")
    }

    @Test // The chapter field tapped before a grade is chosen
    fun addReportChapterBeforeGrade() {
        reports().click("btnAddReport").click("etChapter")
        shows("Add Report")
    }

    @Test
    fun deleteFromListAndDetailsThenRestore() {
        reports().click("Deleted  Reports")
        clickLast("tv_view_more") // the seeded deleted report, in the Deleted Reports tab
        shows("Units of time.")
        app.click("ivAction").click("tvRestore")
        said("Report restored successfully")
        app.click("Show Reports").click("8th May 2024, 9:30 AM") // the Show tab reloads with it, without reopening
        shows("View Report", "Units of time.")
        app.click("ivAction").click("tvDelete")
        said("Report deleted successfully")
        app.back().click("Daily Report").click("ivAction").click("tvDelete")
        shows("Are you sure you want to delete?")
        app.click("Yes")
        assertTrue(app.messages.count { it == "Report deleted successfully" } == 2)
        app.back().click("Daily Report")
        clickLast("iv_restore").click("tvRestore")
        assertTrue(app.messages.count { it == "Report restored successfully" } == 2)
    }

    @Test // Back from the history to the details, then delete there: the list reloads without it (restored again for the other tests)
    fun deleteFromDetailsAfterHistory() {
        val rows = (reports().find("rvReport") as RecyclerView).adapter!!.itemCount
        app.click("tvViewMore").click("ivAction").click("tvHistory")
        app.back().click("ivAction").click("tvDelete")
        said("Report deleted successfully")
        assertTrue((app.find("rvReport") as RecyclerView).adapter!!.itemCount == rows - 1)
        app.back().click("Daily Report")
        clickLast("iv_restore").click("tvRestore")
        said("Report restored successfully")
    }
}
