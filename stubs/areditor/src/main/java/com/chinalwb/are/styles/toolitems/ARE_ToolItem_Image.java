// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

/** "Image": the button only; the screens set its click, which asks for an image and inserts it. */
public class ARE_ToolItem_Image extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Image() {
        super("Image");
    }

    @Override
    protected void apply(AREditText editor) {
    }
}
