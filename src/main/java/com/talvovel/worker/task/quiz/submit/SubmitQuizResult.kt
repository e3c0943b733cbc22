/*
 * Outcomes a quiz-submission task reports: plain success, or an error that holds an optional
 * exception.
 */
package com.talvovel.worker.task.quiz.submit

import com.talvovel.exception.GeneralException

sealed class SubmitQuizResult {
    class Success : SubmitQuizResult()
    data class Error(val error: GeneralException?) : SubmitQuizResult()
}
