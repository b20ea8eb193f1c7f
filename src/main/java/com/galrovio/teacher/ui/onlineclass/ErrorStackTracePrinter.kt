/*
 * Rx error consumer that prints each received Throwable's stack trace.
 */
package com.galrovio.teacher.ui.onlineclass

import io.reactivex.functions.Consumer

object ErrorStackTracePrinter : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}
