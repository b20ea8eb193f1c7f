package com.galrovio.teacher.datamodel

// The same "nonsubmitted" homework rows ({erp, username}) that the homework screens list.
typealias ReportHomeworkNotSubmitted = StudentModel
