/*
 * Outcome of a quiz fetch: success, or an error holding its exception.
 */
package com.talvovel.worker.task.quiz.fetch

sealed class FetchQuizResult {

    internal class Success : FetchQuizResult()

    internal data class Error(val error: Exception) : FetchQuizResult()
}
