package com.galrovio.teacher.homeworkdashboard

import com.galrovio.teacher.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 39-40: the homework dashboards, from the home tile "Homework Dashboard", against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeworkDashboardJobsTest {

    private val app = AppDriver()

    @Test
    fun explore() {
        app.start().login()
        app.click("Homework Dashboard")
        println("=== DASH\n" + app.texts() + app.messages)
        app.click("btnFilter")
        println("=== FILTER\n" + app.texts() + app.messages)
        app.click("Mathematics")
        println("=== LIST\n" + app.texts() + app.messages)
        app.item("rvOnlineHomework", 0)
        println("=== GRADE\n" + app.texts() + app.messages)
        app.item("rvGradeHomework", 0)
        println("=== SECTION\n" + app.texts() + app.messages)
        app.item("rvSectionHomework", 0)
        println("=== STUDENT\n" + app.texts() + app.messages)
    }
}
