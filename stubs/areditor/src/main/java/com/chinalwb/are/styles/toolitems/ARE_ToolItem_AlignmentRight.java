// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;
import com.chinalwb.are.AREditText;

/** "Right": aligns the selected lines to the right. */
public class ARE_ToolItem_AlignmentRight extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_AlignmentRight() {
        super("Right");
    }

    @Override
    protected void apply(AREditText editor) {
        align(editor, Layout.Alignment.ALIGN_OPPOSITE);
    }
}
