package com.galrovio.teacher.reports

import com.galrovio.teacher.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 24-33: daily reports, from the home tile "Daily Report", against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ReportJobsTest {

    private val app = AppDriver()

    private fun p(t: String) = println("=== $t\n" + app.texts() + app.messages)

    @Test
    fun explore() {
        app.start().login()
        app.click("Daily Report"); p("REPORTS")
        app.click("tvViewMore"); p("DETAILS")
        app.click("ivAction"); p("ACTIONS")
        app.back().back().click("btnAddReport").click("btnSubmitReport"); p("ADD")
        app.back().back().click("View Circulars"); p("CIRCULARS")
        app.back().click("View Diary"); p("DIARY")
        app.click("fab"); p("CREATE")
    }
}
