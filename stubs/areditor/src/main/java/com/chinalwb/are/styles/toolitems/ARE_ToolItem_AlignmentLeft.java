// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;
import com.chinalwb.are.AREditText;

/** "Left": aligns the selected lines to the left. */
public class ARE_ToolItem_AlignmentLeft extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_AlignmentLeft() {
        super("Left");
    }

    @Override
    protected void apply(AREditText editor) {
        align(editor, Layout.Alignment.ALIGN_NORMAL);
    }
}
