/*
 * Describes one uploaded diary attachment for a list row. The constructor cuts the file name out
 * of the stored path once. drawable then picks an icon by the file's extension, and time formats
 * the upload time.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.GeneralDairyMediaModel
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.FileExtension

class CustomDairyFileViewModel(
    private val model: GeneralDairyMediaModel,
    private val context: Context
) :
    ViewModel() {
    private var fileName: String = ""

    init {
        // lastIndexOf returns -1 when there is no slash, so substring(0) keeps the whole value.
        // For example, "media/2/report.pdf" gives "report.pdf".
        val startindex = model.msg_media_file.lastIndexOf("/")
        fileName = model.msg_media_file.substring(startindex + 1)
    }

    fun name(): String {
        return fileName
    }

    fun drawable(): Drawable {
        // The checks run in order: audio, then video, then image. Any other name, including one
        // with no extension, gets the generic content icon.
        return when {
            FileExtension.isAudioFile(fileName) -> {
                context.resources.getDrawable(R.drawable.ic_audio_placeholder)
            }
            FileExtension.isVideoFile(fileName) -> {
                context.resources.getDrawable(R.drawable.ic_video)
            }
            FileExtension.isImageFile(fileName) -> {
                context.resources.getDrawable(R.drawable.image_place_holder)
            }
            else -> {
                context.resources.getDrawable(R.drawable.ic_content)
            }
        }
    }
    fun time():String{
        // An empty upload time gives "" and skips the date formatter.
        return if(model.uploaded_datetime.isNotEmpty()){
            DateTimeUtils.getFormattedDate(model.uploaded_datetime).toString()
        }else{
            ""
        }
    }

}
