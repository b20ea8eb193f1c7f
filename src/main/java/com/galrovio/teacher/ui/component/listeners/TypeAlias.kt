package com.galrovio.teacher.ui.component.listeners

import java.util.Date

/**
 * Performs an action when a date is selected.
 */
typealias OnDatePickedListener = (date: Date) -> Unit
