package com.galrovio.teacher.onlineclass

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Switch
import com.galrovio.teacher.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 20-23: submissions of a completed class (three tabs), evaluate one, view an evaluated one, attendance. */
@RunWith(RobolectricTestRunner::class)
class OnlineClassSubmissionJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.contains(message))

    /** Completed › Plants around us › the action sheet's [action]. */
    private fun openCompleted(action: String): AppDriver {
        app.start().login().click("View Classes")
        app.activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.settle()
        return app.click("Completed").click("ivSelector").click(action)
    }

    @Test
    fun submissionTabsAndEvaluateOne() {
        openCompleted("View Submission")
        shows("ravi.kumar")
        app.click("tvViewSubmission")
        shows("Ravi Kumar", "2024001001")
        app.click("btnSubmitRemarks")
        said("Please enter overall remarks")
        app.type("etOverallRemarks", "Good drawing").click("btnSubmitRemarks")
        said("Review submitted")
    }

    @Test
    fun evaluatedAndNotSubmittedTabs() {
        openCompleted("View Submission")
        app.click("Evaluated")
        shows("sara.khan")
        app.click("Not Submitted")
        shows("Arjun Das")
    }

    @Test
    fun attendeeListAndMarkAttendance() {
        openCompleted("Attendee List")
        shows("Attended - 2", "Not Attended - 1")
        val arjun = app.views().filterIsInstance<Switch>().first { !it.isChecked }
        arjun.performClick()
        app.settle()
        shows("Attended - 3", "Not Attended - 0")
    }
}
