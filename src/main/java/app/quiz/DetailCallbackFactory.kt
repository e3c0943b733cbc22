/*
 * Each invocation supplies a new DetailDismissCallback bound to the same detail activity.
 */
package app.quiz

import app.worker.ResultCallback
import com.talvovel.screens.quiz.DetailQuizActivity

class DetailCallbackFactory(
    private val activity: DetailQuizActivity
) : () -> ResultCallback {
    override fun invoke(): ResultCallback {
        return DetailDismissCallback(activity)
    }
}
