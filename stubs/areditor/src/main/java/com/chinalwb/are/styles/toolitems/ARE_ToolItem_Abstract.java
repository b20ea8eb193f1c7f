// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.IARE_Toolbar;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** A tool shown as a small word button; a click applies the tool to its toolbar's editor. */
public abstract class ARE_ToolItem_Abstract implements IARE_ToolItem {
    private final String label;
    private IARE_Toolbar toolbar;
    private View view;

    protected ARE_ToolItem_Abstract(String label) {
        this.label = label;
    }

    @Override
    public View getView(Context context) {
        if (view == null) {
            TextView button = new TextView(context);
            int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
            button.setText(label);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(Color.rgb(33, 33, 33));
            button.setGravity(Gravity.CENTER);
            button.setMinWidth(5 * pad);
            button.setPadding(pad, pad, pad, pad);
            button.setOnClickListener(v -> {
                AREditText editor = toolbar == null ? null : toolbar.getEditText();
                if (editor != null) apply(editor);
            });
            view = button;
        }
        return view;
    }

    @Override
    public void setToolbar(IARE_Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    protected abstract void apply(AREditText editor);

    protected static int selectionStart(AREditText editor) {
        return Math.max(0, Math.min(editor.getSelectionStart(), editor.getSelectionEnd()));
    }

    protected static int selectionEnd(AREditText editor) {
        return Math.max(0, Math.max(editor.getSelectionStart(), editor.getSelectionEnd()));
    }

    /**
     * Styles the selected text with a new span, or, where spans of the same style already lie in
     * the selection, takes that style off the selection. Nothing happens without a selection.
     */
    protected static void toggleCharacterStyle(AREditText editor, Predicate<Object> sameStyle, Supplier<Object> newSpan) {
        Editable text = editor.getEditableText();
        int start = selectionStart(editor);
        int end = selectionEnd(editor);
        if (start == end) return;
        boolean found = false;
        for (Object span : text.getSpans(start, end, Object.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (!sameStyle.test(span) || (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0
                    || spanEnd <= start || spanStart >= end) continue;
            found = true;
            text.removeSpan(span);
            if (spanStart < start) text.setSpan(newSpan.get(), spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (spanEnd > end) text.setSpan(newSpan.get(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (!found) text.setSpan(newSpan.get(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /** The start and end of the lines the selection touches (the end after their last line break). */
    protected static int[] paragraphs(AREditText editor) {
        String text = editor.getEditableText().toString();
        int start = selectionStart(editor);
        int end = selectionEnd(editor);
        int lineBreak = text.indexOf('\n', end);
        return new int[] {text.lastIndexOf('\n', start - 1) + 1, lineBreak < 0 ? text.length() : lineBreak + 1};
    }

    /** Gives the selected lines a paragraph style, or takes it off where they have it. */
    protected static void toggleParagraphStyle(AREditText editor, Class<?> style, Supplier<Object> newSpan) {
        Editable text = editor.getEditableText();
        int[] range = paragraphs(editor);
        Object[] present = text.getSpans(range[0], range[1], style);
        for (Object span : present) text.removeSpan(span);
        if (present.length == 0) text.setSpan(newSpan.get(), range[0], range[1], Spanned.SPAN_PARAGRAPH);
    }

    /** Sets the alignment of the selected lines. */
    protected static void align(AREditText editor, Layout.Alignment alignment) {
        Editable text = editor.getEditableText();
        int[] range = paragraphs(editor);
        for (Object span : text.getSpans(range[0], range[1], AlignmentSpan.class)) text.removeSpan(span);
        text.setSpan(new AlignmentSpan.Standard(alignment), range[0], range[1], Spanned.SPAN_PARAGRAPH);
    }

    /** Puts text at the cursor, in place of any selected text. */
    protected static void insert(AREditText editor, String inserted) {
        editor.getEditableText().replace(selectionStart(editor), selectionEnd(editor), inserted);
    }
}
