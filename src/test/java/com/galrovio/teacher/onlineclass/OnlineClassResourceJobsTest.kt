/*
 * Opens the completed class Plants around us and checks the screens reached from its action sheet:
 * resource links and files, quiz links, homework uploads and attaching a question paper.
 * openCompleted logs in and opens View Classes, then hands off to sheet(), which goes to
 * Completed, taps the first row's selector and picks an action. The homework test calls sheet()
 * alone to reopen the screen after an upload, without logging in again. Results are read from the
 * screen text through shows() and from the collected messages through said().
 */
package com.galrovio.teacher.onlineclass

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import com.galrovio.teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Class resources (files and links), homework and the quiz link of a class. */
@RunWith(RobolectricTestRunner::class)
class OnlineClassResourceJobsTest {

    private val app = AppDriver()

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /**
     * Passes when the message is among those app.messages collected; the failure text lists them
     * all.
     */
    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.contains(message))

    /** Completed › Plants around us › the action sheet's [action]. */
    private fun openCompleted(action: String): AppDriver {
        app.start().login().click("View Classes")
        return sheet(action)
    }

    private fun sheet(action: String): AppDriver {
        // Called on every sheet() call, including the reopen in the homework test.
        app.network()
        app.click("Completed")
        val list = app.find("rvCompletedOnlineClass") as RecyclerView
        // The selector is looked up inside the holder at adapter position 0, so it always belongs
        // to the first completed row even when other selectors are on screen; settle() lets the
        // sheet appear before the action is clicked.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_selector).performClick()
        app.settle()
        return app.click(action)
    }

    @Test
    fun resourcesListAddEditAndDeleteALink() {
        openCompleted("Upload Resources")
        shows("Plant video")
        app.click("btnUploadResource").click("Add Resource Link").click("btnSubmit")
        shows("!Field cannot be empty")
        app.type("etResourceName", "Leaf chart").type("etResourceLink", "https://charts.school.example/leaf").click("btnSubmit")
        said("Resource link added successfully")
        shows("Leaf chart")
        app.click("ivSelector").click("Edit")
        app.type("etResourceName", "Plant film").click("btnSubmit")
        said("Resource link updated successfully")
        val links = app.find("recyclerViewLinks") as RecyclerView
        // Taken right before the delete, so the check holds whatever count the add and edit left.
        val before = links.adapter!!.itemCount
        app.click("ivSelector").click("Delete").click("Yes")
        assertEquals(before - 1, (app.find("recyclerViewLinks") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun deleteAResourceFileAfterConfirming() {
        openCompleted("Upload Resources")
        // Confirming the delete must remove plants_slides.pdf from the screen text.
        app.click("ivDeleteFile").click("Yes")
        assertFalse(app.texts().contains("plants_slides.pdf"))
    }

    @Test
    fun quizLinkAddEditDelete() {
        openCompleted("Upload Quiz")
        app.click("fabCreateQuiz").click("btnSubmit")
        shows("!Field cannot be empty")
        app.type("etResourceName", "Plant quiz").type("etResourceLink", "https://quiz.school.example/q/77").click("btnSubmit")
        said("Quiz link added successfully")
        shows("Plant quiz")
        app.click("ivSelector").click("Edit")
        app.type("etResourceName", "Plant test").click("btnSubmit")
        said("Quiz link updated successfully")
        app.click("ivSelector").click("Delete").click("Yes")
        said("Quiz link deleted successfully")
    }

    @Test
    fun homeworkUploadFromTheGalleryThenDeleteAFile() {
        openCompleted("Upload Homework")
        shows("Draw and label a plant.", "Uploaded file")
        // A 256-byte file of zeros in the cache directory is the picked video; only its name is
        // checked afterwards.
        val video = File(app.activity.cacheDir, "leaf_walk.mp4").apply { writeBytes(ByteArray(256)) }
        app.allow().click("fabCreateHomework").click("Gallery")
        app.pick(video)
        // Clearing the description before submitting checks that the picked file stays listed
        // while the empty field is flagged.
        app.type("etDescription", "").click("btnResourceSubmit")
        shows("leaf_walk.mp4", "!Field cannot be empty")
        app.type("etDescription", "Draw and label a leaf.").click("btnResourceSubmit")
        said("Homework uploaded successfully")
        // Reopening the sheet shows what the upload stored; the file name appears with a leading
        // underscore in the list.
        sheet("Upload Homework")
        shows("Draw and label a leaf.", "_leaf_walk.mp4")
        app.click("ivDeleteFile").click("Yes")
        said("Homework file deleted successfully")
    }

    @Test
    fun attachAQuestionPaper() {
        openCompleted("Attach Question Paper")
        // Searching for fractions narrows the papers so Fractions quiz can be clicked; both its
        // MCQ and True/False questions must show before submitting.
        app.type("searchViewQuestionPaper", "fractions").click("Fractions quiz")
        shows("Question Type: MCQ", "Question Type: True/False")
        app.click("btnSubmit")
        said("Question paper attached successfully")
    }
}
