package com.galrovio.teacher.utils

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

/**
 * Downloads a file: delivers the response body as bytes. The params, when given, are sent as the
 * request's form parameters.
 */
class InputStreamVolleyRequest(
    method: Int,
    url: String?,
    private val mListener: Response.Listener<ByteArray>,
    errorListener: Response.ErrorListener?,
    private val mParams: HashMap<String, String>?
) : Request<ByteArray>(method, url, errorListener) {

    override fun getParams(): MutableMap<String, String>? {
        return mParams
    }

    override fun deliverResponse(response: ByteArray) {
        mListener.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))
    }
}
