// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app:
// only the members the app calls, drawn plainly.
package com.github.mikephil.charting.data;

/** One slice: its value and any object the caller attaches to it. */
public class PieEntry {
    private final float value;
    private final Object data;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() { return value; }

    public Object getData() { return data; }
}
