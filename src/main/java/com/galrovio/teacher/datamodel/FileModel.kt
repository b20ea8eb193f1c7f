package com.galrovio.teacher.datamodel

import com.galrovio.teacher.utils.VolleyMultipartRequest

data class FileModel(
        val filePath: String,
        val multipartRequest: VolleyMultipartRequest.DataPart
)
