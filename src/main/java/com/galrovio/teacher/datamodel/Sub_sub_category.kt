package com.galrovio.teacher.datamodel

// A post's sub-sub-category is an entry of the sub-sub-category list.
typealias Sub_sub_category = Category
