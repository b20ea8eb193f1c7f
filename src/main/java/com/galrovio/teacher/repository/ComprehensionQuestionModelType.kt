/*
 * Gson type token for deserializing JSON into a QuestionComprehensionModel.
 */
package com.galrovio.teacher.repository

import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.QuestionComprehensionModel

class ComprehensionQuestionModelType : TypeToken<QuestionComprehensionModel>() {}
