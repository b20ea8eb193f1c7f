/*
 * Overlays the edited fields on the fetched question JSON and sends the result through
 * editRegularQuestionByPut. The outcome goes to the edit consumers, which receive this handler.
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

internal class EditRegularQuestionWithIdAndDataSuccess(
    private val repository: QuestionCreateRepository,
    private val editData: JSONObject,
    private val questionId: Int,
    val isEditCompleted: MutableLiveData<String>,
) : Consumer<JSONObject> {
    override fun accept(response: JSONObject) {
        // Overlay the edited fields on the fetched question before sending it back
        for (key in editData.keys()) {
            // Edited keys replace fetched ones, and all others stay. For example, edit {"marks":2}
            // on fetched {"id":7,"marks":1} gives {"id":7,"marks":2}.
            response.put(key, editData.get(key))
        }
        Log.i("response", response.toString())
        // The call runs on an io thread and delivers on the main thread. The !! throws if the call
        // returns null.
        repository.disposable.add(
            repository.editRegularQuestionByPut(questionId, response)!!.
                observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).
                        subscribe(RegularEditDataSuccessConsumer(this),
                            RegularEditDataErrorConsumer(this)))
    }
}
