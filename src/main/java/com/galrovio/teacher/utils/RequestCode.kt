package com.galrovio.teacher.utils

/**
 * Request codes for permission requests and for the pickers started for a result.
 */
object RequestCode {
    const val RC_CAMERA_PERMISSION = 101
    const val RC_STORAGE_PERMISSION = 102
    const val PERMISSION_REQUEST_CODE = 103

    const val REQUEST_CODE_IMAGE_CAPTURE = 201
    const val REQUEST_CODE_GALLERY = 202
    const val REQUEST_CODE_VIDEO = 203
    const val REQUEST_CODE_FILES = 204
    const val REQUEST_CODE_AUDIO = 205
}
