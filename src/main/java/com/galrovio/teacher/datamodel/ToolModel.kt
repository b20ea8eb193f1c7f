/*
 * Holds mutable state for one tool entry, with no JSON mapping.
 */
package com.galrovio.teacher.datamodel

import com.galrovio.teacher.ui.oestool.ToolType

data class ToolModel(
    var toolName: String,
    var toolIcon: Int,
    var selected: Boolean,
    var toolType: ToolType
)
