/*
 * Volley string request that adds a bearer-token header, with the method and url given by the
 * caller.
 */
package com.galrovio.teacher.repository

import com.android.volley.Response
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest

class GetQuestionTypeRequest(
    private val repository: QuestionCreateRepository,
    private val future: RequestFuture<String>,
    method: Int, url: String?,
    listener: Response.Listener<String>, errorListener: Response.ErrorListener
) : StringRequest(
    method, url, listener, errorListener
) {

    override fun getHeaders(): MutableMap<String, String> {
        // The token is read at header-building time, and the new map replaces Volley's default
        // headers.
        val hashMap: MutableMap<String, String> = HashMap<String, String>()
        hashMap.put("Authorization", "Bearer " + repository.token)
        return hashMap
    }
}
