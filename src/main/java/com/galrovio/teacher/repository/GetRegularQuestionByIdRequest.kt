/*
 * The method is fixed to GET, while the optional jsonRequest body is handed unchanged to
 * JsonObjectRequest. The response arrives at the listener as a JSONObject.
 */
package com.galrovio.teacher.repository

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import org.json.JSONObject

/**
 * GET JSON request for one regular question, with only a bearer-token header.
 */
class GetRegularQuestionByIdRequest(
    private val repository: QuestionCreateRepository,
    private val urlString: String,
    private val future: RequestFuture<JSONObject>,
    url: String?, jsonRequest: JSONObject?,
    listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
) : JsonObjectRequest(
    Request.Method.GET, url, jsonRequest, listener, errorListener
) {

    /**
     * The annotation matches the throws clause of Volley's Request.getHeaders.
     */
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        // super.getHeaders is not called, so this map carries the only header sent.
        val hashMap = HashMap<String, String>()
        // The token is read when Volley sends the request, not when the request is created.
        hashMap["Authorization"] = "Bearer " + repository.token
        return hashMap
    }
}
