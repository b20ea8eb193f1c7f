// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.inputmethod.BaseInputConnection;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chinalwb.are.spans.AreImageSpan;
import com.chinalwb.are.styles.toolbar.IARE_Toolbar;

/**
 * An EditText whose styled text is read and written as HTML. The buttons of the toolbar it is
 * given style its selected text.
 */
public class AREditText extends AppCompatEditText {

    public AREditText(Context context) {
        super(context);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AREditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setToolbar(IARE_Toolbar toolbar) {
        if (toolbar != null) toolbar.setEditText(this);
    }

    /** The text with its styles as HTML, one paragraph per line; "" when empty. */
    public String getHtml() {
        SpannableStringBuilder text = new SpannableStringBuilder(getEditableText());
        // The keyboard's underline of the word being typed is no style of the text.
        BaseInputConnection.removeComposingSpans(text);
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
    }

    /** Shows the given HTML (as getHtml writes it); its images are loaded from their addresses. */
    public void fromHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html == null ? "" : html,
                Html.FROM_HTML_MODE_COMPACT, source -> AreImageSpan.placeholder(getContext()), null));
        // The last paragraph comes back with a line break after it, which getHtml would keep.
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '\n') end--;
        text.delete(end, text.length());
        setText(text);
        for (ImageSpan span : getEditableText().getSpans(0, length(), ImageSpan.class)) {
            showImage(span);
        }
    }

    /** Loads the image of a span's source and puts it in place of the span, sized to fit the editor. */
    public void showImage(ImageSpan placeholder) {
        String url = placeholder.getSource();
        if (url == null || url.isEmpty()) return;
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                Editable text = getEditableText();
                int start = text.getSpanStart(placeholder);
                int end = text.getSpanEnd(placeholder);
                if (start < 0) return;
                int room = getWidth() - getPaddingLeft() - getPaddingRight();
                float scale = room > 0 ? Math.min(1f, (float) room / bitmap.getWidth()) : 1f;
                Drawable image = new BitmapDrawable(getResources(), bitmap);
                image.setBounds(0, 0, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale));
                text.removeSpan(placeholder);
                text.setSpan(new AreImageSpan(image, url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholderDrawable) {
            }
        });
    }
}
