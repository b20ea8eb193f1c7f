/*
 * Volley JSON request whose only custom header is a bearer token. The method, url, body and
 * listeners all pass straight through to JsonObjectRequest.
 */
package com.galrovio.teacher.repository

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import org.json.JSONObject

class EditRegularQuestionByPutRequest(
    private val repository: QuestionCreateRepository,
    private val urlString: String,
    private val requestBody: JSONObject,
    private val future: RequestFuture<JSONObject>,
    method: Int, url: String?, jsonRequest: JSONObject?,
    listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
) : JsonObjectRequest(
    method, url, jsonRequest, listener, errorListener
) {

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        // The token is read from the repository whenever Volley asks for headers, so the token
        // held at send time is the one used. The new map replaces Volley's default headers.
        val hashMap = HashMap<String, String>()
        hashMap["Authorization"] = "Bearer " + repository.token
        return hashMap
    }
}
