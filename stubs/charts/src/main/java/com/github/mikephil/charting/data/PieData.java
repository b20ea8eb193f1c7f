// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app:
// only the members the app calls, drawn plainly.
package com.github.mikephil.charting.data;

/** The data of a pie chart: one data set. */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() { return dataSet; }

    /** Nothing is computed ahead of a draw here, so there is nothing to recompute. */
    public void notifyDataChanged() { }

    public void setValueTextSize(float size) {
        dataSet.setValueTextSize(size);
    }
}
