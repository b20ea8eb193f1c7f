/*
 * Builds a multipart/form-data request body by hand and delivers the raw NetworkResponse to the
 * listener. getBody writes the parts in a fixed order: one text part per entry of getParams, then
 * one file part per non-null DataPart of getByteData, then one file part per list element of
 * getByteDataList. It ends the body with the closing boundary. Subclasses supply the data by
 * overriding these getters; the two file getters return null here. The boundary in the
 * Content-Type header and every delimiter share one value, fixed when the request is constructed.
 */
package com.galrovio.teacher.utils

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

/**
 * Sends a multipart/form-data body: the text fields of getParams, then the files of getByteData
 * (one part per key) and of getByteDataList (several parts under one key). Delivers the raw
 * NetworkResponse.
 */
open class VolleyMultipartRequest(
    method: Int,
    url: String?,
    private val mListener: Response.Listener<NetworkResponse>,
    errorListener: Response.ErrorListener?
) : Request<NetworkResponse>(method, url, errorListener) {

    private val twoHyphens = "--"
    private val lineEnd = "\r\n"
    /**
     * Set once per request from the clock, so getBodyContentType and every delimiter that getBody
     * writes use the same string.
     */
    private val boundary = "apiclient-" + System.currentTimeMillis()

    /**
     * A file sent as one part: its name, its bytes and its MIME type.
     */
    class DataPart(val fileName: String, val content: ByteArray, val type: String)

    override fun getBodyContentType(): String {
        return "multipart/form-data;boundary=$boundary"
    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {
        // The DataOutputStream only wraps the in-memory buffer, and the whole body is read back
        // from bos at the end.
        val bos = ByteArrayOutputStream()
        val dos = DataOutputStream(bos)
        try {
            // Text fields go first; a null map writes no text parts.
            getParams()?.let { textParse(dos, it) }
            getByteData()?.let { data ->
                for ((key, dataPart) in data) {
                    // A null DataPart under a key writes no part for that key.
                    dataPart?.let { buildDataPart(dos, it, key) }
                }
            }
            getByteDataList()?.let { data ->
                for ((key, dataParts) in data) {
                    for (dataPart in dataParts) {
                        buildDataPart(dos, dataPart, key)
                    }
                }
            }
            // The closing delimiter adds a trailing "--". For a single field title=Hi, the body is
            // "--B\r\nContent-Disposition: form-data; name="title"\r\nContent-Type: text/plain;
            // charset=UTF-8\r\n\r\nHi\r\n--B--\r\n", where B is the boundary.
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bos.toByteArray()
    }

    /**
     * Files to send, one part for each key.
     */
    @Throws(AuthFailureError::class)
    protected open fun getByteData(): Map<String, DataPart?>? {
        return null
    }

    /**
     * Files to send, all the parts of a list under the same key.
     */
    @Throws(AuthFailureError::class)
    protected open fun getByteDataList(): Map<String, List<DataPart>>? {
        return null
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> {
        // The response is passed on unparsed, with a cache entry built from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response))
    }

    override fun deliverResponse(response: NetworkResponse) {
        mListener.onResponse(response)
    }

    private fun textParse(dos: DataOutputStream, params: Map<String, String>) {
        for ((name, value) in params) {
            dos.writeBytes(twoHyphens + boundary + lineEnd)
            dos.writeBytes("Content-Disposition: form-data; name=\"$name\"$lineEnd")
            // paramsEncoding is Volley's params charset, UTF-8 unless a subclass overrides it.
            dos.writeBytes("Content-Type: text/plain; charset=$paramsEncoding$lineEnd")
            dos.writeBytes(lineEnd)
            // The value is encoded with the declared charset and passed to write, because
            // writeBytes keeps only the low byte of each char.
            dos.write(value.toByteArray(charset(paramsEncoding)))
            dos.writeBytes(lineEnd)
        }
    }

    private fun buildDataPart(dos: DataOutputStream, dataFile: DataPart, inputName: String) {
        dos.writeBytes(twoHyphens + boundary + lineEnd)
        // The header is encoded as UTF-8 bytes for the same reason, so a file name such as "é.png"
        // keeps both bytes of é.
        dos.write(
            ("Content-Disposition: form-data; name=\"$inputName\"; filename=\"${dataFile.fileName}\"$lineEnd")
                .toByteArray(Charsets.UTF_8)
        )
        dos.writeBytes("Content-Type: ${dataFile.type}$lineEnd")
        dos.writeBytes(lineEnd)
        // The file's bytes go in unchanged, followed by the line end that precedes the next
        // delimiter.
        dos.write(dataFile.content)
        dos.writeBytes(lineEnd)
    }
}
