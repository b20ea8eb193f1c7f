package com.galrovio.teacher.datamodel

// A post's sub-category is an entry of the sub-category list.
typealias Sub_category = Category
