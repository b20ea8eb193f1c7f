// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.BackgroundColorSpan;
import com.chinalwb.are.AREditText;

/** "Mark": marks the selected text with a yellow background, or takes it off. */
public class ARE_ToolItem_BackgroundColor extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_BackgroundColor() {
        super("Mark");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof BackgroundColorSpan,
                () -> new BackgroundColorSpan(0xFFFFEB3B));
    }
}
