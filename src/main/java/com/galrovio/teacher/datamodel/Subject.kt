package com.galrovio.teacher.datamodel

// The subject of an online class is the same record the subject list gives.
typealias Subject = OnlineClassSubject
