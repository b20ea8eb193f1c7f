package com.galrovio.teacher.discussion

import com.galrovio.teacher.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 55-63: the discussion forum and its dashboard, from the home tiles, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForumJobsTest {

    private val app = AppDriver()

    @Test
    fun explore() {
        app.start().login()
        app.click("View Forum")
        println("=== FORUM\n" + app.texts() + app.messages)
        app.back().click("Forum Dashboard")
        println("=== DASH\n" + app.texts() + app.messages)
        app.back().click("View Questions")
        println("=== QUESTIONS\n" + app.texts() + app.messages)
    }
}
