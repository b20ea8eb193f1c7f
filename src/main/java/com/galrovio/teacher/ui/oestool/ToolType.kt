package com.galrovio.teacher.ui.oestool

/**
 * The tools of the OES tool's tool row, in the order they are listed.
 */
enum class ToolType {
    BRUSH, TEXT, CORRECT, WRONG, CLOSE, UNDO, REDO, RESET, FINISH
}
