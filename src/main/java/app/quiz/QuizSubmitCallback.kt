/*
 * Handles quiz-submit worker results for the quiz screen. After SubmitQuizResult.Success it asks
 * the view model to load the exam by id and closes the exit dialog if it is showing. All other
 * results, statuses and errors are ignored.
 */
package app.quiz

import timber.log.Timber
import app.worker.ResultCallback
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.worker.task.quiz.submit.SubmitQuizResult

class QuizSubmitCallback(
    private val activity: QuizActivity
) : ResultCallback {
    override fun onResult(data: Any?) {
        when (data) {
            is SubmitQuizResult.Success -> {
                activity.run {
                    val id = examId
                    val dialog = lazyExitDialog
                    // A null examId is passed as an empty string.
                    viewModel.getExamById(id.orEmpty())
                    // Any exception from checking or dismissing the dialog is logged under the
                    // activity's class name rather than thrown.
                    try {
                        if (dialog.value.isShowing) {
                            dialog.value.dismiss()
                        }
                    } catch (e: Exception) {
                        Timber.tag(QuizActivity::class.java.name).log(e)
                    }
                }
            }
        }
    }

    override fun onError(exception: Exception) {}
    override fun onStatus(workerTag: String) {}
}
