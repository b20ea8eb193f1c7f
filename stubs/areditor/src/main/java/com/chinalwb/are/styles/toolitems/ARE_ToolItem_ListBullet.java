// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.text.style.BulletSpan;
import com.chinalwb.are.AREditText;

/** "•": sets the selected lines as a bulleted list, or takes the bullets off. */
public class ARE_ToolItem_ListBullet extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_ListBullet() {
        super("•");
    }

    @Override
    protected void apply(AREditText editor) {
        toggleParagraphStyle(editor, BulletSpan.class, BulletSpan::new);
    }
}
