/*
 * Captures the full ArrayList<OnlineClassSubject> type, which erasure would drop, so Gson can
 * build a typed subject list.
 */
package com.galrovio.teacher.repository

import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.OnlineClassSubject

import java.util.ArrayList

class SubjectListType : TypeToken<ArrayList<OnlineClassSubject>>()
