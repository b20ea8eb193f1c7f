/*
 * Walks from login to the student review dashboard and checks its texts and both weekly pie
 * charts. It then opens three cards one at a time, checks the texts of each screen, and goes back
 * before opening the next card. Every expected value is fixed in the test.
 */
package com.galrovio.teacher.studentreview

import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The student feedback dashboard, from the home tile "View review", against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StudentReviewJobsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private val app = AppDriver()

    /**
     * Reads the screen's texts once and checks that each part is found in them. A failure names
     * the missing part and prints the whole text.
     */
    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    @Test
    fun feedbackDashboardWithTopLowestAndWeeklyRatings() {
        app.start().login()
        (app.find("rvHome") as RecyclerView).scrollToPosition(8)
        // Lets the scroll finish, so the tile at position 8 is on screen before the click looks
        // for its text.
        app.settle()
        app.click("View review")
        shows("Student Review", "#tv_average_rating_current_week 3.8", "#tv_average_rating_previous_week 3.4")
        // one slice per rating level, 1 (sad) to 5 (smile), for each week
        assertEquals(listOf(5f, 10f, 20f, 40f, 25f), (app.find("pieChart") as PieChart).data.dataSet.entries.map { it.value })
        // The five slice values of each week add up to 100.
        assertEquals(listOf(10f, 10f, 30f, 30f, 20f), (app.find("pieChartPreviousWeek") as PieChart).data.dataSet.entries.map { it.value })
        app.click("cvTopClassRating")
        shows("Top class rating (current week)", "Plants around us", "Decimals practice", "4.5")
        // back() returns the driver, so the next card is clicked from the dashboard again.
        app.back().click("cvLowestClassRating")
        shows("Lowest class rating (current week)", "Poem recital", "2.9")
        app.back().click("cvWeeklyClassDetails")
        shows("Weekly Class Details", "22nd Apr 2024", "Total classes: 4", "Average rating: 3.9")
    }
}
