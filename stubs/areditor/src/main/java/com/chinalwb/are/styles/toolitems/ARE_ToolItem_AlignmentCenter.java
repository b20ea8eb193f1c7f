// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;
import com.chinalwb.are.AREditText;

/** "Center": aligns the selected lines in the centre. */
public class ARE_ToolItem_AlignmentCenter extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_AlignmentCenter() {
        super("Center");
    }

    @Override
    protected void apply(AREditText editor) {
        align(editor, Layout.Alignment.ALIGN_CENTER);
    }
}
