/*
 * Turns server date strings into display text with an English ordinal day suffix. Each method
 * parses its own input pattern, reads the day of month, then picks a matching output pattern; null
 * or empty input comes back unchanged. Parsing and formatting share the default time zone, so
 * clock times are not shifted, and MMM follows the default locale. Input that does not match
 * throws ParseException to the caller.
 */
package com.galrovio.teacher.utils

import java.text.SimpleDateFormat

object DateTimeUtils {
    var simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy")
    var requestDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var homeworkinputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss")
    var homeworkoutputFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a")



    fun getFormattedDateTime(data: String?): String? {
        var result = data
        if (!data.isNullOrEmpty()) {
            // Requires milliseconds, as in "T14:05:00.000"; input without them throws
            // ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            val date = sdf.parse(data)
            val dayFormat = SimpleDateFormat("d")
            val dayOfMonth = dayFormat.format(date!!)
            var dateFormat: SimpleDateFormat
            // Days 1, 21, 31 take st; 2, 22 take nd; 3, 23 take rd; 11, 12, 13 and all others take
            // th. Day 22 at 14:05 gives "22nd", month, year and "2:05 PM".
            dateFormat = if (dayOfMonth.endsWith("1") && !dayOfMonth.endsWith("11")) SimpleDateFormat("d'st' MMM yyyy, h:mm a")
            else if (dayOfMonth.endsWith("2") && !dayOfMonth.endsWith("12")) SimpleDateFormat("d'nd' MMM yyyy, h:mm a")
            else if (dayOfMonth.endsWith("3") && !dayOfMonth.endsWith("13")) SimpleDateFormat("d'rd' MMM yyyy, h:mm a")
            else SimpleDateFormat("d'th' MMM yyyy, h:mm a")
            result = dateFormat.format(date)
        }
        return result
    }


    fun getNewFormattedDateTime(data: String?): String? {
        var result = data
        if (!data.isNullOrEmpty()) {
            // Same output as getFormattedDateTime, but the input has a space instead of T and no
            // milliseconds.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = sdf.parse(data)
            val dayFormat = SimpleDateFormat("d")
            val dayOfMonth = dayFormat.format(date!!)
            var dateFormat: SimpleDateFormat
            dateFormat = if (dayOfMonth.endsWith("1") && !dayOfMonth.endsWith("11")) SimpleDateFormat("d'st' MMM yyyy, h:mm a")
            else if (dayOfMonth.endsWith("2") && !dayOfMonth.endsWith("12")) SimpleDateFormat("d'nd' MMM yyyy, h:mm a")
            else if (dayOfMonth.endsWith("3") && !dayOfMonth.endsWith("13")) SimpleDateFormat("d'rd' MMM yyyy, h:mm a")
            else SimpleDateFormat("d'th' MMM yyyy, h:mm a")
            result = dateFormat.format(date)
        }
        return result
    }

    fun getFormattedDate(data: String?): String? {
        var result = data
        if (!data.isNullOrEmpty()) {
            // Only the date reaches the output, so day 13 gives "13th" with month and year and no
            // time.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss")
            val date = sdf.parse(data)
            val dayFormat = SimpleDateFormat("d")
            val dayOfMonth = dayFormat.format(date!!)
            var dateFormat: SimpleDateFormat
            dateFormat = if (dayOfMonth.endsWith("1") && !dayOfMonth.endsWith("11")) SimpleDateFormat("d'st' MMM yyyy")
            else if (dayOfMonth.endsWith("2") && !dayOfMonth.endsWith("12")) SimpleDateFormat("d'nd' MMM yyyy")
            else if (dayOfMonth.endsWith("3") && !dayOfMonth.endsWith("13")) SimpleDateFormat("d'rd' MMM yyyy")
            else SimpleDateFormat("d'th' MMM yyyy")
            result = dateFormat.format(date)
        }

        return result
    }
}
