/*
 * Sends an HTTP request through Volley and passes the raw NetworkResponse (status, headers and
 * body bytes) to the listener without parsing it, adding a bearer Authorization header from the
 * stored token. Volley calls parseNetworkResponse on a worker thread and then deliverResponse,
 * which forwards the result to mListener. The companion helper parseToString lets listeners decode
 * the body into text.
 */
package com.galrovio.teacher.utils

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class NetworkResponseRequest : Request<NetworkResponse> {
    private val mListener: Response.Listener<NetworkResponse>
    private val token: String

    companion object {
        /**
         * Decodes the body using the charset that Volley's HttpHeaderParser reads from the
         * Content-Type header, or Volley's default charset when the header names none.
         */
        fun parseToString(response: NetworkResponse): String {
            return try {
                String(
                    response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                )
            } catch (e: UnsupportedEncodingException) {
                // If the named charset is unsupported, the body is decoded with the platform
                // default charset instead.
                String(response.data)
            } catch (e: IllegalArgumentException) {
                // Unknown or malformed charset name; falls back to the platform default charset.
                String(response.data)
            }
        }
    }

    /**
     * Shortcut constructor that always issues a GET.
     */
    constructor(
        url: String,
        listener: Response.Listener<NetworkResponse>,
        errorListener: Response.ErrorListener?,
        token: String
    ) : this(Method.GET, url, listener, errorListener, token)

    constructor(
        method: Int,
        url: String?,
        @NonNull listener: Response.Listener<NetworkResponse>,
        @Nullable errorListener: Response.ErrorListener?,
        token: String
    ) : super(method, url, errorListener) {
        this.mListener = listener
        this.token = token
    }


    override fun deliverResponse(response: NetworkResponse) {
        mListener.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> {
        // The cache entry is built from the response's caching headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response))
    }

    override fun getHeaders(): MutableMap<String, String> {
        // A new map is built on every call, so Authorization is the only header this request
        // sends.
        val map: MutableMap<String, String> = HashMap()
        map["Authorization"] = "Bearer $token"
        return map
    }

}
