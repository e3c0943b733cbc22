package com.talvovel.worker.task.quiz.result

import com.talvovel.exception.GeneralException

/**
 * Outcome of a quiz task: no data, or a failure that carries its exception.
 */
sealed class QuizResult {
    class Empty(val examId: String? = null) : QuizResult()
    data class Error(val error: GeneralException) : QuizResult() {
        /** The failure under the name the result loader reads. */
        val exception: GeneralException get() = error
    }

    /** The failure case under the name the result loader checks for. */
    typealias ErrorResult = Error
}
