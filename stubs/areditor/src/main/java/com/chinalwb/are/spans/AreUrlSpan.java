// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.spans;

import android.text.style.URLSpan;

/** A link in the editor's text; written to HTML as an anchor. */
public class AreUrlSpan extends URLSpan {
    public AreUrlSpan(String url) {
        super(url);
    }
}
