// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.UnderlineSpan;
import com.chinalwb.are.AREditText;

/** "U": underlines the selected text, or takes the underline off. */
public class ARE_ToolItem_Underline extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Underline() {
        super("U");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleCharacterStyle(editor,
                span -> span instanceof UnderlineSpan,
                () -> new UnderlineSpan());
    }
}
