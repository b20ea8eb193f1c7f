package com.galrovio.teacher.datamodel

// The user who wrote a post, comment or reply: the same {username, first_name} record.
typealias Post_user = AddedBy
