/*
 * Checks three things: that attachments open according to their file type, that the audio player,
 * web and file activities honour their intent extras, and that a connectivity broadcast makes the
 * home screen reload. The media-list test shows MediaFragment directly with four MsgMedia entries
 * and taps each card with tap(). tap() reads the next started activity from the application shadow
 * instead of following it. The PDF gives an intent for ViewPdfActivity, the image and audio open
 * in-app viewer fragments, and the document falls through to an ACTION_VIEW intent. The last test
 * captures standard output while the broadcast is sent and looks for the academic-session request
 * in it.
 */
package com.galrovio.teacher.mediaview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.AppDriver
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.MsgMedia
import com.galrovio.teacher.ui.WebViewActivity
import com.galrovio.teacher.ui.audioplayer.AudioPlayerActivity
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.ui.home.MediaFragment
import com.galrovio.teacher.ui.report.ViewFileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Attachments open by their type, the media list, the player and web activities, connectivity reloads. */
@RunWith(RobolectricTestRunner::class)
class MediaViewerJobsTest {

    private val app = AppDriver()
    /**
     * Base address that every media URL and every expected value in these tests is built from.
     */
    private val media = "https://erp.school.example/qbox/media/"

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /**
     * Simple names of the fragments on the activity's manager, used to tell which in-app viewer is
     * open.
     */
    private fun viewers() = (app.activity as AppCompatActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName }

    /** Taps a card of the media grid without following what it starts (another app, or the PDF reader's native part). */
    private fun tap(position: Int): Intent? {
        val list = app.find("recyclerViewResources") as RecyclerView
        list.scrollToPosition(position)
        // Idling after the scroll binds the holder at that position before it is looked up.
        // Otherwise the lookup can return null and fail at !!.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Removes and returns the next recorded activity start. It is null when the tap opened a
        // fragment instead, as for the image and the audio.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun mediaListOpensEachFileByItsType() {
        app.start().login()
        // the notifications list opens a message's single file by its type (an image here)
        app.click("ivNotifications").click("Sports day")
        assertTrue(viewers().contains("VideoAndImageViewer"))
        app.back() // closes the viewer, the list stays
        assertTrue(!viewers().contains("VideoAndImageViewer") && app.texts().contains("Sports day"))
        // a message with several files opens the media list, as the notifications list does
        val files = listOf("worksheet.pdf", "sports_day.png", "rhyme.mp3", "notes.docx")
        MediaFragment().apply {
            // Each MsgMedia gets the index as its first and third arguments, the file name, the
            // full URL built from media, and an empty last field.
            arguments = bundleOf("mediaList" to ArrayList(files.mapIndexed { i, f -> MsgMedia(i, f, i, media + f, "") }),
                "title" to "Class files")
        }.show((app.activity as AppCompatActivity).supportFragmentManager, "Media Fragment")
        app.settle()
        shows("Class files")
        assertEquals(4, (app.find("recyclerViewResources") as RecyclerView).adapter!!.itemCount)
        tap(0)!!.let {
            assertEquals(ViewPdfActivity::class.java.name, it.component!!.className)
            // The PDF goes to the in-app reader with the full file URL in its "url" extra.
            assertEquals(media + "worksheet.pdf", it.getStringExtra("url"))
        }
        tap(1)
        assertTrue(viewers().contains("VideoAndImageViewer"))
        tap(2)
        assertTrue(viewers().contains("OnlineAudioPlayer"))
        tap(3)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The .docx has no in-app viewer here, so it becomes an ACTION_VIEW intent carrying
            // the raw URL.
            assertEquals(Uri.parse(media + "notes.docx"), it.data)
        }
    }

    @Test // The player and web activities start from an Intent with their extras
    fun audioPlayerWebViewAndFileViewFromIntents() {
        // This local shadows the driver field, because these activities are built straight from
        // intents rather than through login.
        val app = RuntimeEnvironment.getApplication()
        val audio = media + "rhyme.mp3"
        // Registers a 30,000 ms duration for the URL so the shadow player can prepare it. That
        // duration is why the total reads "0 min, 30 sec".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(audio)), ShadowMediaPlayer.MediaInfo(30000, 0))
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java,
            Intent(app, AudioPlayerActivity::class.java).putExtra("audio", audio)).setup().get()
        assertEquals("rhyme.mp3", player.findViewById<TextView>(R.id.tv_file_name).text.toString())
        player.findViewById<android.view.View>(R.id.media_play).performClick()
        assertEquals("Playing Audio", ShadowToast.getTextOfLatestToast())
        assertEquals("0 min, 30 sec", player.findViewById<TextView>(R.id.media_total_duration).text.toString())

        val web = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("url", "https://erp.school.example/quiz/start/1")).setup().get()
        // The WebView shadow's last loaded URL shows the activity loaded its "url" extra
        // unchanged.
        assertEquals("https://erp.school.example/quiz/start/1", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        val file = Robolectric.buildActivity(ViewFileActivity::class.java,
            Intent(app, ViewFileActivity::class.java).putExtra("url", media + "worksheet.pdf")).setup().get()
        // The file viewer does not load the file directly. It embeds the file's URL as a query
        // parameter of an online document viewer address.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=${media}worksheet.pdf",
            shadowOf(file.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test // the connectivity receiver posts to the home screen, which reloads its academic years
    fun connectivityChangeReloadsHome() {
        app.start().login()
        val out = ByteArrayOutputStream()
        val old = System.out
        // Standard output is swapped for an auto-flushing buffer while the broadcast runs. It is
        // restored in finally even if network() throws, so later tests print normally.
        System.setOut(PrintStream(out, true))
        try {
            app.network()
        } finally {
            System.setOut(old)
        }
        // The reload is detected by the request path printed to standard output, and the captured
        // output is used as the failure message.
        assertTrue(out.toString(), out.toString().contains("academicsession"))
    }
}
