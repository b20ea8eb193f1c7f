// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.graphics.Typeface;
import android.text.style.StyleSpan;
import com.chinalwb.are.AREditText;

/** "B": makes the selected text bold, or not bold again. */
public class ARE_ToolItem_Bold extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Bold() {
        super("B");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD,
                () -> new StyleSpan(Typeface.BOLD));
    }
}
