package com.galrovio.teacher.questions

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galrovio.teacher.AppDriver
import com.galrovio.teacher.ui.questions.QuestionsComprehensionFragment
import com.galrovio.teacher.ui.questions.QuestionsRegularFragment
import com.galrovio.teacher.ui.questions.QuestionsReportedFragment
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The question bank's lists with their filters, marking a report and deleting a question, from the home tile, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuestionListJobsTest {

    private val app = AppDriver()

    /** Logs in, scrolls the home grid to "View Questions" and opens it; the lists load on the connectivity broadcast. */
    private fun open(): AppDriver = tile(app.start().login())

    private fun tile(app: AppDriver): AppDriver = app.tile("View Questions").network()

    /** The views of one tab: the three tabs are all laid out at once, so each test reads its own. */
    private fun tab(type: Class<out Fragment>): List<View> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val root = all((app.activity as FragmentActivity).supportFragmentManager).first { type.isInstance(it) }.requireView()
        return app.views().filter { v -> generateSequence(v) { it.parent as? View }.any { it === root } }
    }

    private fun text(type: Class<out Fragment>) = tab(type).filterIsInstance<TextView>().joinToString("\n") { app.idName(it) + " " + it.text }

    private fun count(type: Class<out Fragment>) = (tab(type).first { app.idName(it) == "tv_count" } as TextView).text.toString().toInt()

    /** Opens the filter of one tab (a tab click starts the pager's scroll, which only a drawn frame would finish). */
    private fun filter(type: Class<out Fragment>): AppDriver {
        tab(type).first { app.idName(it) == "iv_filter" }.performClick()
        app.settle()
        return app
    }

    private val regular = QuestionsRegularFragment::class.java
    private val comprehension = QuestionsComprehensionFragment::class.java
    private val reported = QuestionsReportedFragment::class.java

    @Test
    fun regularQuestionsWithFilter() {
        open()
        app.click("Published question")
        assertTrue(text(regular), text(regular).contains("Fractions"))
        app.click("ivFilter").click("etQuestionGrade").click("Grade 7").click("etQuestionSubject").click("Science")
            .click("etQuestionChapter").click("Motion and Time").click("btnApply")
        assertTrue(text(regular), text(regular).contains("Motion and Time"))
        assertFalse(text(regular), text(regular).contains("Fractions"))
    }

    @Test // The filters, and a filter that matches nothing
    fun comprehensionQuestionsWithFilter() {
        open().click("Comprehension")
        assertTrue(text(comprehension), text(comprehension).contains("Poems"))
        filter(comprehension).click("etQuestionGrade").click("Grade 6").click("btnApply")
        assertTrue("${app.messages}", app.messages.contains("No questions found"))
        filter(comprehension).click("etQuestionGrade").click("Grade 7").click("btnApply")
        assertTrue(text(comprehension), text(comprehension).contains("Poems"))
    }

    @Test // The rating range applied before stays when the filter is applied again
    fun comprehensionRatingKeptOnReopen() {
        open().click("Comprehension")
        (filter(comprehension).find("ratingSlider") as RangeSlider).values = listOf(1F, 3F)
        app.click("btnApply")
        assertFalse(text(comprehension), text(comprehension).contains("Poems"))
        filter(comprehension).click("btnApply")
        assertFalse(text(comprehension), text(comprehension).contains("Poems"))
    }

    @Test
    fun markAReportReviewed() {
        open().click("Reported")
        filter(reported).click("etQuestionGrade").click("Grade 7").click("btnApply")
        assertTrue(text(reported), text(reported).contains("Wrong answer"))
        app.click("Question Reviewed")
        assertFalse(text(reported), text(reported).contains("Wrong answer"))
        tile(app.back()).click("Reported")
        assertFalse(text(reported), text(reported).contains("Wrong answer"))
    }

    @Test
    fun deleteAQuestion() {
        open()
        app.click("ivFilter").click("etQuestionGrade").click("Grade 6").click("etQuestionSubject").click("Science").click("btnApply")
        val before = count(regular)
        assertTrue(text(regular), text(regular).contains("Living Things"))
        app.click("ibOptions").click("Delete").click("Yes")
        assertEquals(before - 1, count(regular))
        app.click("Your question")
        assertFalse(text(regular), text(regular).contains("Living Things"))
    }

    @Test // A quick second tap on the same report, before the list redraws
    fun doubleTapOnQuestionReviewed() {
        open().click("Reported")
        filter(reported).click("etQuestionGrade").click("Grade 6").click("btnApply")
        var reviewed = app.find("Question Reviewed")
        while (!reviewed.isClickable) reviewed = reviewed.parent as View
        reviewed.performClick()
        reviewed.performClick()
        app.settle()
        assertFalse(text(reported), text(reported).contains("Spelling mistake"))
    }

    @Test // The rating range applied before stays when the regular filter is applied again
    fun regularRatingKeptOnReopen() {
        open()
        val all = count(regular)
        (filter(regular).find("ratingSlider") as RangeSlider).values = listOf(3F, 5F)
        app.click("btnApply")
        val rated = count(regular)
        assertTrue("$rated of $all", rated < all)
        filter(regular).click("btnApply")
        assertEquals(rated, count(regular))
    }

    @Test // The sign-in has expired, so the comprehension tab's lookups fail: it says so and stops loading
    fun comprehensionLookupsFail() {
        app.start().login().expire()
        tile(app).click("Comprehension")
        assertTrue("${app.messages}", app.messages.contains("Authentication credentials were not provided or are invalid."))
        assertFalse(text(comprehension), tab(comprehension).any { it is ProgressBar })
    }
}
