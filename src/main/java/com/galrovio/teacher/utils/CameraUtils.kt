package com.galrovio.teacher.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * File helpers for the camera and the pickers: a file for the next photo, the path behind a
 * picked uri, and the bytes of a file for an upload.
 */
object CameraUtils {

    /**
     * A new, empty jpg file in the app's pictures folder, named after the current time, as a file
     * uri for the camera to write into.
     */
    fun generateTimeStampPhotoFileUri(context: Context): Uri {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return Uri.fromFile(File(dir, "IMG_$timeStamp.jpg"))
    }

    /**
     * The file path behind a uri from a picker. A uri that names no readable file path is copied
     * into the cache folder and the copy's path is returned; null when nothing can be read.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        val path = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                        if (File(path).canRead()) return path
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    if (docId.startsWith("raw:") && File(docId.removePrefix("raw:")).canRead()) {
                        return docId.removePrefix("raw:")
                    }
                    docId.toLongOrNull()?.let { id ->
                        val contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), id
                        )
                        getDataColumn(context, contentUri, null, null)?.let { return it }
                    }
                }
                "com.android.providers.media.documents" -> {
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    if (contentUri != null && split.size > 1) {
                        getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                            ?.let { return it }
                    }
                }
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            getDataColumn(context, uri, null, null)?.let { return it }
        }
        return copyToCache(context, uri)
    }

    /**
     * All the bytes of the file at path, or null when it can't be read.
     */
    fun getFileDataFromPath(context: Context?, path: String?): ByteArray? {
        if (path == null) return null
        return try {
            File(path).readBytes()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val path = cursor.getString(cursor.getColumnIndexOrThrow(column))
                        if (path != null && File(path).canRead()) {
                            return path
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        try {
            var name: String? = null
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0)
                    }
                }
            val file = File(context.cacheDir, File(name ?: uri.lastPathSegment ?: "file").name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream ->
                FileOutputStream(file).use { output -> stream.copyTo(output) }
            }
            return file.path
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
