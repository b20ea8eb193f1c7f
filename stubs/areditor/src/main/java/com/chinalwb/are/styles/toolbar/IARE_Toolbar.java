// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolbar;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.IARE_ToolItem;

/** A row of tool buttons working on one editor. */
public interface IARE_Toolbar {
    void addToolbarItem(IARE_ToolItem toolItem);

    void setEditText(AREditText editText);

    AREditText getEditText();
}
