/*
 * Lazily creates one MediaPlayer and shares it with all callers; the synchronized getter prevents
 * duplicate creation.
 */
package com.galrovio.teacher.utils.mediaview

import android.media.MediaPlayer

object UniqueMediaPlayer {
    private var mediaPlayer: MediaPlayer? = null

    @Synchronized
    fun getMediaPlayer(): MediaPlayer? {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        return mediaPlayer
    }
}
