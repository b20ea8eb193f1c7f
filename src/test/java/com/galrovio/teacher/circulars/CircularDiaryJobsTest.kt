/*
 * Drives the circulars and general diary screens by tapping views by id or visible text. It then
 * checks three things: the text dump from app.texts(), the toasts gathered in app.messages, and
 * the intents recorded in app.outside. Each test logs in, taps a home tile, and only then sends
 * the connectivity broadcast, because these screens fetch their lists when it arrives. Expected
 * strings such as "!Please Select the Grade" are searched for literally, so the leading mark must
 * appear in the dump. The last two tests go offline halfway through a flow to check that a new
 * grade does not keep the sections loaded for the old one.
 */
package com.galrovio.teacher.circulars

import android.content.Intent
import com.galrovio.teacher.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Circulars and the general diary, from their home tiles, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CircularDiaryJobsTest {

    /**
     * JUnit creates a new test-class instance for each test method, so every test gets its own
     * driver and screen state.
     */
    private val app = AppDriver()

    /**
     * Reads the screen text once and checks each part as a substring of it. The failure message
     * carries the whole text, so a miss shows what was actually on screen.
     */
    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /** These screens load when the connectivity broadcast (sticky on a device) reaches the home activity. */
    private fun open(tile: String): AppDriver {
        app.start().login().click(tile)
        app.network()
        // Returns the same driver so a caller can chain more clicks onto the screen that was
        // opened.
        return app
    }

    @Test
    fun circularsFilterChecksThenListOpenAndDelete() {
        // Applying the filter with nothing chosen must show both validation errors before any
        // selection is made.
        open("View Circulars").click("ivFilter").click("btnApply")
        shows("!Please Select the Grade", "!Please Select the Role")
        app.click("etGrade").click("Grade 6").click("btnDone")
        app.click("etSection").click("Section A").click("btnDone")
        app.click("etRole").click("Teacher")
        // runCatching lets the test go on whether or not a Done button is there to tap after the
        // role choice.
        runCatching { app.click("btnDone") }
        app.click("btnApply")
        shows("Staff meeting", "Description : Staff meeting on Saturday at 10 am in the hall.")
        app.click("Staff meeting")
        // Opening a circular leaves the app, so the test only checks that some recorded outgoing
        // intent is a VIEW action.
        assertTrue(app.outside.any { it.action == Intent.ACTION_VIEW })
        app.click("threeDot").click("tvDelete")
        // The confirmation text is the circular's title followed by the question, so both are
        // matched as one string.
        shows("Staff meeting Are you sure want to delete?")
        app.click("OK")
        assertTrue(app.messages.contains("Circular deleted successfully"))
    }

    @Test
    fun diaryOpensAndCreateChecksItsFields() {
        open("View Diary")
        shows("General Diary", "Add diary")
        app.click("btnAddDairy").click("btnSendMessage")
        shows("Create Diary", "!Field cannot be empty")
        app.click("etGrade")
        shows("Grade 6", "Grade 7")
    }

    @Test
    fun diaryListFilteredBySectionThenMediaAndReceivers() {
        open("View Diary")
        // The unfiltered list holds both entries. Filtering to Grade 6 Section A must then remove
        // "Sports day", which proves the filter narrows the list.
        shows("Sports day", "Fractions worksheet", "Meera", "Asha", "1 Attachments")
        app.click("ivFilter").click("btnApply")
        shows("!Select grade !", "!Select section !")
        app.click("etGrade").click("Grade 6").click("etSection").click("Section A").click("btnApply")
        assertTrue(!app.texts().contains("Sports day"))
        app.click("ivSelector").click("tvMedialist")
        shows("Title : Fractions worksheet")
        app.click("tvViewFile")
        // The attachment must open as a VIEW intent whose data ends with the attached file's name.
        assertTrue(app.outside.any { it.action == Intent.ACTION_VIEW && "${it.data}".endsWith("worksheet.pdf") })
        // back() returns from the media list to the diary list before the receiver list is opened
        // from the same selector.
        app.back().click("ivSelector").click("tvRecieverlist")
        shows("Ravi Kumar", "Sara Khan")
    }

    @Test
    fun diaryCreateNewGradeDropsTheStudentsPicked() {
        open("View Diary").click("btnAddDairy")
        app.click("etGrade").click("Grade 6").click("etSection").click("Section A").click("etStudent").click("Ravi Kumar").click("btnDone")
        shows("Ravi Kumar")
        // After Grade 7 is picked, the student chosen under Grade 6 must no longer be shown.
        app.click("etGrade").click("Grade 7")
        assertTrue(!app.texts().contains("Ravi Kumar"))
    }

    @Test
    fun diaryCreateWithStudentAndFileThenDelete() {
        open("View Diary").click("btnAddDairy")
        app.type("etTitle", "Field trip").type("etMessage", "Bring a packed lunch.")
        app.click("etGrade").click("Grade 6").click("etSection").click("Section A").click("etStudent").click("Ravi Kumar").click("btnDone")
        // Writes a minimal PDF header into the activity's cache, so the picker hands back a real
        // file whose name should then appear.
        val pdf = File(app.activity.cacheDir, "trip.pdf").apply { writeText("%PDF-1.4") }
        app.allow().click("btnChooseFile").click("files")
        app.pick(pdf)
        shows("trip.pdf")
        app.click("btnSendMessage")
        assertTrue(app.messages.contains("Message sent successfully"))
        shows("Field trip", "Bring a packed lunch.")
        app.click("ivSelector").click("tvDelete")
        shows("Are you sure you want to delete ?")
        app.click("Yes")
        assertTrue(app.messages.contains("Message deleted successfully"))
        assertTrue(!app.texts().contains("Field trip"))
    }

    @Test // A picked document opens in another app through the app's file provider, readable by it
    fun diaryCreatePickedDocumentOpensAsContent() {
        open("View Diary").click("btnAddDairy")
        val doc = File(app.activity.cacheDir, "notes.doc").apply { writeText("Lesson notes") }
        app.allow().click("btnChooseFile").click("files").pick(doc).click("notes.doc")
        assertEquals("content", app.outside.last().data?.scheme)
        // A bitwise check on the intent flags: the read-URI permission bit must be set for the
        // receiving app.
        assertTrue(app.outside.last().flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun diaryFilterNewGradeOfflineDropsTheOldSections() {
        open("View Diary").click("ivFilter").click("etGrade").click("Grade 6")
        // Going offline after Grade 6 is picked means sections for Grade 7 cannot be fetched. The
        // section list must then not still show Grade 6's "Section A".
        app.offline()
        app.click("etGrade").click("Grade 7").click("etSection")
        assertTrue(!app.texts().contains("Section A"))
    }

    @Test
    fun circularsFilterNewGradeOfflineDropsTheOldSections() {
        open("View Circulars").click("ivFilter").click("etGrade").click("Grade 6").click("btnDone")
        app.offline()
        app.click("etGrade").click("Grade 6").click("Grade 7").click("btnDone").click("etSection")
        assertTrue(!app.texts().contains("Section A"))
        // Offline, the section request is answered with a "please wait" toast, not with the old
        // sections.
        assertTrue(app.messages.contains("please wait"))
    }
}
