package com.galrovio.teacher.datamodel

// A blog author's student record, as in the published blog list.
typealias Student = pb_Student
