package com.galrovio.teacher.discussion

import android.content.Intent
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 55-63: the discussion forum and its dashboard, from the home tiles, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForumJobsTest {

    private val app = AppDriver()

    /** Scrolls the home grid until the tile shows, then clicks it. */
    private fun tile(name: String): AppDriver {
        val home = app.find("rvHome") as RecyclerView
        for (i in 0 until home.adapter!!.itemCount) {
            if (app.texts().contains(name)) break
            home.scrollToPosition(i)
            app.settle()
        }
        app.click(name)
        // The lists load when the connectivity broadcast (sticky on a device) reaches the home activity.
        app.activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.settle()
        return app
    }

    private fun p(s: String) = println("=== $s\n" + app.texts() + app.messages)

    @Test
    fun explore() {
        app.start().login()
        tile("View Forum"); p("FORUM")
        runCatching { app.click("My Post"); p("MYPOST") }.onFailure { println(it) }
        runCatching { app.click("All Post"); app.click("ivFilter"); p("FILTER"); app.click("btnApply"); p("FILTERED") }.onFailure { println(it) }
        runCatching { app.click("btnAddPost"); p("CREATE"); app.click("btnPost"); p("CREATEERR"); app.back() }.onFailure { println(it) }
        runCatching { app.item("rvAllpost", 0); p("COMMENTS") }.onFailure { println(it) }
        runCatching { app.click("btnAddcomment"); p("EDITOR"); app.click("btnReply"); p("EDITORERR"); app.back() }.onFailure { println(it) }
        runCatching { app.item("rvComment", 0); p("REPLIES") }.onFailure { println(it) }
    }

    @Test
    fun exploreDashboard() {
        app.start().login()
        tile("Forum Dashboard"); p("DASH")
        runCatching { app.item("rvDiscussionBranch", 0); p("GRADE") }.onFailure { println(it) }
        runCatching { app.item("rvDiscussionGrade", 0); p("SECTION") }.onFailure { println(it) }
        runCatching { app.item("rvDiscussionSection", 0); p("STUDENT") }.onFailure { println(it) }
    }

    @Test
    fun exploreQuestions() {
        app.start().login()
        tile("View Questions"); p("QUESTIONS")
        runCatching { app.click("Comprehension"); p("COMP") }.onFailure { println(it) }
        runCatching { app.click("Reported"); p("REPORTED") }.onFailure { println(it) }
        runCatching { app.click("Regular"); app.click("btnCreateQuestion"); p("CREATEQ") }.onFailure { println(it) }
    }
}
