/*
 * Exercises the discussion forum and the forum dashboard. Each test logs in, scrolls to and opens
 * a home tile, then sends the connectivity broadcast that loads the lists. Checks read either the
 * screen text through shows or the recorded toasts through said. academics() narrows the forum to
 * one category, so the comment and reply tests reach a post that has both. The last three tests go
 * offline after a first pick and check that lists tied to the previous grade or category are not
 * kept.
 */
package com.galrovio.teacher.discussion

import com.galrovio.teacher.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The discussion forum and its dashboard, from the home tiles, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForumJobsTest {

    private val app = AppDriver()

    /**
     * Reads the screen text once, checks each part as a substring, and prints the whole text when
     * one is missing.
     */
    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /**
     * Substring match: a toast passes if it contains the message anywhere, so surrounding text is
     * allowed.
     */
    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.any { it.contains(message) })

    /** Logs in, scrolls the home grid to the tile and opens it; the lists load on the connectivity broadcast (sticky on a device). */
    private fun open(tile: String): AppDriver = app.start().login().tile(tile).network()

    /** The forum filtered to the category of the seeded post that has a comment and a reply. */
    private fun academics() = open("View Forum").click("ivFilter").click("etCategory").click("Academics").click("btnApply")

    @Test
    fun allPostsWithFilter() {
        open("View Forum")
        shows("Discussion Forum", "All Post", "Science fair ideas")
        app.click("ivFilter").click("etCategory").click("Academics").click("etGrade").click("Grade 6").click("btnApply")
        shows("How do we add fractions?")
    }

    @Test
    fun myPosts() {
        open("View Forum").click("My Post")
        shows("Science fair ideas")
    }

    @Test
    fun likeAPost() {
        open("View Forum").click("tvLikeCount")
        said("Liked Successfully")
    }

    @Test
    fun giveAnAward() {
        open("View Forum").click("Award").click("btnAddAward")
        // Adding an award with none selected must be refused with a toast before btnGold is
        // chosen.
        said("Please select an Award to add an Award to this Post")
        app.click("btnGold").click("btnAddAward")
        said("Award Assigned Successfully")
    }

    @Test
    fun createAPost() {
        open("View Forum").click("btnAddPost").click("btnPost")
        // Posting an empty form must show all three validation errors at once.
        shows("!Please Enter the Title", "!Please Select the Grade", "!Please Select the Category")
        app.type("etTitle", "Reading club").click("etCategory").click("Events").click("etGrade").click("Grade 7")
        // runCatching lets the flow go on whether or not a Done button is present after the grade
        // choice.
        runCatching { app.click("btnDone") }
        app.click("etSection").click("Grade 7 Section A").click("btnDone")
        // The chosen section is echoed in brackets once Done is tapped.
        shows("[Grade 7 Section A]")
        app.click("btnPost")
        // With the required fields filled, the body is typed into arEditText and the post button
        // is tapped again to publish. Success is checked by the toast and by the new title
        // appearing in the list.
        app.type("arEditText", "Who wants to join?").click("btnPost")
        said("Post Added Successful")
        shows("Reading club")
    }

    @Test
    fun commentsAndCommentLike() {
        academics().click("Answers")
        shows("Comment List", "Make the denominators equal first.")
        app.click("tvCommentLikeCount")
        said("Like Successfull")
    }

    @Test
    fun addAComment() {
        open("View Forum").click("Answers").click("btnAddcomment").click("btnReply")
        // An empty answer is rejected with a toast before any text is typed.
        said("Please enter your answer")
        app.type("arEditText", "A solar oven!").click("btnReply")
        said("Comment Added Successful")
        shows("A solar oven!")
    }

    @Test
    fun repliesAndAddAReply() {
        academics().click("Answers").click("Replies")
        shows("Reply List", "Thank you, that helps.")
        app.click("btnAddreply").click("btnSubmit")
        shows("!Please enter the comment")
        app.type("etReply", "Glad it helped").click("btnSubmit")
        // The count reads "2 Replies", the seeded reply plus the one just added.
        shows("Glad it helped", "2 Replies")
    }

    @Test
    fun forumDashboardDrillsDown() {
        open("Forum Dashboard")
        shows("Forum Dashboard", "City Campus", "Overall total post count : 2")
        app.click("City Campus").click("Grade 6").click("Section A")
        shows("City Campus --> Grade 6 --> Section A", "Ravi Kumar", "Role : Student")
        // Three backs climb from the section level to the dashboard root. switchPost then shows
        // student counts: 6 for the campus, of which 4 are in Grade 6.
        app.back().back().back().click("switchPost")
        shows("No of Students : 6")
        app.click("City Campus")
        shows("Grade 6", "No of Students : 4")
    }

    @Test
    fun filterNewGradeOfflineDropsTheOldSections() {
        open("View Forum").click("ivFilter").click("etGrade").click("Grade 6")
        app.offline()
        app.click("etGrade").click("Grade 7").click("etSection")
        // Offline, choosing Grade 7 must not leave Grade 6's sections in the list, and the user is
        // asked to wait.
        assertTrue(!app.texts().contains("Grade 6 Section"))
        said("please wait")
    }

    @Test
    fun createAPostNewGradeOfflineDropsTheOldSections() {
        open("View Forum").click("btnAddPost").click("etGrade").click("Grade 6").click("btnDone")
        app.offline()
        app.click("etGrade").click("Grade 6").click("Grade 7").click("btnDone").click("etSection")
        assertTrue(!app.texts().contains("Grade 6 Section"))
        said("please wait")
    }

    @Test
    fun createAPostNewCategoryOfflineDropsTheOldSubCategories() {
        open("View Forum").click("btnAddPost").click("etCategory").click("Academics").click("etSubCategory").click("Mathematics")
        app.offline()
        app.click("etSubCategory").click("Science").click("etSubSubCategory").click("etCategory").click("Events").click("etSubCategory")
        // Exactly two "please wait" toasts must be recorded across the offline clicks. The count
        // is compared with ==, so a third toast also fails the test.
        assertTrue("${app.messages}", app.messages.count { it == "please wait" } == 2)
    }
}
