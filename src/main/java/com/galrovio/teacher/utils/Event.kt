package com.galrovio.teacher.utils

/**
 * Wraps a value sent through LiveData so that it is handled once, e.g. a message or a navigation
 * step that must not repeat when an observer subscribes again.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content once; every later call returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}
