/*
 * Mutable holder for one calendar entry: a title, start and end times, an alarm day and an alarm
 * delay code. CalendarUtil reads it to write an event and its reminder, then hands it back through
 * CalendarListener. The three constructors differ only in which fields they set. Fields a
 * constructor skips keep Java defaults: the four-argument form leaves the end time 0, and the
 * three-argument form also leaves the alarm day null.
 */
package com.galrovio.teacher.reciever;

public class CalendarData {
    private String calendarTitle, calendarAlarmDay;
    private long calendarStartTime, calendarEndTime;
    /**
     * This is a code from 0 to 16, not a number of minutes. CalendarUtil.setDelay translates it,
     * for example 9 into 45 minutes.
     */
    private int calendarAlarmDelay;

    /**
     * Sets every field. The end time is stored here, but CalendarUtil writes DTEND from the start
     * time.
     */
    public CalendarData(String calTitle, long calStartTime, long calEndTime, String calAlarmDay, int calAlarmDelay) {
        this.calendarTitle = calTitle;
        this.calendarStartTime = calStartTime;
        this.calendarEndTime = calEndTime;
        this.calendarAlarmDay = calAlarmDay;
        this.calendarAlarmDelay = calAlarmDelay;
    }


    public CalendarData(String calTitle, long calStartTime, String calAlarmDay, int calAlarmDelay) {
        this.calendarTitle = calTitle;
        this.calendarStartTime = calStartTime;
        this.calendarAlarmDay = calAlarmDay;
        this.calendarAlarmDelay = calAlarmDelay;
    }


    public CalendarData(String calTitle, long calStartTime, int calAlarmDelay) {
        this.calendarTitle = calTitle;
        this.calendarStartTime = calStartTime;
        this.calendarAlarmDelay = calAlarmDelay;
    }

    public String getCalendarTitle() {
        return calendarTitle;
    }

    public void setCalendarTitle(String calendarTitle) {
        this.calendarTitle = calendarTitle;
    }

    public long getCalendarStartTime() {
        return calendarStartTime;
    }

    public void setCalendarStartTime(long calendarTime) {
        this.calendarStartTime = calendarTime;
    }

    public long getCalendarEndTime() {
        return calendarEndTime;
    }

    public void setCalendarEndTime(long calendarEndTime) {
        this.calendarEndTime = calendarEndTime;
    }

    public String getCalendarAlarmDay() {
        return calendarAlarmDay;
    }

    public void setCalendarAlarmDay(String calendarAlarmDay) {
        this.calendarAlarmDay = calendarAlarmDay;
    }

    public int getCalendarAlarmDelay() {
        return calendarAlarmDelay;
    }

    public void setCalendarAlarmDelay(int calendarAlarmDelay) {
        this.calendarAlarmDelay = calendarAlarmDelay;
    }

}
