/*
 * Keeps a string together with one VolleyMultipartRequest.DataPart as a pair.
 */
package com.galrovio.teacher.datamodel

import com.galrovio.teacher.utils.VolleyMultipartRequest

data class FileModel(
        val string: String,
        val multipartRequest: VolleyMultipartRequest.DataPart
)
