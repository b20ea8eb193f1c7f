// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app:
// only the members the app calls, drawn plainly.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Writes a value with one decimal and a percent sign: 40 becomes "40.0 %". */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
