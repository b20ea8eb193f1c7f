// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app:
// only the members the app calls, drawn plainly.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie and how their values are drawn. The lists given are kept, not copied, so
 * entries and colours the caller adds later are drawn too. The label is not drawn.
 */
public class PieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();
    private List<Integer> valueTextColors = new ArrayList<>();
    private boolean drawValues = true;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private float valueLineWidth = 1f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float valueTextSize = 17f;
    private Typeface valueTypeface = Typeface.DEFAULT;
    private ValueFormatter valueFormatter;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<PieEntry> getEntries() { return entries; }

    /** No minimum or maximum is kept here: the chart reads the entries at each draw. */
    public void calcMinMax() { }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors == null ? new ArrayList<>() : colors; }

    public List<Integer> getValueTextColors() { return valueTextColors; }

    public void setValueTextColors(List<Integer> colors) {
        this.valueTextColors = colors == null ? new ArrayList<>() : colors;
    }

    public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }

    public float getValueLinePart1Length() { return valueLinePart1Length; }

    public void setValueLinePart1Length(float length) { this.valueLinePart1Length = length; }

    public float getValueLinePart2Length() { return valueLinePart2Length; }

    public void setValueLinePart2Length(float length) { this.valueLinePart2Length = length; }

    public float getValueLineWidth() { return valueLineWidth; }

    public void setValueLineWidth(float width) { this.valueLineWidth = width; }

    public ValuePosition getYValuePosition() { return yValuePosition; }

    public void setYValuePosition(ValuePosition position) { this.yValuePosition = position; }

    /** In dp. */
    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float size) { this.valueTextSize = size; }

    public Typeface getValueTypeface() { return valueTypeface; }

    public void setValueTypeface(Typeface typeface) { this.valueTypeface = typeface; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    /** In dp; kept for the caller (this chart has no selection). */
    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float shift) { this.selectionShift = shift; }

    /** The colour of slice i; colours repeat when there are fewer colours than slices. */
    public int getColor(int i) {
        return colors.isEmpty() ? 0xFF9E9E9E : colors.get(i % colors.size());
    }

    public int getValueTextColor(int i) {
        return valueTextColors.isEmpty() ? 0xFF000000 : valueTextColors.get(i % valueTextColors.size());
    }
}
