package com.galrovio.teacher.homeworks

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Homework count per class, the homework of one class, students who did not submit, review, the OES tool. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the OES tool shows the compressed file through ImageDecoder, which legacy graphics can't decode
class HomeworkJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.contains(message))

    /** Home › View Homework; the lists load when the connectivity broadcast reaches the home activity. */
    private fun open(): AppDriver = app.start().login().tile("View Homework").network()

    @Test
    fun countPerClassSorted() {
        open()
        shows("Homework", "Plants around us")
        app.click("btnSortFilter").click("Not Evaluated Count")
        shows("Plants around us")
    }

    @Test
    fun homeworkOfOneClassFilteredByType() {
        open().click("Plants around us")
        shows("Ravi Kumar", "Sara Khan")
        app.click("btnTypeFilter").click("Not Evaluated")
        assertFalse(app.texts().contains("Sara Khan"))
    }

    @Test
    fun studentsWhoDidNotSubmit() {
        open().click("Plants around us").click("tvNotSubmitted")
        shows("Non Submitted Students", "arjun.das")
        assertFalse(app.texts().contains("sara.khan"))
    }

    @Test // An evaluated submission shows its review and opens its image in the viewer
    fun evaluatedSubmissionOpensItsFile() {
        open().click("Plants around us").item("rvOnlineClassHomework", 1)
        shows("Evaluated", "Neat work")
        app.click("cvCardView")
        assertTrue((app.activity as AppCompatActivity).supportFragmentManager.fragments.any { it.javaClass.simpleName == "VideoAndImageViewer" })
    }

    @Test // Annotate the image in the OES tool, then review the submission (the class's other tests don't rely on Ravi's state)
    fun annotateTheImageThenReview() {
        open().click("Plants around us").item("rvOnlineClassHomework", 0)
        shows("Please evaluate images to submit.")
        app.click("cvCardView")
        shows("Oes tool")
        app.click("Correct")
        (app.find("rvConstraintTools") as RecyclerView).scrollToPosition(8)
        app.settle()
        app.click("Finish")
        said("Homework updated")
        app.click("btnSubmit")
        said("please enter the review")
        app.type("etOverallRemarks", "Label the roots too").click("btnSubmit")
        said("Review submitted")
        shows("Evaluated")
    }
}
