/*
 * The method is fixed to GET here, so callers supply only the URL and listeners, and the raw
 * string response goes to the listener.
 */
package com.galrovio.teacher.repository

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest

/**
 * GET string request for the subjects of one grade, with only a bearer-token header.
 */
class GetQuestionSubjectRequest(
    private val repository: QuestionCreateRepository,
    private val urlString: String,
    private val future: RequestFuture<String>,
    url: String?,
    listener: Response.Listener<String>, errorListener: Response.ErrorListener
) : StringRequest(
    Request.Method.GET, url, listener, errorListener
) {

    /**
     * Volley calls this at send time, so a token changed after construction is still picked up.
     */
    override fun getHeaders(): MutableMap<String, String> {
        // Built fresh each call without super, so Authorization is the only header.
        val hashMap: MutableMap<String, String> = HashMap<String, String>()
        hashMap.put("Authorization", "Bearer " + repository.token)
        return hashMap
    }
}
