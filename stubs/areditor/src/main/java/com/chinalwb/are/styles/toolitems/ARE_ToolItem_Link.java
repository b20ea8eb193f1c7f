// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import android.text.Spanned;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreUrlSpan;

/** "Link": links the selected text to itself as an address. The screens set their own click, a dialog. */
public class ARE_ToolItem_Link extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Link() {
        super("Link");
    }

    @Override
    protected void apply(AREditText editor) {
        Editable text = editor.getEditableText();
        int start = selectionStart(editor);
        int end = selectionEnd(editor);
        if (start == end) return;
        text.setSpan(new AreUrlSpan(text.subSequence(start, end).toString().trim()), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
