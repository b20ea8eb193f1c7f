/*
 * The method, URL and optional array body pass straight to JsonArrayRequest, and Volley reads the
 * bearer token from the repository each time it builds the headers.
 */
package com.galrovio.teacher.repository

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import org.json.JSONArray

/**
 * JSON array request that carries only a bearer-token header.
 */
class GetQuestionChapterTopicRequest(
    private val repository: QuestionCreateRepository,
    private val urlString: String,
    private val future: RequestFuture<JSONArray>,
    method: Int, url: String?, jsonRequest: JSONArray?,
    listener: Response.Listener<JSONArray>, errorListener: Response.ErrorListener
) : JsonArrayRequest(
    method, url, jsonRequest, listener, errorListener
) {

    /**
     * The annotation matches the throws clause of Volley's Request.getHeaders.
     */
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        // super.getHeaders is not called, so this single-entry map replaces any headers the
        // superclass would add.
        val hashMap = HashMap<String, String>()
        hashMap["Authorization"] = "Bearer " + repository.token
        return hashMap
    }
}
