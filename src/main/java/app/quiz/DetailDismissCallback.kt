/*
 * Reacts to quiz-fetch results for the detail screen. On FetchQuizResult.Success it closes the
 * activity's exit dialog if it is showing; every other result, status and error is ignored.
 */
package app.quiz

import timber.log.Timber
import app.worker.ResultCallback
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.worker.task.quiz.fetch.FetchQuizResult

class DetailDismissCallback(
    private val activity: DetailQuizActivity
) : ResultCallback {
    override fun onResult(data: Any?) {
        when (data) {
            is FetchQuizResult.Success -> {
                activity.run {
                    // Any exception from checking or dismissing the dialog is logged under the
                    // activity's class name rather than thrown.
                    try {
                        if (exitDialog.isShowing) {
                            exitDialog.dismiss()
                        }
                    } catch (e: Exception) {
                        Timber.tag(DetailQuizActivity::class.java.name).log(e)
                    }
                }
            }
        }
    }

    override fun onStatus(workerTag: String) {}
    override fun onError(exception: Exception) {}
}
