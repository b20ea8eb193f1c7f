/*
 * Shows a dialog that streams audio from the "url" argument through the shared MediaPlayer, which
 * is prepared asynchronously and starts playing once ready. A TimerTask reads the player position
 * every second and copies it onto the seek bar and the elapsed-time label. Drags on the seek bar
 * by the user seek the player. The play and pause buttons toggle playback and swap which of the
 * two buttons is visible. onDestroy cancels the timer and stops the player, and the
 * isFragmentDestroyed flag it sets stops a late prepare callback from starting playback.
 */
package com.galrovio.teacher.utils.mediaview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentOnlineAudioPlayerBinding
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

public class OnlineAudioPlayer : DialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentOnlineAudioPlayerBinding
    private var isFragmentDestroyed = false
    private var timerTask: TimerTask? = null
    /**
     * The player comes from UniqueMediaPlayer, so every instance of this dialog drives the same
     * MediaPlayer object.
     */
    private var audioPlayer: MediaPlayer? = UniqueMediaPlayer.getMediaPlayer()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnlineAudioPlayerBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCurrentTime.text = "0:0"
        binding.tvEndTime.text = "0:0"

        try {
            val url: String? = requireArguments().getString("url")
            // reset puts the shared player back in the idle state, which setDataSource requires,
            // and drops any earlier source.
            audioPlayer?.reset()
            audioPlayer?.setDataSource(url)
            audioPlayer?.setOnPreparedListener { mediaPlayer ->
                if (!isFragmentDestroyed) {
                    mediaPlayer.start()
                    // The duration is in milliseconds: 125000 ms gives 2 minutes and 5 seconds,
                    // shown as "2:5" because the seconds are not zero padded.
                    val finalMins = mediaPlayer.duration / 1000 / 60
                    val finalSecs = mediaPlayer.duration / 1000 % 60
                    binding.tvEndTime.text = "$finalMins:$finalSecs"
                    // The seek bar counts in milliseconds, so its progress values can go straight
                    // to seekTo and currentPosition.
                    binding.audioSeekBar.max = mediaPlayer.duration
                }
            }
            // Preparation runs in the background, and the listener above fires when it is done.
            audioPlayer?.prepareAsync()
        } catch (e: IOException) {
        }

        // Refreshes the seek bar and elapsed time once per second on the UI thread
        timerTask = object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the Timer's own thread, so view updates are posted to the
                // UI thread. When the fragment is detached, activity is null and that tick is
                // skipped.
                activity?.runOnUiThread(object : Runnable {
                    override fun run() {
                        if (audioPlayer != null) {
                            val mCurrentPosition = audioPlayer!!.currentPosition
                            binding.audioSeekBar.progress = mCurrentPosition
                            val mins = mCurrentPosition / 1000 / 60
                            val secs = mCurrentPosition / 1000 % 60
                            binding.tvCurrentTime.text = "$mins:$secs"
                        }
                    }
                })
            }
        }
        // The first run is immediate, and later runs come every 1000 ms until onDestroy cancels
        // the task.
        Timer().scheduleAtFixedRate(timerTask, 0, 1000)
        binding.audioSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, because timer-driven progress changes arrive with fromUser
                // false.
                if (fromUser) {
                    audioPlayer?.seekTo(progress)
                    seekBar.progress = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.audioPlay.setOnClickListener(this)
        binding.audioPause.setOnClickListener(this)
    }

    /**
     * Shows the pause button in place of the play button while the audio plays.
     */
    private fun playAudio() {
        audioPlayer?.start()
        binding.audioPlay.visibility = View.GONE
        binding.audioPause.visibility = View.VISIBLE
    }

    private fun pauseAudio() {
        audioPlayer?.pause()
        binding.audioPlay.visibility = View.VISIBLE
        binding.audioPause.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when this fragment is not shown as a dialog, and then the window
        // styling is skipped.
        val window: Window? = dialog?.getWindow()
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            window.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerTask?.cancel()
        try {
            audioPlayer?.stop()
            // The prepared listener reads this flag and does not start playback once it is set.
            isFragmentDestroyed = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // The clicked view is matched by id against the two buttons, and clicks on any other view
        // are ignored.
        if (id == binding.audioPlay.id) {
            playAudio()
        } else if (id == binding.audioPause.id) {
            pauseAudio()
        }
    }
}
