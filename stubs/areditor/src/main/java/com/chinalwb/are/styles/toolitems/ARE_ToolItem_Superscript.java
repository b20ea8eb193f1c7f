// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.SuperscriptSpan;
import com.chinalwb.are.AREditText;

/** "Sup": sets the selected text as superscript, or back on the line. */
public class ARE_ToolItem_Superscript extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Superscript() {
        super("Sup");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof SuperscriptSpan,
                () -> new SuperscriptSpan());
    }
}
