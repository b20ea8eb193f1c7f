// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app:
// only the members the app calls, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

/**
 * A pie of coloured slices, one for each entry of its data set, with each value written inside
 * its slice or outside it at the end of a short line. It has no touch handling, rotation,
 * legend or centre text: the setters for those are accepted and change nothing.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private float rotationAngle = 270f;
    private float maxAngle = 360f;
    private boolean drawHole = true;
    private float transparentCircleRadius = 55f;
    private boolean usePercentValues = false;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PieData getData() { return data; }

    public void setData(PieData data) {
        this.data = data;
        // Redraws at once. MPAndroidChart's setData and notifyDataSetChanged do not redraw, and
        // the caller must call invalidate() afterwards.
        invalidate();
    }

    /** The data drawn is read at each draw, so this only redraws. */
    public void notifyDataSetChanged() { invalidate(); }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    /** Degrees, clockwise from three o'clock, where the first slice starts. */
    public float getRotationAngle() { return rotationAngle; }

    /**
     * The angle is kept as given. MPAndroidChart brings it into 0 to 360 before getRotationAngle
     * returns it, so 450 reads back as 90 there but as 450 here.
     */
    public void setRotationAngle(float angle) { this.rotationAngle = angle; }

    /** The angle the whole pie spans, 360 for a full circle. */
    public void setMaxAngle(float angle) { this.maxAngle = Math.max(90f, Math.min(360f, angle)); }

    public boolean isDrawHoleEnabled() { return drawHole; }

    public void setDrawHoleEnabled(boolean enabled) { this.drawHole = enabled; }

    /** Percent of the radius; drawn only with the hole. */
    public void setTransparentCircleRadius(float percent) { this.transparentCircleRadius = percent; }

    /** When set, values are shown as their percentage of the total instead of as given. */
    public void setUsePercentValues(boolean enabled) { this.usePercentValues = enabled; }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setTouchEnabled(boolean enabled) { }

    public void setRotationEnabled(boolean enabled) { }

    /**
     * Ignored, and entry labels are never drawn. MPAndroidChart draws each entry's label on its
     * slice unless this is turned off.
     */
    public void setDrawEntryLabels(boolean enabled) { }

    public void setDrawCenterText(boolean enabled) { }

    public void setCenterTextTypeface(android.graphics.Typeface typeface) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        drawDescription(canvas, dp);
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) total += Math.max(0f, e.getValue());
        if (total <= 0f) return;

        float left = getPaddingLeft() + offsetLeft * dp;
        float top = getPaddingTop() + offsetTop * dp;
        float right = getWidth() - getPaddingRight() - offsetRight * dp;
        float bottom = getHeight() - getPaddingBottom() - offsetBottom * dp;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float r = Math.min(right - left, bottom - top) / 2f;
        float textSize = set.getValueTextSize() * dp;
        boolean drawValues = set.isDrawValuesEnabled();
        boolean outside = drawValues && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        // The two parts of a value line are fractions of a quarter of the radius.
        float line1 = set.getValueLinePart1Length() * r / 4f;
        float line2 = set.getValueLinePart2Length() * r / 4f;
        if (outside) r -= line1 + textSize;
        if (r <= 0f) return;
        oval.set(cx - r, cy - r, cx + r, cy + r);

        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0f, entries.get(i).getValue()) / total * maxAngle;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * 0.5f, paint);
        }
        if (!drawValues) return;

        paint.setTextSize(textSize);
        paint.setTypeface(set.getValueTypeface());
        paint.setStrokeWidth(set.getValueLineWidth() * dp);
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float value = Math.max(0f, entries.get(i).getValue());
            float sweep = value / total * maxAngle;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (value == 0f) continue;
            float shown = usePercentValues ? value / total * 100f : value;
            // With no formatter, the raw float is printed as it is, so 12.5f shows as "12.5".
            // MPAndroidChart falls back to its default value formatter when none is set.
            String text = set.getValueFormatter() == null
                    ? String.valueOf(shown) : set.getValueFormatter().getFormattedValue(shown);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            if (outside) {
                float x0 = cx + cos * r, y0 = cy + sin * r;
                float x1 = cx + cos * (r + line1), y1 = cy + sin * (r + line1);
                float x2 = x1 + (cos >= 0 ? line2 : -line2);
                paint.setColor(set.getColor(i));
                canvas.drawLine(x0, y0, x1, y1, paint);
                canvas.drawLine(x1, y1, x2, y1, paint);
                paint.setColor(set.getValueTextColor(i));
                paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x2 + (cos >= 0 ? 2 * dp : -2 * dp), y1 + textSize / 3f, paint);
            } else {
                float at = drawHole ? r * 0.75f : r * 0.65f;
                paint.setColor(set.getValueTextColor(i));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + cos * at, cy + sin * at + textSize / 3f, paint);
            }
        }
    }

    private void drawDescription(Canvas canvas, float dp) {
        if (!description.isEnabled() || description.getText().isEmpty()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTypeface(android.graphics.Typeface.DEFAULT);
        paint.setTextSize(8 * dp);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 5 * dp,
                getHeight() - getPaddingBottom() - 5 * dp, paint);
    }
}
