/*
 * Subclassing TypeToken keeps the ArrayList element type for Gson despite erasure.
 */
package com.galrovio.teacher.repository

import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.QuestionCategoryModel

class QuestionCategoryListType : TypeToken<ArrayList<QuestionCategoryModel>>() {}
