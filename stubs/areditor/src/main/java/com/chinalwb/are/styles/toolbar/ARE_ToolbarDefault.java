// Stand-in for the rich-text editor com.chinalwb.are (AREditor), written for this app:
// only the members the app calls.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.IARE_ToolItem;

/** The tool buttons side by side, in the order they are added, scrolling sideways. */
public class ARE_ToolbarDefault extends HorizontalScrollView implements IARE_Toolbar {
    private final LinearLayout row;
    private AREditText editText;

    public ARE_ToolbarDefault(Context context) {
        this(context, null);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addToolbarItem(IARE_ToolItem toolItem) {
        toolItem.setToolbar(this);
        row.addView(toolItem.getView(getContext()));
    }

    @Override
    public void setEditText(AREditText editText) { this.editText = editText; }

    @Override
    public AREditText getEditText() { return editText; }
}
