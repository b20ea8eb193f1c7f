// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles;

import android.text.Editable;
import android.text.Spannable;
import android.widget.ImageView;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreImageSpan;

/**
 * Puts an image from an address at the cursor of its editor (in place of any selected text):
 * a grey box first, the image once it has loaded.
 */
public class ARE_Image implements IARE_Image {
    private AREditText editText;

    /** The image view the screens pass is not needed here. */
    public ARE_Image(ImageView imageView) {
    }

    public AREditText getEditText() { return editText; }

    public void setEditText(AREditText editText) { this.editText = editText; }

    @Override
    public void insertImage(Object src, AreImageSpan.ImageType type) {
        if (editText == null || src == null) return;
        Editable text = editText.getEditableText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(start, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        text.replace(start, end, "\uFFFC");
        AreImageSpan span = new AreImageSpan(AreImageSpan.placeholder(editText.getContext()), src.toString());
        text.setSpan(span, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.showImage(span);
    }
}
