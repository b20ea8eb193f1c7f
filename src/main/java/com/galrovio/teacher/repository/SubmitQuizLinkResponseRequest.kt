/*
 * Volley JSON-object request that changes only getHeaders, adding a JSON content type and a bearer
 * token; the request body is the jsonRequest handed to JsonObjectRequest.
 */
package com.galrovio.teacher.repository

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture

import java.util.HashMap

import org.json.JSONObject

class SubmitQuizLinkResponseRequest(
        private val token: String,
        private val jsonObject: JSONObject,
        private val future: RequestFuture<JSONObject>,
        method: Int, url: String, jsonRequest: JSONObject?,
        listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
) : JsonObjectRequest(method, url, jsonRequest, listener, errorListener) {
    /**
     * Volley calls this when it sends the request; the map is rebuilt on each call, so a retry
     * sends the same token.
     */
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json; charset=UTF-8"
        headers["Authorization"] = "Bearer $token"
        return headers
    }
}
