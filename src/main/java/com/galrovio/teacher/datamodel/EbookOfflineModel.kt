package com.galrovio.teacher.datamodel

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One downloaded e-book. s_id is the token of the teacher who saved it, type is "General" or
 * "Curriculum", and path is the local file.
 */
@Entity(tableName = "file_table")
data class EbookOfflineModel(
        @PrimaryKey(autoGenerate = true)
        var id: Int,
        var eid: Int,
        var ebook_name: String,
        var ebook_thumbnail: String,
        var username: String,
        var s_id: String,
        var type: String,
        var path: String
)
