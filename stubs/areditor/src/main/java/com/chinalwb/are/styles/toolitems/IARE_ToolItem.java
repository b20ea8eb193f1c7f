// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.view.View;
import com.chinalwb.are.styles.toolbar.IARE_Toolbar;

/** One tool of a toolbar. getView gives the same button every time, so a screen may set its click. */
public interface IARE_ToolItem {
    View getView(Context context);

    void setToolbar(IARE_Toolbar toolbar);
}
