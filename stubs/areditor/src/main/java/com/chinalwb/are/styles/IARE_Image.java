// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles;

import com.chinalwb.are.spans.AreImageSpan;

/** Inserts an image into an editor. */
public interface IARE_Image {
    void insertImage(Object src, AreImageSpan.ImageType type);
}
