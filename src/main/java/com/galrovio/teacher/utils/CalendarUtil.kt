/*
 * Creates an event with an alert reminder in the device calendar provider and reports the new
 * event to a listener. addAlert checks calendar permission, picks a calendar through getCalendarId
 * and inserts the event. It then hands off to setDelay, which turns the delay code into minutes
 * and either adds a reminder through addReminder or rewrites one through updateReminder. The
 * activity, listener and event data are kept in shared fields between these steps, so addAlert
 * must run first. Failures are printed and end the flow without calling the listener.
 */
package com.galrovio.teacher.utils

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import com.galrovio.teacher.reciever.CalendarData
import com.galrovio.teacher.reciever.CalendarListener
import java.util.Calendar

object CalendarUtil {

    /**
     * Because the object is a singleton, these fields hold only the latest call's values, and each
     * addAlert call replaces the listener and activity from the previous one.
     */
    private var calendarListener: CalendarListener? = null
    private var activity: Activity? = null
    /**
     * Assigned in setDelay before either reminder method runs, since both pass it to the listener;
     * reading it before the first setDelay call would throw.
     */
    private lateinit var calendarData: CalendarData

    fun addAlert(
        activity: Activity,
        calendarData: CalendarData,
        calendarListener: CalendarListener
    ) {
        // Either calendar permission is enough to go on
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            CalendarUtil.activity = activity
            CalendarUtil.calendarListener = calendarListener
            val contentResolver = activity.contentResolver
            val contentValues = ContentValues()
            contentValues.put(CalendarContract.Events.DTSTART, calendarData.calendarStartTime)
            // The end is set equal to the start, so the event has no duration.
            contentValues.put(CalendarContract.Events.DTEND, calendarData.calendarStartTime)
            contentValues.put(CalendarContract.Events.TITLE, calendarData.calendarTitle)
            val calendarId = getCalendarId(activity)
            // getCalendarId gives -1 when permission is missing, no visible calendar exists or the
            // query fails; the method then stops before inserting, and the listener is not called.
            if (calendarId == -1L) return
            contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            val timeZone = Calendar.getInstance().timeZone
            contentValues.put(
                CalendarContract.Events.EVENT_TIMEZONE,
                timeZone.id
            )
            // An exception from the insert is printed and ends the method without adding a
            // reminder.
            val uri = try {
                contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            // The new event's ID is read from the last segment of the returned URI, so a last
            // segment of 42 gives eventId 42; a null URI falls back to 0.
            val eventId: Long = if (uri != null) uri.lastPathSegment?.toLong()!! else 0L
            // An empty google id makes setDelay take the add path.
            setDelay(
                contentResolver, calendarData, eventId,
                ""
            )
        }

    }

    private fun setDelay(
        cr: ContentResolver,
        calendarData: CalendarData, eventId: Long, google_id: String
    ) {
        var timeBefore = 0
        // Maps the delay code to reminder minutes. For example, code 5 gives 15 and code 16 gives
        // 10080, while any code outside 2..16 leaves 0.
        when (calendarData.calendarAlarmDelay) {
            2 -> timeBefore = 1
            3 -> timeBefore = 5
            4 -> timeBefore = 10
            5 -> timeBefore = 15
            6 -> timeBefore = 20
            7 -> timeBefore = 25
            8 -> timeBefore = 30
            9 -> timeBefore = 45
            10 -> timeBefore = 60
            11 -> timeBefore = 120
            12 -> timeBefore = 180
            13 -> timeBefore = 720
            14 -> timeBefore = 1440
            15 -> timeBefore = 2880
            16 -> timeBefore = 10080
        }

        CalendarUtil.calendarData = calendarData

        // An empty id inserts a new reminder for eventId; any other value rewrites the reminders
        // whose event ID equals google_id.
        if (google_id == "") {
            // The stored activity is only non-null after addAlert has run, so reaching this
            // without it would throw.
            addReminder(cr, eventId, timeBefore, activity!!)
        } else {
            updateReminder(cr, eventId, timeBefore, google_id, activity!!)
        }

    }

    private fun addReminder(
        cr: ContentResolver,
        eventID: Long,
        timeBefore: Int,
        activity: Context
    ) {
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        try {

            val values = ContentValues()
            values.put(CalendarContract.Reminders.MINUTES, timeBefore)
            values.put(CalendarContract.Reminders.EVENT_ID, eventID)
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            cr.insert(CalendarContract.Reminders.CONTENT_URI, values)
            // Reached only when the insert did not throw; the listener gets the event ID, not the
            // ID of the reminder row.
            calendarListener?.onEventAdded(calendarData, eventID)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun updateReminder(
        cr: ContentResolver,
        eventID: Long,
        timeBefore: Int,
        googleId: String,
        activity: Context
    ) {
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        try {

            val values = ContentValues()
            values.put(CalendarContract.Reminders.MINUTES, timeBefore)
            values.put(CalendarContract.Reminders.EVENT_ID, eventID)
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            // The selection matches reminders whose EVENT_ID equals googleId. Every matched row
            // gets the new minutes, the alert method and eventID as its event ID.
            cr.update(
                CalendarContract.Reminders.CONTENT_URI,
                values,
                CalendarContract.Reminders.EVENT_ID.toString() + " =? ",
                arrayOf(
                    googleId
                )
            )
            // The same added callback is used after an update, even if no row matched the
            // selection.
            calendarListener?.onEventAdded(calendarData, eventID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //this is just calendar selector
    private fun getCalendarId(activity: Context): Long {
        // Returns the ID of the visible calendar with the smallest _ID. It returns -1 when neither
        // calendar permission is granted, no visible calendar exists or the query throws.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return -1;
        }

        var cursor: Cursor? = null

        try {
            val projection = arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE
            )
            cursor = activity.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                projection, "${CalendarContract.Calendars.VISIBLE} = 1",
                null,
                "${CalendarContract.Calendars._ID} ASC"  /* sort order */
            )

            return if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is _ID, following the order of the projection.
                cursor.getLong(0)
            } else -1

        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        } finally {
            // Closing in finally releases the cursor on every return path and after exceptions.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }
}
