/*
 * Covers the View Submission and Attendee List actions of the first completed class. It goes
 * through the three submission tabs, evaluates a non-evaluated submission after the empty-remarks
 * check, views an evaluated one and its file, and marks an absent student present. openCompleted
 * leads from login through View Classes and the Completed tab to the first row's action sheet. It
 * then clicks the chosen action and returns the driver for chaining.
 */
package com.galrovio.teacher.onlineclass

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import com.galrovio.teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Submissions of a completed class (three tabs), evaluate one, view an evaluated one, attendance. */
@RunWith(RobolectricTestRunner::class)
class OnlineClassSubmissionJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.contains(message))

    /** Completed › Plants around us › the action sheet's [action]. */
    private fun openCompleted(action: String): AppDriver {
        app.start().login().click("View Classes")
        app.network()
        app.click("Completed")
        val list = app.find("rvCompletedOnlineClass") as RecyclerView
        // The holder at adapter position 0 ties the action sheet to the first completed class.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_selector).performClick()
        app.settle()
        return app.click(action)
    }

    @Test
    fun submissionTabsAndEvaluateOne() {
        openCompleted("View Submission")
        shows("ravi.kumar")
        app.click("tvViewSubmission")
        shows("ravi.kumar", "2024001001")
        // Submitting with no remarks must give the prompt; only the second submit, with text, is
        // reviewed.
        app.click("btnSubmitRemarks")
        said("Please enter overall remarks")
        app.type("etOverallRemarks", "Good drawing").click("btnSubmitRemarks")
        said("Review submitted")
    }

    @Test
    fun notSubmittedAndEvaluatedTabsThenViewAnEvaluatedOne() {
        openCompleted("View Submission")
        app.click("Not Submitted")
        shows("arjun.das")
        app.click("Evaluated")
        shows("sara.khan")
        app.click("sara.khan")
        shows("Submission Data", "2024001002", "View File")
        app.click("tvViewFile")
        // The file opens in another app, so only the end of the launched intent's data string is
        // checked.
        assertTrue(app.outside.last().dataString!!.endsWith("sara_plant.png"))
    }

    @Test
    fun backFromASubmissionShowsEachRowOnce() {
        openCompleted("View Submission")
        // A lambda, so the count is read again after each navigation; the same id serves the
        // Evaluated tab after the switch.
        val rows = { (app.find("rvNotSubmittedList") as RecyclerView).adapter!!.itemCount }
        val nonEvaluated = rows()
        app.click("tvViewSubmission").back()
        // Coming back from a submission must not add rows to the list again, so the count stays
        // the same.
        assertEquals(nonEvaluated, rows())
        app.click("Evaluated")
        val evaluated = rows()
        app.click("sara.khan").back().click("Evaluated")
        assertEquals(evaluated, rows())
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp") // all three rows on the screen
    fun attendeeListAndMarkOnePresent() {
        openCompleted("Attendee List")
        shows("Attended - 2", "Not Attended - 1", "Arjun Das", "Absent")
        // Attended 2 and Not Attended 1 leave one unchecked switch; checking it must move the
        // counts to 3 and 0 and leave no switch unchecked.
        app.views().first { app.idName(it) == "switch_edit_attendance" && !(it as CompoundButton).isChecked }.performClick()
        app.settle()
        shows("Attended - 3", "Not Attended - 0")
        assertTrue(app.views().none { app.idName(it) == "switch_edit_attendance" && !(it as CompoundButton).isChecked })
    }
}
