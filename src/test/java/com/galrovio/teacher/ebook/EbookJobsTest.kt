package com.galrovio.teacher.ebook

import com.galrovio.teacher.AppDriver
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E-books by type and filter, online and offline reading, downloads and their deletion, the PDF reader. */
@RunWith(RobolectricTestRunner::class)
class EbookJobsTest {

    private val app = AppDriver()

    private fun screen() = app.activity.javaClass.simpleName

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    private fun hides(part: String) = app.texts().let { t -> assertFalse("'$part' in:\n$t", t.contains(part)) }



    /** Logs in; the host tells the new home screen that the network is there (its receiver reloads the lists). */
    private fun home(): AppDriver {
        return app.start().login().network()
    }

    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.any { it.contains(message) })

    /** The PDF view of the reader, once its document has loaded. */
    private fun pdf(): PDFView = app.find("pdf_view") as PDFView

    /** Presses Back until the home grid shows again. */
    private fun backHome() {
        repeat(4) { if (app.views().none { app.idName(it).replace("_", "").equals("rvHome", true) }) app.back() }
    }

    @Test
    fun curriculumAndGeneralBooksWithGradeFilter() {
        home().tile("View E-book")
        shows("Curriculum books", "Science Textbook", "General books", "Maths Workbook", "Story Time")
        app.click("iv_filter").click("et_grade").click("Grade 7").click("btn_apply")
        hides("Science Textbook")
    }

    @Test
    fun readOnlineShowsThePagesOfThePdf() {
        home().tile("View E-book").click("Read").click("View Online")
        assertEquals("ViewPdfActivity", screen())
        assertEquals(3, pdf().pageCount)
        shows("science_textbook.pdf 1 / 3")
    }

    @Test // Download, list and delete, all with a single book
    fun downloadListAndDelete() {
        home().tile("View E-book").click("Read").click("View Offline")
        assertEquals("ViewPdfActivity", screen())
        assertEquals(3, pdf().pageCount)
        app.back()
        assertEquals("HomeActivity", screen()) // the reader opened once
        app.click("Read")
        assertEquals("ViewPdfActivity", screen()) // the stored copy opens at once
        backHome()
        app.tile("Downloaded E-book")
        shows("Science Textbook")
        app.click("tv_delete").click("Yes")
        hides("Science Textbook")
        backHome()
        app.tile("View E-book").click("Read").click("View Offline")
        backHome()
        app.tile("Downloaded E-book").click("iv_delete").click("Yes") // the bin shows only while the list has items
        hides("Science Textbook")
    }
}
