/*
 * Presents a file chosen for a diary upload, taking its name from the multipart request. It picks
 * a type icon through ContextCompat, checking the file name against audio, video and image
 * extensions in that order.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.FileModel
import com.galrovio.teacher.utils.FileExtension

class CustomDairyUploadViewModel(private val model: FileModel, private val context: Context) :
    ViewModel() {

    /**
     * Returns the multipart request's file name unchanged, so it may be null when that field is.
     */
    fun name(): String? {
        return model.multipartRequest.fileName
    }

    fun drawable(): Drawable? {
        // ContextCompat.getDrawable can return null, which is why the result is nullable. The file
        // name is read anew for each check.
        return when {
            FileExtension.isAudioFile(model.multipartRequest.fileName) -> {
                ContextCompat.getDrawable(context, R.drawable.ic_music)
            }
            FileExtension.isVideoFile(model.multipartRequest.fileName) -> {
                ContextCompat.getDrawable(context, R.drawable.ic_video)
            }
            FileExtension.isImageFile(model.multipartRequest.fileName) -> {
                ContextCompat.getDrawable(context, R.drawable.ic_image_placeholder)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_content)
            }
        }

    }


}
