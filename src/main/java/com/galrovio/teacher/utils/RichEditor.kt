package com.galrovio.teacher.utils

import android.content.Context
import com.chinalwb.are.AREditText
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListBullet
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListNumber
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Subscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Superscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline

/**
 * Puts the text-formatting buttons on a question field's toolbar, ties the toolbar to the field's
 * editor and shows the hint in the empty editor. Images and links are left to the forum screens.
 */
class RichEditor(
    context: Context,
    areToolbar: ARE_ToolbarDefault,
    arEditText: AREditText,
    hint: String
) {

    init {
        // The buttons appear in the order they are added.
        areToolbar.addToolbarItem(ARE_ToolItem_Bold())
        areToolbar.addToolbarItem(ARE_ToolItem_Italic())
        areToolbar.addToolbarItem(ARE_ToolItem_Underline())
        areToolbar.addToolbarItem(ARE_ToolItem_Strikethrough())
        areToolbar.addToolbarItem(ARE_ToolItem_Subscript())
        areToolbar.addToolbarItem(ARE_ToolItem_Superscript())
        areToolbar.addToolbarItem(ARE_ToolItem_ListNumber())
        areToolbar.addToolbarItem(ARE_ToolItem_ListBullet())
        areToolbar.addToolbarItem(ARE_ToolItem_AlignmentLeft())
        areToolbar.addToolbarItem(ARE_ToolItem_AlignmentCenter())
        areToolbar.addToolbarItem(ARE_ToolItem_AlignmentRight())
        arEditText.setToolbar(areToolbar)
        arEditText.hint = hint
    }
}
