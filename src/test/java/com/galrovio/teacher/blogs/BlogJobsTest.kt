/*
 * Robolectric tests of the blog screens. Each test starts from a logged-in home screen whose lists
 * were reloaded by a connectivity broadcast, and opens a screen through a tile on the home grid.
 * Checks read the visible texts of every shown view or the collected messages. Here said matches
 * any message that contains the text, unlike the exact match in the start tests. Lists are opened
 * by item position or by a card's title. Filter dialogs are worked through their dropdown fields:
 * branch, then grade, then section, and sometimes subject.
 */
package com.galrovio.teacher.blogs

import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.findNavController
import com.galrovio.teacher.AppDriver
import com.galrovio.teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Blogs pending review and reviewed, preview, publish, un-publish, feedback, review, published, dashboard. */
@RunWith(RobolectricTestRunner::class)
class BlogJobsTest {

    private val app = AppDriver()

    private fun screen() = app.activity.javaClass.simpleName

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /**
     * Any shown view counts, including a pager tab laid out beside the visible one. A hidden part
     * must therefore be absent from every tab.
     */
    private fun hides(part: String) = app.texts().let { t -> assertFalse("'$part' in:\n$t", t.contains(part)) }



    /** Logs in; the host tells the new home screen that the network is there (its receiver reloads the lists). */
    private fun home(): AppDriver {
        return app.start().login().network()
    }

