/*
 * Extension properties that give any Activity typed access to the audio player screen's views by
 * resource id. Each read calls findViewById again, so nothing is cached. Reading a property on an
 * activity whose content has no view with that id throws a NullPointerException through !!. A view
 * of a different class throws a ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_audio_player

import android.app.Activity
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.galrovio.teacher.R

val Activity.media_forward: AppCompatImageButton get() = findViewById<AppCompatImageButton>(R.id.media_forward)!!
val Activity.media_pause: AppCompatImageButton get() = findViewById<AppCompatImageButton>(R.id.media_pause)!!
val Activity.media_play: AppCompatImageButton get() = findViewById<AppCompatImageButton>(R.id.media_play)!!
val Activity.media_rewind: AppCompatImageButton get() = findViewById<AppCompatImageButton>(R.id.media_rewind)!!
val Activity.media_seek_bar: SeekBar get() = findViewById<SeekBar>(R.id.media_seek_bar)!!
val Activity.media_start_duration: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.media_start_duration)!!
val Activity.media_total_duration: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.media_total_duration)!!
val Activity.toolbar_audio_player: Toolbar get() = findViewById<Toolbar>(R.id.toolbar_audio_player)!!
val Activity.tv_file_name: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tv_file_name)!!
