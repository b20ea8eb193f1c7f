/*
 * Plays one audio file, whose URI string arrives as the "audio" extra, with play, pause,
 * skip-forward and skip-back buttons and a seek bar. onCreate reads the extra into item, shows the
 * last path segment as the file name, creates the MediaPlayer and then registers this activity as
 * the click and seek-bar listener. The first press of play sets the seek bar's range and starts
 * UpdateSongTime. That runnable posts itself again every 100 ms and copies the playback position
 * into sTime, the position label and the seek bar until onDestroy removes it and releases the
 * player. The skip buttons measure from sTime, so they start from the most recently polled
 * position.
 */
package com.galrovio.teacher.ui.audioplayer

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galrovio.teacher.R
import kotlinx.android.synthetic.main.activity_audio_player.*
import java.util.concurrent.TimeUnit

class AudioPlayerActivity : AppCompatActivity(), View.OnClickListener, SeekBar.OnSeekBarChangeListener  {

    /**
     * URI string of the audio, also used to derive the displayed file name.
     */
    var item = ""
    /**
     * Set to 1 after the first play, so the seek bar setup and the first post of UpdateSongTime
     * happen only once.
     */
    private var oTime = 0
    /**
     * Last known playback position in ms.
     */
    private var sTime = 0
    /**
     * Track duration in ms. It stays 0 until the first play, so the forward check fails before
     * then.
     */
    private var eTime = 0
    /**
     * Skip sizes in ms for forward and rewind. The toast texts say 5 seconds, so change both
     * together.
     */
    private var fTime = 5000
    private var bTime = 5000
    /**
     * Created while the activity is being built, so its posts run on the main thread, where the
     * views may be changed.
     */
    private val handler = Handler()

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Example: sTime 125000 gives 2 minutes and 125 − 120 = 5 seconds, shown as "2 min, 5 sec". It
     * keeps running while paused.
     */
    private val UpdateSongTime: Runnable = object : Runnable {
        override fun run() {
            sTime = mediaPlayer!!.currentPosition
            media_start_duration.text = String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes(sTime.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(sTime.toLong()) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                sTime.toLong()
                            )
                        )
            )
            media_seek_bar.progress = sTime
            handler.postDelayed(this, 100)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_player)
        setSupportActionBar(toolbar_audio_player)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        extractBundle()
        initViews()
        initListeners()
    }

    private fun initListeners() {
        media_play.setOnClickListener(this)
        media_pause.setOnClickListener(this)
        media_forward.setOnClickListener(this)
        media_rewind.setOnClickListener(this)
        media_seek_bar.setOnSeekBarChangeListener(this)
    }

    private fun initViews() {

        // lastIndexOf gives -1 when there is no slash, so +1 shows the whole string; for
        // "a/b/song.mp3" the index is 3, giving "song.mp3".
        val startIndex = item.lastIndexOf("/")
        val fileName = item.substring(startIndex + 1)

        tv_file_name.apply {
            text = fileName
        }

        // MediaPlayer.create returns null if the source cannot be prepared; onClick then does
        // nothing.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(item))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun extractBundle() {
        if (intent.extras != null) {
            // The !! throws if extras exist but carry no "audio" string.
            item = intent.getStringExtra("audio")!!
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This only stops playback; the player is released in onDestroy.
        mediaPlayer?.stop()
    }

    override fun onDestroy() {
        // The runnable is removed before release, so it never reads a released player.
        handler.removeCallbacks(UpdateSongTime)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        if (mediaPlayer == null) return

        when (view?.id) {
            R.id.media_play -> {
                // start() on a paused player resumes from its paused position.
                if (!mediaPlayer!!.isPlaying) {
                    Toast.makeText(this, "Playing Audio", Toast.LENGTH_SHORT).show()
                    mediaPlayer?.start()
                    eTime = mediaPlayer!!.duration
                    sTime = mediaPlayer!!.currentPosition

                    // Set up the seek bar and the progress updates only on the first play
                    if (oTime == 0) {
                        media_seek_bar.max = eTime
                        oTime = 1;
                        media_total_duration.text = String.format(
                            "%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes(eTime.toLong()),
                            TimeUnit.MILLISECONDS.toSeconds(eTime.toLong()) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            eTime.toLong()
                                        )
                                    )
                        )

                        media_start_duration.text = String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes(sTime.toLong()),
                            TimeUnit.MILLISECONDS.toSeconds(sTime.toLong()) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            sTime.toLong()
                                        )
                                    )
                        )

                        media_seek_bar.progress = sTime
                        handler.postDelayed(UpdateSongTime, 100)
                    }

                }
            }

            R.id.media_pause -> {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    Toast.makeText(applicationContext, "Pausing Audio", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.media_forward -> {
                // Example: with sTime 10000 and eTime 12000, 15000 is over the limit, so a toast
                // appears and no seek happens.
                if ((sTime + fTime)<=eTime){
                    sTime = sTime + fTime
                    mediaPlayer!!.seekTo(sTime)
                }
                else {
                    Toast.makeText(applicationContext,"Cannot jump forward 5 seconds",Toast.LENGTH_SHORT).show();
                }
                if(!media_play.isEnabled)
                {
                    media_play.isEnabled = true;
                }
            }

            R.id.media_rewind -> {

                // The test is strictly greater than zero, so at exactly 5000 ms the rewind is
                // refused.
                if ((sTime - bTime)>0)
                {
                    sTime = sTime - bTime;
                    mediaPlayer!!.seekTo(sTime);
                }
                else {
                    Toast.makeText(applicationContext,"Cannot jump backward 5 seconds",Toast.LENGTH_SHORT).show();
                }
                if(!media_play.isEnabled)
                {
                    media_play.isEnabled = true;
                }
            }

            else -> {}
        }

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser filters out the runnable's own progress updates, which would otherwise seek the
        // player every 100 ms. sTime catches up on the next poll.
        if (mediaPlayer != null && fromUser) {
            mediaPlayer!!.seekTo(progress)
        }
    }

    /**
     * Empty because the listener interface requires it; dragging is handled in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
