/*
 * Drives the teacher app under Robolectric from login to View Classes. It checks the upcoming and
 * completed class lists, their filters, and the Join Class and Launch Quiz actions of a row's
 * selector sheet. Each test calls open() first and then clicks views by id or text. It reads back
 * the screen text, list adapter counts, the data string of the last intent in app.outside, or
 * app.messages.
 */
package com.galrovio.teacher.onlineclass

import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The class lists and their filters, join class and launch quiz, from Home › View Classes. */
@RunWith(RobolectricTestRunner::class)
class OnlineClassListJobsTest {

    /**
     * JUnit makes a new instance for each test method, so each test drives its own app.
     */
    private val app = AppDriver()

    /**
     * Reads the screen text once and checks each part against it; the failure message holds the
     * whole text so a missing part can be compared with what was shown.
     */
    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /** The lists load when the connectivity broadcast (sticky on a device) reaches the home activity. */
    private fun rows(list: String) = (app.find(list) as RecyclerView).adapter!!.itemCount

    private fun open(): AppDriver {
        app.start().login().click("View Classes")
        app.network()
        return app
    }

    @Test
    fun upcomingAndCompletedLists() {
        open()
        shows("Upcoming", "Fractions live")
        // The count comes from the adapter, so it includes rows that are not laid out on screen.
        assertEquals(2, rows("rvUpcomingOnlineClass"))
        app.click("Completed")
        shows("Plants around us")
        assertEquals(2, rows("rvCompletedOnlineClass"))
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp") // both upcoming rows are laid out before the filter
    fun filterUpcomingBySubjectAndCompletedByCancelled() {
        open()
        // Filtering by Science leaves Motion basics and hides Fractions live, so ivSelector then
        // acts on Motion basics and its link differs from the one joinClassOpensThePresenterUrl
        // expects.
        app.click("ivFilter").type("etSubject", "Science").click("btnApplyFilter")
        shows("Motion basics")
        assertFalse(app.texts().contains("Fractions live"))
        app.click("ivSelector").click("Join Class")
        assertEquals("https://meet.school.example/j/900000952", app.outside.last().dataString)
        app.click("Completed")
        // The completed page's icon is taken as the last iv_filter on screen because a plain click
        // by id could reach another match; settle() lets the sheet appear after the direct
        // performClick.
        app.views().last { app.idName(it) == "iv_filter" }.performClick()
        app.settle()
        // With the cancelled switch on, the completed list shows Poetry reading instead of Plants
        // around us.
        app.click("switchCancelledClass").click("btnApplyFilter")
        shows("Poetry reading")
        assertFalse(app.texts().contains("Plants around us"))
    }

    @Test
    fun joinClassOpensThePresenterUrl() {
        open()
        app.click("ivSelector").click("Join Class")
        assertEquals("https://meet.school.example/j/900000951", app.outside.last().dataString)
    }

    @Test
    fun backFromAnotherScreenDoesNotLaunchTheQuizAgain() {
        open()
        app.click("ivSelector").click("Launch Quiz")
        // The intent count after the quiz launch must not grow when the user goes back from Upload
        // Resources.
        val opened = app.outside.size
        app.click("ivSelector").click("Upload Resources").back()
        assertEquals(opened, app.outside.size)
    }

    @Test
    fun launchQuizOpensTheQuizOrSaysThereIsNone() {
        open()
        app.click("ivSelector").click("Launch Quiz")
        assertEquals("https://erp.school.example/quiz/start/901", app.outside.last().dataString)
        // The second iv_selector is the second upcoming row, whose class has no quiz, so Launch
        // Quiz must report that none is attached.
        app.views().filter { app.idName(it) == "iv_selector" }[1].performClick()
        app.settle()
        app.click("Launch Quiz")
        assertTrue(app.messages.toString(), app.messages.contains("No quiz is attached to this class"))
    }
}