    /**
     * Matches a substring, so a message such as "Asha liked the Blog" satisfies said("liked the
     * Blog").
     */
    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.any { it.contains(message) })

    /** Presses Back until the home grid shows again. */
    private fun backHome() {
        // Presses Back at most four times, each only while no view with id rvHome (ignoring
        // underscores and case) is shown, so it stops as soon as the grid returns.
        repeat(4) { if (app.views().none { app.idName(it).replace("_", "").equals("rvHome", true) }) app.back() }
    }

    @Test
    fun pendingReviewSearchFilterAndLike() {
        home().tile("View Blog")
        shows("Pending Review", "My trip to the zoo")
        // Typing "zoo" into the search view keeps the matching card on screen.
        app.type("sv_blog", "zoo")
        shows("My trip to the zoo")
        app.click("btn_filter").click("et_branch").click("City Campus").click("et_grade").click("Grade 6")
            .click("et_section").click("Section B").click("btn_apply_view_blog")
        // Filtering by City Campus, Grade 6 and Section B hides the zoo blog; Clear brings it
        // back.
        hides("My trip to the zoo")
        app.click("btn_filter").click("btn_clear_view_blog")
        shows("My trip to the zoo")
        app.click("Vb_likeButton")
        said("liked the Blog")
    }

    @Test
    fun reviewedListPreviewAndFeedback() {
        // Both tabs lay out a btn_filter. The last one in view order is clicked directly, so the
        // next line calls settle by hand.
        home().tile("View Blog").click("Reviewed").views().last { app.idName(it) == "btn_filter" }.performClick()
        app.settle()
        app.click("et_branch").click("City Campus").click("et_grade").click("Grade 6").click("et_section").click("Section B")
            .click("et_subject").click("Mathematics").click("btn_apply_view_blog").item("rv_reviewed", 0)
        assertEquals("PreviewBlogActivity", screen())
        // The preview's menu button leads through Feedback to FeedbackActivity.
        app.click("preview_filter").click("Feedback")
        assertEquals("FeedbackActivity", screen())
        // Sending empty feedback is refused first, then feedback with text is accepted.
        app.click("send_for_revision")
        said("Please enter the feedback")
        app.type("et_feedback", "Please add a closing line").click("send_for_revision")
        said("Feedback sent successfully")
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp") // the new card is the second one of the list
    fun publishAcrossBranchThenUnpublish() {
        home().tile("View Blog").click("Reviewed").item("rv_reviewed", 0)
        // Publishes the reviewed blog across branch, then goes back to the home grid before
        // opening the published list.
        app.click("preview_filter").click("Publish").click("Across branch")
        said("Successfully Published the Blog")
        backHome()
        // The branch checkbox is ticked before the list is searched for the newly published blog.
        app.tile("Published Blog").click("btn_filter").click("branch_checkbox").click("btn_applyPubBlog")
        app.click("Why I love rain").click("preview_filter").click("Un publish").click("Yes")
        said("Successfully Un Published the Blog")
        app.click("btn_filter").click("btn_applyPubBlog")
        // After unpublishing and applying the filter again, the blog no longer shows.
        hides("Why I love rain")
    }

    @Test // The review's result reloads the Pending list; reopened from Reviewed it shows its stars
    fun reviewChecksEachRatingThenSaves() {
        home().tile("View Blog")
        // Reads only the digits of the count view's text: a text "Pending 12" gives 12.
        fun pending() = (app.find("count") as TextView).text.filter { it.isDigit() }.toString().toInt()
        val before = pending()
        app.click("A day at the fair").click("preview_filter").click("Review")
        assertEquals("AddReviewActivity", screen())
        // Each bar is paired with the word that its error message names.
        val checks = listOf("gmRatingBar" to "grammar", "crRatingBar" to "clarity", "srRatingBar" to "structure",
            "enRatingBar" to "engagement", "vbRatingBar" to "vocabulary", "chRatingBar" to "coherence")
        // Each submit is refused on the first bar still unrated. The loop therefore sees the six
        // errors in this order and rates one bar per pass.
        for ((bar, name) in checks) {
            app.click("submit_review")
            said("Add $name ratings")
            app.type(bar, "4")
        }
        // With all six bars rated, the next check asks for the overall review before the comment
        // fields are filled.
        app.click("submit_review")
        said("Add overall review")
        for (field in listOf("et_grammar", "et_clarity", "et_structure", "et_engagement", "et_vocabulary", "et_coherence"))
            app.type(field, "Good")
        app.type("et_overall_remark", "A lively day").click("submit_review")
        said("Review created successfully")
        // The review's result reloads the Pending list, so its count drops by one.
        assertEquals(before - 1, pending())
        app.click("Reviewed").item("rv_reviewed", 1).click("preview_filter").click("Review")
        // type(bar, "4") tapped the fourth star, so the reopened review reads a rating of 4.
        assertEquals(4f, (app.find("gmRatingBar") as RatingBar).rating)
    }

    @Test
    fun publishedBlogsByScope() {
        home().tile("Published Blog")
        shows("Our school garden")
        // Ticking the branch scope adds The robot helper to the published list.
        app.click("btn_filter").click("branch_checkbox").click("btn_applyPubBlog")
        shows("The robot helper")
        // OK accepts the date each picker opens on. The resulting range leaves out The robot
        // helper.
        app.click("btn_filter").click("et_from_date").click("OK").click("et_to_date").click("OK").click("btn_applyPubBlog")
        hides("The robot helper")
        app.click("btn_filter").click("btn_applyPubBlog") // re-applied with the dates it shows
        hides("The robot helper")
    }

    @Test
    fun dashboardBranchGradeSection() {
        home().tile("Blog Dashboard")
        shows("Pending Review", "Published")
        // Each level's first card opens the next level's activity (branch, grade, then section),
        // and the section level lists Ravi Kumar.
        app.click("parent_cardview")
        assertEquals("BlogDashboardBranchActivity", screen())
        app.click("parent_cardview")
        assertEquals("BlogDashboardGradeActivity", screen())
        app.click("parent_cardview")
        assertEquals("BlogDashboardSectionActivity", screen())
        shows("Ravi Kumar")
    }

    @Test // A new review starts with no ratings; the reviewed blog leaves the Pending list that its result reloads
    fun reviewedBlogLeavesPendingList() {
        home().tile("View Blog")
        // Keeps only the titles of cards inside rv_pending_review, found by walking each
        // tv_title's parents, so cards from the Reviewed tab are left out.
        fun pendingTitles() = app.views().filter { v -> app.idName(v) == "tv_title" &&
            generateSequence(v.parent) { it.parent }.any { it is android.view.View && app.idName(it) == "rv_pending_review" } }
            .map { (it as TextView).text.toString() }
        val title = pendingTitles().first()
        app.item("rv_pending_review", 0).click("preview_filter").click("Review")
        // Rates grammar, then leaves the review and the preview without submitting.
        app.type("gmRatingBar", "4").back().back()
        app.item("rv_pending_review", 0).click("preview_filter").click("Review")
        app.click("submit_review")
        // The reopened review starts unrated, so its first refusal is the grammar one, and that is
        // the latest message.
        assertEquals("Add grammar ratings", app.messages.last())
        for (bar in listOf("gmRatingBar", "crRatingBar", "srRatingBar", "enRatingBar", "vbRatingBar", "chRatingBar")) app.type(bar, "4")
        for (field in listOf("et_grammar", "et_clarity", "et_structure", "et_engagement", "et_vocabulary", "et_coherence", "et_overall_remark"))
            app.type(field, "Good")
        app.click("submit_review")
        said("Review created successfully")
        // The reloaded Pending list no longer holds the reviewed title.
        assertFalse(pendingTitles().toString(), pendingTitles().contains(title))
    }

    @Test // Reopened with a saved filter, Apply sends the filter that the dialog shows
    fun reopenedFilterAppliesWhatItShows() {
        home().tile("View Blog").click("btn_filter").click("et_branch").click("City Campus").click("et_grade").click("Grade 6")
            .click("et_section").click("Section B").click("btn_apply_view_blog")
        // Reopening the filter and applying it unchanged still sends Section B, so the zoo blog
        // stays hidden.
        app.click("btn_filter").click("btn_apply_view_blog")
        hides("My trip to the zoo")
        app.click("btn_filter")
        // The dialog reopens showing the saved section.
        assertEquals("Section B", (app.find("et_section") as TextView).text.toString())
    }

    @Test
    fun filterNewGradeDropsTheOldSection() {
        home().tile("View Blog").click("btn_filter").click("et_branch").click("City Campus").click("et_grade").click("Grade 6")
            .click("et_section").click("Section B").click("et_grade").click("Grade 7")
        // Choosing another grade empties the section that was picked for the old grade.
        assertEquals("", (app.find("et_section") as TextView).text.toString())
    }

    @Test // The filter's names are its own: clearing it leaves the teacher's branch on the profile
    fun clearedFilterLeavesTheProfileBranch() {
        home().tile("View Blog").click("btn_filter").click("btn_clear_view_blog")
        // The profile is opened through the nav host directly, after the filter has been cleared.
        app.activity.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_profile)
        app.settle()
        assertEquals("City Campus", (app.find("tv_branch") as TextView).text.toString())
    }
}
