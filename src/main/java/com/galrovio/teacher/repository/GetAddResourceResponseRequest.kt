/*
 * Sends an add-resource call as a Volley JsonObjectRequest; the body argument is what the base
 * class sends, and getHeaders attaches a JSON content type plus a bearer token.
 */
package com.galrovio.teacher.repository

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture

import org.json.JSONObject

class GetAddResourceResponseRequest(
        private val token: String,
        private val jsonObject: JSONObject,
        private val future: RequestFuture<JSONObject>,
        method: Int,
        requestUrl: String,
        body: JSONObject?,
        listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener?
) : JsonObjectRequest(method, requestUrl, body, listener, errorListener) {

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json; charset=UTF-8"
        headers["Authorization"] = "Bearer $token"
        return headers
    }

}
