/*
 * An authenticated Volley GET request for the section-level dashboard. It is a JsonArrayRequest on
 * url_ whose only change is an Authorization bearer header.
 */
package com.galrovio.teacher.repository

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture

import org.json.JSONArray

internal class SectionListRequest( private val repository: BlogDashboardGradeRepository, private val url: String, private val future: RequestFuture<JSONArray>, method: Int, url_: String, jsonRequest: JSONArray? = null, listen: Response.Listener<JSONArray>, errorListener: Response.ErrorListener): JsonArrayRequest(method, url_, jsonRequest, listen, errorListener)
{
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        // The token is looked up in the BlogDashboardGradeRepository preferences each time Volley
        // asks for headers. It defaults to empty when none is stored.
        val authToken = repository.pref.getString("auth_token", "")
        headers["Authorization"] = "Bearer $authToken"
        return headers
    }
}
