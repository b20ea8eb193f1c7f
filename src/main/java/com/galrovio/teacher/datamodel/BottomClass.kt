package com.galrovio.teacher.datamodel

// The bottom classes of a week have the same fields as the top ones.
typealias BottomClass = TopClass
