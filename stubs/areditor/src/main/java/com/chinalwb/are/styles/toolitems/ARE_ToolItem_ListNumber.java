// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import com.chinalwb.are.AREditText;
import java.util.ArrayList;
import java.util.List;

/** "1.": numbers the selected lines, writing "1. ", "2. " ... in front of each. */
public class ARE_ToolItem_ListNumber extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_ListNumber() {
        super("1.");
    }

    @Override
    protected void apply(AREditText editor) {
        Editable text = editor.getEditableText();
        int[] range = paragraphs(editor);
        List<Integer> lineStarts = new ArrayList<>();
        lineStarts.add(range[0]);
        for (int i = range[0]; i < range[1] - 1; i++) {
            if (text.charAt(i) == '\n') lineStarts.add(i + 1);
        }
        // From the last line up, so the earlier positions stay where they are.
        for (int n = lineStarts.size(); n >= 1; n--) {
            text.insert(lineStarts.get(n - 1), n + ". ");
        }
    }
}
