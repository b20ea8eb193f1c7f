package com.galrovio.teacher.utils

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * Does nothing for a null event or when getContentIfNotHandled returns null, so handled
     * content never reaches the callback.
     */
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { data -> onEventUnhandledContent(data) }
    }
}
