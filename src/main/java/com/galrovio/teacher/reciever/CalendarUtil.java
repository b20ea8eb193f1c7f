/*
 * Writes an event and an alert reminder into the device calendar provider. addAlert inserts a new
 * event and updateAlert rewrites an existing one by id; both then call setDelay. setDelay converts
 * the delay code to minutes, stores the CalendarData, and inserts the reminder when the id string
 * is empty or updates it otherwise. The public methods assign the activity and listener fields
 * first, because getCalendarId and the reminder methods read those fields. The listener fires only
 * after the reminder write returns without throwing.
 */
package com.galrovio.teacher.reciever;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;

import java.util.Calendar;

public class CalendarUtil {
    /**
     * These fields are overwritten by every addAlert or updateAlert call, and the private steps
     * that follow read them.
     */
    private Activity activity;
    private CalendarListener calendarListener;
    private CalendarData calendarData;

    /*
     * This is used to add calendar event
     * */
    public void addAlert(Activity activity, CalendarData calObject, CalendarListener calListener) {
        // The method proceeds if either calendar permission is granted. With neither, it returns
        // without writing anything or calling the listener.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            this.activity = activity;
            this.calendarListener = calListener;
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, calObject.getCalendarStartTime());
            values.put(CalendarContract.Events.DTEND, calObject.getCalendarStartTime());
            values.put(CalendarContract.Events.TITLE, calObject.getCalendarTitle());
            // getCalendarId reads this.activity, which is why the field is assigned above. It
            // yields the lowest _ID among visible calendars, or -1.
            values.put(CalendarContract.Events.CALENDAR_ID, getCalendarId());
            values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
            ContentResolver cr = activity.getContentResolver();
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            // get the event ID that is the last element in the Uri
            long eventID = uri != null ? Long.parseLong(uri.getLastPathSegment()) : 0l;
            // The empty id string marks a new event, so setDelay inserts the reminder instead of
            // updating one.
            setDelay(cr, calObject, eventID, "");
        }
    }

    /*
     * This is used to update calendar event
     * */
    public void updateAlert(Activity activity, CalendarData calObject, String calId, CalendarListener calListener) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            this.activity = activity;
            this.calendarListener = calListener;
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, calObject.getCalendarStartTime());
            values.put(CalendarContract.Events.DTEND, calObject.getCalendarStartTime());
            values.put(CalendarContract.Events.TITLE, calObject.getCalendarTitle());
            values.put(CalendarContract.Events.CALENDAR_ID, getCalendarId());
            values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
            ContentResolver cr = activity.getContentResolver();
            String[] selArgs = {calId};
            // The selection matches the event row whose _id equals calId. The count of updated
            // rows is not checked.
            cr.update(CalendarContract.Events.CONTENT_URI, values, "_id =? ", selArgs);
            // calId must parse as a decimal long, or NumberFormatException is thrown before any
            // reminder work. An empty calId therefore never reaches the insert branch of setDelay.
            long eventID = Long.parseLong(calId);
            setDelay(cr, calObject, eventID, calId);
        }
    }

    private void setDelay(ContentResolver cr, CalendarData calObject, long eventID, String calID) {
        int inMinutes = 0;
        // Codes map to minutes before the event: 9 gives 45, 14 gives 1440 (one day), 16 gives
        // 10080 (one week). Codes 0 and 1 both give 0. Any code outside 0 to 16 matches no case
        // and also leaves 0.
        switch (calObject.getCalendarAlarmDelay()) {
            case 0:
                inMinutes = 0;
                break;
            case 1:
                inMinutes = 0;
                break;
            case 2:
                inMinutes = 1;
                break;
            case 3:
                inMinutes = 5;
                break;
            case 4:
                inMinutes = 10;
                break;
            case 5:
                inMinutes = 15;
                break;
            case 6:
                inMinutes = 20;
                break;
            case 7:
                inMinutes = 25;
                break;
            case 8:
                inMinutes = 30;
                break;
            case 9:
                inMinutes = 45;
                break;
            case 10:
                inMinutes = 60;
                break;
            case 11:
                inMinutes = 120;
                break;
            case 12:
                inMinutes = 180;
                break;
            case 13:
                inMinutes = 720;
                break;
            case 14:
                inMinutes = 1440;
                break;
            case 15:
                inMinutes = 2880;
                break;
            case 16:
                inMinutes = 10080;
                break;
        }
        // The data is stored so the reminder methods can pass it to the listener. calID must be
        // non-null for the check below.
        calendarData = calObject;
        if (calID.equals("")) {
            addReminder(cr, eventID, inMinutes);
        } else {
            updateReminder(cr, eventID, inMinutes, calID);
        }
    }

    private void addReminder(ContentResolver cr, long eventID, int timeBefore) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            try {
                ContentValues values = new ContentValues();
                // MINUTES is how long before the event start the alert fires, and METHOD_ALERT
                // makes it an on-screen alert.
                values.put(CalendarContract.Reminders.MINUTES, timeBefore);
                values.put(CalendarContract.Reminders.EVENT_ID, eventID);
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
                // If calendarListener is null, the call throws inside this try, and the exception
                // is only printed.
                calendarListener.onEventAdded(calendarData, eventID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateReminder(ContentResolver cr, long eventID, int timeBefore, String calId) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            try {
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Reminders.MINUTES, timeBefore);
                values.put(CalendarContract.Reminders.EVENT_ID, eventID);
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                String selArgs[] = {calId};
                // This changes every reminder whose event_id equals calId, so all of that event's
                // reminders get the same minutes. If none exist, nothing is created, yet the
                // listener is still called.
                cr.update(CalendarContract.Reminders.CONTENT_URI, values, "event_id =? ", selArgs);
                calendarListener.onEventAdded(calendarData, eventID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // get calendar id
    private long getCalendarId() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            Cursor cursor = null;
            try {
                // Only column 0, the calendar _ID, is read from the cursor.
                String[] calProjection = new String[]{CalendarContract.Calendars._ID, // 0
                        CalendarContract.Calendars.NAME, // 1
                        CalendarContract.Calendars.ACCOUNT_NAME, // 2
                        CalendarContract.Calendars.ACCOUNT_TYPE}; // 3
                // Only visible calendars are queried, sorted by ascending _ID, so the first row
                // holds the lowest such id.
                cursor = activity.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, calProjection, CalendarContract.Calendars.VISIBLE + " = 1", null,
                        CalendarContract.Calendars._ID + " ASC");

                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getLong(0);

                } else {
                    // -1 means no visible calendar was found, and the caller writes that value as
                    // CALENDAR_ID.
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block runs on every path, including the returns inside the try, so
                // the cursor is closed whatever the result.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return -1;
        }
        return -1;
    }
}
