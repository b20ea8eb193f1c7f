package com.galrovio.teacher.studentreview

import com.galrovio.teacher.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 75: the student feedback dashboard, from the home tile "View review"; jobs 80-81: the shared viewers. */
@RunWith(RobolectricTestRunner::class)
class StudentReviewJobsTest {

    private val app = AppDriver()

    @Test
    fun explore() {
        app.start().login()
        app.click("View review")
        println("=== REVIEW\n" + app.texts() + app.messages)
        app.click("cvTopClassRating")
        println("=== TOP\n" + app.texts() + app.messages)
        app.back().click("cvLowestClassRating")
        println("=== LOW\n" + app.texts() + app.messages)
        app.back().click("cvWeeklyClassDetails")
        println("=== WEEKLY\n" + app.texts() + app.messages)
    }
}
