// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.StrikethroughSpan;
import com.chinalwb.are.AREditText;

/** "S": strikes the selected text through, or takes the line off. */
public class ARE_ToolItem_Strikethrough extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Strikethrough() {
        super("S");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof StrikethroughSpan,
                () -> new StrikethroughSpan());
    }
}
