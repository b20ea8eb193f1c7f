/*
 * The same kind of lookup for the blog preview screen. Each property finds its view by id on every
 * read and throws if the current content has no such view. tv_content is typed as an AREditText,
 * not as a plain text view.
 */
package kotlinx.android.synthetic.main.activity_preview_blog

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chinalwb.are.AREditText
import com.galrovio.teacher.R
import com.google.android.material.button.MaterialButton

val Activity.preview_filter: MaterialButton get() = findViewById<MaterialButton>(R.id.preview_filter)!!
val Activity.thumbnail_img: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.thumbnail_img)!!
val Activity.tv_author: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tv_author)!!
val Activity.tv_content: AREditText get() = findViewById<AREditText>(R.id.tv_content)!!
val Activity.tv_noOfWords: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tv_noOfWords)!!
