// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

/** "@": puts an at sign at the cursor, to start a mention. */
public class ARE_ToolItem_At extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_At() {
        super("@");
    }

    @Override
    protected void apply(AREditText editor) {
        insert(editor, "@");
    }
}
