package com.galrovio.teacher.homeworks

import android.content.Intent
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 34-38: homework count per class, the homework of one class, students who did not submit, review a submission. */
@RunWith(RobolectricTestRunner::class)
class HomeworkJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.contains(message))

    /** The lists load when the connectivity broadcast (sticky on a device) reaches the home activity. */
    private fun open(): AppDriver {
        app.start().login()
        val home = app.find("rvHome") as RecyclerView
        for (i in 0 until home.adapter!!.itemCount) {
            if (app.texts().contains("View Homework")) break
            home.scrollToPosition(i)
            app.settle()
        }
        app.click("View Homework")
        app.activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.settle()
        return app
    }

    @Test
    fun countPerClassAndTheHomeworkOfOneClass() {
        open()
        shows("Plants around us")
        app.click("Plants around us")
        shows("Ravi Kumar", "Sara Khan")
        app.click("btnTypeFilter").click("Evaluated").click("btnDone")
        shows("Sara Khan")
        assertFalse(app.texts().contains("Ravi Kumar"))
    }

    @Test
    fun studentsWhoDidNotSubmit() {
        open().click("Plants around us")
        app.click("tvNotSubmitted")
        shows("Arjun Das")
        assertFalse(app.texts().contains("Sara Khan"))
    }

    @Test
    fun reviewASubmission() {
        open().click("Plants around us")
        app.item("rvOnlineClassHomework", 0)
        app.click("btnSubmit")
        said("please enter the review")
        app.type("etOverallRemarks", "Label the roots too").click("btnSubmit")
        said("Review submitted")
    }

    @Test
    fun annotateASubmissionImageInTheOesTool() {
        open().click("Plants around us")
        app.item("rvOnlineClassHomework", 0)
        app.click("cvCardView")
        shows("Oes tool")
        app.click("Draw").click("Close Draw")
        (app.find("rvConstraintTools") as RecyclerView).scrollToPosition(8)
        app.settle()
        app.click("Finish")
        said("Homework updated")
    }
}
