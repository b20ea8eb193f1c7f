/*
 * RxJava error consumer that prints the stack trace of each received throwable.
 */
package com.galrovio.teacher.ui.generaldairy

import io.reactivex.functions.Consumer

internal object PrintStackTraceConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}
