// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app:
// only the members the app calls, drawn plainly.
package com.github.mikephil.charting.components;

/** The chart's legend settings. The entries the app gives carry no labels, so nothing is drawn for it. */
public class Legend {
    private boolean enabled = true;
    private boolean wordWrapEnabled = false;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isWordWrapEnabled() { return wordWrapEnabled; }

    public void setWordWrapEnabled(boolean wordWrapEnabled) { this.wordWrapEnabled = wordWrapEnabled; }
}
