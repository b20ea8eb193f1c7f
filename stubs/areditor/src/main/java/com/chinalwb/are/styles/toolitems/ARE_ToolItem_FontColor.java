// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.ForegroundColorSpan;
import com.chinalwb.are.AREditText;

/** "Red": colours the selected text red, or takes the colour off. */
public class ARE_ToolItem_FontColor extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_FontColor() {
        super("Red");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof ForegroundColorSpan,
                () -> new ForegroundColorSpan(0xFFD32F2F));
    }
}
