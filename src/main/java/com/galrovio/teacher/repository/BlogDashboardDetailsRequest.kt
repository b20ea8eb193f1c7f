/*
 * A Volley GET request for the blog dashboard that returns a JSON array. On each send it adds a
 * bearer token taken from the repository's preferences.
 */
package com.galrovio.teacher.repository

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture

import org.json.JSONArray

internal class BlogDashboardDetailsRequest( private val repository: BlogDashboardRepository, private val todate: String, private val fromdate: String, private val future: RequestFuture<JSONArray>, method: Int, url: String, jsonRequest: JSONArray? = null, listen: Response.Listener<JSONArray>, errorListener: Response.ErrorListener): JsonArrayRequest(method, url, jsonRequest, listen, errorListener)
{
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        // The token is read when Volley asks for the headers, not when the request is built. A
        // token saved after construction is therefore still used.
        val authToken = repository.pref.getString("auth_token", "")
        headers["Authorization"] = "Bearer $authToken"
        return headers
    }
}
