package com.galrovio.teacher.utils

import java.util.Locale

/**
 * Tells the kind of a file from the extension of its name, path or url (case does not matter).
 */
object FileExtension {

    private val imageExtensions = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
    private val videoExtensions = listOf("mp4", "3gp", "mkv", "webm", "avi", "mov")
    private val audioExtensions = listOf("mp3", "wav", "m4a", "aac", "ogg", "amr")
    private val fileExtensions = listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx")

    fun isImageFile(url: String?): Boolean = extension(url) in imageExtensions

    fun isVideoFile(url: String?): Boolean = extension(url) in videoExtensions

    fun isAudioFile(url: String?): Boolean = extension(url) in audioExtensions

    /**
     * A document: pdf, word, excel or powerpoint.
     */
    fun isFile(url: String?): Boolean = extension(url) in fileExtensions

    private fun extension(url: String?): String {
        if (url == null) return ""
        return url.substringBefore('?').substringAfterLast('.', "")
            .substringBefore('#').lowercase(Locale.getDefault())
    }
}
