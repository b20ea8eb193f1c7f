// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.RelativeSizeSpan;
import com.chinalwb.are.AREditText;

/** "A+": makes the selected text half as large again, or normal size. */
public class ARE_ToolItem_FontSize extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_FontSize() {
        super("A+");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof RelativeSizeSpan,
                () -> new RelativeSizeSpan(1.5f));
    }
}
