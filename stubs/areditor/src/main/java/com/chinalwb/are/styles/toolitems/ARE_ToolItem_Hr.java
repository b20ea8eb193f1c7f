// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

/** "Hr": puts a horizontal rule, a line of its own, at the cursor. */
public class ARE_ToolItem_Hr extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Hr() {
        super("Hr");
    }

    @Override
    protected void apply(AREditText editor) {
        insert(editor, "\n\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\n");
    }
}
