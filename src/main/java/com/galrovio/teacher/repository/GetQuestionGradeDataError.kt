/*
 * Swallows every error passed to it, without logging or changing any state.
 */
package com.galrovio.teacher.repository

import io.reactivex.functions.Consumer

internal object GetQuestionGradeDataError : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
