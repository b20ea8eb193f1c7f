/*
 * Callback that CalendarUtil invokes after writing a reminder, passing the entry and its event id.
 */
package com.galrovio.teacher.reciever;

public interface CalendarListener {
    void onEventAdded(CalendarData calObject, long calId);
}
