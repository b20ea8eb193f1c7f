// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app:
// only the members the app calls, drawn plainly.
package com.github.mikephil.charting.components;

/** The chart's description: a short text drawn at the bottom right when enabled. */
public class Description {
    private boolean enabled = true;
    private String text = "";

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text == null ? "" : text; }
}
