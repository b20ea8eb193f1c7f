/*
 * Walks the homework dashboards. It drills pending evaluation from branch to grade, section and
 * student, filters submitted homework by grade or by subject, and checks the limit of the
 * submitted-homework date picker. openDashboard logs in, broadcasts connectivity, scrolls the home
 * grid so the tile exists, and checks that both pager titles show. Rows are opened by adapter
 * position through app.item, and list sizes come from the RecyclerView adapters. Both pager pages
 * are laid out at once, so submitted() finds views inside the HomeWorkDashboardFragment to press
 * the right page's button.
 */
package com.galrovio.teacher.homeworkdashboard

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import com.galrovio.teacher.R
import com.galrovio.teacher.ui.homeworkdashboard.HomeWorkDashboardFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The homework dashboards, from the home tile "Homework Dashboard", against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeworkDashboardJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /**
     * Counts adapter items rather than laid-out views, so rows off screen are counted too.
     */
    private fun rows(list: String) = (app.find(list) as RecyclerView).adapter!!.itemCount

    /**
     * Unlike the looser checks elsewhere, this trims each toast and requires an exact match.
     */
    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.any { it.trim() == message })

    /** The drill-down screens load when the connectivity broadcast (sticky on a device) reaches the home activity. */
    private fun openDashboard() {
        app.start().login()
        app.network()
        (app.find("rvHome") as RecyclerView).scrollToPosition(2)
        app.settle()
        app.click("Homework Dashboard")
        shows("Homework Dashboard", "Online Class", "Submitted Homework")
    }

    /** A view of the "Submitted Homework" page (both pages of the pager are laid out side by side). */
    private fun submitted(id: Int): View = (app.activity as AppCompatActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.fragments.first { it is HomeWorkDashboardFragment }.requireView().findViewById(id)

    @Test
    fun pendingEvaluationDashboardDrillsBranchGradeSectionStudent() {
        openDashboard()
        app.click("btnFilter").click("Mathematics")
        shows("Mathematics", "City Campus")
        app.item("rvOnlineHomework", 0)
        shows("Grade 6")
        assertEquals(2, rows("rvGradeHomework"))
        app.item("rvGradeHomework", 1)
        shows("Grade 7", "Section A")
        assertEquals(2, rows("rvSectionHomework"))
        app.item("rvSectionHomework", 1)
        // The second section has no students, so a toast is shown instead of a student list.
        said("Students are not there in this grade")
        app.item("rvSectionHomework", 0)
        shows("Section A", "Kabir Rao")
        assertEquals(2, rows("rvStudentHomework"))
        app.back().click("View More") // the first section's counts in full (nav_view_viewfull)
        shows("[Section A]", "[2]")
    }

    @Test
    fun submittedHomeworkDashboardBySubjectOrGrade() {
        openDashboard()
        app.click("Submitted Homework")
        // The button is found inside the submitted page and clicked directly, so the other page's
        // filter button is not the one pressed.
        submitted(R.id.btn_filter).performClick()
        app.settle()
        app.click("Grade Wise Filter").click("Grade 6")
        shows("Grade 6", "City Campus", "Active\n6\n")
        app.item("rvSubmittedHomework", 0)
        // In the grade-wise result, a branch row needs a subject before it can drill down, so it
        // only shows a toast.
        said("please select the subject")
        app.back().click("Submitted Homework")
        submitted(R.id.btn_filter).performClick()
        app.settle()
        app.click("Subject Wise Filter").click("Science")
        shows("Science", "City Campus")
        app.item("rvSubmittedHomework", 0)
        shows("Grade 6")
        app.item("rvGradeHomework", 0)
        shows("Section A")
        app.item("rvSectionHomework", 0)
        shows("Ravi Kumar")
        assertEquals(3, rows("rvStudentHomework"))
    }

    @Test // The submitted homework's date range ends today
    fun submittedDateRangeEndsToday() {
        openDashboard()
        app.click("Submitted Homework")
        submitted(R.id.btn_date_filter).performClick()
        app.settle()
        val picker = (app.activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // Reads the constraints the picker keeps in its arguments under this key, then takes its
        // date validator.
        val days = picker.requireArguments().getParcelable<CalendarConstraints>("CALENDAR_CONSTRAINTS_KEY")!!.dateValidator
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        assertTrue(days.isValid(today))
        // Today must be selectable and the next day (today plus 86,400,000 ms) must not, so the
        // range ends today.
        assertFalse(days.isValid(today + 24 * 60 * 60 * 1000))
    }
}
