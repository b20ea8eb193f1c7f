// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.QuoteSpan;
import com.chinalwb.are.AREditText;

/** "Quote": sets the selected lines as a quote, or takes the quote off. */
public class ARE_ToolItem_Quote extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Quote() {
        super("Quote");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleParagraphStyle(editor, QuoteSpan.class, QuoteSpan::new);
    }
}
