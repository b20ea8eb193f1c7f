/*
 * Takes the fetched comprehension question and merges the edited comprehension fields and
 * per-question fields into that JSON, changing it in place. It then sends the merged object
 * through editComprehensionQuestionByPut and hands the outcome to the edit consumers, which
 * receive this handler.
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

internal class EditComprehensionQuestionWithIdAndDataSuccess(
    private val repository: QuestionCreateRepository,
    private val comprehensionData: JSONObject,
    private val questionArrayData: JSONArray,
    private val questionId: Int,
    val isEditCompleted: MutableLiveData<String>
) : Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        // Both keys must be present and hold an object and an array. Otherwise get throws
        // JSONException or the cast throws ClassCastException.
        val responseComprehensionData = response.get("comprehension_data") as JSONObject
        val responseQuestionData = response.get("question_data") as JSONArray
        // Overlay the edited fields on the fetched question before sending it back
        for (key in comprehensionData.keys()) {
            responseComprehensionData.put(key, comprehensionData.get(key))
        }
        // Edits are matched by index, so edit 0 overlays fetched entry 0. Fetched keys that the
        // edit lacks keep their values. If there are 3 edits and only 2 fetched entries, get(2)
        // throws.
        for (index in 0 until questionArrayData.length()) {
            val questionData = questionArrayData.get(index) as JSONObject
            val responseQuestion = responseQuestionData.get(index) as JSONObject
            for (key in questionData.keys()) {
                responseQuestion.put(key, questionData.get(key))
            }
        }
        response.put("comprehension_data", responseComprehensionData)
        response.put("question_data", responseQuestionData)
        Log.i("response", "" + response.toString())
        // The call runs on an io thread, its result reaches the consumers on the main thread, and
        // the subscription joins the repository's disposable. The !! throws if the call returns
        // null.
        repository.disposable.add(
            repository.editComprehensionQuestionByPut(questionId, response)!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    ComprehensionEditDataSuccessConsumer(this),
                    ComprehensionEditDataErrorConsumer(this)
                )
        )
    }
}
