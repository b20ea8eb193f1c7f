// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.SubscriptSpan;
import com.chinalwb.are.AREditText;

/** "Sub": sets the selected text as subscript, or back on the line. */
public class ARE_ToolItem_Subscript extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Subscript() {
        super("Sub");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof SubscriptSpan,
                () -> new SubscriptSpan());
    }
}
