// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.spans;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in the editor's text; its source is written to HTML as an img tag. */
public class AreImageSpan extends ImageSpan {
    /** Where an inserted image comes from. */
    public enum ImageType { URL }

    public AreImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }

    /** A grey box shown until an image has loaded. */
    public static Drawable placeholder(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        Drawable box = new ColorDrawable(0xFFE0E0E0);
        box.setBounds(0, 0, Math.round(160 * dp), Math.round(100 * dp));
        return box;
    }
}
