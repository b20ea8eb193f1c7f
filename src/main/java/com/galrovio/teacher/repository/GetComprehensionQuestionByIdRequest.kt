/*
 * Volley JSON request that adds a bearer-token Authorization header. Everything else passes
 * straight through to JsonObjectRequest.
 */
package com.galrovio.teacher.repository

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import org.json.JSONObject

class GetComprehensionQuestionByIdRequest(
    private val repository: QuestionCreateRepository,
    private val urlString: String,
    private val future: RequestFuture<JSONObject>,
    method: Int, url: String?, jsonRequest: JSONObject?,
    listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
) : JsonObjectRequest(
    method, url, jsonRequest, listener, errorListener
) {
    override fun getHeaders(): Map<String, String> {
        // The token is read from the repository when Volley builds the headers, and the new map
        // replaces the default headers.
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["Authorization"] = "Bearer " + repository.token
        return hashMap
    }
}
